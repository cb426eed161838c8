/*
 * Wraps a type code and two untyped slots and reuses them for unrelated jobs chosen by the
 * constructor: a capture session with its handler, a camera manager with an availability registry,
 * a camera-state publisher, a capture-result reader, an OkHttp callback that resumes a
 * continuation, a lock-file holder, an int table with full-span entries, a layout-info store for
 * item animations, a reorder animation, a token registry and a Koin scope resolver. Most methods
 * cast the slots to whatever their matching constructor stored, so calling a method on an instance
 * built for another role ends in ClassCastException. The onFailure and onSuccess callbacks branch
 * on type, and type 1 reads secondary as the camera implementation. The int-table methods replace
 * primary with a larger array, so callers must reread it after each call.
 */
package app.camera.session

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.collection.SimpleArrayMap
import androidx.compose.animation.core.Animatable
import androidx.lifecycle.g0_2
import animation.AnimationSpecs
import availability.AvailabilityChecker
import cameracompat.AvailabilityCallbackWrapper
import cameracompat.AvailabilityRegistry
import cameracompat.SessionHandlerInfo
import cameracore.AeState
import cameracore.AfState
import cameracore.AwbState
import cameracore.CameraStateEntry
import cameracore.CameraStateTracker
import cameracore.CaptureResultInfo
import cameracore.CaptureTags
import cameracore.InternalState
import cameracore.SessionErrorListener
import cameracore.SessionSetup
import camerax.CameraLog
import camerax.PublicCameraState
import camerax.StateError
import camerax.SurfaceResult
import com.google.android.gms.tasks.Task
import common.GenerationalId
import common.ResolutionLogger
import continuations.CallContinuation
import continuations.CancelledState
import deque.DequeSources
import deque.ItemDeque
import executor.SerialExecutor
import futures.FutureResultCallback
import geometry.PackedOffset
import inject.InstanceFactory
import inject.InstanceProvider
import injection.ResolutionContext
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.network.sockets.ConnectTimeoutException
import ipc.MessengerCompat
import itemanim.ItemAnimationInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlin.reflect.KClass
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.burnoutcrew.reorderable.ItemPosition
import org.koin.core.Koin
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import pending.PendingRequests
import preview.TextureListener
import qualifiers.ScopeTypeQualifier
import quirks.QuirkStore
import recycler.FullSpanEntry
import recycler.ItemHolder
import recycler.LayoutInfoRecord
import refs.ReferenceList
import registry.TokenRegistry
import requests.RequestData
import runnables.TaggedRunnable
import services.ServiceBundle
import services.ServiceSettings
import services.ServiceSource
import sparse.LongSparseMap
import sparse.SparseMarkers
import states.StateFactory
import states.StateValue
import tasks.RequestKey
import tasks.TaskCompleteListener
import text.StringHelpers
import textops.TextMatching
import timeouts.TimeoutSettings
import timeouts.Timeouts
import util.Checks
import util.ExecutorUtils
import values.KeyedEntry
import work.RunToken

/**
 * Holds two values whose roles depend on [type]; each type selects which of the members below apply.
 */
