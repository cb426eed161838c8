// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry here serves.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseMessagingService (Firebase is not served here): the app's
 * subclass, declared in the manifest with the action com.google.firebase.MESSAGING_EVENT, hears
 * onMessageReceived for each push message queued on the server for this device's token
 * (com.google.firebase.iid.FirebaseInstanceId fetches and delivers them).
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Runs one delivery as Android runs a started service: create, handle, destroy. */
    public static void deliver(Service service, Context context, RemoteMessage message) {
        FirebaseMessagingService messaging = (FirebaseMessagingService) service;
        messaging.attachBaseContext(context);
        // A fresh instance per message here; Firebase's running service can take many messages
        // between onCreate and onDestroy.
        messaging.onCreate();
        messaging.onMessageReceived(message);
        messaging.onDestroy();
    }
}
