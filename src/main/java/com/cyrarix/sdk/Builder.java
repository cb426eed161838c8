/*
 * Gathers a context and options, then on run packs them with the monitor list and API key into a
 * RunRequest and hands it to the Creator given at construction, which returns the CyraRix. The
 * caller gets a Builder, optionally chains calls, and ends with run.
 */
package com.cyrarix.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for CyraRix object. Initially SDK does not provide any monitors.
 */
public final class Builder {

    /**
     * Turns a RunRequest into a CyraRix; CyraRix.build supplies an anonymous implementation.
     */
    interface Creator {
        CyraRix create(RunRequest request);
    }

    static final class RunRequest {
        List<Object> monitors;
        Context context;
        Map<String, String> options;

        RunRequest(List<Object> monitors,
                   Context context,
                   String token,
                   Map<String, String> options) {
            this.monitors = monitors;
            this.context = context;
            this.options = options;
        }
    }

    private final List<Object> monitors = new ArrayList<>();
    private final Context context;
    private final Map<String, String> options;

    final Creator creator;

    /**
     * Construction is package-private; callers get a builder from CyraRix.build, which supplies
     * the creator.
     */
    Builder(Context context, Creator creator) {
        this.context = context;
        this.creator = creator;
        this.options = new HashMap<>();
    }

    public CyraRix run(String apiKey) {
        // Collections.unmodifiableMap gives the creator a read-only view, which still shows later
        // changes made to this builder's map.
        RunRequest request = new RunRequest(monitors, context, apiKey, Collections.unmodifiableMap(options));
        return creator.create(request);
    }

    /**
     * Returns this same builder without changing it, so it can sit in a chain before run.
     */
    public Builder withDefaultMonitors() {
        return this;
    }
}
