/*
 * Single callback class whose kind picks one of eight behaviours: building a disposal handle,
 * setting graphics-layer alpha, scale and origin, choosing a transform origin per enter or exit
 * state, finding a drop target under a drag event, filtering focus search candidates, advancing a
 * scheduler's time before launching a task, registering a back stack entry, and drawing an interop
 * view. The three fields are untyped and each kind casts them to what it needs, so a caller must
 * pass values matching the kind or the casts fail.
 */
package app.compose2

import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.navigation.NavBackStackEntry
import draganddrop.DropManager
import draganddrop.DropTarget
import event.DropEvent
import focus.FocusOwner
import focus.FocusTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import navigation.BackStackState
import node.LayoutNode
import node.NodeOwners
import node.TraversableNode
import node.TraversalAction
import platform.AndroidComposeView
import scheduling.ScheduledItem
import scheduling.Scheduler
import scheduling.SchedulerTask
import scheduling.TaskSource
import scheduling.TimeUpdate
import snapshot.StateList
import time.TimeComparisons
import util.DragEventPositions
import util.DropTargetBounds
import viewinterop.FactoryViewHolder
import viewinterop.ViewHolder

/** Single-argument callback shared by several call sites; [kind] selects the behaviour. */
class ScopeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind 4, the focus search filter.
     */
    constructor(start: FocusTarget, owner: FocusOwner, onFound: (FocusTarget) -> Boolean) :
        this(start, owner, onFound, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> DisposeHandle(first as StateList, second, third as TransitionContentScope, 0)
            1 -> {
                // A null alpha or scale state leaves that property at 1.0; a scale of 0.5 sets
                // both scaleX and scaleY to 0.5, since one state drives both axes.
                val graphicsLayerScope = arg as GraphicsLayerScope
                val scale = second as State<*>?
                val alpha = first as State<*>?
                graphicsLayerScope.alpha = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
                graphicsLayerScope.scaleX = if (scale != null) (scale.value as Number).toFloat() else 1.0f
                graphicsLayerScope.scaleY = if (scale != null) (scale.value as Number).toFloat() else 1.0f
                val origin = third as State<*>?
                graphicsLayerScope.transformOrigin =
                    if (origin != null) origin.value as TransformOrigin else TransformOrigin.Center
                Unit
            }
            2 -> {
                val state = arg as EnterExitState
                val enter = second as EnterTransition
                val exit = third as ExitTransition
                // Entering prefers the enter origin, exiting the exit origin; visible keeps the given one.
                val origin: TransformOrigin? = when (state.ordinal) {
                    0 -> enter.data.scale?.transformOrigin ?: exit.data.scale?.transformOrigin
                    1 -> first as TransformOrigin?
                    2 -> exit.data.scale?.transformOrigin ?: enter.data.scale?.transformOrigin
                    else -> throw NoWhenBranchMatchedException()
                }
                // With no scale origin on either transition and no given one, the origin falls
                // back to Center.
                origin ?: TransformOrigin.Center
            }
            3 -> {
                val node = arg as TraversableNode
                val target = node as DropTarget
                val manager =
                    (NodeOwners.requireOwner(first as DropTarget) as AndroidComposeView).dragAndDropManager as DropManager
                // Only targets that the drag manager marks as interested and whose bounds hold the
                // event position qualify.
                if (manager.interestedTargets.contains(target) &&
                    DropTargetBounds.containsPosition(target, DragEventPositions.positionOf(third as DropEvent))
                ) {
                    (second as Ref.ObjectRef<Any?>).element = node
                    // The first match is stored in the shared reference and the walk stops there.
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            4 -> {
                val target = arg as FocusTarget
                // The search's starting target is never accepted, and reaching the owner's root
                // target is treated as an error rather than a candidate.
                if (target == first as FocusTarget) {
                    false
                } else {
                    if (target == (second as FocusOwner).rootTarget) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (third as (Any?) -> Any?).invoke(target) as Boolean
                }
            }
            5 -> {
                val scheduler = first as Scheduler
                val now = scheduler.currentTime()
                val item = second as ScheduledItem
                // Time is moved forward only when the item is due later than now.
                if (TimeComparisons.compare(now, item.time) < 0) {
                    val reference = scheduler.state
                    val update = TimeUpdate(item.time)
                    // Lock-free update of the shared state.
                    update@ while (true) {
                        val current = reference.get()
                        val updated = update.invoke(current)
                        // The inner loop retries the same compare-and-set only while the reference
                        // still holds the value read; once another thread changes it, the outer
                        // loop recomputes the update from the new value.
                        do {
                            if (reference.compareAndSet(current, updated)) {
                                break@update
                            }
                        } while (reference.get() === current)
                    }
                }
                // The task is launched whether or not time was advanced.
                scheduler.launch(block = SchedulerTask(third as TaskSource, 1))
                Unit
            }
            6 -> {
                val states = first as StateList
                val backStackEntry = second as NavBackStackEntry
                // The entry is added before the handle is built, so the list already holds it when
                // the handle is returned.
                states.add(backStackEntry)
                DisposeHandle(third as BackStackState, backStackEntry, states)
            }
            else -> {
                val drawScope = arg as DrawScope
                val holder: ViewHolder = first as FactoryViewHolder
                val layoutNode = second as LayoutNode
                val view: View = third as FactoryViewHolder
                val canvas = drawScope.drawContext.canvas
                // A GONE view is not drawn at all.
                if (holder.view.visibility != View.GONE) {
                    // isDrawing is true only for the duration of the draw, and the view is drawn
                    // only when the layout node's owner is an AndroidComposeView.
                    holder.isDrawing = true
                    val composeView = layoutNode.owner as? AndroidComposeView
                    if (composeView != null) {
                        val nativeCanvas = canvas.nativeCanvas
                        composeView.androidViewsHandler
                        view.draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                Unit
            }
        }
    }
}
