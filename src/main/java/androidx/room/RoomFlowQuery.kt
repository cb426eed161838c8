package androidx.room

import android.database.SQLException
import sqlite.TransactionConnection

/**
 * Suspend block over the change tracker. Kind 0 collects the changes inside a running
 * transaction; kind 1 opens an immediate transaction for it unless one is already active,
 * and yields an empty set when SQL fails.
 */
class RoomFlowQuery(
    val tracker: ChangeTracker,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            // The cast assumes kind 0 is only ever invoked with the transaction connection
            // supplied by withTransaction below.
            0 -> tracker.collectChanges(arg as TransactionConnection)
            else -> {
                val transactor = arg as Transactor
                // An already active transaction yields an empty set rather than nesting a second
                // immediate transaction.
                if (transactor.inTransaction()) {
                    return emptySet<Any>()
                }
                try {
                    // Runs a kind 0 instance inside the transaction, so collection always sees a
                    // locked connection.
                    transactor.withTransaction(
                        Transactor.SQLiteTransactionType.IMMEDIATE,
                        RoomFlowQuery(tracker, 0),
                    ) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any>()
                }
            }
        }
    }
}
