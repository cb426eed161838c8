/*
 * Holds four suspend bodies in one class, chosen by kind and read from the untyped fields first,
 * second and third. Kind 0 clears tables in a transaction, then checkpoints and vacuums. Kind 1
 * animates a scale and calls a completion callback, kind 2 fades a FadeController in, and any
 * other kind ends a pending press. Each public constructor sets the field layout its body reads,
 * so a lambda must be built through the matching constructor.
 */
package androidx.room

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import animation.FadeScaleSpec
import components.FadeController
import components.FadeFrameCallback
import interaction.PressCancelled
import interaction.PressReleased
import interaction.PressStarted
import render.AnimationTarget
import support.SqlExecutor

/**
 * Suspend lambda whose body is selected by [kind]: clears tables on a connection,
 * animates towards a target value, runs a fade-in, or ends a pending press interaction.
 */
class SuspendTransactionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    constructor(animatable: Animatable<Float, *>, flag: Boolean, spec: FadeScaleSpec, onFinished: Function0<*>) :
        this(1, animatable, flag, spec, onFinished)

    /**
     * Used for kind 0 and for the press case: the arguments shift one place, so first is stored in
     * second and second in third, and the first field stays null.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) :
        this(kind, null, flag, first, second)

    constructor(flag: Boolean, controller: FadeController, spec: FiniteAnimationSpec<*>, target: AnimationTarget) :
        this(2, controller, flag, spec, target)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val database = second as RoomDatabase
                val tables = third as Array<String>
                val runner = p1 as TransactionRunner
                // The invalidation tracker is synced beforehand only when no enclosing transaction
                // is already open.
                if (!runner.inTransaction()) {
                    database.invalidationTracker.sync()
                }
                runner.runTransaction(TransactionMode.IMMEDIATE, TableTransactionLambda(flag, tables, null))
                // Inside an enclosing transaction the checkpoint, VACUUM and refresh are all
                // skipped, because SQLite rejects VACUUM within a transaction.
                if (runner.inTransaction()) {
                    return Unit
                }
                SqlExecutor.execute(runner, "PRAGMA wal_checkpoint(FULL)")
                SqlExecutor.execute(runner, "VACUUM")
                val invalidationTracker = database.invalidationTracker
                invalidationTracker.trackerImpl.refreshInvalidationAsync(
                    invalidationTracker.onRefreshScheduled,
                    invalidationTracker.onRefreshCompleted
                )
                Unit
            }
            1 -> {
                val animatable = first as Animatable<Float, *>
                // The callback runs only after animateTo returns normally, so an animation that
                // throws skips it.
                val targetValue = if (!flag) 0.0f else 1.0f
                animatable.animateTo(targetValue, second as FadeScaleSpec)
                (third as Function0<*>).invoke()
                Unit
            }
            2 -> {
                val controller = first as FadeController
                try {
                    // With flag set, the value restarts from 0 before fading up to 1.
                    if (flag) {
                        controller.animatable.snapTo(0.0f)
                    }
                } catch (t: Throwable) {
                    // setAnimating(false) runs on every exit path: when snapTo fails, when
                    // animateTo fails, and after the fade completes; failures are rethrown after
                    // it runs.
                    FadeController.status
                    controller.setAnimating(false)
                    throw t
                }
                try {
                    controller.animatable.animateTo(
                        1.0f,
                        second as FiniteAnimationSpec<Float>,
                        block = FadeFrameCallback(third as AnimationTarget, controller, 0)
                    )
                } catch (t: Throwable) {
                    FadeController.status
                    controller.setAnimating(false)
                    throw t
                }
                FadeController.status
                controller.setAnimating(false)
                Unit
            }
            else -> {
                val state = second as MutableState<PressStarted?>
                val currentInteraction = state.value
                if (currentInteraction == null) return Unit
                val interactionSource = third as MutableInteractionSource?
                val interaction = if (flag) PressReleased(currentInteraction) else PressCancelled(currentInteraction)
                // A true flag emits PressReleased and a false one PressCancelled; the state is
                // cleared even when there is no interaction source to emit to.
                interactionSource?.emit(interaction)
                state.value = null
                Unit
            }
        }
    }
}
