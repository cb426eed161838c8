/*
 * Gathers many unrelated roles in one class, chosen by the integer kind that each constructor
 * sets. Four untyped slots hold that role's state, and most methods cast them back, so a method
 * works only on an instance built by the matching constructor. The roles include a main-thread
 * timeout manager, fragment registries, a view-model accessor, key and parameter registries with
 * primitive sets, and HMAC parameter checks. They also include a camera capture node, a
 * notification builder, an emoji metadata index, socket streams, per-dimension animation math and
 * pointer-hit dispatch. Locks guard the timeout state (on primary), view-model lookups (on the
 * SyncLock) and the added-fragment list.
 */
package com.google.firebase.messaging

import android.accounts.Account
import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SparseArray
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.collection.SimpleArrayMap
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.v0_2
import androidx.fragment.app.z0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.g1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.viewmodel.CreationExtras
import anim.AnimVector
import anim.SpecList
import java.io.IOException
import java.lang.reflect.Type
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Shared holder whose role is selected by [kind]; the four slots carry role-specific state.
 */
class u_2 : anim.VectorSpec, remote.RemoteTask, auth.AuthCall, inject.Provision, stream.Connection {
    /**
     * Two process-wide instances live here: a kind-0 one and a kind-23 timeout manager.
     */
    companion object Util {
        @JvmField
        var sharedInstance: u_2? = null

        @JvmField
        var secondaryInstance: u_2? = null

        /**
         * Synchronizes on the class object, so concurrent first calls create only one kind-0
         * instance. Kind 0 takes the constructor's else branch, so its only state is an empty
         * ArrayDeque in quaternary.
         */
        @JvmStatic
        fun getSharedInstance(): u_2 {
            synchronized(u_2::class.java) {
                if (sharedInstance == null) {
                    sharedInstance = u_2(0)
                }
                return sharedInstance!!
            }
        }

        @JvmStatic
        fun getSecondaryInstance(): u_2 {
            // Takes no lock: it creates the kind-23 instance on the first call and returns the
            // cached one after that.
            return secondaryInstance ?: u_2(23).also { secondaryInstance = it }
        }
    }

    /**
     * Selects which layout the slots follow and which branch get() and toString() take; methods
     * cast the slots without checking it first.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot; its type depends on kind, e.g. a lock object for kind 23, a ViewModelStore for
     * kind 17, the Socket for kind 26, the added-fragment list for kind 2.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; e.g. the Handler for kind 23, the active-fragment map for kind 2, the
     * prefix-to-primitives map for kind 24, or a cached WAKE_LOCK check.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; e.g. the current timeout record, the saved bundle map for kind 2, the primary
     * primitive entry, or a cached ACCESS_NETWORK_STATE check.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot; e.g. the pending timeout record, the view-model SyncLock, the socket sink, or
     * the extras bundle built beside a notification.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Leaves the other three slots null; the DecaySpec constructor delegates here with kind 5 and
     * a FlingWrapper.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.primary = value
    }

    /**
     * Ignores flag and leaves every slot null; lazily filled methods such as the permission checks
     * treat a null slot as not yet computed.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 20: the slot order matches what fetchAuthToken reads back: scope string, account,
     * options bundle, context.
     */
    constructor(account: Account, s: String, bundle: Bundle, context: Context) {
        kind = 20
        this.secondary = account
        this.primary = s
        this.tertiary = bundle
        this.quaternary = context
    }

    /**
     * General form that stores all four values in order; get() uses it to build a kind-14
     * instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
        this.quaternary = fourth
    }

    /**
     * Prepares empty containers per kind. Kind 2 fits the fragment methods (added list, active
     * map, saved bundles), and kind 3 gives four empty registry maps. Kind 13 gives a pool, a map
     * used by topologicalVisit, a list and a set, and kind 23 gives a lock object plus a handler.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = setutil.IndexMap(0)
                secondary = SparseArray<Any>()
                tertiary = setutil.KeyedArray(null)
                quaternary = setutil.IndexMap(0)
            }

            23 -> {
                primary = Any()
                // The handler runs on the main looper, so scheduled timeouts fire on the main
                // thread; its callback receives this instance.
                secondary = Handler(Looper.getMainLooper(), timeout.TimeoutHandlerCallback(0, this))
            }

            13 -> {
                primary = pools.ObjectPool(10)
                secondary = SimpleArrayMap<Any, Any>(0)
                tertiary = ArrayList<Any>()
                quaternary = HashSet<Any>()
            }

            2 -> {
                primary = ArrayList<Any>()
                secondary = HashMap<Any, Any>()
                tertiary = HashMap<Any, Any>()
            }

            3 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
                tertiary = HashMap<Any, Any>()
                quaternary = HashMap<Any, Any>()
            }

            else -> {
                primary = null
                secondary = null
                tertiary = null
                // Any other kind, including 0, gets only a deque in quaternary.
                quaternary = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Prepares a primitive set for addPrimitive: secondary is the prefix map, and tertiary, the
     * primary entry, starts null.
     */
    constructor(c: Class<*>) {
        kind = 24
        secondary = ConcurrentHashMap<Any?, Any?>()
        primary = c
        quaternary = labels.LabelSet.EMPTY
    }

    /**
     * The lock in primary and the signal in secondary drive runOnce; the list in tertiary decides
     * which path collectFlowUpdates takes.
     */
    constructor(multicaster: multicast.Multicaster, list: List<*>?) {
        kind = 10
        quaternary = multicaster
        primary = locking.LockFactory.newLock()
        secondary = jobs.SignalFactory.newSignal()
        tertiary = listutil.Lists.snapshot(list)
    }

    constructor(decaySpec: anim.DecaySpec) : this(5, flingwrap.FlingWrapper(decaySpec))

    /**
     * The channel is created with Int.MAX_VALUE capacity. If the scope has no Job, no cleanup is
     * registered.
     */
    constructor(scope: CoroutineScope, cleanupAction: cleanup.CloseHandler, upstream: source.Upstream) {
        kind = 11
        primary = scope
        secondary = upstream
        tertiary = common.ChannelFactory.create(Int.MAX_VALUE, 6, null)
        quaternary = multicast.BufferState()
        val job = scope.coroutineContext[Job]
        // When the scope's job completes, cleanupAction is run through a CallbackTask that also
        // holds this instance.
        job?.invokeOnCompletion(callback.CallbackTask(7, cleanupAction, this))
    }

