/*
 * Runs one of twelve behaviours picked by `tag`, with four values captured at construction and one
 * call argument. Tags 0, 1 and 6 advance animations or animated scrolling from a frame or run,
 * writing results into shared state and Ref holders. Tag 7 updates heartbeat preferences, tag 8
 * sums item extents along the layout axis, and tags 9 and 10 install a provider or start an input
 * session and return a disposable. The remaining tags pass their values straight to screen or
 * view-model functions, and the default reads from a channel and translates read failures. The
 * constructor stores its parameters in order, and the secondary constructors reorder their
 * arguments to match the slots each branch reads.
 */
package app.ui.dispatch

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import app.ui.compose.EditCommandLambda
import app.ui.compose.ScreenDispatchLambda
import com.google.firebase.messaging.o_2
import com.jalrevia.common.domain.Service
import com.jalrevia.feature.backup.ui.export.BackupExportScreenKt
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestUiState
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel
import com.jalrevia.feature.qrscan.QrScanKt
import com.jalrevia.locale.Strings
import coretext.FieldState
import coretext.NoOpDisposable
import app.dispatch.DisposeAction
import gestures.FloatChecks
import gestures.LayoutAxis
import gestures.ScrollTarget
import heartbeat.HeartbeatStore
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import keyvalue.MutablePrefs
import keyvalue.PrefKey
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import listlayout.AxisOwner
import measure.SubcomposeState
import motion.AnimationChecks
import motion.DragDispatcher
import nio.SourceChannel
import request.RequestData
import storage.PrefReads
import subcompose.ItemContent
import subcompose.ItemHost
import subcompose.LayoutScopeState
import subcompose.MeasuredItem
import textinput.ImeConfig
import textinput.InputService
import textinput.InputSession
import timeout.TimeoutErrors

/**
 * As with ScreenDispatchLambda, every value is cast only inside its branch, so a wrongly placed
 * value fails when invoked.
 */
