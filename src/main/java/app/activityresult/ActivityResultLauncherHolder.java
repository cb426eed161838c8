/*
 * Plain mutable holder with one public d_2 field, launchOptions, and no methods.
 */
package app.activityresult;

import e.d_2;

public final class ActivityResultLauncherHolder {
    public d_2 launchOptions;
}
