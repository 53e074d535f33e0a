// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): an id and a data map.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final String messageId;
    private final Map<String, String> data;

    public RemoteMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = Collections.unmodifiableMap(data);
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The message as FCM delivers it: the data entries and the message id under google.message_id. */
    public android.os.Bundle getBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        bundle.putString("google.message_id", messageId);
        return bundle;
    }
}