class CameraSessionHolder : CaptureResultInfo, FutureResultCallback<Any?>, Callback, TaskCompleteListener,
    InstanceFactory<Any> {
    /**
     * Fixed at construction. The callbacks and toString branch on it, while the other methods
     * trust the caller to have used the matching constructor.
     */
    @JvmField
    val type: Int
    /**
     * When it holds the int table, ensureCapacity and the gap methods reassign it to a larger
     * copy, so a reference to the old array taken earlier goes stale.
     */
    @JvmField
    var primary: Any? = null
    /**
     * lockFile stores the open channel here and resets it to null when locking fails. clearIndices
     * sets it to null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General form for roles without a dedicated constructor. For example, type 1 has onFailure
     * and onSuccess read secondary as the camera implementation and primary as the session handle
     * compared with its capture session.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    // Stores the two values in reverse order; the flag only selects this overload.
    constructor(type: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.type = type
        this.primary = secondary
        this.secondary = primary
    }

    /**
     * Chooses the messenger kind by the binder's interface descriptor. The platform messenger goes
     * in primary and the compat messenger in secondary, with the other slot left null, so callers
     * can test which slot is set. Any other descriptor, including null, is logged and raises
     * RemoteException, which reading the descriptor can also throw.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.type = 4
        val descriptor: String? = binder.interfaceDescriptor
        if (descriptor == "android.os.IMessenger") {
            primary = Messenger(binder)
            secondary = null
        } else if (descriptor == "com.google.android.gms.iid.IMessengerCompat") {
            secondary = MessengerCompat(binder)
            primary = null
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor.toString())
            throw RemoteException()
        }
    }

    /**
     * Type 16 builds a summary: appendField adds name=value entries to the primary list, and
     * toString prints them after the simple class name of value, so value must not be null when
     * toString is called.
     */
    constructor(value: Any?) {
        this.type = 16
        this.secondary = value
        primary = ArrayList<Any?>()
    }

    /**
     * For any type but 15, primary becomes the name plus ".lck", the path lockFile opens. Type 15
     * instead stores the device quirk lookup, possibly null, and a KeyedEntry for the name.
     */
    constructor(name: String, type: Int) {
        this.type = type
        if (type != 15) {
            primary = name + ".lck"
        } else {
            primary = QuirkStore.deviceQuirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
            secondary = KeyedEntry(name, 1)
        }
    }

    /**
     * Type 5 serves setRepeatingBurst2, setRepeatingRequest2 and captureBurst2, which all pass the
     * handler kept in secondary to the session.
     */
    constructor(session: CameraCaptureSession, handlerInfo: SessionHandlerInfo) {
        this.type = 5
        this.primary = session
        this.secondary = handlerInfo
    }

    /**
     * Type 11 is the OkHttp callback: the request supplies the URL and timeouts for error
     * messages, and the continuation is resumed with the outcome.
     */
    constructor(request: RequestData, continuation: CallContinuation) {
        this.type = 11
        this.primary = request
        this.secondary = continuation
    }

    /**
     * Only types 8, 17, 21 and 22 get initial slot values. Any other type leaves both slots null,
     * which the int-table methods accept because ensureCapacity creates the array on first use.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            8 -> {
                // Type 8 is the layout-info store. primary maps holders to pooled LayoutInfoRecord
                // objects used by setInfo, consumeInfo and clearFlag, and secondary is the sparse
                // map that removeInfo searches.
                primary = SimpleArrayMap<Any?, Any?>(0)
                secondary = LongSparseMap(null)
            }

            17 -> {
                primary = SparseIntArray()
                secondary = AvailabilityChecker.instance
            }

            21 -> {
                primary = ReferenceList(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }

            22 -> {
                // Type 22 drives animateReorder: an offset animation that starts at zero and a
                // state that holds the dragged item.
                primary = Animatable(PackedOffset(0L), AnimationSpecs.offsetConverter)
                secondary = StateFactory.create(null)
            }
        }
    }

    /**
     * Type 2 publisher. The state holder starts at public state 5 with no error, and
     * publishCameraState compares each new state against the current value before sending it.
     */
    constructor(stateTracker: CameraStateTracker) {
        this.type = 2
        this.primary = stateTracker
        val liveData = g0_2<PublicCameraState>()
        secondary = liveData
        liveData.k(PublicCameraState(5, null))
    }

    /**
     * Type 6. primary is the CameraManager from the system service, or null if the context returns
     * none. secondary supplies both the callback map and the handler passed with every manager
     * call.
     */
    constructor(context: Context, registry: AvailabilityRegistry) {
        this.type = 6
        this.primary = context.getSystemService("camera") as CameraManager?
        this.secondary = registry
    }

    /**
     * Type 20 resolver. The secondary list is only read by resolveFromScopes when linked scopes
     * are not searched.
     */
    constructor(koin: Koin) {
        this.type = 20
        this.primary = koin
        secondary = ArrayList<Any?>()
    }

    /**
     * Type 19. secondary is a fresh private lock that getCachedInstance, containsInstance and
     * resolveInstance all synchronize on, so registry access through one holder is serialized.
     */
    constructor(registry: TokenRegistry) {
        this.type = 19
        this.primary = registry
        this.secondary = Any()
    }

    constructor(executor: SerialExecutor) {
        this.type = 3
        secondary = AtomicBoolean(true)
    }

    /**
     * Wraps executor and listener in a CaptureCallbackAdapter and hands it to the session with the
     * handler kept in secondary. Returns the sequence id from the platform call, and
     * CameraAccessException passes through unchanged.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingBurst2(request: List<CaptureRequest>, executor: SerialExecutor, listener: CameraCaptureSession.CaptureCallback): Int {
        val callback: CameraCaptureSession.CaptureCallback = CaptureCallbackAdapter(executor, listener)
        val repeatingBurst: SessionHandlerInfo = secondary as SessionHandlerInfo
        return (this.primary as CameraCaptureSession).setRepeatingBurst(request, callback, repeatingBurst.handler)
    }

    /**
     * Takes the same route as setRepeatingBurst2, for a single repeating request.
     */
    fun setRepeatingRequest2(request: CaptureRequest, executor: SerialExecutor, listener: CameraCaptureSession.CaptureCallback): Int {
        val callback: CameraCaptureSession.CaptureCallback = CaptureCallbackAdapter(executor, listener)
        val repeatingRequest: SessionHandlerInfo = secondary as SessionHandlerInfo
        return (this.primary as CameraCaptureSession).setRepeatingRequest(request, callback, repeatingRequest.handler)
    }

    /**
     * Locks on the object from the registry constructor, so this lookup does not overlap with
     * containsInstance or resolveInstance.
     */
    fun getCachedInstance(id: GenerationalId): RunToken? {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).lookup(id)
        }
    }

    /**
     * Removes the wrapper that registerAvailabilityCallback2 mapped to this callback, under the
     * map's lock, and stops it before unregistering it from the manager. A null or
     * never-registered callback gives a null wrapper, which is still passed to the manager.
     */
    fun unregisterAvailabilityCallback2(callback: CameraManager.AvailabilityCallback?) {
        val compatCallback: AvailabilityCallbackWrapper? = if (callback != null) {
            var value: AvailabilityCallbackWrapper? = null
            val t: AvailabilityRegistry = secondary as AvailabilityRegistry
            synchronized(t.callbacks) {
                value = t.callbacks.remove(callback) as AvailabilityCallbackWrapper?
            }
            value
        } else {
            null
        }
        if (compatCallback != null) {
            compatCallback.stop()
        }
        (primary as CameraManager).unregisterAvailabilityCallback(compatCallback)
    }

    /**
     * Error code 8 overrides the internal state and forces public state 5. Otherwise the state's
     * ordinal chooses the public state, and every branch keeps the error except ordinal 3. For
     * example, ordinal 3 with one tracked camera in CLOSING yields state 2 with a null error, even
     * when an error was passed in.
     */
    fun publishCameraState(newState: InternalState, error: StateError?) {
        val newPublicState: PublicCameraState = if (error != null && error.code == 8) {
            PublicCameraState(5, error)
        } else {
            val g: PublicCameraState
            when (newState.ordinal) {
                6, 7 -> {
                    g = PublicCameraState(3, error)
                }

                5 -> {
                    g = PublicCameraState(2, error)
                }

                3 -> {
                    // Reads the tracker's map under its lock so it is not scanned while another
                    // thread changes it. One CLOSING entry is enough to stop the scan.
                    val tracker: CameraStateTracker = primary as CameraStateTracker
                    var isCameraClosing = false
                    synchronized(tracker.lock) {
                        for (entry in tracker.cameraStates.entries) {
                            if ((entry.value as CameraStateEntry).state == InternalState.CLOSING) {
                                isCameraClosing = true
                                break
                            }
                        }
                    }
                    g = if (isCameraClosing) {
                        PublicCameraState(2, null)
                    } else {
                        PublicCameraState(1, null)
                    }
                }

                4, 1 -> {
                    g = PublicCameraState(4, error)
                }

                0, 2 -> {
                    g = PublicCameraState(5, error)
                }

                else -> {
                    // Ordinals above 7 end up here, so a new InternalState value needs its own
                    // case above.
                    throw IllegalStateException("Unknown internal camera state: $newState")
                }
            }
            g
        }
        CameraLog.debug("CameraStateMachine", "New public camera state $newPublicState from $newState and $error")
        // Publishes only on change. It compares the new state with the value d() returns, so a
        // state equal under PublicCameraState equality is logged but k is not called again.
        if ((secondary as g0_2<PublicCameraState>).d() != newPublicState) {
            CameraLog.debug("CameraStateMachine", "Publishing new public camera state $newPublicState")
            (secondary as g0_2<PublicCameraState>).k(newPublicState)
        }
    }

    /**
     * Removes this key's pending entry once the task finishes. The task's result is not inspected,
     * so success and failure are handled the same way.
     */
    override fun onComplete(task: Task<*>) {
        ((secondary as PendingRequests).requests as MutableMap<Any?, Any?>).remove(primary as RequestKey)
    }

    /**
     * Only type 1 handles failures. Any other type rethrows the failure as IllegalStateException
     * with the throwable as its cause.
     */
    override fun onFailure(throwable: Throwable) {
        when (type) {
            1 -> {
                // A closed surface is matched to the first attached session config that lists it.
                // If that config has an error listener, the report is handed to
                // ExecutorUtils.postingExecutor() rather than run inline. With no match or no
                // listener, the failure is dropped.
                if (throwable is SurfaceClosedException) {
                    val surface = throwable.q
                    var sessionConfig: SessionSetup? = null
                    for (candidate in (secondary as CameraImpl).attachState.attachedSessionConfigs() as Collection<SessionSetup>) {
                        if (candidate.surfaces().contains(surface)) {
                            sessionConfig = candidate
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val holder: CameraImpl = secondary as CameraImpl
                        val executor = ExecutorUtils.postingExecutor()
                        val errorListener: SessionErrorListener? = sessionConfig.errorListener
                        if (errorListener != null) {
                            // The new Throwable only records the current stack in the debug log.
                            holder.debugLog("Posting surface closed", Throwable())
                            executor.execute(TaggedRunnable(12, errorListener, sessionConfig))
                            return
                        }
                    }
                    return
                } else if (throwable is CancellationException) {
                    (secondary as CameraImpl).debugLog("Unable to configure camera cancelled", null)
                    return
                } else {
                    // For other failures while the internal state is 10, the state stays 10 but
                    // gets error 4 with the cause attached. The session is reset only if it is
                    // still the one this callback was built with, so a stale failure does not tear
                    // down a newer session.
                    if ((secondary as CameraImpl).internalState == 10) {
                        (secondary as CameraImpl).setState(10, StateError(4, throwable), true)
                    }
                    CameraLog.error("Camera2CameraImpl", "Unable to configure camera " + (secondary as CameraImpl), throwable)
                    if ((secondary as CameraImpl).captureSession === primary as SessionHandle?) {
                        (secondary as CameraImpl).resetCaptureSession()
                    }
                    return
                }
            }

            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
        }
    }

    override fun getCaptureTags(): CaptureTags {
        return primary as CaptureTags
    }

    /**
     * A missing FLASH_STATE gives 1, the same as an undefined value, though only the undefined
     * value is logged. For example, raw 2 passes the first test, fails flashState != 2 and returns
     * 3. Raw 0 and 1 give 2, and raw 3 and 4 give 4.
     */
    override fun getFlashState(): Int {
        val flashState: Int = (secondary as CaptureResult).get(CaptureResult.FLASH_STATE) ?: return 1
        return if (flashState != 3 && flashState != 4) {
            if (flashState != 2) {
                if (flashState != 0 && flashState != 1) {
                    CameraLog.warn("C2CameraCaptureResult", "Undefined flash state: $flashState")
                    return 1
                }
                return 2
            }
            3
        } else {
            4
        }
    }

    /**
     * Returns -1 when the result has no sensor timestamp, so callers must treat negative values as
     * missing.
     */
    override fun getTimestamp(): Long {
        val timestamp: Long = (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return timestamp
    }

    /**
     * Raw values 0 to 3 map one to one. A missing key returns UNKNOWN without a warning, while any
     * other raw value is logged first.
     */
    override fun getAwbState(): AwbState {
        val intValue: Int = (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE) ?: return AwbState.UNKNOWN
        if (intValue == 0) {
            return AwbState.INACTIVE
        }
        if (intValue == 1) {
            return AwbState.METERING
        }
        if (intValue == 2) {
            return AwbState.CONVERGED
        }
        if (intValue == 3) {
            return AwbState.LOCKED
        }
        CameraLog.warn("C2CameraCaptureResult", "Undefined awb state: $intValue")
        return AwbState.UNKNOWN
    }

    /**
     * Raw 1 and 5 both count as SEARCHING. A missing key gives UNKNOWN without a warning.
     */
    override fun getAeState(): AeState {
        val state: Int = (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE) ?: return AeState.UNKNOWN
        return when (state) {
            0 -> AeState.INACTIVE
            1, 5 -> AeState.SEARCHING
            2 -> AeState.CONVERGED
            3 -> AeState.LOCKED
            4 -> AeState.FLASH_REQUIRED
            else -> {
                CameraLog.warn("C2CameraCaptureResult", "Undefined ae state: $state")
                AeState.UNKNOWN
            }
        }
    }

    override fun getCaptureResult(): CaptureResult {
        return secondary as CaptureResult
    }

    /**
     * Raw 1 and 3 both report SCANNING. Missing and undefined values are handled as in getAeState.
     */
    override fun getAfState(): AfState {
        val state: Int = (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE) ?: return AfState.UNKNOWN
        return when (state) {
            0 -> AfState.INACTIVE
            1, 3 -> AfState.SCANNING
            2 -> AfState.PASSIVE_FOCUSED
            4 -> AfState.LOCKED_FOCUSED
            5 -> AfState.LOCKED_NOT_FOCUSED
            6 -> AfState.PASSIVE_NOT_FOCUSED
            else -> {
                CameraLog.warn("C2CameraCaptureResult", "Undefined af state: $state")
                AfState.UNKNOWN
            }
        }
    }

    /**
     * Calls both providers on every invocation and pairs their results. Whether the parts are
     * shared between bundles depends on those providers.
     */
    override fun get(): Any {
        val source: ServiceSource = (primary as Provider<*>).get() as ServiceSource
        val settings: ServiceSettings = (secondary as InstanceProvider<*>).get() as ServiceSettings
        return ServiceBundle(source, settings)
    }

    /**
     * Entries are kept in call order for toString. value goes through toString, so a null value
     * prints as null.
     */
    fun appendField(value: Any?, name: String) {
        val entry: String = name + "=" + value.toString()
        (primary as ArrayList<Any?>).add(entry)
    }

    /**
     * Reuses the holder's record if there is one, or takes one from the pool. Setting bit 8 pairs
     * with consumeInfo(holder, 8), which reads postInfo and clears that bit.
     */
    fun setInfo(holder: ItemHolder, info: ItemAnimationInfo?) {
        val map = primary as SimpleArrayMap<Any?, Any?>
        var record: LayoutInfoRecord? = map.get(holder) as LayoutInfoRecord?
        if (record == null) {
            record = LayoutInfoRecord.obtain()
            map.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Same route as setRepeatingBurst2, but the burst runs once instead of repeating.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst2(request: List<CaptureRequest>, executor: SerialExecutor, listener: CameraCaptureSession.CaptureCallback): Int {
        val callback: CameraCaptureSession.CaptureCallback = CaptureCallbackAdapter(executor, listener)
        val burst: SessionHandlerInfo = secondary as SessionHandlerInfo
        return (primary as CameraCaptureSession).captureBurst(request, callback, burst.handler)
    }

    /**
     * Fills the table with -1 instead of dropping it, so its grown size is kept. The full-span
     * list in secondary is discarded entirely.
     */
    fun clearIndices() {
        val currentState: IntArray? = primary as IntArray?
        if (currentState != null) {
            currentState.fill(-1)
        }
        secondary = null
    }

    /**
     * Uses the same lock as getCachedInstance and checks the registry's token map for the id.
     */
    fun containsInstance(id: GenerationalId): Boolean {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).tokens.containsKey(id)
        }
    }

    /**
     * Marks the dragged item, jumps the animation to the given packed offset and springs it back
     * to zero. The dragged item is cleared only after animateTo returns, so if the coroutine is
     * cancelled during the spring, the item stays set.
     */
    suspend fun animateReorder(position: ItemPosition, offset: Long) {
        val draggedItem: StateValue = secondary as StateValue
        draggedItem.setValue(position)
        (primary as Animatable<PackedOffset, *>).snapTo(PackedOffset(offset))
        val anim: Animatable<PackedOffset, *> = primary as Animatable<PackedOffset, *>
        val target = PackedOffset(0L)
        // Half a unit on both axes, packed the same way as an offset.
        val threshold: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
        // With stiffness 400, the spring counts as finished once it is within the half-unit
        // threshold of zero on both axes.
        val spec = AnimationSpecs.springSpec(stiffness = 400.0f, visibilityThreshold = PackedOffset(threshold))
        anim.animateTo(target, spec)
        draggedItem.setValue(null)
    }

    /**
     * A missing table is created with max(position, 10) + 1 slots, all set to -1. An existing
     * table doubles until position fits. For example, size 11 and position 30 grow 11, 22, 44,
     * with slots 11 to 43 set to -1 and the old values copied over.
     */
    fun ensureCapacity(position: Int) {
        val currentState: IntArray? = primary as IntArray?
        if (currentState == null) {
            val newArray = IntArray(Math.max(position, 10) + 1)
            primary = newArray
            newArray.fill(-1)
            return
        }
        if (position >= currentState.size) {
            var newSize: Int = currentState.size
            while (newSize <= position) {
                newSize *= 2
            }
            val copy = IntArray(newSize)
            primary = copy
            System.arraycopy(currentState, 0, copy, 0, currentState.size)
            copy.fill(-1, currentState.size, copy.size)
        }
    }

    /**
     * Wraps only CameraAccessException in the compat type. Other exceptions from the manager, such
     * as IllegalArgumentException for an unknown id, pass through unchanged.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun getCharacteristics(cameraId: String): CameraCharacteristics {
        return try {
            (primary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (error: CameraAccessException) {
            throw CameraAccessExceptionCompat(error)
        }
    }

    /**
     * Does nothing once the continuation is in CancelledState. Otherwise it unwraps a stream
     * adapter error to its cause when there is one. A socket timeout whose message
     * TextMatching.matches accepts for connect becomes a ConnectTimeoutException naming the URL
     * and the configured connect timeout, or unknown when no settings exist. Any other socket
     * timeout goes through Timeouts.socketTimeout.
     */
    override fun onFailure(call: Call, e: IOException) {
        var cause: Throwable = e
        val continuation: CallContinuation = secondary as CallContinuation
        if (CallContinuation.stateUpdater.get(continuation) is CancelledState) {
            return
        }
        val request: RequestData = primary as RequestData
        if (e is StreamAdapterIOException) {
            val streamCause: Throwable? = e.cause
            if (streamCause != null) {
                cause = streamCause
            }
        } else if (e is SocketTimeoutException) {
            val message: String? = e.message
            if (message != null && TextMatching.matches(message, "connect", true)) {
                val logger = Timeouts.logger
                val builder: StringBuilder = StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=")
                val settings: TimeoutSettings? = request.timeoutSettings() as TimeoutSettings?
                val timeout: Any = settings?.connectTimeoutMillis ?: "unknown"
                cause = ConnectTimeoutException(builder.append(timeout).append(" ms]").toString(), e)
            } else {
                cause = Timeouts.socketTimeout(request, e)
            }
        }
        continuation.resumeWith(Result.failure(cause))
    }

    /**
     * A response to a cancelled call does not resume the continuation.
     */
    override fun onResponse(call: Call, response: Response) {
        if (!call.isCanceled()) {
            (secondary as CallContinuation).resumeWith(Result.success(response))
        }
    }

    /**
     * For type 1, success moves internal state 10 to 11 only when the session status code is 2.
     * Other types treat the result as a SurfaceResult, check through Checks.checkState that its
     * code is not 3, release the SurfaceTexture in primary and clear the owner's pending release.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            1 -> {
                if ((secondary as CameraImpl).sessionStatus.code() == 2 && (secondary as CameraImpl).internalState == 10) {
                    (secondary as CameraImpl).updateState(11)
                }
                return
            }

            else -> {
                Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", (result as SurfaceResult).resultCode != 3)
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (primary as SurfaceTexture).release()
                val preview = (secondary as TextureListener).owner
                if (preview.pendingRelease != null) {
                    preview.pendingRelease = null
                }
            }
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun getFailedCameraIds(): Set<Any?> {
        return emptySet<Any?>()
    }

    /**
     * Locks at most once per holder: if a channel is already held, the call returns at once. It
     * creates missing parent directories, opens the file for writing, which truncates it, and
     * takes an exclusive lock that blocks until no other process holds one. On any failure it
     * closes and clears the channel and wraps the cause in IllegalStateException.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path: String = primary as String
        if ((secondary as FileChannel?) == null) {
            try {
                val file = File(path)
                val fileParent: File? = file.parentFile
                if (fileParent != null) {
                    fileParent.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel: AbstractInterruptibleChannel? = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException("Unable to lock file: '" + path + "'.", e)
            }
        }
    }

    /**
     * Opens a gap of length slots at index and fills it with -1. Slots shifted past the end are
     * lost. For example, size 20, index 5 and length 3 copy 12 entries from 5 to 8, so the old
     * entries at 17 to 19 are dropped. Full-span entries at or after index move up by length.
     * Nothing happens when there is no table or index lies beyond it.
     */
    fun insertGap(index: Int, length: Int) {
        val current: IntArray? = primary as IntArray?
        if (current == null || index >= current.size) {
            return
        }
        val end: Int = index + length
        // Grows the table until end is a valid index before copying. The copy length is computed
        // from the grown size, not the old one.
        ensureCapacity(end)
        val data: IntArray = primary as IntArray
        System.arraycopy(data, index, data, end, data.size - index - length)
        (primary as IntArray).fill(-1, index, end)
        val items: List<*>? = secondary as ArrayList<*>?
        if (items != null) {
            var i: Int = items.size - 1
            while (i >= 0) {
                val info: FullSpanEntry = (secondary as ArrayList<*>)[i] as FullSpanEntry
                val start: Int = info.position
                if (start >= index) {
                    info.position = start + length
                }
                i--
            }
        }
    }

    /**
     * Closes the range [index, end) by pulling later slots down and filling the freed tail with
     * -1. Full-span entries inside the range are removed and later ones move down. For example,
     * index 4 and length 2 remove an entry at 5 and move an entry at 9 to 7.
     */
    fun removeGap(index: Int, length: Int) {
        val current: IntArray? = primary as IntArray?
        if (current == null || index >= current.size) {
            return
        }
        val end: Int = index + length
        ensureCapacity(end)
        val data: IntArray = primary as IntArray
        System.arraycopy(data, end, data, index, data.size - index - length)
        val resized: IntArray = primary as IntArray
        resized.fill(-1, resized.size - length, resized.size)
        val items: List<*>? = secondary as ArrayList<*>?
        if (items != null) {
            // Walks backwards so that removeAt does not shift entries that have not been visited
            // yet.
            var i: Int = items.size - 1
            while (i >= 0) {
                val info: FullSpanEntry = (secondary as ArrayList<*>)[i] as FullSpanEntry
                val start: Int = info.position
                if (start >= index) {
                    if (start < end) {
                        (secondary as ArrayList<*>).removeAt(i)
                    } else {
                        info.position = start - length
                    }
                }
                i--
            }
        }
    }

    /**
     * Wraps executor and callback in CameraDeviceStateAdapter and opens the camera with the
     * registry's handler. Only CameraAccessException is converted to the compat type.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun openCamera2(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        val callback2 = CameraDeviceStateAdapter(executor, callback)
        val thread: AvailabilityRegistry = secondary as AvailabilityRegistry
        try {
            (primary as CameraManager).openCamera(cameraId, callback2, thread.handler)
        } catch (error: CameraAccessException) {
            throw CameraAccessExceptionCompat(error)
        }
    }

    /**
     * Applies only to type 16. For example, a value of class Foo with entries a=1 and b=2 prints
     * Foo{a=1, b=2}, and an empty list prints Foo{}.
     */
    override fun toString(): String {
        if (type != 16) {
            return super.toString()
        }
        val builder = StringBuilder(100)
        builder.append(secondary!!.javaClass.simpleName)
        builder.append('{')
        var i = 0
        val list: ArrayList<*> = primary as ArrayList<*>
        val size: Int = list.size
        while (i < size) {
            builder.append(list[i] as String?)
            if (i < size - 1) {
                builder.append(", ")
            }
            ++i
        }
        builder.append('}')
        return builder.toString()
    }

    /**
     * Returns one kind of info and clears its bit: flag 8 reads postInfo and flag 4 reads preInfo,
     * while any other flag set on the record throws after its bit is cleared. When neither bit 4
     * nor bit 8 remains (mask 12), the record is removed, wiped and pooled, but the info read
     * beforehand is still returned. Returns null if there is no record or the bit is unset, even
     * when the info field is filled.
     */
    fun consumeInfo(holder: ItemHolder, flag: Int): ItemAnimationInfo? {
        val map = primary as SimpleArrayMap<Any?, Any?>
        val index: Int = map.indexOfKey(holder)
        if (index >= 0) {
            val record: LayoutInfoRecord? = map.valueAt(index) as LayoutInfoRecord?
            if (record != null) {
                val flags: Int = record.flags
                if ((flags and flag) != 0) {
                    val remaining: Int = flags and flag.inv()
                    record.flags = remaining
                    val info: ItemAnimationInfo? = when (flag) {
                        8 -> {
                            record.postInfo
                        }

                        4 -> {
                            record.preInfo
                        }

                        else -> {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                    }
                    if ((remaining and 12) == 0) {
                        map.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        LayoutInfoRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Reuses the wrapper already mapped to this callback, so registering twice passes the same
     * wrapper to the manager. The map is changed under its lock, but the manager is called outside
     * that lock.
     */
    fun registerAvailabilityCallback2(executor: Executor?, callback: CameraManager.AvailabilityCallback) {
        if (executor == null) {
            throw IllegalArgumentException("executor was null")
        }
        val thread: AvailabilityRegistry = secondary as AvailabilityRegistry
        var compatCallback: AvailabilityCallbackWrapper? = null
        synchronized(thread.callbacks) {
            var newCallback: AvailabilityCallbackWrapper? = thread.callbacks.get(callback) as AvailabilityCallbackWrapper?
            if (newCallback == null) {
                val createdCallback = AvailabilityCallbackWrapper(executor, callback)
                newCallback = createdCallback
                thread.callbacks.put(callback, createdCallback)
            }
            compatCallback = newCallback
        }
        (primary as CameraManager).registerAvailabilityCallback(compatCallback!!, thread.handler)
    }

    /**
     * Uses the same lock as getCachedInstance and delegates to the registry's resolve.
     */
    fun resolveInstance(id: GenerationalId): RunToken? {
        synchronized(secondary!!) {
            return (primary as TokenRegistry).resolve(id)
        }
    }

    /**
     * Clears bit 1 only. Holders without a record are ignored.
     */
    fun clearFlag(holder: ItemHolder) {
        val record: LayoutInfoRecord = (primary as SimpleArrayMap<Any?, Any?>).get(holder) as LayoutInfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Searches the sparse map from the end for the holder by identity and marks only the first
     * match as DELETED, setting garbage instead of shifting entries. The holder's layout record is
     * then wiped and returned to the pool, if it has one.
     */
    fun removeInfo(holder: ItemHolder) {
        val changedHolders: LongSparseMap = secondary as LongSparseMap
        var i: Int = changedHolders.size() - 1
        while (i >= 0) {
            if (holder !== changedHolders.valueAt(i)) {
                i--
                continue
            }
            val values: Array<Any?> = changedHolders.values
            val value: Any? = values[i]
            val deleted: Any? = SparseMarkers.DELETED
            if (value !== deleted) {
                values[i] = deleted
                changedHolders.garbage = true
            }
            break
        }
        val entry: LayoutInfoRecord? = (primary as SimpleArrayMap<Any?, Any?>).remove(holder) as LayoutInfoRecord?
        if (entry != null) {
            entry.flags = 0
            entry.preInfo = null
            entry.postInfo = null
            LayoutInfoRecord.pool.release(entry)
        }
    }

    /**
     * Searches in a fixed order and returns the first non-null hit: injected parameters, the
     * registry under the scope's qualifier, the top of the scope's parameter stack, and the
     * registry under the archetype of context.scope when isRoot is false and the qualifier is a
     * ScopeTypeQualifier. Only after these does it try linked scopes. Null means nothing was
     * found.
     */
    @Throws(InstanceCreationException::class)
    fun resolveFromScopes(scope: Scope, context: ResolutionContext, searchLinked: Boolean): Any? {
        val scopeQualifier: Qualifier = scope.a
        val registry = (primary as Koin).d
        val parameters: ParametersHolder? = context.parameters as ParametersHolder?
        val qualifier: Qualifier? = context.qualifier as Qualifier?
        val debugTag: String? = context.debugTag as String?
        val clazz: KClass<*> = context.clazz as KClass<*>
        val logger: ResolutionLogger = context.logger as ResolutionLogger
        var instance: Any? = null
        if (parameters != null && !parameters.a.isEmpty()) {
            logger.debug("|- ? " + debugTag + " look in injected parameters")
            instance = parameters.a(clazz)
        }
        if (instance != null) {
            return instance
        }
        val isRoot: Boolean = scope.c
        var instance2: Any? = registry.resolve(qualifier, clazz, scopeQualifier, context)
        if (instance2 != null) {
            return instance2
        }
        val stack: ItemDeque? = scope.g?.get() as ItemDeque?
        instance2 = if (stack != null && !stack.isEmpty()) {
            logger.debug("|- ? " + debugTag + " look in stack parameters")
            val holder: ParametersHolder? = stack.peek() as ParametersHolder?
            holder?.a(clazz)
        } else {
            null
        }
        if (instance2 != null) {
            return instance2
        }
        var value: Any? = null
        if (!isRoot && scopeQualifier is ScopeTypeQualifier) {
            logger.debug("|- ? " + debugTag + " look at scope archetype")
            val archetype: ScopeTypeQualifier? = (context.scope as Scope).d
            value = if (archetype != null) {
                registry.resolve(qualifier, clazz, archetype, context)
            } else {
                null
            }
        }
        if (value != null) {
            return value
        }
        // Linked scopes are searched with searchLinked set to false, so the recursion goes only
        // one level. With one direct link, only that scope is tried. With more than one, the full
        // reachable set is gathered first. A fresh ResolutionContext bound to the linked scope is
        // built unless linkedScope.c is set.
        if (searchLinked) {
            if (!isRoot) {
                logger.debug("|- ? " + debugTag + " look in other scopes")
                val linked: ArrayList<*> = scope.f
                var candidates: Collection<*> = linked
                if (linked.size > 1) {
                    // Collect every scope reachable through links, each only once.
                    val visited = LinkedHashSet<Scope>()
                    // Depth-first walk over a snapshot of the direct links. The visited set stops
                    // cycles, so if scopes A and B link to each other, each is collected once.
                    val pending = ItemDeque(DequeSources.snapshot(linked))
                    while (!pending.isEmpty()) {
                        val current: Scope = pending.removeLast() as Scope
                        if (!visited.add(current)) {
                            continue
                        }
                        val iterator: Iterator<*> = current.f.iterator()
                        while (iterator.hasNext()) {
                            val next: Scope = iterator.next() as Scope
                            if (!visited.contains(next)) {
                                pending.addLast(next)
                            }
                        }
                    }
                    candidates = visited
                }
                for (linkedScope in candidates as Collection<Scope>) {
                    logger.debug("|- ? " + debugTag + " look in scope '" + linkedScope.b + '\'')
                    val found: Any? = resolveFromScopes(
                        linkedScope,
                        if (!linkedScope.c) ResolutionContext(
                            context.logger as ResolutionLogger, linkedScope, clazz,
                            context.qualifier as Qualifier?, context.parameters as ParametersHolder?
                        ) else context,
                        false
                    )
                    if (found != null) {
                        return found
                    }
                }
            }
        } else {
            // Without linked search, a non-empty secondary list ends the lookup with the exception
            // StringHelpers.unexpectedEntry builds from its iterator.
            val iterator: Iterator<*> = (secondary as ArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw StringHelpers.unexpectedEntry(iterator)
            }
        }
        return null
    }
}
