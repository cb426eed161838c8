/*
 * Runs one of several unrelated suspend bodies, chosen by caseId, using the three captured values
 * and the value passed to run. Each branch casts the captures and the input to the types it
 * expects, so a CoroutineLambda must be built with captures that match its caseId; a mismatch
 * fails with ClassCastException only when run is called. Most branches fall through to the shared
 * Unit return at the end. Case 11 returns the awaited worker result instead, and case 16 can
 * return Unit early.
 */
package app.coroutines3

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.ListenableWorker
import androidx.work.Logger
import com.google.accompanist.navigation.material.BottomSheetNavigator
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.ReorderableLazyListState
import app.animation.AnimationCallback
import app.bridge.WidgetConfig
import app.callbacks.ChannelCallback
import app.collections.BringNode
import app.collections.ItemPosition2
import app.collections.ReorderAction
import app.coroutines2.TaskResult
import app.dispatch.RequestCallback
import app.dispatch4.WorkerContext
import app.http.call.CallContext
import app.http.engine.EngineKeys
import app.http.request.RequestData
import app.http.timeout.TimeoutCapability
import app.http.timeout.TimeoutConfig
import app.http.timeout.TimeoutLogging
import app.layout.RectProvider
import app.offsets.ItemOffsetProvider
import app.pointer.PointerChange
import app.pointer.PointerInputNode
import app.pointer.PointerScope
import app.reorder.DragCallback
import app.reorder.DragCancelCallback
import app.reorder.DragStartDetector
import app.reorder.DragTracker
import app.reorder.ReorderState
import app.request.ConfigRequest
import app.scroll.BringRequest
import app.snapshot.SnapshotRegistry
import app.snapshot.ui.ApplyNotifier
import app.state.StateProducer
import i2.SuspendAction
import app.ui.dispatch.BringIntoViewScope
import app.ui.dispatch.ChildBoundsProvider
import app.ui2.ReorderCallback
import app.ui3.AnimationState
import app.widget.WidgetDataSource
import app.work.runner.TAG
import app.work.runner.WorkRunner
import app.work.runner.awaitWithin

/**
 * One coroutine body per [caseId].
 */