public class AsyncDispatchLambda(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    public val tag: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> {
                val animatable = arg1 as Animatable<Any?, *>
                val endState = arg2 as AnimationValueState
                // The optional callback receives the animatable on both paths, after any state
                // writes.
                val onClick = arg3 as Function1<Any?, Any?>?
                val onFinished = arg4 as Ref.BooleanRef

                // The run's state is copied into animatable.c first, so the comparison below sees
                // this frame's value.
                val properties = p1 as AnimationRun
                AnimationSupport.applyToState(properties, animatable.c)

                val frameValue = properties.currentValue
                val initialValue = Animatable.a(animatable, frameValue.getValue())

                // When Animatable.a returns a value that differs from the frame's value, that
                // value is written to both states and the run is cancelled with onFinished set;
                // otherwise nothing is written.
                if (initialValue != frameValue.getValue()) {
                    animatable.c.valueState.setValue(initialValue)

                    endState.valueState.setValue(initialValue)

                    onClick?.invoke(animatable)

                    properties.cancel()
                    onFinished.element = true
                } else {
                    onClick?.invoke(animatable)
                }

                Unit
            }

            1 -> {
                val frameNanos = arg1 as MutableState<Any?>
                val pause = arg2 as ContentSlot
                val speed = arg3 as Ref.FloatRef
                val isPaused = arg4 as CoroutineScope

                val newFrameNanos = p1 as Long

                // When a play-time state is stored it overrides the frame time passed in;
                // otherwise the incoming frame time is used.
                val playTimeState = frameNanos.value as State<*>?
                val usedFrameNanos = if (playTimeState != null) {
                    (playTimeState.value as Number).toLong()
                } else {
                    newFrameNanos
                }

                val pauseGap = pause.startTimeNanos

                val tapSlotNodes = pause.animations

                // Restart every animation when the clock was never started or the duration scale changed.
                if (
                    pauseGap == Long.MIN_VALUE ||
                    speed.element != AnimationSupport.durationScaleOf(isPaused.coroutineContext)
                ) {
                    // The clock restarts at this frame, and each pending flag makes its animation
                    // take a fresh play-time offset below.
                    pause.startTimeNanos = newFrameNanos

                    val nodes = tapSlotNodes.content
                    val count = tapSlotNodes.size
                    for (index in 0 until count) {
                        (nodes[index] as AnimatedFloatState).restartPending = true
                    }

                    // The scale is stored so the next frame only restarts animations if the scale
                    // changes again.
                    speed.element = AnimationSupport.durationScaleOf(isPaused.coroutineContext)
                }

                val scale = speed.element

                // A zero scale snaps every animation to its target instead of dividing by zero,
                // and marks each one to restart once time runs again.
                if (scale == 0.0f) {
                    val nodes = tapSlotNodes.content
                    val count = tapSlotNodes.size
                    for (index in 0 until count) {
                        val node = nodes[index] as AnimatedFloatState

                        val targetValue = node.animation.targetValue

                        node.valueState.setValue(targetValue)

                        node.restartPending = true
                    }
                } else {
                    // Elapsed time is divided by the scale; for example 3,000,000,000 minus
                    // 1,000,000,000 at scale 2 gives 1,000,000,000.
                    val playTime = ((usedFrameNanos - pause.startTimeNanos) / scale).toLong()

                    val nodes = tapSlotNodes.content
                    val count = tapSlotNodes.size
                    var finishedListeners = true

                    for (index in 0 until count) {
                        val node = nodes[index] as AnimatedFloatState

                        if (!node.finished) {
                            node.owner.refreshState.setValue(false)

                            if (node.restartPending) {
                                node.restartPending = false
                                // Recording the current play time as the offset makes a restarted
                                // animation begin at play time 0.
                                node.playTimeOffset = playTime
                            }

                            val nodePlayTime = playTime - node.playTimeOffset

                            val animationValue = node.animation.valueAt(nodePlayTime)

                            node.valueState.setValue(animationValue)

                            node.finished = AnimationChecks.isFinishedAt(node.animation, nodePlayTime)
                        }

                        // A single unfinished animation is enough to keep the running flag true.
                        if (!node.finished) {
                            finishedListeners = false
                        }
                    }

                    // The running state is written only on non-zero-scale frames.
                    pause.isRunningState.setValue(!finishedListeners)
                }

                Unit
            }

            2 -> {
                val destinationId = arg1 as Ref.ObjectRef<Any?>
                val localApi = arg2 as Function0<Unit>
                val screen = arg3 as Function1<Any?, Any?>
                val cloudApi = arg4 as Function0<Unit>

                val startDestinationId = p1 as String

                // The builder receives the screen callback first, although it is stored in arg3.
                BackupExportScreenKt.handleExportInput(
                    screen,
                    destinationId,
                    localApi,
                    cloudApi,
                    startDestinationId,
                )
            }

            3 -> {
                val uiState = arg1 as BrowserExtRequestUiState
                val strings = arg2 as Strings
                val onAppearListener = arg4 as Function0<Unit>
                val onDisappearListener = arg3 as Function1<Any?, Any?>

                val list = p1 as LazyListScope

                // The appear listener is stored in arg4 and the disappear listener in arg3.
                BrowserExtRequestScreenKt.browserExtRequestItems(
                    uiState,
                    strings,
                    onAppearListener,
                    onDisappearListener,
                    list,
                )
            }

            4 -> {
                val image = arg1 as Service.ImageType
                val imageId = arg2 as String
                val viewModel = arg3 as EditServiceViewModel
                val tint = arg4 as Service.Tint

                val service = p1 as Service

                // Builds the brand update from the captured image, id and tint together with the
                // service passed in.
                EditServiceViewModel.updateBrandService(
                    image,
                    imageId,
                    viewModel,
                    tint,
                    service,
                )
            }

            5 -> {
                val resultListener = arg1 as CoroutineScope
                val uriListener = arg3 as Function1<Any?, Any?>
                val alpha = arg2 as LifecycleOwner
                val beta = arg4 as CameraSelector

                val deviceGamma = p1 as Context

                // The scan callback is stored in arg3 and the lifecycle owner in arg2, matching
                // the secondary constructor's reordering.
                QrScanKt.cameraPreviewFactory(
                    resultListener,
                    uriListener,
                    alpha,
                    beta,
                    deviceGamma,
                )
            }

            6 -> {
                val state = arg1 as Ref.FloatRef
                val flingBehavior = arg2 as DragDispatcher
                val onFinished = arg3 as ScrollTarget
                val performScroll = arg4 as ScreenDispatchLambda

                val init = p1 as AnimationRun

                // The delta is the gap between the animation's current value and the scroll
                // already applied, held in state.
                val value = (init.currentValue.getValue() as Number).toFloat()

                val loopDelta = value - state.element

                if (!FloatChecks.isNearZero(loopDelta)) {
                    // dispatchScroll returns the amount actually consumed; state advances only
                    // when the whole delta was consumed.
                    val consumed = flingBehavior.dispatchScroll(onFinished, loopDelta)

                    // Stop when the scroll could not consume the whole delta.
                    if (!FloatChecks.isNearZero(loopDelta - consumed)) {
                        init.cancel()
                        return Unit
                    }
                    state.element += loopDelta
                }

                // The secondary callback receives the updated scroll total, and its result must be
                // a Boolean; true cancels the run.
                if (performScroll.invoke(state.element) as Boolean) {
                    init.cancel()
                }

                Unit
            }

            7 -> {
                val prefs = arg1 as HeartbeatStore
                val oldId = arg2 as String
                val newId = arg3 as String
                val taskId = arg4 as PrefKey

                val task = p1 as MutablePrefs

                val lastKey = HeartbeatStore.lastValueKey

                // A missing last value falls back to the default, so only an exact match with
                // oldId takes the first branch.
                if ((PrefReads.getOrDefault(task, lastKey, "") as String) == oldId) {
                    val existing = prefs.keyFor(task, oldId)
                    // Entries are removed only when a key exists for oldId and its name differs
                    // from newId.
                    if (existing != null && existing.name != newId) {
                        synchronized(prefs) {
                            prefs.removeEntry(task, oldId)

                            // The stored set is copied into a new HashSet before oldId is added,
                            // and the copy is written back.
                            val delivered = HashSet<Any?>(
                                PrefReads.getOrDefault(task, taskId, HashSet<Any?>()) as Collection<*>
                            )

                            delivered.add(oldId)

                            task.set(taskId, delivered)
                        }
                    }
                } else {
                    val countKey = HeartbeatStore.counterKey

                    val storedCount = PrefReads.getOrDefault(task, countKey, 0L) as Long

                    // The count is replaced by cleanUpEntries' result only when it would reach 30;
                    // a stored 29 becomes that result plus 1, while a stored 5 becomes 6.
                    val failureCount = if (storedCount + 1L == 30L) {
                        prefs.cleanUpEntries(task)
                    } else {
                        storedCount
                    }

                    val delivered = HashSet<Any?>(
                        PrefReads.getOrDefault(task, taskId, HashSet<Any?>()) as Collection<*>
                    )

                    delivered.add(oldId)

                    task.set(taskId, delivered)

                    task.set(countKey, failureCount + 1L)

                    // oldId becomes the last value, so a repeat call with the same id takes the
                    // first branch.
                    task.set(lastKey, oldId)
                }

                // This branch always returns null.
                null
            }

            8 -> {
                val sizes = arg1 as MutableList<Any?>?
                val counter = arg2 as Ref.IntRef
                val items = arg3 as List<*>
                val axisOwner = arg4 as AxisOwner

                val item = p1 as MeasuredItem

                val placeables = item.sizes
                // An item without sizes counts as zero entries, so 0 is appended for it.
                val count = if (placeables != null) placeables.count() else 0
                var total = 0

                for (index in 0 until count) {
                    val orientation = axisOwner.orientation
                    var packed = 0L
                    val extent: Long
                    // Sizes are packed with width in the high and height in the low 32 bits.
                    if (orientation == LayoutAxis.Vertical) {
                        val current = item.sizes
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        // The vertical axis sums heights from the low 32 bits; for a packed width
                        // 100 and height 40 it adds 40, and the horizontal axis would add 100.
                        extent = 0xffffffffL and packed
                    } else {
                        val current = item.sizes
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = packed shr 32
                    }
                    total += extent.toInt()
                }

                // A null list skips the append, but the counter still advances.
                sizes?.add(total)

                // The counter rises by one per call until it equals the item count; a counter
                // already at the item count stays there.
                if (counter.element != items.size) {
                    counter.element++
                }

                Unit
            }

            9 -> {
                val keyProvider = arg1 as ItemHost
                val layoutInfo = arg2 as ItemContent
                val memberScope = arg3 as SubcomposeState
                val variablesResolver = arg4 as LayoutScopeState

                // The provider built from the captured content, subcompose state and scope state
                // replaces any previous one on the host.
                keyProvider.provider = o_2(layoutInfo, memberScope, variablesResolver)

                DisposeAction(9, keyProvider)
            }

            10 -> {
                val fieldState = arg1 as FieldState
                val v = arg2 as InputService
                val state = arg3 as TextFieldValue
                val buffer = arg4 as ImeConfig

                // An input session starts only while the field has focus; either way the branch
                // returns a no-op disposable.
                if (fieldState.hasFocus()) {
                    val textPreparedSelection = fieldState.processor
                    val onValueChange = fieldState.onValueChange
                    val onImeAction = fieldState.onImeAction
                    // The Ref starts empty and receives the session after it is created, so the
                    // edit command lambda can see the session built after it.
                    val previousSession = Ref.ObjectRef<Any?>()

                    val onEditCommand = EditCommandLambda(
                        textPreparedSelection,
                        onValueChange,
                        previousSession,
                        25,
                    )

                    val platformInput = v.platformInput

                    // Input starts before the session object exists, and the session is then
                    // published on both the service and the field state.
                    platformInput.startInput(state, buffer, onEditCommand, onImeAction)

                    val session = InputSession(v, platformInput)

                    v.currentSession.set(session)

                    previousSession.element = session
                    fieldState.inputSession = session
                }

                NoOpDisposable()
            }

            else -> {
                val bytesRead = arg1 as Ref.IntRef
                val channel: ReadableByteChannel = arg2 as SourceChannel
                val c = arg3 as RequestData
                val context = arg4 as CoroutineContext

                val it = p1 as ByteBuffer

                val read = try {
                    // The read count is stored as returned, including -1 at end of stream as
                    // ReadableByteChannel reports it.
                    channel.read(it)
                } catch (error: Throwable) {
                    var cause = error

                    // Prefer the job's cancellation cause over the read failure.
                    val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    if (cancellation != null) {
                        cause = cancellation
                    }

                    // Only a socket timeout is wrapped with the request data; every other cause is
                    // rethrown unchanged.
                    throw if (cause is SocketTimeoutException) {
                        TimeoutErrors.socketTimeout(c, cause)
                    } else {
                        cause
                    }
                }

                bytesRead.element = read

                Unit
            }
        }
    }

    /**
     * Holds the first constructor value; here the four slots keep their parameter order.
     */
    public val arg1: Any? = p1

    public val arg2: Any? = p2

    public val arg3: Any? = p3

    public val arg4: Any? = p4

    /**
     * Stores sizes, counter, items and axisOwner in slots 1 to 4 with tag 8.
     */
    public constructor(
        sizes: ArrayList<*>,
        counter: Ref.IntRef,
        items: List<*>,
        index: Int,
        axisOwner: AxisOwner,
    ) : this(sizes, counter, items, axisOwner, 8)

    /**
     * Moves the screen callback to arg3 so branch 2 finds destinationId in arg1.
     */
    public constructor(
        screen: Function1<*, *>,
        destinationId: Ref.ObjectRef<*>,
        localApi: Function0<*>,
        cloudApi: Function0<*>,
    ) : this(destinationId, localApi, screen, cloudApi, 2)

    /**
     * Puts the owner in arg2 and the scan callback in arg3, the slots branch 5 reads.
     */
    public constructor(
        scope: CoroutineScope,
        onScanned: Function1<*, *>,
        owner: LifecycleOwner,
        selector: CameraSelector,
    ) : this(scope, owner, onScanned, selector, 5)

    /**
     * Swaps the listeners so the appear listener lands in arg4 and the disappear listener in arg3.
     */
    public constructor(
        uiState: BrowserExtRequestUiState,
        strings: Strings,
        onAppearListener: Function0<*>,
        onDisappearListener: Function1<*, *>,
    ) : this(uiState, strings, onDisappearListener, onAppearListener, 3)
}
