/*
 * Runs a TimeoutBlock in a fresh coroutineScope with the given timer, returning its result or null
 * on its own timeout.
 */
package app.coroutines

import androidx.glance.session.TimeoutCancellationException

import app.timeout.TimeoutBlock

import com.google.firebase.messaging.n_2

import kotlinx.coroutines.coroutineScope

object TimeoutHelper {
    @JvmStatic
    suspend fun <T> runWithTimeoutOrNull(
        timer: n_2,
        block: TimeoutBlock<T>,
    ): T? = try {
        coroutineScope { block.runWithTimer(this, timer) }
    } catch (e: TimeoutCancellationException) {
        // Only a timeout raised for this block is turned into null
        if (e.X != block.hashCode()) {
            throw e
        }
        null
    }
}
