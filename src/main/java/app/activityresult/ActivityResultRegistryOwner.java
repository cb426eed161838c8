/*
 * Single-method contract that returns an ActivityResultRegistry.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
