// Stand-in for Firebase Instance ID (com.google.firebase.iid), which no registry here serves.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseInstanceIdService (Firebase is not served here): the app's
 * subclass, declared in the manifest with the action com.google.firebase.INSTANCE_ID_EVENT,
 * hears onTokenRefresh when FirebaseInstanceId issues a token.
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void attach(Context context) {
        attachBaseContext(context);
    }
}
