/*
 * Creates an ActivityResultLauncherHolder whose launch options end as StartLaunchOptions.INSTANCE,
 * calling UiGuard.check twice before construction and once more before the final assignment.
 */
package app.coroutines;

import app.activityresult.ActivityResultLauncherHolder;
import app.ui.UiGuard;
import launchoptions.DefaultLaunchOptions;
import launchoptions.StartLaunchOptions;

public abstract class ConfigFactory {
    public static ActivityResultLauncherHolder createConfig() {
        UiGuard.check();
        UiGuard.check();

        ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();
        holder.launchOptions = DefaultLaunchOptions.INSTANCE;

        UiGuard.check();
        holder.launchOptions = StartLaunchOptions.INSTANCE;

        return holder;
    }
}
