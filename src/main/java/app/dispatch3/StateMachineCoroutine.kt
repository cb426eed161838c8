/*
 * Runs one of several suspending bodies, chosen by the kind field, each written as a resumable
 * state machine that records its progress in label. A caller invokes an instance with a receiver
 * and a continuation; invoke calls create, which builds a fresh instance with the same captured
 * arguments, and then runs invokeSuspend on that copy. Before every suspending call a body stores
 * its next label, and parks in the argument fields any value it needs later, then returns
 * COROUTINE_SUSPENDED; the next resume enters the matching label branch. The bodies cover a text
 * input session, a scoped session runner, gesture animation and detection, writing to a channel,
 * serialising a flow, a recomposer run loop, collecting text field state, bringing the cursor into
 * view, and starting or messaging a widget session.
 */
package app.dispatch3

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.room.l_2
import androidx.room.u0_2
import chain.ChainEnd
import com.google.firebase.messaging.n_2
import com.jalrevia.feature.security.ui.setuppin.PinStateLambda
import content.ShapedContent
import disposal.Registration
import geometry.Bounds
import gestures.AnimationRunner
import gestures.GestureDetectors
import gestures.GestureHandler
import gestures.GestureNode
import gestures.GestureScope
import gestures.GestureSpec
import gestures.GestureState
import gesturesteps.StepCallback
import immutable.FrozenSet
import inputflags.InputFeatures
import inputsession.InputSessionScope
import inputtasks.InputSideTask
import io.ktor.utils.io.e0_2
import io.ktor.utils.io.m_2
import io.ktor.utils.io.o0_2
import jobs.ChildJob
import jobs.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import lambdas.GestureLambda
import linkedset.LinkedFrozenSet
import linkedset.SetLinks
import pointer.PointerScope
import recompose.ClockSource
import recompose.RecomposeInfo
import recompose.RecomposeLoop
import recompose.RecomposeTarget
import recompose.RecomposeTask
import recompose.StateFlows
import app.coroutines.CoroutineResultHelper
import runtimelambdas.RecomposeLambda
import snapshot.SnapshotApply
import streaming.FlowWriter
import suspending.SuspendBody
import textfield.LayoutHolder
import textfield.TextFieldController
import textfield.TextFieldSessions
import textfield.TextSizing
import textmapping.InputServiceRef
import textmapping.KeyboardSettings
import textmapping.OffsetMapper
import textstyle.TextSpanStyle
import viewrequests.BringIntoViewTarget
import w6.k_2
import widgetevents.SessionRequest
import widgetnames.WidgetKeys
import widgetsession.ScopedSessionRunner
import widgetsession.SessionManager
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference

