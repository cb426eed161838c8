/*
 * Work-dispatcher contract that adds a single no-argument dispatch call.
 */
package com.jalrevia.workmanager;

import com.jalrevia.common.domain.WorkDispatcher;

public interface OnAppUpdatedWorkDispatcher extends WorkDispatcher {
    public abstract void dispatch();
}
