// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry here serves.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Firebase's RemoteMessage: the data of one push message. */
public final class RemoteMessage {

    /**
     * Only the data map; Firebase's RemoteMessage also carries sender, message id and
     * notification.
     */
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