class CoroutineLambda(
    private val caseId: Int,
    private var firstCapture: Any?,
    private var secondCapture: Any?,
    private val thirdCapture: Any?,
) {

    /**
     * The meaning of input depends on the branch: a scope, collector, producer scope, writer scope
     * or pointer scope. Several branches ignore it.
     */
    suspend fun run(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val src = secondCapture as StateProducer
                @Suppress("UNCHECKED_CAST")
                val dst = thirdCapture as MutableState<Any?>
                // The collector gets the target state and the calling scope's context, and the
                // producer then drives it.
                val coll = StateCollector(dst, (input as CoroutineScope).coroutineContext)
                src.invoke(coll)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = thirdCapture as Flow<Any?>
                val ctx = secondCapture as CoroutineContext
                val coll = input as StateCollector
                // An empty context collects in the current coroutine. Any other context moves
                // collection, and so each emit call, into ctx.
                if (ctx == EmptyCoroutineContext) flow.collect { coll.emit(it) }
                else withContext(ctx) { flow.collect { coll.emit(it) } }
            }
            2 -> {
                val state = firstCapture as AnimationState
                @Suppress("UNCHECKED_CAST")
                val spring = secondCapture as FiniteAnimationSpec<Float>
                val listener = thirdCapture as AnimationCallback
                // The finally block clears the running flag even when animateTo throws, for
                // example on cancellation. isAnimating is cleared only after the animation reaches
                // 0 normally.
                try {
                    // The listener is called once per animation frame with the animation scope as
                    // receiver.
                    state.offsetAnimatable.animateTo(0f, spring) { listener.onFrame(this) }
                    state.isAnimating.value = false
                } finally {
                    state.setRunning(false)
                }
            }
            3 -> {
                val bringScope = firstCapture as BringIntoViewScope
                val coordinates = secondCapture as RectProvider
                val boundsCallback = thirdCapture as RequestCallback
                val responder = bringScope.responder
                val localBounds = ChildBoundsProvider(bringScope, coordinates, boundsCallback)
                val currentBounds = localBounds.invoke()
                // The branch suspends only when bounds are known and not fully visible in the
                // viewport. Otherwise it returns at once.
                if (currentBounds != null && !responder.isFullyVisible(currentBounds, responder.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringRequest(localBounds, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        val requestBounds = localBounds.invoke()
                        // Bounds are read again inside the suspension; if they are now null, the
                        // caller resumes without anything being queued.
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // A cancelled caller removes its own request, so the queue never holds
                            // a continuation that is already dead.
                            continuation.invokeOnCancellation { queue.remove(request) }
                            // Place the request right after the last queued one whose bounds contain it.
                            var inserted = false
                            for (index in (0 until requests.size).reversed()) {
                                // Each queued request's bounds are recomputed now through its
                                // provider. Entries whose bounds are null are skipped.
                                val otherBounds = (requests.content[index] as BringRequest).currentBounds.invoke()
                                if (otherBounds != null) {
                                    val intersection = requestBounds.intersect(otherBounds)
                                    if (intersection == requestBounds) {
                                        requests.add(index + 1, request)
                                        inserted = true
                                        break
                                    }
                                    // Here the two rectangles are not nested in either direction.
                                    // For example, queued (200,200,300,300) and new (10,10,20,20)
                                    // intersect in an empty rectangle, which equals neither, so
                                    // every request from this index to the end is cancelled. If
                                    // the queued bounds lie inside the new ones, scanning simply
                                    // continues downward.
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        for (i in requests.size - 1 downTo index) {
                                            (requests.content[i] as BringRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                            }
                            if (!inserted) {
                                // No queued request contains the new bounds, so the new request
                                // goes to the front.
                                requests.add(0, request)
                            }
                            // Only one animation is launched; a request added while one runs is
                            // served by that running animation.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                    }
                }
            }
            4 -> {
                val bridge = secondCapture as WidgetConfig
                val context = thirdCapture as Context
                @Suppress("UNCHECKED_CAST")
                val scope = input as ProducerScope<Any?>
                // The producer scope is wrapped so the data source can deliver results into the
                // channel.
                val data = ChannelCallback(2, scope)
                (bridge.source as WidgetDataSource).subscribe(context, ConfigRequest(1), data)
                // This suspends until the channel is closed or the producer is cancelled, then
                // runs the callback built from the bridge and the data wrapper.
                scope.awaitClose(RequestCallback(6, bridge, data))
            }
            5 -> {
                val receiver = firstCapture as GlanceAppWidget
                val context = secondCapture as Context
                val id = thirdCapture as GlanceId
                receiver.provideGlance(context, id)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = secondCapture as Ref.ObjectRef<Any?>
                val block = thirdCapture as SuspendAction
                // The result is stored in the shared ref so the creator can read it once this body
                // completes.
                val result = block()
                ref.element = result
            }
            7 -> {
                val scope = input as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val holder = secondCapture as CompletableDeferred<Any?>
                @Suppress("UNCHECKED_CAST")
                val block = thirdCapture as suspend CoroutineScope.() -> Any?
                val result = try {
                    Result.success(block(scope))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                holder.completeWith(result)
            }
            8 -> {
                val writer = input as WriterScope
                val channel = secondCapture as ByteReadChannel
                val callContext = thirdCapture as CallContext
                try {
                    // Long.MAX_VALUE puts no practical limit on the copy, so bytes are copied
                    // until the source ends.
                    channel.copyTo(writer.channel, Long.MAX_VALUE)
                } catch (cause: CancellationException) {
                    // Cancellation is passed to the call context unchanged and then rethrown.
                    callContext.cancel(cause)
                    throw cause
                } catch (cause: Throwable) {
                    // Any other failure cancels the call context with a "Receive failed"
                    // CancellationException that carries the original cause. The original
                    // exception, not the wrapper, is rethrown.
                    callContext.cancel(CancellationException("Receive failed", cause))
                    throw cause
                }
            }
            9 -> {
                val timeoutMillis = firstCapture as Long
                val request = secondCapture as RequestData
                val executionContext = thirdCapture as Job
                // If this coroutine is cancelled during the delay, delay throws and nothing below
                // runs, so the request is never timed out. With 5000, the job is cancelled about 5
                // s after start.
                delay(timeoutMillis)
                val url = request.url
                // The configured request timeout is reported only when the engine capabilities map
                // holds a TimeoutConfig; otherwise the exception gets null.
                val capabilities = request.attributes.getOrNull(EngineKeys.CAPABILITIES) as Map<*, *>?
                val timeoutConfig = capabilities?.get(TimeoutCapability) as TimeoutConfig?
                val clientException = HttpRequestTimeoutException(
                    url.asString(),
                    timeoutConfig?.requestTimeoutMillis,
                    null,
                )
                val logger = TimeoutLogging.LOGGER
                if (logger.isTraceEnabled()) {
                    logger.trace("Request timeout: $url")
                }
                val cause: CancellationException = CancellationException(clientException.message!!, clientException)
                // The execution job is cancelled with a CancellationException whose cause is the
                // timeout exception, so that exception stays reachable from the cancellation.
                executionContext.cancel(cause)
            }
            10 -> {
                val scope = input as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val result = thirdCapture as TaskResult<Any?>
                // CancellationException is caught before Throwable, so a cancellation is recorded
                // as cancelled and never reported as a failure.
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = secondCapture as suspend CoroutineScope.() -> Any?
                    val value = block(scope)
                    result.success(value)
                } catch (e: CancellationException) {
                    result.cancelled = true
                    val task = result.future
                    // Tag and futures are cleared only if the underlying future is actually
                    // cancelled by this call. If cancel(true) returns false, they are kept.
                    if (task != null && task.delegate.cancel(true)) {
                        result.tag = null
                        result.future = null
                        result.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    result.failure(e)
                }
            }
            11 -> {
                val listenableWorker = secondCapture as ListenableWorker
                val runner = firstCapture as WorkRunner
                val completer = thirdCapture as WorkerContext
                val spec = runner.spec
                // For expedited work on API levels below 31, a block runs on the main-thread
                // executor before the work starts. That call must finish first, because
                // withContext suspends until it does.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val appContext = runner.appContext
                    val mainExecutor = runner.taskExecutor.mainThreadExecutor
                    withContext(
                        mainExecutor.asCoroutineDispatcher(),
                        androidx.room.h0_2(listenableWorker, spec, completer, appContext, null, 13),
                    )
                }
                Logger.get().debug(TAG, "Starting work for ${spec.workerClassName}")
                val dataFuture = listenableWorker.startWork()
                // This returns the awaited worker result directly, skipping the shared Unit
                // return.
                return dataFuture.awaitWithin(listenableWorker)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val coll = input as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val flow = secondCapture as Flow<Any?>
                val navigator = thirdCapture as BottomSheetNavigator
                // Each upstream value is handed to a collector built from the downstream collector
                // and the navigator.
                flow.collect(androidx.room.j_2(13, coll, navigator))
            }
            13 -> {
                val reorderAction = firstCapture as ReorderAction
                val action = reorderAction.onStart
                // The optional start action runs before the highlighted position is processed.
                action?.invoke()
                val layoutInfo = secondCapture as ItemOffsetProvider
                val partialHighlight = thirdCapture as ItemPosition2
                layoutInfo.process(partialHighlight)
            }
            14 -> {
                val request = secondCapture as BringNode
                val container = thirdCapture as ItemOffsetProvider
                try {
                    // onFinish runs exactly once on both paths: in the catch before the rethrow,
                    // or after normal completion. It also runs if onStart itself throws.
                    request.onStart?.invoke()
                    container.process(request)
                } catch (cause: Throwable) {
                    request.onFinish?.invoke()
                    throw cause
                }
                request.onFinish?.invoke()
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = thirdCapture as Channel<Unit>
                // This loops over every signal until the channel is closed.
                channel.consumeEach {
                    // The sent flag is reset before checking, so a notification raised while this
                    // pass runs sends a new signal instead of being lost.
                    ApplyNotifier.sent.set(false)
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        // A null modified set counts as no changes. Only a non-empty set advances
                        // the global snapshot.
                        SnapshotRegistry.globalSnapshot.modified?.isNotEmpty() == true
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advanceGlobalSnapshot()
                    }
                }
            }
            16 -> {
                val state = thirdCapture as ReorderState
                val pointerScope = input as PointerScope
                // This suspends until the next interaction start arrives.
                val start = state.interactions.receive()
                val change = (pointerScope as PointerInputNode)
                    .awaitPointerEventScope(DragStartDetector(start, null)) as PointerChange?
                    ?: return Unit
                // Offsets are packed as two float bit patterns, x in the high 32 bits.
                val position = change.position
                // Coordinates are truncated toward zero, so a position of 12.7 becomes 12. A false
                // return from onDragStart abandons the drag.
                if (!state.onDragStart(
                        Float.fromBits((position shr 32).toInt()).toInt(),
                        Float.fromBits((position and 0xffffffffL).toInt()).toInt(),
                    )
                ) {
                    return Unit
                }
                // The start offset is unpacked the same way before it is applied.
                val startOffset = start.offset.packedValue
                state.applyStartOffset(
                    Float.fromBits((startOffset shr 32).toInt()).toInt(),
                    Float.fromBits((startOffset and 0xffffffffL).toInt()).toInt(),
                )
                // Only the pointer that started the drag is tracked. Movement, end and cancel go
                // to the three callbacks built from the state.
                val pointerId = change.id
                val moveCallback = DragCallback(state, 0)
                val endCallback = DragCallback(state, 1)
                val cancelCallback = DragCancelCallback(state, 0)
                (pointerScope as PointerInputNode).awaitPointerEventScope(
                    DragTracker(pointerId, moveCallback, endCallback, cancelCallback, null)
                )
            }
            else -> {
                val previous = thirdCapture as ReorderCallback
                val current = firstCapture
                val state = secondCapture as ReorderState
                // onMove receives the current item's index and key as the first position and the
                // previous item's as the second.
                state.onMove.invoke(
                    ItemPosition(state.indexOf(current), state.keyOf(current)),
                    ItemPosition(state.indexOf(previous), state.keyOf(previous)),
                )
                val listState = (state as ReorderableLazyListState).listState
                // The list scrolls to its own current first visible index and offset, read after
                // the move.
                listState.scrollToItem(
                    listState.firstVisibleItemIndex,
                    listState.firstVisibleItemScrollOffset,
                )
            }
        }
        // This is the shared result for every branch that does not return earlier.
        return Unit
    }
}
