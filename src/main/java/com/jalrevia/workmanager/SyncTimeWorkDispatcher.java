/*
 * Standalone contract with a single no-argument dispatch call.
 */
package com.jalrevia.workmanager;

public interface SyncTimeWorkDispatcher {
    public abstract void dispatch();
}
