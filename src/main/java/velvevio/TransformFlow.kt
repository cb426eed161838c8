/*
 * Delegates collection upstream through a cl.e1_2 built from the caller's collector and the
 * transform, cast to fk.h on construction.
 */
package velvevio

import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(
    private val upstream: cl.p0_2,
    transform: Function2<*, *, *>
) : cl.p0_2 {

    private val transform: fk.h =
        transform as fk.h

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(cl.e1_2(collector, transform as Function2<*, *, *>))
    }
}
