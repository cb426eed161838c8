/*
 * Builds a request for OnAppUpdatedWork with w_2. It passes that request, the name
 * "OnAppUpdatedWork" and k_2.APPEND_OR_REPLACE to the object that q_2.c returns for the context
 * given at construction. Each dispatch call repeats this.
 */
package com.jalrevia.workmanager;

import app.appid.store.i_2;

import android.content.Context;

import x8.k_2;
import x8.w_2;
import x8.x_2;

import y8.q_2;

public final class OnAppUpdatedWorkDispatcherImpl implements OnAppUpdatedWorkDispatcher {
    public static final int $stable = 8;
    private final Context context;

    public OnAppUpdatedWorkDispatcherImpl(Context context) {
        this.context = context;
    }

    @Override // com.jalrevia.workmanager.OnAppUpdatedWorkDispatcher
    public void dispatch() {
        x_2 build = new w_2(OnAppUpdatedWork.class).b();
        i_2.k0(new Object[0]);
        q_2.c(this.context).a("OnAppUpdatedWork", k_2.APPEND_OR_REPLACE, build);
    }
}
