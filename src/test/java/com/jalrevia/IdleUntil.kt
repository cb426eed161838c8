/*
 * Returns silently when the five seconds run out, so the caller's next assertion reports the
 * failure. The short sleep gives background threads time to post their results.
 */
package com.jalrevia

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, for at most five seconds. */
internal fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
}
