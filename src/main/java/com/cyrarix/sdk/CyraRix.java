/*
 * Entry point: build returns a Builder whose Creator passes the request's monitors, context and
 * options to the private constructor.
 */
package com.cyrarix.sdk;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class CyraRix {

    public static Builder build(Context context) {
        return new Builder(context, new Builder.Creator() {
            @Override
            public CyraRix create(Builder.RunRequest request) {
                // Empty strings go in as the API key and report host, not values from the request.
                return new CyraRix(request.monitors, request.context, "", "", request.options);
            }
        });
    }

    @SuppressWarnings("unused")
    private CyraRix(List<Object> monitors,
                       Context context,
                       String apiKey,
                       String reportHost,
                       Map<String, String> options) {
    }
}
