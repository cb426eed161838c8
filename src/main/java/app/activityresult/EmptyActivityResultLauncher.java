/*
 * Abstract ActivityResultLauncher subtype that adds no members of its own.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultLauncher;

public abstract class EmptyActivityResultLauncher extends ActivityResultLauncher {
}
