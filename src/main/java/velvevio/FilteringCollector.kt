/*
 * Passes each value to a downstream collector under a rule picked by kind: drop nulls, forward
 * only ChannelItem values, or emit an ItemsHolder's FilterableItem entries; kind 1 handles i6
 * states.
 */
package velvevio

import dispatch.ChannelItem
import content.FilterableItem
import content.ItemsHolder
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (kind) {

            0 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }

            1 -> {
                // Values must be i6.a1_2: t0_2 rethrows its b, j0_2 and b1_2 throw
                // IllegalStateException, and d_2 forwards its b.
                when (val state = value as i6.a1_2) {
                    is i6.t0_2 -> throw state.b
                    is i6.j0_2,
                    is i6.b1_2 ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    is i6.d_2 -> downstream.emit(state.b)
                }
            }

            2 -> {
                if (value is ChannelItem) {
                    downstream.emit(value)
                }
            }

            else -> {
                // Every kind beyond 2 lands here; the filtered list is emitted even when empty.
                val list = (value as ItemsHolder).items
                val filtered = list
                    .filterIsInstance<FilterableItem>()

                downstream.emit(filtered)
            }
        }
    }
}
