/*
 * Suppresses or resumes layout on a ViewGroup through SuppressLayoutCalls. It calls this directly
 * on API 29 and up, and otherwise guards the call.
 */
package app.coroutines;

import android.os.Build;
import android.view.ViewGroup;

import app.transition.SuppressLayoutCalls;

public abstract class LayoutSuppressor {
    /**
     * Cleared after the first NoSuchMethodError below API 29, so later calls there do nothing.
     */
    public static boolean sReflectionSucceeded = true;

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            SuppressLayoutCalls.suppressLayout(viewGroup, suppress);
            return;
        }
        if (sReflectionSucceeded) {
            try {
                SuppressLayoutCalls.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError unused) {
                sReflectionSucceeded = false;
            }
        }
    }
}
