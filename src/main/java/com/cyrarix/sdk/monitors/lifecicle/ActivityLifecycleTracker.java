/*
 * Exposes one shared tracker with listener registration, activate and deactivate switches, and a
 * hook per Activity lifecycle step. Every method body is empty, so each call returns at once and
 * keeps no state.
 */
package com.cyrarix.sdk.monitors.lifecicle;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker {

    public interface LifecycleListener {
    }

    /**
     * Returns the one instance built when InstanceHolder is first loaded; class initialization
     * runs once, so no locking is needed.
     */
    public static ActivityLifecycleTracker getInstance() {
        return InstanceHolder.instance;
    }

    public void addListener(LifecycleListener listener) {
                            // no-op
    }

    public void removeListener(LifecycleListener listener) {
                            // no-op
    }

    public void activate() {
                            // no-op
    }

    public void deactivate() {
                            // no-op
    }

    public void logPreOnCreate(Activity activity, Bundle savedInstanceState) {
                            // no-op
    }

    public void logPostOnCreate(Activity activity, Bundle savedInstanceState) {
                            // no-op
    }

    public void logPreOnStart(Activity activity) {
                            // no-op
    }

    public void logPostOnStart(Activity activity) {
                            // no-op
    }

    public void logPreOnResume(Activity activity) {
                            // no-op
    }

    public void logPostOnResume(Activity activity) {
                            // no-op
    }

    /**
     * Paused, stopped and destroyed get one hook each, while create, start and resume get a pre
     * and a post hook.
     */
    public void logOnPaused(Activity activity) {
                            // no-op
    }

    public void logOnStopped(Activity activity) {
                            // no-op
    }

    public void logOnDestroyed(Activity activity) {
                            // no-op
    }

    public void logOnWindowFocusChanged(Activity activity, boolean hasFocus) {
                            // no-op
    }

    /**
     * This holder is not loaded until getInstance reads it, which delays construction until first
     * use.
     */
    private static final class InstanceHolder {
        private static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    }
}