    /**
     * Kind 17 backs getOrCreateViewModel, whose lookups serialize on the SyncLock in quaternary.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
        kind = 17
        primary = store
        secondary = factory
        tertiary = defaultExtras
        quaternary = vmsync.SyncLock()
    }

    /**
     * Kind 26: a counter in secondary, plus a source and sink built over this instance that
     * getSource and getSink return.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 26
        primary = socket
        secondary = AtomicInteger()
        tertiary = socketio.SocketSource(this)
        quaternary = socketio.SocketSink(this)
    }

    /**
     * Copies each map from state, so later register* calls change this instance's maps and not
     * those of the state passed in.
     */
    constructor(state: registry.RegistryState) {
        kind = 3
        primary = HashMap(state.keySerializers)
        secondary = HashMap(state.keyParsers)
        tertiary = HashMap(state.parametersSerializers)
        quaternary = HashMap(state.parametersParsers)
    }

    /**
     * Kind 1 only stores the four collaborators.
     */
    constructor(
        cameraRepository: cameraconfig.CameraStore,
        cameraCoordinator: coordination.CameraCoordination,
        useCaseConfigFactory: camerasetup.ConfigFactory,
        streamSpecsCalculator: streams.SpecCalculator
    ) {
        kind = 1
        primary = cameraRepository
        secondary = cameraCoordinator
        tertiary = useCaseConfigFactory
        quaternary = streamSpecsCalculator
    }

    /**
     * Kind 12: quaternary is a one-element list holding the record's runtime class, and secondary
     * keeps the caller's builder.
     */
    constructor(record: id.DataRecord, builder: StringBuilder) {
        kind = 12
        val c = record.javaClass
        quaternary = Arrays.asList(*arrayOf<Type>(c))
        tertiary = com.google.api.client.util.h.b(c, true)
        secondary = builder
        primary = capture.NodeHolder(record)
    }

