/*
 * Re-emits upstream values, skipping each one whose key the supplied comparison deems equivalent
 * to the last emitted key.
 */
package velvevio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedFlow<T, K>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> K,
    private val areEquivalent: (K, K) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Key of the last emitted value, starting from a marker value
        var previousKey: Any? = dl.b_2.b

        upstream.collect { value ->
            val key = keySelector(value)

            // The first value passes without calling areEquivalent; keys of skipped values are
            // never stored.
            if (previousKey === dl.b_2.b || !areEquivalent(previousKey as K, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
