/*
 * Launches requests through an ActivityResultRegistry under one fixed key, and unregister passes
 * that key to the registry's e(String). A launch reads the Number that the registry's map b holds
 * for the key. It then adds the key to the registry's d_3 list and calls the registry's b with
 * that number, the contract and the input.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    public final String key;
    public final ActivityResultContract contract;
    public final ActivityResultRegistry registry;

    public ActivityResultLauncherImpl(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    public final void launchWithInput(Object obj) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        ArrayList arrayList = activityResultRegistry.d_3;
        String str = this.key;
        // When b has no entry for the key, nothing is launched and the method ends in the
        // IllegalStateException below.
        Number num = (Number) activityResultRegistry.b.get(str);
        ActivityResultContract activityResultContract = this.contract;
        if (num != null) {
            int iIntValue = num.intValue();
            arrayList.add(str);
            // If the registry call throws, the key added just before is removed again and the same
            // exception is rethrown, so d_3 is left as it was.
            try {
                activityResultRegistry.b(iIntValue, activityResultContract, obj);
                return;
            } catch (Exception e) {
                arrayList.remove(str);
                throw e;
            }
        }
        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(activityResultContract);
        sb.append(" and input ");
        sb.append(obj);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString().toString());
    }

    public final void unregister() {
        this.registry.e(this.key);
    }
}
