// Stand-in for Firebase Instance ID (com.google.firebase.iid), which no registry here serves.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseInstanceId (Firebase is not served here). On the first start of
 * the app it issues a push token (a random UUID, kept in the app's preferences) and hands it to
 * the app's INSTANCE_ID_EVENT service (onTokenRefresh). While the app runs it takes the push
 * messages that the server stand-in queued for that token (GET {api.base.url}push/{token}) and
 * delivers each to the app's MESSAGING_EVENT service (onMessageReceived), on a worker thread as
 * Firebase does. The server's address is the system property api.base.url, the app's own setting
 * (default http://localhost:8080/).
 */
public final class FirebaseInstanceId {

    private static final String INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static FirebaseInstanceId instance;

    private final Context context;
    private final String token;
    private volatile boolean running = true;

    private FirebaseInstanceId(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        // Null until start has run; Firebase's getInstance returns the default app's instance and
        // never null.
        return instance;
    }

    public String getToken() {
        // The stored token is given at once, even before onTokenRefresh has been heard; Firebase's
        // getToken can return null while the token is still being fetched.
        return token;
    }

    /** Called once per process start (FirebaseInitProvider). */
    public static synchronized void start(Context context) {
        if (instance != null) instance.running = false;
        SharedPreferences preferences = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
        String stored = preferences.getString("token", null);
        boolean issued = stored == null;
        String token = issued ? UUID.randomUUID().toString() : stored;
        if (issued) preferences.edit().putString("token", token).apply();
        FirebaseInstanceId started = new FirebaseInstanceId(context, token);
        instance = started;
        // After the Application's onCreate, as Firebase does.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started.running) return;
            // onTokenRefresh is heard only when this start issued the token, and the token never
            // changes afterwards; Firebase also calls onTokenRefresh later when it rotates a
            // token.
            if (issued) {
                for (Service service : started.services(INSTANCE_ID_EVENT)) {
                    FirebaseInstanceIdService idService = (FirebaseInstanceIdService) service;
                    idService.attach(context);
                    idService.onCreate();
                    idService.onTokenRefresh();
                    idService.onDestroy();
                }
            }
            Thread poller = new Thread(started::poll, "firebase-messaging");
            poller.setDaemon(true);
            poller.start();
        });
    }

    private void poll() {
        String base = System.getProperty("api.base.url", "http://localhost:8080/");
        while (running) {
            try {
                for (Map<String, String> data : fetch(new URL(base + "push/" + token))) {
                    for (Service service : services(MESSAGING_EVENT)) {
                        FirebaseMessagingService.deliver(service, context, new RemoteMessage(data));
                    }
                }
                Thread.sleep(200);
            } catch (IOException e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException stop) {
                    return;
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static List<Map<String, String>> fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Map<String, String>>>() {}.getType());
        } finally {
            connection.disconnect();
        }
    }

    /** A new instance of each of the app's services that the manifest declares for the action. */
    private java.util.ArrayList<Service> services(String action) {
        java.util.ArrayList<Service> services = new java.util.ArrayList<>();
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            try {
                services.add((Service) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return services;
    }
}
