/*
 * Keeps a registry key's callback registration in step with a lifecycle. ON_START puts a new
 * ActivityResultRegistration of the contract and callback into the registry's map e under the key,
 * then delivers any result already waiting for it. ON_STOP removes only that map entry, ON_DESTROY
 * calls the registry's e(String) with the key, and other events do nothing. Waiting results come
 * from two places: the map f, whose values go to the callback as they are, and the Bundle g, which
 * holds ActivityResult objects.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import app.compose3.w9_2;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final String key;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;
    public final ActivityResultRegistry registry;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        ActivityResultRegistry activityResultRegistry = this.registry;
        String str = this.key;
        if (!equals) {
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                activityResultRegistry.e.remove(str);
                return;
            } else {
                if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                    activityResultRegistry.e(str);
                    return;
                }
                return;
            }
        }
        Map hashMap = activityResultRegistry.e;
        ActivityResultContract activityResultContract = this.contract;
        ActivityResultCallback activityResultCallback = this.callback;
        // Map put replaces any entry left for the key, so each ON_START installs this observer's
        // contract and callback afresh.
        hashMap.put(str, new ActivityResultRegistration(activityResultContract, activityResultCallback));
        LinkedHashMap hashMap2 = activityResultRegistry.f;
        if (hashMap2.containsKey(str)) {
            Object obj = hashMap2.get(str);
            // Each waiting entry is removed before its callback runs, so a later ON_START does not
            // deliver it a second time.
            hashMap2.remove(str);
            activityResultCallback.onActivityResult(obj);
        }
        Bundle bundle = activityResultRegistry.g;
        ActivityResult activityResult = (ActivityResult) w9_2.a(str, bundle);
        if (activityResult != null) {
            bundle.remove(str);
            // A Bundle result is first turned into the callback's value by the contract's c, using
            // the ActivityResult's X and q fields.
            activityResultCallback.onActivityResult(activityResultContract.c(activityResult.X, activityResult.q));
        }
    }
}
