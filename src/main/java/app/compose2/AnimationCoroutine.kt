package app.compose2

import kotlinx.coroutines.CoroutineScope
import org.burnoutcrew.reorderable.ItemPosition
import reorder.ReorderState
import unit.PackedSize

/**
 * Coroutine body with two uses: kind 0 animates a size animation to a packed target,
 * kind 1 moves a reorderable item by a packed offset.
 */
class AnimationCoroutine private constructor(
    val kind: Int,
    val target: Any,
    val value: Long,
    val extra: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 carries the packed target size in value and the node supplying the animation spec in
     * extra.
     */
    constructor(data: SizeAnimationData, size: Long, node: SizeAnimationNode) : this(0, data, size, node)

    /**
     * Kind 1 carries the packed offset in value and the item to move in extra.
     */
    constructor(state: ReorderState, position: ItemPosition, offset: Long) : this(1, state, offset, position)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val data = target as SizeAnimationData
            val node = extra as SizeAnimationNode
            // Suspends until the animation finishes or the coroutine is cancelled.
            data.animatable.animateTo(PackedSize(value), node.animationSpec)
        } else {
            val state = target as ReorderState
            state.itemMover.moveItem(extra as ItemPosition, value)
        }
    }
}
