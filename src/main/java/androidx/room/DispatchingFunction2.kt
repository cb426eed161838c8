/*
 * Routes a two-argument call to one of several bodies chosen by caseIndex, casting the captured
 * receiver to the type that body needs. Cases 0 and 1 both run a block through
 * CoroutineUtils.runInDatabase on a RoomDatabase. Case 2 reacts to a focus-state change on a
 * SyncTarget node, and every other index checks one element of a serial descriptor. The arguments
 * are cast without checks, so pairing a caseIndex with the wrong arguments fails with
 * ClassCastException.
 */
package androidx.room

import androidx.compose.ui.focus.FocusState
import components.PinHandle
import coroutines.CoroutineLauncher
import focus.SyncTarget
import interaction.FocusGained
import interaction.FocusLost
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import nodes.NodeUtils
import serial.OptionalElementTracker
import support.CoroutineUtils
import dispatch.TaskDispatcher

/**
 * Function reference whose target is selected by [caseIndex].
 */
class DispatchingFunction2(
    private val caseIndex: Int,
    private val receiver: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The meaning of p1 and p2 depends on the case: a block and its continuation, the previous and
     * current FocusState, or a descriptor and an element index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            1 -> return CoroutineUtils.runInDatabase(receiver as RoomDatabase, p2 as Continuation<Any?>, p1 as Function1<*, *>)
            0 -> return CoroutineUtils.runInDatabase(receiver as RoomDatabase, p2 as Continuation<Any?>, p1 as Function1<*, *>)
            2 -> {
                val previous = p1 as FocusState
                val current = p2 as FocusState
                val node = receiver as SyncTarget
                // Nothing happens unless the node is attached and the focused flag has actually
                // flipped; two focused states in a row return Unit without side effects.
                if (node.attached) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        node.onFocusChanged?.invoke(focused)
                        if (focused) {
                            CoroutineLauncher.launch(node.scope(), null, null, NodeSuspendLambda(node, null, 5), 3)
                            // The ref is filled inside observeReads, so the handle read afterwards
                            // is whatever that callback stored there, possibly null.
                            val containerRef = Ref.ObjectRef<PinHandle?>()
                            NodeUtils.observeReads(node, TaskDispatcher(17, containerRef, node))
                            val pinHandle = containerRef.element
                            pinHandle?.pin()
                            node.pinHandle = pinHandle
                            val rectProvider = node.rectProvider
                            // Bounds observers are told about the rect provider only when its node
                            // is attached; on focus loss they receive null instead.
                            if (rectProvider != null && rectProvider.getNode().attached) {
                                val observer = node.findBoundsObserver()
                                observer?.onBoundsChanged(node.rectProvider)
                            }
                        } else {
                            node.pinHandle?.release()
                            node.pinHandle = null
                            val observer = node.findBoundsObserver()
                            observer?.onBoundsChanged(null)
                        }
                        NodeUtils.invalidateNode(node)
                        node.interactionSource?.let { source ->
                            if (focused) {
                                // A FocusGained interaction still on record is closed with
                                // FocusLost before the new one is emitted, so this node keeps at
                                // most one focus interaction open.
                                node.focusInteraction?.let { currentInteraction ->
                                    node.emitInteraction(source, FocusLost(currentInteraction))
                                }
                                val focusInteraction = FocusGained()
                                node.emitInteraction(source, focusInteraction)
                                node.focusInteraction = focusInteraction
                            } else {
                                node.focusInteraction?.let { focusInteraction ->
                                    node.emitInteraction(source, FocusLost(focusInteraction))
                                }
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // For example, an element that is not optional and has a nullable descriptor gives
                // true, while an optional element gives false whatever its nullability; the result
                // is both stored on the tracker and returned.
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val tracker = receiver as OptionalElementTracker
                val absentNullable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                tracker.absentNullable = absentNullable
                return absentNullable
            }
        }
    }
}