    /**
     * Builds a capture pipeline on the main thread: it unpacks config, picks output formats, then
     * creates readers and surfaces and wires them into the NodeHolder kept in secondary.
     * configureCaptureNode later closes those surfaces.
     */
    constructor(config: cameraconfig.CaptureConfig, size: Size, characteristics: CameraCharacteristics, flag: Boolean) {
        kind = 8
        common.Threads.checkMainThread()
        this.primary = config
        // A config without an unpacker cannot be built, so construction fails with the target's
        // name in the message.
        val unpacker = config.retrieveOption(cameraconfig.UseCaseOptions.OPTION_UNPACKER, null) as camerasetup.OptionUnpacker?
            ?: throw IllegalStateException(
                "Implementation is missing option unpacker for " + naming.TargetNames.nameOf(config, config.toString())
            )
        val builder = capture.ImageBuilder()
        unpacker.unpack(config, builder)
        builder.build()
        val node = capture.NodeHolder(14)
        this.secondary = node
        // The default is used only when the config holds no IO executor; requireNonNull rejects an
        // explicit null.
        val defaultExecutor = common.ExecutorHelper.ioExecutor()
        val executor = Objects.requireNonNull(
            config.retrieveOption(ioconfig.IoOptions.IO_EXECUTOR, defaultExecutor) as Executor?
        )
        val shared = capture.SharedRecord(executor, characteristics)
        this.tertiary = shared
        val formatList = ArrayList<Int>()
        // A nonzero OUTPUT_FORMAT option yields two formats, 32 then 256, which later turns
        // postview on. Otherwise one format comes from BUFFER_FORMAT, or from INPUT_FORMAT when
        // that is 4101 or 32, else 256. Example: no BUFFER_FORMAT and INPUT_FORMAT 35 give [256].
        if ((config.retrieveOption(cameraconfig.ImageInputOptions.OUTPUT_FORMAT, 0) as Int) != 0) {
            formatList.add(32)
            formatList.add(256)
        } else {
            val format = config.retrieveOption(cameraconfig.CaptureConfig.BUFFER_FORMAT, null) as Int?
            val inputFormat = format ?: run {
                val fmt = config.retrieveOption(cameraconfig.ImageInputOptions.INPUT_FORMAT, null) as Int?
                when (fmt) {
                    4101 -> 4101
                    32 -> 32
                    else -> 256
                }
            }
            formatList.add(inputFormat)
        }
        val imageFormat = config.inputFormat()
        if (config.retrieveOption(cameraconfig.CaptureConfig.READER_PROVIDER, null) != null) {
            throw ClassCastException()
        }
        val exec1 = edges.Edge()
        val exec2 = edges.Edge()
        val inputs = imagecapture.CaptureInputs(size, imageFormat, formatList, flag, exec1, exec2)
        this.quaternary = inputs
        // The node must be fresh: its inputs slot and its main builder must both still be null.
        common.Checks.state("CaptureNode does not support recreation yet.", node.tertiary == null && node.primary == null)
        node.tertiary = inputs
        val deferrableSurface = capture.NodeCallback(1, node)
        var postviewEnabled = false
        // Postview is on only when two formats were chosen, which happens only in the
        // OUTPUT_FORMAT branch.
        if (formatList.size > 1) {
            postviewEnabled = true
        }
        val mainReader: cameraconfig.ImageSource
        val postviewReader: capture.ImageQueue?
        val consumer: capture.NodeConsumer
        // Without flag, images come from queues of depth 4: a 256 main queue plus a 32 postview
        // queue when postview is on, or else one queue in imageFormat. With flag, a factory reader
        // is wrapped for the node, and the consumer mode changes from 1 to 2.
        if (!flag) {
            if (postviewEnabled) {
                val jpegReader = capture.ImageQueue(size.width, size.height, 256, 4)
                mainReader = jpegReader
                common.Listeners.attach(deferrableSurface, jpegReader.callbacks)
                postviewReader = capture.ImageQueue(size.width, size.height, 32, 4)
                common.Listeners.attach(deferrableSurface, postviewReader.callbacks)
            } else {
                val reader = capture.ImageQueue(size.width, size.height, imageFormat, 4)
                mainReader = reader
                common.Listeners.attach(deferrableSurface, reader.callbacks)
                postviewReader = null
            }
            consumer = capture.NodeConsumer(node, 1)
        } else {
            val record = readers.ReaderFactory.create(size.width, size.height, imageFormat, 4)
            mainReader = capture.ReaderWrapper(14, record)
            consumer = capture.NodeConsumer(node, 2)
            postviewReader = null
        }
        val surface = mainReader.getSurface()
        Objects.requireNonNull(surface)
        // Each surface may be set only once.
        common.Checks.state("The surface is already set.", inputs.mainSurface == null)
        inputs.mainSurface = capture.SurfaceOutput(surface, size, imageFormat)
        node.primary = capture.ImageBuilder(mainReader)
        // Image-available callbacks run on the main thread, the same thread the constructor
        // required.
        mainReader.setListener(capture.NodeListener(13, node), common.ExecutorHelper.mainThreadExecutor())
        if (postviewEnabled && postviewReader != null) {
            val surface1 = postviewReader.getSurface()
            common.Checks.state("The secondary surface is already set.", inputs.postviewSurface == null)
            inputs.postviewSurface = capture.SurfaceOutput(surface1, size, imageFormat)
            node.secondary = capture.ImageBuilder(postviewReader)
            postviewReader.setListener(capture.NodeListener(13, node), common.ExecutorHelper.mainThreadExecutor())
        }
        // Edge exec1 hands requests to the consumer, while exec2 routes errors to the node.
        exec1.listener = consumer
        exec2.listener = imagecapture.NodeErrorHandler(0, node)
        val quirk = (shared.quirks as quirks.QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Kind 16 builds a platform Notification.Builder in secondary from the spec. It also keeps the
     * context in primary, the spec in tertiary and, in quaternary, an extras bundle for the
     * caller.
     */
    constructor(spec: notify.NotificationSpec) {
        kind = 16
        ArrayList<Any>()
        quaternary = Bundle()
        tertiary = spec
        val context = spec.context
        var people: ArrayList<*>? = spec.people
        val persons = spec.persons
        val invisibleActions = spec.invisibleActions
        primary = context
        // Notification channels exist only on API 26 and up, so only there is the channel id
        // passed to the builder.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            notify.Api26Calls.createBuilder(context, spec.channelId)
        } else {
            Notification.Builder(context)
        }
        secondary = builder
        val s = spec.notification
        // Bits of the spec notification's flags feed separate setters: 2 ongoing, 8
        // only-alert-once, 16 auto-cancel, 128 full-screen intent. For example, flags 18 turns on
        // ongoing and auto-cancel only.
        builder.setWhen(s.`when`).setSmallIcon(s.icon, s.iconLevel).setContent(s.contentView)
            .setTicker(s.tickerText, null).setVibrate(s.vibrate)
            .setLights(s.ledARGB, s.ledOnMS, s.ledOffMS)
            .setOngoing((s.flags and 2) != 0).setOnlyAlertOnce((s.flags and 8) != 0)
            .setAutoCancel((s.flags and 16) != 0).setDefaults(s.defaults)
            .setContentTitle(spec.contentTitle).setContentText(spec.contentText)
            .setContentInfo(null).setContentIntent(spec.contentIntent)
            .setDeleteIntent(s.deleteIntent)
            .setFullScreenIntent(null, (s.flags and 128) != 0)
            .setNumber(spec.number).setProgress(0, 0, false)
        val largeIcon = spec.largeIcon
        builder.setLargeIcon(largeIcon?.toIcon(context))
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        val actions = spec.actions
        // Each action's icon is resolved lazily from its resource id and cached back on the
        // action, so later passes reuse it. Its extras carry generated-replies, a semantic action
        // of 0 and shows-user-interface.
        for (entry in actions) {
            val action = entry as notify.ActionSpec
            var icon = action.icon
            if (icon == null) {
                val resId = action.iconResId
                if (resId != 0) {
                    icon = IconCompat.b(resId)
                    action.icon = icon
                }
            }
            val actionBuilder = Notification.Action.Builder(
                icon?.toIcon(null), action.title, action.actionIntent
            )
            val actionRemoteInputs = action.remoteInputs
            if (actionRemoteInputs != null) {
                val n = actionRemoteInputs.size
                val array = arrayOfNulls<RemoteInput>(n)
                if (actionRemoteInputs.isNotEmpty()) {
                    throw NullPointerException()
                }
                for (j in 0 until n) {
                    actionBuilder.addRemoteInput(array[j]!!)
                }
            }
            // Copies the action's extras, so the keys added below do not change the action's own
            // bundle.
            val ex = if (action.extras != null) {
                Bundle(action.extras)
            } else {
                Bundle()
            }
            ex.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
            // Each Api*Calls helper is called only at or above the API level it is grouped under.
            if (Build.VERSION.SDK_INT >= 24) {
                notify.Api24Calls.setAllowGeneratedReplies(actionBuilder, action.allowGeneratedReplies)
            }
            ex.putInt("android.support.action.semanticAction", 0)
            if (Build.VERSION.SDK_INT >= 28) {
                notify.Api28Calls.applySemanticAction(actionBuilder)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                notify.Api29Calls.applyContextual(actionBuilder)
            }
            if (Build.VERSION.SDK_INT >= 31) {
                notify.Api31Calls.applyAuthenticationRequired(actionBuilder)
            }
            ex.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(ex)
            builder.addAction(actionBuilder.build())
        }
        // Spec extras are merged into quaternary here; the builder itself takes spec.extras only
        // on API 24 and up.
        val extrasBundle = spec.extras
        if (extrasBundle != null) {
            (quaternary as Bundle).putAll(extrasBundle)
        }
        val sdkVer = Build.VERSION.SDK_INT
        builder.setShowWhen(spec.showWhen)
        builder.setLocalOnly(spec.localOnly)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(spec.color)
        builder.setVisibility(spec.visibility)
        builder.setPublicVersion(null)
        builder.setSound(s.sound, s.audioAttributes)
        // Below API 28, persons are folded into the people list. When both exist, a CompactSet
        // sized to their total drops duplicates, with the persons' entries added first.
        if (sdkVer < 28) {
            val uniqueList: ArrayList<String>?
            if (persons == null) {
                uniqueList = null
            } else {
                uniqueList = ArrayList(persons.size)
                val iterator = persons.iterator()
                if (iterator.hasNext()) {
                    throw errors.Failures.fromIterator(iterator)
                }
            }
            if (uniqueList != null) {
                val current = people
                if (current == null) {
                    people = uniqueList
                } else {
                    val u = current.size + uniqueList.size
                    val tmp = setutil.CompactSet<Any?>(u)
                    tmp.addAll(uniqueList)
                    tmp.addAll(current)
                    people = ArrayList(tmp)
                }
            }
        }
        val mergedPeople = people
        if (mergedPeople != null && mergedPeople.isNotEmpty()) {
            // Each merged entry must be a String, and addPerson is called once per entry.
            for (name in mergedPeople) {
                builder.addPerson(name as String)
            }
        }
        // Invisible actions go into a car extensions bundle under invisible_actions, one bundle
        // per action keyed by its index as a string ("0", "1", ...). Each holds the icon, title,
        // intent, extras, remote inputs, UI flag and semantic action 0.
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            var car = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (car == null) {
                car = Bundle()
            }
            // carWear is copied before invisible_actions is added, so spec.extras and quaternary
            // end up with separate car bundles that share the same wearOnly bundle.
            val carWear = Bundle(car)
            val wearOnly = Bundle()
            for (i in 0 until invisibleActions.size) {
                val key = i.toString()
                val h = invisibleActions[i] as notify.ActionSpec
                val refExtras = Bundle()
                if (h.icon == null) {
                    val resId = h.iconResId
                    if (resId != 0) {
                        h.icon = IconCompat.b(resId)
                    }
                }
                val iconCompat = h.icon
                val ex = h.extras
                // An action with no icon records 0.
                refExtras.putInt("icon", iconCompat?.c() ?: 0)
                refExtras.putCharSequence("title", h.title)
                refExtras.putParcelable("actionIntent", h.actionIntent)
                val extras = if (ex != null) Bundle(ex) else Bundle()
                extras.putBoolean("android.support.allowGeneratedReplies", h.allowGeneratedReplies)
                refExtras.putBundle("extras", extras)
                val inputs = h.remoteInputs
                val pieces = if (inputs == null) null
                else if (inputs.isNotEmpty()) throw NullPointerException()
                else {
                    val bundles = arrayOfNulls<Bundle>(inputs.size)
                    bundles.requireNoNulls()
                }
                refExtras.putParcelableArray("remoteInputs", pieces)
                refExtras.putBoolean("showsUserInterface", h.showsUserInterface)
                refExtras.putInt("semanticAction", 0)
                wearOnly.putBundle(key, refExtras)
            }
            car.putBundle("invisible_actions", wearOnly)
            carWear.putBundle("invisible_actions", wearOnly)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras!!.putBundle("android.car.EXTENSIONS", car)
            (quaternary as Bundle).putBundle("android.car.EXTENSIONS", carWear)
        }
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setExtras(spec.extras)
            notify.Api24Calls.applyRemoteInputHistory(builder)
        }
        if (Build.VERSION.SDK_INT >= 26) {
            notify.Api26Calls.applyBadgeIconType(builder)
            notify.Api26Calls.applySettingsText(builder)
            notify.Api26Calls.applyShortcutId(builder)
            notify.Api26Calls.applyTimeoutAfter(builder)
            notify.Api26Calls.applyGroupAlertBehavior(builder)
            // With a channel id set, sound, defaults, lights and vibration are cleared from the
            // builder, since on API 26 and up the channel governs them.
            if (!TextUtils.isEmpty(spec.channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val iterator = persons.iterator()
            if (iterator.hasNext()) {
                throw errors.Failures.fromIterator(iterator)
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            notify.Api29Calls.setAllowSystemContextualActions(builder, spec.allowSystemContextualActions)
            notify.Api29Calls.applyBubbleMetadata(builder)
        }
        if (Build.VERSION.SDK_INT >= 36) {
            notify.Api36Calls.applyLatestExtras(builder)
        }
    }

    constructor(node: pointer.PointerNode) {
        kind = 22
        quaternary = node
        secondary = pointer.DispatchState.Unknown
    }

    /**
     * Kind 19 indexes emoji metadata. Secondary gets two chars per entry holding its codepoint,
     * and each entry is also put into the EmojiNode in tertiary.
     */
    constructor(typeface: Typeface, metadata: emojidata.MetadataList) {
        kind = 19
        quaternary = typeface
        primary = metadata
        tertiary = emoji.EmojiNode(1024)
        val modelOff = metadata.fieldOffset(6)
        // A field offset of 0 means the field is absent, so the entry count falls back to 0.
        // Otherwise the offset is followed to a vector whose first int is its length.
        val modelLen = if (modelOff != 0) {
            val cnt = modelOff + metadata.position
            val base = cnt + (metadata.buffer as ByteBuffer).getInt(cnt)
            (metadata.buffer as ByteBuffer).getInt(base)
        } else {
            0
        }
        // Two chars per entry fit any codepoint, because Character.toChars writes one char for a
        // BMP value and a surrogate pair otherwise.
        secondary = CharArray(modelLen * 2)
        val modelOff2 = metadata.fieldOffset(6)
        val modelLen2 = if (modelOff2 != 0) {
            val cnt = modelOff2 + metadata.position
            val base = cnt + (metadata.buffer as ByteBuffer).getInt(cnt)
            (metadata.buffer as ByteBuffer).getInt(base)
        } else {
            0
        }
        var index = 0
        while (index < modelLen2) {
            val emojiCoded = emoji.EmojiEntry(this, index)
            val table1 = emojiCoded.metadata()
            val off1 = table1.fieldOffset(4)
            val codepoint = if (off1 != 0) {
                val cnt = off1 + table1.position
                (table1.buffer as ByteBuffer).getInt(cnt)
            } else {
                0
            }
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            val table2 = emojiCoded.metadata()
            val off2 = table2.fieldOffset(16)
            val len1 = if (off2 != 0) {
                val cnt = off2 + table2.position
                val base = cnt + (table2.buffer as ByteBuffer).getInt(cnt)
                (table2.buffer as ByteBuffer).getInt(base)
            } else {
                0
            }
            // Every entry must have at least one codepoint in its sequence.
            common.Checks.argument("invalid metadata codepoint length", len1 > 0)
            val table = tertiary as emoji.EmojiNode
            val table3 = emojiCoded.metadata()
            val off3 = table3.fieldOffset(16)
            val len2 = if (off3 != 0) {
                val cnt = off3 + table3.position
                val base = cnt + (table3.buffer as ByteBuffer).getInt(cnt)
                (table3.buffer as ByteBuffer).getInt(base)
            } else {
                0
            }
            // Inserts the entry over sequence positions 0 through length - 1.
            table.put(emojiCoded, 0, len2 - 1)
            index++
        }
    }

    /**
     * Caches the ACCESS_NETWORK_STATE check in tertiary on the first call, where 0 means granted.
     * A missing permission is logged at debug level on every call, not only the first.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if (tertiary == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return tertiary as Boolean
    }

    /**
     * Same pattern for WAKE_LOCK, cached in secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return secondary as Boolean
    }

    /**
     * A token counts as current only when it is the very object that the current record's weak
     * reference still holds. A null token, no record or a collected reference all give false.
     */
    fun isCurrentToken(token: timeout.TimeoutCallback?): Boolean {
        val record = tertiary as timeout.TimeoutRecord?
        return record != null && token != null && record.callbackRef.get() === token
    }

    /**
     * The first holder for a b0 key wins: a later holder with the same key is ignored while the
     * slot holds a non-null value.
     */
    fun addActiveFragment(holder: z0_2) {
        val c = holder.c
        val who = c.b0
        val activeFragments = secondary as HashMap<String, z0_2?>
        if (activeFragments[who] != null) {
            return
        }
        activeFragments[c.b0] = holder
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $c")
        }
    }

    /**
     * If c.z0 is set, quaternary's d receives the fragment first. The slot is then nulled, keeping
     * its key, only when it still holds this exact holder, so a newer holder is not evicted.
     */
    fun removeActiveFragment(holder: z0_2) {
        val activeFragments = secondary as HashMap<String, z0_2?>
        val c = holder.c
        if (c.z0) {
            (quaternary as v0_2).d(c)
        }
        if (activeFragments[c.b0] === holder && activeFragments.put(c.b0, null) != null && FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $c")
        }
    }

    /**
     * Runs under the lock in primary and cancels the current record's pending message. Repeat
     * pauses do nothing, and a token that is not current is ignored.
     */
    fun pauseTimeout(token: timeout.TimeoutCallback?) {
        synchronized(primary!!) {
            if (isCurrentToken(token)) {
                val record = tertiary as timeout.TimeoutRecord
                if (!record.paused) {
                    record.paused = true
                    (secondary as Handler).removeCallbacksAndMessages(record)
                }
            }
        }
    }

    /**
     * Resuming schedules the full duration again, not the time that was left at the pause.
     */
    fun resumeTimeout(token: timeout.TimeoutCallback?) {
        synchronized(primary!!) {
            if (isCurrentToken(token)) {
                val record = tertiary as timeout.TimeoutRecord
                if (record.paused) {
                    record.paused = false
                    scheduleTimeout(record)
                }
            }
        }
    }

    /**
     * Duration -2 schedules nothing. Other non-positive values become 2750 ms, except -1, which
     * becomes 1500 ms; positive values are used as milliseconds. The record is the message object,
     * so removeCallbacksAndMessages(record) cancels only its messages.
     */
    fun scheduleTimeout(record: timeout.TimeoutRecord) {
        val handler = secondary as Handler
        var duration = record.duration
        if (duration == -2) {
            return
        }
        if (duration <= 0) {
            duration = if (duration == -1) 1500 else 2750
        }
        handler.removeCallbacksAndMessages(record)
        val msg = Message.obtain(handler, 0, record)
        handler.sendMessageDelayed(msg, duration.toLong())
    }

    /**
     * Cancels the record's pending timeout, then posts what 1 with event in arg1 to the shared
     * main handler. Returns false and posts nothing when the callback has been collected.
     */
    fun postTimeoutMessage(record: timeout.TimeoutRecord, event: Int): Boolean {
        val target = record.callbackRef.get() as timeout.TimeoutCallback?
        return if (target != null) {
            (secondary as Handler).removeCallbacksAndMessages(record)
            val mainHandler = timeout.TimeoutHub.mainHandler
            mainHandler.sendMessage(mainHandler.obtainMessage(1, event, 0, target.target))
            true
        } else {
            false
        }
    }

    /**
     * Promotes the pending record in quaternary to current and posts what 0 for its callback. If
     * that callback was collected, current is cleared, so a dead record never stays current.
     */
    fun flushPendingTimeout() {
        val record = quaternary as timeout.TimeoutRecord?
        if (record != null) {
            tertiary = record
            quaternary = null
            val target = record.callbackRef.get() as timeout.TimeoutCallback?
            if (target != null) {
                val mainHandler = timeout.TimeoutHub.mainHandler
                mainHandler.sendMessage(mainHandler.obtainMessage(0, target.target))
                return
            }
            tertiary = null
        }
    }

    /**
     * Must run on the main thread. It closes the main surface, any extra surface, and the postview
     * surface when two formats were set up. As each close future completes, a CloseAction runs on
     * the main thread with the matching builder and index 0, 1 or 2.
     */
    fun configureCaptureNode() {
        common.Threads.checkMainThread()
        val node = secondary as capture.NodeHolder
        common.Threads.checkMainThread()
        val inputs = node.tertiary as imagecapture.CaptureInputs
        val mainBuilder = node.primary as capture.ImageBuilder
        val postviewBuilder = node.secondary as capture.ImageBuilder?
        inputs.mainSurface!!.close()
        futures.FutureChain.from(inputs.mainSurface!!.closeFuture)
            .addListener(imagecapture.CloseAction(mainBuilder, 0), common.ExecutorHelper.mainThreadExecutor())
        inputs.extraSurface?.let {
            it.close()
            futures.FutureChain.from(inputs.extraSurface!!.closeFuture)
                .addListener(imagecapture.CloseAction(null, 1), common.ExecutorHelper.mainThreadExecutor())
        }
        if (inputs.formats.size > 1) {
            inputs.postviewSurface?.let {
                it.close()
                futures.FutureChain.from(inputs.postviewSurface!!.closeFuture)
                    .addListener(imagecapture.CloseAction(postviewBuilder, 2), common.ExecutorHelper.mainThreadExecutor())
            }
        }
    }

    /**
     * Adds one entry to the prefix map built by the Class constructor. Entries that share an
     * output prefix accumulate in one unmodifiable list, and at most one entry may be marked
     * primary.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, keyEntry: keyset.KeyEntry, isPrimary: Boolean) {
        // A null secondary is taken to mean the set was already built.
        if ((secondary as ConcurrentHashMap<*, *>?) == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (keyEntry.status() != keyset.KeyState.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val keys = secondary as ConcurrentHashMap<primitive.PrefixKey, List<primitive.PrimitiveEntry>>
        // RAW keys are parsed with no key id.
        val prefixVal = if (keyEntry.prefixType() == keyset.PrefixType.RAW) {
            null
        } else {
            keyEntry.keyId()
        }
        val identifier = registry.GlobalRegistry.INSTANCE.parseKey(
            registry.KeyRecord.create(
                keyEntry.keyData().typeUrl(),
                keyEntry.keyData().value(),
                keyEntry.keyData().materialType(),
                keyEntry.prefixType(),
                prefixVal
            )
        )
        // Prefix bytes depend on the output prefix type's position in its enum.
        val prefix = when (keyEntry.prefixType().ordinal) {
            // Ordinal 1 gives a 5-byte prefix: byte 1, then the key id as a big-endian int.
            // Ordinals 2 and 4 lead with byte 0 instead, and ordinal 3 has an empty prefix. For
            // example, ordinal 1 with id 7 gives 1,0,0,0,7.
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(keyEntry.keyId()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(keyEntry.keyId()).array()
            3 -> primitive.ParsedKey.EMPTY_PREFIX
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(keyEntry.keyId()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val entry = primitive.PrimitiveEntry(
            fullPrimitive,
            primitive,
            prefix,
            keyEntry.status(),
            keyEntry.prefixType(),
            keyEntry.keyId(),
            keyEntry.keyData().typeUrl(),
            identifier
        )
        val primitives = ArrayList<primitive.PrimitiveEntry>().apply {
            add(entry)
        }
        val entryPrefix = entry.prefix
        // The map key wraps a copy of the prefix bytes, so it does not share the entry's array.
        val key = primitive.PrefixKey(if (entryPrefix != null) Arrays.copyOf(entryPrefix, entryPrefix.size) else null)
        // put first stores a one-element list; if a list was already there, it is replaced by the
        // old entries plus the new one. For example, two keys with the same prefix give a
        // two-entry list in insertion order.
        val existing = keys.put(key, Collections.unmodifiableList(primitives))
        if (existing != null) {
            val updated = ArrayList<primitive.PrimitiveEntry>()
            updated.addAll(existing)
            updated.add(entry)
            keys.put(key, Collections.unmodifiableList(updated))
        }
        if (isPrimary) {
            if ((tertiary as primitive.PrimitiveEntry?) != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            tertiary = entry
        }
    }

    /**
     * Checks that all four fields are set, then that the key has at least 16 bytes. The tag must
     * run from 10 bytes up to the hash's output size: 20 for SHA1, 28 for SHA224, 32 for SHA256,
     * 48 for SHA384, 64 for SHA512. Example: SHA256 with a 16-byte tag passes, while a 33-byte tag
     * throws.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): hmac.HmacSettings {
        val keySize = primary as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if ((secondary as Int?) == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if ((tertiary as hmac.HmacOption?) == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if ((quaternary as hmac.HmacOption?) == null) {
            throw GeneralSecurityException("variant is not set")
        }
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", primary as Int)
            )
        }
        val tagSize = secondary as Int
        val hashType = tertiary as hmac.HmacOption
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        if (hashType === hmac.HmacOption.SHA1) {
            if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
        } else if (hashType === hmac.HmacOption.SHA224) {
            if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
        } else if (hashType === hmac.HmacOption.SHA256) {
            if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
        } else if (hashType === hmac.HmacOption.SHA384) {
            if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
        } else {
            if (hashType !== hmac.HmacOption.SHA512) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
        }
        return hmac.HmacSettings(primary as Int, secondary as Int, quaternary as hmac.HmacOption, tertiary as hmac.HmacOption)
    }

    /**
     * Parsers live in secondary, keyed by record class and object identifier. Registering an equal
     * parser again does nothing, but a non-equal one throws; the same instance twice succeeds.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParser(parser: registry.KeyRecordParser) {
        val recordClass = registry.KeyRecord::class.java
        val identifier = parser.objectIdentifier
        val key = registry.ParserKey(recordClass, identifier)
        val map = secondary as HashMap<registry.ParserKey, registry.KeyRecordParser>
        if (map.containsKey(key)) {
            val existing = map[key]!!
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
        } else {
            map[key] = parser
        }
    }

    /**
     * Same rule for key serializers in primary, keyed by the serializer's class and the record
     * class.
     */
    @Throws(GeneralSecurityException::class)
    fun registerSerializer(serializer: registry.KeyRecordSerializer) {
        val key = registry.SerializerKey(serializer.keyClass, registry.KeyRecord::class.java)
        val map = primary as HashMap<registry.SerializerKey, registry.KeyRecordSerializer>
        if (map.containsKey(key)) {
            val existing = map[key]!!
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
        } else {
            map[key] = serializer
        }
    }

    /**
     * Same rule for parameters parsers, stored in quaternary.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: registry.ParametersRecordParser) {
        val recordClass = registry.ParametersRecord::class.java
        val identifier = parser.objectIdentifier
        val key = registry.ParserKey(recordClass, identifier)
        val map = quaternary as HashMap<registry.ParserKey, registry.ParametersRecordParser>
        if (map.containsKey(key)) {
            val existing = map[key]!!
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
        } else {
            map[key] = parser
        }
    }

    /**
     * Same rule for parameters serializers, stored in tertiary.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: registry.ParametersRecordSerializer) {
        val key = registry.SerializerKey(serializer.parametersClass, registry.ParametersRecord::class.java)
        val map = tertiary as HashMap<registry.SerializerKey, registry.ParametersRecordSerializer>
        if (map.containsKey(key)) {
            val existing = map[key]!!
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
        } else {
            map[key] = serializer
        }
    }

    /**
     * Under the SyncLock, returns the store's model for key when it is an instance of modelClass,
     * first passing it to a g1_2 factory's d. Otherwise it creates a model and stores it under
     * key.
     */
    fun <T : ViewModel> getOrCreateViewModel(modelClass: KClass<T>, key: String): T {
        var model: ViewModel?
        synchronized(quaternary as vmsync.SyncLock) {
            val store = primary as ViewModelStore
            model = store.get(key)
            if (modelClass.isInstance(model)) {
                val factory = secondary as ViewModelProvider.Factory
                if (factory is g1_2) {
                    factory.d(model!!)
                }
            } else {
                val extras = creation.ExtrasBuilder(tertiary as CreationExtras)
                // Adds the key to a copy of the default extras, so the factory can read it.
                extras.entries.put(h1_2.b, key)
                val factory = secondary as ViewModelProvider.Factory
                // Each AbstractMethodError falls back to an older create overload: KClass with
                // extras, then Class with extras, then Class alone.
                model = try {
                    factory.create(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                val st = primary as ViewModelStore
                st.put(key, model!!)
            }
        }
        return model as T
    }

    /**
     * Binds the auth manager interface on binder and writes the interface token, the account, the
     * scope and the options. It then calls transaction 5 and reads a Bundle back: a null reply
     * throws IOException, and otherwise TokenResults reads the result from it.
     */
    @Throws(RemoteException::class, IOException::class)
    override fun fetchAuthToken(binder: IBinder?): Any? {
        val account = secondary as Account
        val scope = primary as String
        val extras = tertiary as Bundle
        val appCtx = quaternary as Context
        val authConstant = com.google.android.gms.internal.auth.h0_2.d
        val authService = if (binder == null) null else {
            val obj = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService")
            if (obj is com.google.android.gms.internal.auth.p0_2) obj
            else com.google.android.gms.internal.auth.s_2(
                binder,
                "com.google.android.auth.IAuthManagerService",
                0
            )
        }
        authService as com.google.android.gms.internal.auth.s_2

        val parcelIn = Parcel.obtain()
        parcelIn.writeInterfaceToken(authService.e)
        com.google.android.gms.internal.auth.f_2.b(parcelIn, account)
        parcelIn.writeString(scope)
        com.google.android.gms.internal.auth.f_2.b(parcelIn, extras)
        val parcelOut = authService.r(parcelIn, 5)
        val result = com.google.android.gms.internal.auth.f_2.a(parcelOut, Bundle.CREATOR) as Bundle?
        parcelOut.recycle()
        if (result == null) {
            throw IOException("Service call returned null")
        }
        return auth.TokenResults.read(appCtx, result)
    }

    /**
     * For kind 26, cancelling means closing the socket.
     */
    override fun cancel() {
        (primary as Socket).close()
    }

    override fun getSource(): stream.DataSource {
        return tertiary as socketio.SocketSource
    }

    override fun getSink(): stream.DataSink {
        return quaternary as socketio.SocketSink
    }

    /**
     * This connection never reports itself retryable.
     */
    override fun isRetryable(): Boolean {
        return false
    }

    /**
     * Kind 15 resolves four providers and returns a new kind-14 instance holding their values. Any
     * other kind builds a SessionAssembly from a boxed app handle, settings, a coroutine context
     * and a session clock.
     */
    override fun get(): Any {
        return when (kind) {
            15 -> {
                val executor = (primary as Provider<*>).get() as Executor
                val backendInput = (secondary as Provider<*>).get() as backend.BackendInput
                val nodeHolder = (tertiary as capture.NodeHolder).get() as capture.NodeHolder
                val guardInput = (quaternary as Provider<*>).get() as guard.GuardInput
                u_2(executor, backendInput, nodeHolder, guardInput, 14)
            }
            else -> {
                val appHandle = (primary as instance.InstanceBox).value as app.AppHandle
                val settingsHandle = (secondary as Provider<*>).get() as settings.SettingsHandle
                val context = (tertiary as Provider<*>).get() as CoroutineContext
                val sessionClock = (quaternary as inject.InstanceSource).get() as sessions.SessionClock
                sessions.SessionAssembly(appHandle, settingsHandle, context, sessionClock)
            }
        }
    }

    /**
     * Predicts where a fling stops in each dimension: distance = exp(rate / (rate - 1) *
     * deceleration) * friction * scale, added to the start in the velocity's direction. Zero
     * velocity gives signum 0, so the target equals the start. The result vector in quaternary is
     * reused across calls.
     */
    fun calculateTargetValue(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (quaternary == null) {
            quaternary = initialValue.newVector()
        }
        val target = quaternary as AnimVector
        for (i in 0 until target.size()) {
            val tgt = quaternary as AnimVector
            val converter = primary as flingwrap.FlingWrapper
            val start = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val spline = converter.spline as decay.FlingSpline
            val deceleration = spline.decelerationOf(velocity)
            val rate = decay.DecayConstants.RATE
            val scale = spline.frictionFactor * spline.scaleFactor
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            tgt.set(i, Math.signum(velocity) * distance + start)
        }
        return quaternary as AnimVector
    }

    override fun toString(): String {
        return when (kind) {
            26 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Each dimension's velocity at playTimeNanos comes from that dimension's own spec. The result
     * vector is created once in tertiary and overwritten on later calls.
     */
    override fun calculateVelocity(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (tertiary == null) {
            tertiary = initialVelocity.newVector()
        }
        val vel = tertiary as AnimVector
        for (i in 0 until vel.size()) {
            val v = tertiary as AnimVector
            v.set(
                i,
                (primary as SpecList).get(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return tertiary as AnimVector
    }

    /**
     * The total duration is that of the longest dimension; for example, 200 ms and 350 ms give 350
     * ms. With zero dimensions it is 0.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var time = 0L
        for (i in 0 until initialValue.size()) {
            time = maxOf(
                time,
                (primary as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return time
    }

    /**
     * Computes end velocities per dimension into a vector reused in quaternary.
     */
    override fun calculateEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (quaternary == null) {
            quaternary = initialVelocity.newVector()
        }
        val endVel = quaternary as AnimVector
        for (i in 0 until endVel.size()) {
            val ev = quaternary as AnimVector
            ev.set(i, (primary as SpecList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return quaternary as AnimVector
    }

    /**
     * Converts play time to ms, then reads the spline's velocity coefficient at time / duration,
     * or at 1 when the duration is not positive. It scales this by distance / duration * 1000 to
     * get units per second. For example, 500 ms into a 1000 ms fling samples the spline at 0.5.
     */
    fun calculateVelocityOverTime(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (tertiary == null) {
            tertiary = initialValue.newVector()
        }
        val vel = tertiary as AnimVector
        for (i in 0 until vel.size()) {
            val v = tertiary as AnimVector
            val converter = primary as flingwrap.FlingWrapper
            val velocity = initialVelocity.get(i)
            val timeInMs = playTimeNanos / 1000000L
            val info = (converter.spline as decay.FlingSpline).infoFor(velocity)
            val duration = info.durationMs
            val coefficient = decay.SplineTable.at(if (duration > 0L) timeInMs.toFloat() / duration else 1.0f).velocityCoefficient
            v.set(i, Math.signum(info.velocity) * coefficient * info.distance / duration * 1000.0f)
        }
        return tertiary as AnimVector
    }

    /**
     * Computes the value of each dimension at playTimeNanos into the vector reused in secondary.
     */
    override fun calculateValue(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (secondary == null) {
            secondary = initialValue.newVector()
        }
        val value = secondary as AnimVector
        for (i in 0 until value.size()) {
            val v = secondary as AnimVector
            v.set(
                i,
                (primary as SpecList).get(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return secondary as AnimVector
    }

    /**
     * If a dispatch is in progress, sends the event once more with the final flag true, at the
     * node's position in root coordinates. The state becomes NotDispatching either way.
     */
    fun finishDispatch(event: pointer.PointerEvent) {
        if (secondary == pointer.DispatchState.Dispatching) {
            val coords = primary as layout.Coordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            val position = coords.toRootOffset(0L)
            pointer.HitDispatch.dispatch(event, position, pointer.DispatchCallback(quaternary as pointer.PointerNode, 1), true)
        }
        secondary = pointer.DispatchState.NotDispatching
    }

    /**
     * Any change that is already consumed ends dispatch. Otherwise the event goes through the hit
     * callback; if that leaves the state Dispatching, all changes are optionally consumed, and the
     * event state's active flag is set to the opposite of the node's handled flag.
     */
    fun dispatchHitChanges(event: pointer.PointerEvent, finishDispatchIfMoving: Boolean) {
        val previousHit = quaternary as pointer.PointerNode
        val changes = event.changes as List<*>
        for (i in changes.indices) {
            if ((changes[i] as pointer.PointerChange).isConsumed()) {
                finishDispatch(event)
                return
            }
        }
        val coords = primary as layout.Coordinates?
            ?: throw IllegalStateException("layoutCoordinates not set")
        val position = coords.toRootOffset(0L)
        pointer.HitDispatch.dispatch(event, position, callback.CallbackTask(11, this, previousHit), false)
        if (secondary == pointer.DispatchState.Dispatching) {
            if (finishDispatchIfMoving) {
                for (i in changes.indices) {
                    (changes[i] as pointer.PointerChange).consume()
                }
            }
            event.state?.active = !previousHit.handled
        }
    }

    /**
     * Depth-first visit over secondary's prerequisite map that appends a node only after its
     * prerequisites. set holds the nodes on the current path, so meeting one of them again means a
     * cycle. Example: A needs B and B needs C, which gives the list C, B, A.
     */
    fun topologicalVisit(node: Any?, list: ArrayList<Any?>, set: HashSet<Any?>) {
        if (list.contains(node)) {
            return
        }
        if (set.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        set.add(node)
        val preRequisites = (secondary as SimpleArrayMap<Any?, ArrayList<Any?>>)[node]
        if (preRequisites != null) {
            for (i in 0 until preRequisites.size) {
                topologicalVisit(preRequisites[i], list, set)
            }
        }
        set.remove(node)
        list.add(node)
    }

    /**
     * Duplicate adds throw. The list changes under its own monitor, which lets getAddedFragments
     * take a consistent copy, and the fragment's h0 is set afterwards.
     */
    fun addFragment(fragment: Fragment) {
        val list = primary as ArrayList<Fragment>
        if (list.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(list) {
            list.add(fragment)
        }
        fragment.h0 = true
    }

    /**
     * A null value removes the key; either way the previous bundle, or null, is returned.
     */
    fun putOrRemoveBundle(str: String, value: Bundle?): Bundle? {
        val bundles = tertiary as HashMap<String, Bundle>
        return if (value != null) bundles.put(str, value) else bundles.remove(str)
    }

    /** Runs [collectFlowUpdates] at most once, guarded by the lock, then marks completion. */
    suspend fun runOnce() {
        // The fast path skips the lock once the signal is done, and the check repeats under the
        // lock so that concurrent callers do not both run. If collectFlowUpdates throws, the
        // signal stays incomplete and a later call retries.
        if ((secondary as jobs.CompletableSignal).isDone()) {
            return
        }
        val lock = primary as locking.SuspendLock
        lock.lock()
        try {
            if (!(secondary as jobs.CompletableSignal).isDone()) {
                collectFlowUpdates()
                (secondary as jobs.CompletableSignal).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * A non-empty list in tertiary runs a FetchBlock through the multicaster's runner; otherwise a
     * plain fetch with false runs. Either way, the result is dispatched to the multicaster's
     * results.
     */
    suspend fun collectFlowUpdates() {
        val node = quaternary as multicast.Multicaster
        val children = tertiary as List<*>?
        val res = if (children != null && !children.isEmpty()) {
            node.runner().run(multicast.FetchBlock(node, this, null))
        } else {
            multicast.Multicaster.fetch(node, false)
        }
        (quaternary as multicast.Multicaster).results.dispatch(res)
    }

    /**
     * An empty list returns the shared empty list without locking. Otherwise a copy is taken under
     * the list's monitor, so callers can iterate while fragments are being added.
     */
    fun getAddedFragments(): List<*> {
        if ((primary as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(primary as ArrayList<*>) {
            return ArrayList(primary as ArrayList<*>)
        }
    }

    /**
     * Searches the active holders, matching tag against b0 or else recursing into current.s0.c,
     * and returns the first match it finds; HashMap iteration order is not defined.
     */
    fun findFragmentByTagRecursive(tag: String): Fragment? {
        for (holder in (secondary as HashMap<*, z0_2?>).values) {
            if (holder != null) {
                val current = holder.c
                val found = if (tag == current.b0) current else current.s0.c.findFragmentByTagRecursive(tag)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Cleared slots appear as null entries, unlike in getActiveFragments.
     */
    fun getFragmentList(): ArrayList<Fragment?> {
        val result = ArrayList<Fragment?>()
        for (entry in (secondary as HashMap<*, z0_2?>).values) {
            if (entry != null) {
                result.add(entry.c)
            } else {
                result.add(null)
            }
        }
        return result
    }

    /**
     * A direct lookup in the active map, which addActiveFragment keys by b0.
     */
    fun findFragmentByTag(tag: String): Fragment? {
        val holder = (secondary as HashMap<String, z0_2?>)[tag]
        return holder?.c
    }

    /**
     * Returns non-null holders only, in the map's iteration order.
     */
    fun getActiveFragments(): ArrayList<z0_2?> {
        val active = ArrayList<z0_2?>()
        for (holder in (secondary as HashMap<*, z0_2?>).values) {
            if (holder != null) {
                active.add(holder)
            }
        }
        return active
    }
}
