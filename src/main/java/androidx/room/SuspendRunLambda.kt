/*
 * Runs one of two suspend bodies on a coroutine scope: kind 0 clears tables of a RoomDatabase by
 * passing a SuspendTransactionLambda to a pooled connection, and any other kind animates a Float
 * Animatable.
 */
package androidx.room

import androidx.compose.animation.core.Animatable
import animation.FadeScaleSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that either clears tables through the connection pool or animates a scale value,
 * depending on [kind].
 */
class SuspendRunLambda(
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val database = first as RoomDatabase
                val manager = database.connectionManager
                // The database, flag and table names go through SuspendTransactionLambda's generic
                // constructor, which stores them as second, flag and third for its kind 0 body.
                manager.connectionPool.useConnection(false, SuspendTransactionLambda(database, flag, second as Array<String>, 0))
            }
            else -> {
                val animatable = first as Animatable<Float, *>
                // When flag is false the value animates down to 0.8 rather than to zero.
                val targetValue = if (flag) 1.0f else 0.8f
                animatable.animateTo(targetValue, second as FadeScaleSpec)
            }
        }
        return Unit
    }
}