/**
 * Every constructor passes 2 and the completion to SuspendBody, which matches the two-argument
 * invoke that callers use through Function2.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineCoroutine : SuspendBody, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the active body. It is 0 on the first run and then holds the value set
     * just before each suspending call; a label that a body does not handle throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by both create and invokeSuspend; the dedicated constructors
     * pin it to 3, 4 or 6.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the value passed to invoke, such as a scope or a session manager. Kinds 7 and 8
     * instead keep the receiver captured when the template was built. Several bodies also reuse
     * this field to hold state across a suspension, such as the scope in kind 4 or the runner job
     * in kind 6.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Mutable because kind 4 overwrites it with the writer job and kind 6 with the apply
     * registration while suspended; kind 4 also clears it before touching the channel.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Kind 4 stores the pending failure here so that labels 6 and 7 can rethrow it after resuming.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * These last two captured arguments are never reassigned after construction, so each copy made
     * by create reads the same values as its template.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // create uses this form for kinds 7 and 8, so the copy keeps the template's receiver
        // rather than the value passed to invoke.
        this.kind = kind
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        // Leaves receiver null; for kinds 0, 1, 2, 5 and the fallback, create fills it with the
        // invoke value straight afterwards.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Only the block and the channel are captured; receiver, firstArg and secondArg start null and
     * are filled in while the body runs.
     */
    constructor(function: Function2<*, *, *>, channel: m_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        thirdArg = function
        fourthArg = channel
    }

    constructor(
        recomposer: RecomposeLoop,
        task: RecomposeTask,
        clock: ClockSource,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // firstArg stays null until the body stores the snapshot registration in it at label 1.
        kind = 6
        secondArg = recomposer
        thirdArg = task
        fourthArg = clock
    }

    constructor(
        pointerScope: PointerScope,
        function: Function3<*, *, *, *>,
        function1: Function1<*, *>,
        state: GestureState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The three-argument function goes into thirdArg and the one-argument function into
        // secondArg; create must read them back in this same crossed order.
        kind = 3
        firstArg = pointerScope
        thirdArg = function
        secondArg = function1
        fourthArg = state
    }

    /**
     * Returns a new instance every time, so one template can be invoked repeatedly and each run
     * starts at label 0 with its own mutable fields. For example, invoking a kind 2 template twice
     * gives two independent animations that share only the captured node, runner, spec and job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> {
                val coroutine = StateMachineCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = StateMachineCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = StateMachineCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = StateMachineCoroutine(
                    firstArg as PointerScope,
                    thirdArg as Function3<*, *, *, *>,
                    secondArg as Function1<*, *>,
                    fourthArg as GestureState,
                    continuation,
                )
                coroutine.receiver = value
                return coroutine
            }
            4 -> {
                val coroutine = StateMachineCoroutine(thirdArg as Function2<*, *, *>, fourthArg as m_2, continuation)
                coroutine.receiver = value
                return coroutine
            }
            5 -> {
                val coroutine = StateMachineCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 5)
                coroutine.receiver = value
                return coroutine
            }
            6 -> {
                val coroutine = StateMachineCoroutine(
                    secondArg as RecomposeLoop,
                    thirdArg as RecomposeTask,
                    fourthArg as ClockSource,
                    continuation,
                )
                coroutine.receiver = value
                return coroutine
            }
            // The invoke value is ignored here; the copy takes the template's own receiver.
            7 -> return StateMachineCoroutine(receiver, firstArg, secondArg, thirdArg, fourthArg, continuation, 7)
            8 -> return StateMachineCoroutine(receiver, firstArg, secondArg, thirdArg, fourthArg, continuation, 8)
            else -> {
                // Any kind outside 0 to 8 is rebuilt as kind 9, so the copy always runs the widget
                // branch of invokeSuspend.
                val coroutine = StateMachineCoroutine(firstArg, secondArg, thirdArg, fourthArg, continuation, 9)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * p2 is the caller's continuation; the body runs on a fresh copy made by create, not on this
     * template.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // The input session body never completes normally, so callers always see a suspension.
                (create(p1, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch first passes the incoming result to throwIfFailure, so a failure delivered on
     * resume is raised inside that branch's own try blocks and cleanup code.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Builds an input request for the session's view, registers it in the holder, and then
            // suspends in startInput. This body never returns normally: label 0 either suspends or
            // catches an error, and label 1 always ends in a throw. Every exit therefore passes
            // through the cleanup below before the error is rethrown.
            0 -> {
                val holder = thirdArg as InputSessionHolder
                val session = firstArg as InputSessionScope
                val error: Throwable
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        val scope = receiver as CoroutineScope
                        val view: View = session.view
                        val manager = ViewInputManager(view)
                        val request = InputRequest(session.view, InputOwnerAdapter(fourthArg as InputOwner), manager)
                        // The side task runs in the receiver scope only when the feature flag is
                        // on, and it shares the holder and the same view manager as the request.
                        if (InputFeatures.sideTaskEnabled) {
                            CoroutineLauncher.launch(scope, null, null, InputSideTask(holder, manager, null, 3), 3)
                        }
                        // The optional callback sees the request before it becomes active; when
                        // the callback is null, it is skipped.
                        val onRequest = secondArg as Function1<Any?, Any?>?
                        onRequest?.invoke(request)
                        holder.activeRequest = request
                        // The try also covers a synchronous throw from startInput, so that case
                        // still clears the active request below.
                        try {
                            label = 1
                            session.startInput(request, this)
                            return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineResultHelper.throwIfFailure(result)
                            // Resuming with a value is impossible for a call typed Nothing, so
                            // this throw turns that case into an error that still goes through the
                            // cleanup.
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The request is only active while the session runs.
                holder.activeRequest = null
                throw error
            }
            // firstArg plays two roles: it is captured by the runner it receives and it is also
            // the block that runs. Whatever the block returns is passed straight back at label 0,
            // or after resumption at label 1.
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        val scope = receiver as CoroutineScope
                        val runner = ScopedSessionRunner(
                            scope,
                            secondArg as n_2,
                            thirdArg as CoroutineScope,
                            firstArg as Function2<*, *, *>,
                            fourthArg as AtomicReference<*>,
                        )
                        val function = firstArg as Function2<Any?, Any?, Any?>
                        label = 1
                        return function.invoke(runner, this)
                    }
                    1 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val spec = thirdArg as GestureSpec
                val node = secondArg as GestureNode
                val runner = firstArg as AnimationRunner
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        val scope = receiver as GestureScope
                        // The target is computed from the node and the spec before run starts, so
                        // the animation starts with its destination already set.
                        runner.targetValue = GestureNode.computeTarget(node, spec)
                        val job = fourthArg as Job
                        // The step callback gets the captured job and the gesture scope, while the
                        // finish lambda gets the node, the runner and the spec.
                        val onStep = StepCallback(node, runner, job, scope)
                        val onFinish = GestureLambda(node, runner, spec, 14)
                        label = 1
                        if (runner.run(onStep, onFinish, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResultHelper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        val scope = receiver as CoroutineScope
                        val pointerScope = firstArg as PointerScope
                        // The handler combines the receiver scope with the two functions and the
                        // state; the gesture work itself is left to awaitGestures on the pointer
                        // scope.
                        val handler = GestureHandler(
                            scope,
                            thirdArg as Function3<*, *, *, *>,
                            secondArg as Function1<*, *>,
                            fourthArg as GestureState,
                            null,
                        )
                        label = 1
                        if (GestureDetectors.awaitGestures(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResultHelper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the block in a writer scope under a child job and then always reaches
            // channel.h. On success it completes and joins the job (label 2) and then calls h
            // (label 3). If the block fails, the job is cancelled, channel.a gets the cause, the
            // job is joined (label 4) and h is called (label 5); the block's failure is not
            // rethrown. Only when that handling itself throws is the new error kept, joined on
            // (label 6), passed through h (label 7) and thrown.
            4 -> {
                val channel = fourthArg as m_2
                val scope = receiver as CoroutineScope?

                // Closes the channel once the writer is done; a failure while closing is dropped.
                fun closeChannel(nextLabel: Int): Any? {
                    // Drops the references to the scope, the job and any cause before calling h.
                    // Labels 3 and 5 both resume into the same branch, which returns Unit.
                    try {
                        receiver = null
                        firstArg = null
                        secondArg = null
                        label = nextLabel
                        if (channel.h(this@StateMachineCoroutine) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        CoroutineResultHelper.failureOf(e)
                    }
                    return Unit
                }

                // Closes the channel, then rethrows the failure that ended the writer.
                fun closeChannelAndRethrow(cause: Throwable): Any? {
                    try {
                        receiver = null
                        firstArg = null
                        // The cause is kept in a field because after h suspends, label 7 has no
                        // other way to reach it.
                        secondArg = cause
                        label = 7
                        if (channel.h(this@StateMachineCoroutine) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        CoroutineResultHelper.failureOf(e)
                    }
                    throw cause
                }

                // Trace: the block throws X at label 0, the job is cancelled with a cancellation
                // wrapping X, and channel.a receives X. The join then suspends with label 4, the
                // resume calls closeChannel(5), and label 5 returns Unit.
                fun cancelWriter(writerJob: ChildJob, cause: Throwable): Any? {
                    try {
                        writerJob.cancel(
                            CoroutineLauncher.cancellation("Exception thrown while writing to channel", cause),
                        )
                        channel.a(cause)
                    } catch (e: Throwable) {
                        // An error from the cancel or from a gets its own join and rethrow path
                        // through labels 6 and 7.
                        receiver = scope
                        firstArg = null
                        secondArg = e
                        label = 6
                        if (writerJob.join(this@StateMachineCoroutine) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return closeChannelAndRethrow(e)
                    }
                    receiver = scope
                    firstArg = null
                    label = 4
                    if (writerJob.join(this@StateMachineCoroutine) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return closeChannel(5)
                }

                // Reached after the block has finished without a failure, whether directly or at
                // label 1.
                fun finishWriter(writerJob: ChildJob): Any? {
                    try {
                        writerJob.complete()
                        // If the scope's job was cancelled by now, the channel gets that job's
                        // cancellation exception even though the block itself succeeded.
                        if (CoroutineLauncher.jobOf(scope!!.coroutineContext).isCancelled) {
                            channel.a(CoroutineLauncher.jobOf(scope.coroutineContext).getCancellationException())
                        }
                    } catch (e: Throwable) {
                        return cancelWriter(writerJob, e)
                    }
                    receiver = scope
                    firstArg = null
                    label = 2
                    if (writerJob.join(this@StateMachineCoroutine) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return closeChannel(3)
                }

                // Labels run from 0 to 7: 1 waits for the block, 2 and 3 follow a success, 4 and 5
                // follow a block failure, and 6 and 7 follow a failure inside the failure
                // handling.
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        // The scope must be non-null here; the job created is parented to the
                        // scope's job.
                        val parent = CoroutineLauncher.jobOf(scope!!.coroutineContext)
                        val writerJob = ChildJob(parent)
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            // Adding writerJob to the scope's context makes the block run under
                            // the child job rather than directly under the parent.
                            val writerScope = o0_2(channel, scope.coroutineContext + writerJob)
                            receiver = scope
                            // The job goes into a field because a local does not survive the
                            // suspension; label 1 reads it back.
                            firstArg = writerJob
                            label = 1
                            if (block.invoke(writerScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return cancelWriter(writerJob, e)
                        }
                        return finishWriter(writerJob)
                    }
                    1 -> {
                        val writerJob = firstArg as ChildJob
                        try {
                            CoroutineResultHelper.throwIfFailure(result)
                        } catch (e: Throwable) {
                            return cancelWriter(writerJob, e)
                        }
                        return finishWriter(writerJob)
                    }
                    2 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        return closeChannel(3)
                    }
                    // Any failure from h is passed to failureOf and its result is discarded, so
                    // both close labels finish with Unit.
                    3, 5 -> {
                        try {
                            CoroutineResultHelper.throwIfFailure(result)
                        } catch (e: Throwable) {
                            CoroutineResultHelper.failureOf(e)
                        }
                        return Unit
                    }
                    4 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        return closeChannel(5)
                    }
                    6 -> {
                        val cause = secondArg as Throwable
                        CoroutineResultHelper.throwIfFailure(result)
                        return closeChannelAndRethrow(cause)
                    }
                    // The stored cause is rethrown whatever h produced.
                    7 -> {
                        val cause = secondArg as Throwable
                        try {
                            CoroutineResultHelper.throwIfFailure(result)
                        } catch (e: Throwable) {
                            CoroutineResultHelper.failureOf(e)
                        }
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                // The writer scope is read before the receiver field is cleared and is then passed
                // on to FlowWriter.write.
                val writerScope = receiver as e0_2?
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        val writer = firstArg as FlowWriter
                        val flow = secondArg as Flow<*>
                        val serializer = thirdArg as KSerializer<Any?>
                        val charset = fourthArg as Charset
                        receiver = null
                        label = 1
                        if (FlowWriter.write(writer, flow, serializer, charset, writerScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResultHelper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Attaches the receiver's job to the recomposer, watches snapshot applies, adds the
            // recomposer info to the shared running set, refreshes every target and runs the
            // captured task with the clock. Whether that run completes or fails, the same cleanup
            // follows, and any error is rethrown only after it.
            6 -> {
                val job: Job
                val registration: Registration
                var error: Throwable? = null
                if (label == 0) {
                    CoroutineResultHelper.throwIfFailure(result)
                    job = CoroutineLauncher.jobOf((receiver as CoroutineScope).coroutineContext)
                    RecomposeLoop.attachRunner(secondArg as RecomposeLoop, job)
                    val recomposer = secondArg as RecomposeLoop
                    registration = SnapshotApply.observeApply(RecomposeLambda(20, recomposer))
                    val info = (secondArg as RecomposeLoop).info
                    // Appends this info to the shared running set, retrying until the update is applied.
                    do {
                        // Each pass rereads the set, so if compareAndSet loses to another thread
                        // the append is recomputed on the newer set. If info is already present,
                        // updated stays identical to current and the loop ends without writing.
                        val running = RecomposeLoop.running
                        val current = running.value as FrozenSet
                        var updated = current as LinkedFrozenSet
                        val end = ChainEnd.marker
                        val links = updated.links
                        if (!links.containsKey(info)) {
                            // In an empty set, info becomes both first and last, and both of its
                            // links point at the end marker.
                            if (updated.isEmpty()) {
                                val newLinks = links.put(info, SetLinks(end, end))
                                updated = LinkedFrozenSet(info, info, newLinks)
                            } else {
                                // Otherwise the old last element's next link is pointed at info,
                                // and info links back to it. For example, with {A} where A has
                                // links (end, end), A becomes (end, info), info becomes (A, end),
                                // first stays A and last becomes info.
                                val last = updated.last
                                val lastLinks = links.get(last)!! as SetLinks
                                val newLinks = links.put(last, SetLinks(lastLinks.previous, info))
                                    .put(info, SetLinks(last, end))
                                updated = LinkedFrozenSet(updated.first, info, newLinks)
                            }
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val targets = RecomposeLoop.targets(secondArg as RecomposeLoop)
                        val size = targets.size
                        for (i in 0 until size) {
                            (targets[i] as RecomposeTarget).refresh()
                        }
                        val block = l_2(thirdArg as RecomposeTask, fourthArg as ClockSource, null, 29)
                        // The job and the registration move into fields because the cleanup at
                        // label 1 needs them after resuming.
                        receiver = job
                        firstArg = registration
                        label = 1
                        if (CoroutineLauncher.runScoped(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registration = firstArg as Registration
                    job = receiver as Job
                    try {
                        CoroutineResultHelper.throwIfFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The cleanup runs on success, on a caught failure, and after a resumed failure
                // alike.
                registration.dispose()
                val recomposer = secondArg as RecomposeLoop
                synchronized(recomposer.stateLock) {
                    // The runner job is cleared only if it is still this run's job, and only under
                    // stateLock; the state is recomputed in the same critical section.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.updateState()
                }
                RecomposeInfo.remove((secondArg as RecomposeLoop).info)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Collects the text field state flow into a collector built from the controller, the
            // input service, the content and the keyboard settings. However collect ends,
            // endSession runs for the controller before any error is rethrown.
            7 -> {
                val controller = receiver as TextFieldController
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        try {
                            val state = firstArg as MutableState<*>
                            val flow = StateFlows.observe(PinStateLambda(state, 9))
                            val collector = u0_2(
                                controller,
                                secondArg as InputServiceRef,
                                thirdArg as ShapedContent,
                                fourthArg as KeyboardSettings,
                                3,
                            )
                            label = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineResultHelper.throwIfFailure(result)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                TextFieldSessions.endSession(controller)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        val target = receiver as BringIntoViewTarget
                        val value = firstArg as TextFieldValue
                        val delegate = (secondArg as TextFieldController).delegate
                        val layout: TextLayoutResult = (thirdArg as LayoutHolder).layout
                        val mapper = fourthArg as OffsetMapper
                        label = 1
                        // The end of the selection is mapped into transformed text before it is
                        // measured against the layout.
                        val offset = mapper.toTransformed(TextSpanStyle.endOffset(value.selection))
                        val bounds: Bounds
                        // An offset inside the text uses its own box, and an offset at or beyond
                        // the end uses the box for the previous character. For example, with "abc"
                        // and an offset of 3, the check 3 < 3 fails and 3 != 0, so layout.b(2)
                        // supplies the bounds.
                        if (offset < layout.layoutInput.text.text.length) {
                            bounds = layout.b(offset)
                        } else if (offset != 0) {
                            bounds = layout.b(offset - 1)
                        } else {
                            // Empty text: use a one pixel wide box with the default line height.
                            val size = TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                            // The low 32 bits of the packed size are read as an integer and used
                            // as the box height.
                            bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (target.bringIntoView(bounds, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineResultHelper.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Checks whether a session is already running for this widget's key. If none is
                // running, it starts a new session built from the widget, the id and the bundle
                // (label 2). Otherwise it sends SessionRequest.instance to the existing session
                // (label 3). Labels 2 and 3 both finish with Unit after resuming.
                val widgetId = secondArg as AppWidgetId
                val id = widgetId.appWidgetId
                val context = firstArg as Context
                val manager: SessionManager
                val running: Any?
                when (label) {
                    0 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        manager = receiver as SessionManager
                        val key = WidgetKeys.sessionKey(id)
                        // The manager stays in receiver so that label 1 can recover it after
                        // isRunning suspends.
                        receiver = manager
                        label = 1
                        running = manager.isRunning(context, key, this)
                        if (running === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        manager = receiver as SessionManager
                        CoroutineResultHelper.throwIfFailure(result)
                        running = result
                    }
                    2, 3 -> {
                        CoroutineResultHelper.throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // running holds isRunning's Boolean, whether it came back directly at label 0 or
                // through result at label 1.
                if (!(running as Boolean)) {
                    val session = k_2(thirdArg as GlanceAppWidget, widgetId, fourthArg as Bundle, 248)
                    receiver = null
                    label = 2
                    if (manager.start(context, session, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    val key = WidgetKeys.sessionKey(id)
                    // The session is looked up under the same key that was checked by isRunning.
                    val session = manager.sessions.get(key) as k_2
                    receiver = null
                    label = 3
                    if (session.d(SessionRequest.instance, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                // Reached only when start or d suspended; label is already 2 or 3 for the resume.
                return COROUTINE_SUSPENDED
            }
        }
    }
}
