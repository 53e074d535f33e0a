// Stand-in for Firebase Cloud Messaging's service base (not served): no push connection; messages come only from a caller.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands a delivered intent on: a new token to onNewToken, a received message (its extras as data) to onMessageReceived. */
    public void handleIntent(Intent intent) {
        if (intent == null) return;
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            java.util.Map<String, String> data = new java.util.HashMap<>();
            android.os.Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) data.put(key, (String) value);
                }
            }
            onMessageReceived(new RemoteMessage(intent.getStringExtra("google.message_id"), data));
        }
    }
}
