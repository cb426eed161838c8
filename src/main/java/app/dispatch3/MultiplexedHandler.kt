/*
 * Packs many unrelated behaviours into one class, chosen by the constructor and recorded in kind:
 * wrapping a database driver, saving and loading an installation record, registering crypto
 * constructors and wrappers, caching serializers, applying text edits, emoji spans, bottom sheet
 * insets, an HTTP statement, backend lookup and settings fetching. Every member keeps its state in
 * the two untyped slots primary and secondary and casts them to the types it expects. A method
 * therefore works only on an instance built by the matching constructor; on any other instance the
 * casts fail with ClassCastException or read null. Most methods read both slots, and several
 * replace a slot lazily on first use, so later calls reuse what the first call stored.
 */
package app.dispatch3

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.ProcessingException
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.s0_2
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import app.auth.AuthLog
import app.auth.BinderCall
import app.bridge.CameraLogger
import app.bridge.DispatchAdapter
import app.bridge.SettingsCacheFile
import app.camera.pairing.DualProcessorHolder
import app.camera.processing.DualSurfaceProcessorHandle
import app.camera.processing.OutputTarget
import app.camera.processing.SurfaceOutputHandle
import app.camera.processing.SurfaceProcessorHandle
import app.camera.quirks.QuirkRegistry
import app.camera.session.EnumSupport
import app.coroutines.SqlStatements
import app.core.AppInstance
import app.crypto.ConstructorEntry
import app.crypto.ConstructorKey
import app.crypto.RegistrySnapshot
import app.crypto.primitive.PrimitiveType
import app.crypto.wrapper.WrapperEntry
import app.density.DensityScope
import app.dispatch1.SwitchFunction1
import app.dispatch2.SwitchFunction0
import app.editing.EditCommand
import app.emoji.EmojiEntry
import app.emoji.EmojiSpanImpl
import app.emoji.GlyphProcessCallback
import app.emoji.SpannableWrapper
import app.encoding.PartSink
import app.encoding.PartWriter
import app.encoding.ShieldedOutputStream
import app.futures.FutureResultCallback
import app.graphics.EdgeInsets
import app.holders.ProcessorHolder
import app.http.ClientCall
import app.http.ClientResponse
import app.http.RequestBuilder
import app.http.errors.CancellationUnwrapper
import app.http.state.ResponseState
import app.inject.InstanceFactory
import app.installations.InstallationEntry
import app.io.Closer
import app.locking.DatabaseLock
import app.model.codec.CachedSerializer
import app.model.codec.SerializerCache
import app.scheduling.ScheduledWorker
import app.scheduling.WorkerConfig
import app.scheduling.WorkerStore
import app.settings.InstallationIds
import app.settings.Settings
import app.settings.SettingsCallable
import app.settings.SettingsController
import app.sheet.InitialPadding
import app.sheet.SheetInsetsTarget
import app.source.SuspendingSource
import app.spans.SpanFactory
import app.store.SlotList
import app.strings.StringConcat
import app.support.MultiSupport
import app.tasks.ResultSource
import app.tasks.TaskContinuation
import app.taskutil.CompletedTasks
import app.text.GapBuffer
import app.text.RangePacking
import app.text.TextSpanStyle
import app.timing.TimeSource
import app.ui.dispatch.AnimatedValueHolder
import app.ui.dispatch.AnimationRunner
import app.ui.dispatch.AnimationVector
import app.ui.sheet.SheetDimensions
import app.util.CallStorage
import app.util.TargetNames
import app.viewcompat.InsetsListener
import app.viewcompat.WindowInsetsState
import app.work.SettingsWorker
import app.gms.client.VisionClient
import app.gms.options.ClientOptions
import app.gms.settings.ClientSettings
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.internal.auth.a_2
import com.google.android.gms.internal.auth.f_2
import com.google.android.gms.internal.auth.h0_2
import com.google.android.gms.internal.auth.p0_2
import com.google.android.gms.internal.auth.s_2
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.o_2
import com.google.api.client.util.StreamingContent
import io.ktor.client.HttpClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPOutputStream
import javax.inject.Provider
import kotlin.concurrent.withLock
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject

class MultiplexedHandler : TaskContinuation, SQLiteDriver, PartWriter, StreamingContent, InsetsListener, InstanceFactory, FutureResultCallback, GlyphProcessCallback, BinderCall, SerializerCache  {

    /**
     * First state slot; its type depends on the constructor used, and some methods overwrite it
     * (applyEdits, applySpan, installationFile, updateSheetOffset).
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot; like primary its type depends on the constructor, and findBackend and
     * updateSheetOffset replace it after construction.
     */
    @JvmField
    var secondary: Any? = null

    // Selects which of the merged behaviours this instance serves.
    @JvmField
    val kind: Int

    constructor(i: Int, o2: Any?) {
        kind = i
        primary = o2
        secondary = null
    }

    /**
     * Unlike the other two-argument constructors, this one stores its first object in secondary
     * and its second in primary, so callers must pass them in that order.
     */
    constructor(i: Int, o2: Any?, o3: Any?) {
        kind = i
        secondary = o2
        primary = o3
    }

    /**
     * The Boolean only picks this overload; it is not stored, and the objects go in argument
     * order, first to primary, second to secondary.
     */
    constructor(i: Int, o2: Any?, o3: Any?, z: Boolean) {
        kind = i
        primary = o2
        secondary = o3
    }

    /**
     * Leaves both slots null; the Boolean only picks this overload.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }

    /**
     * The lazy value is built on the first read of inputMethodManager. Mode NONE does no locking,
     * so that first read must not race across threads.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, SwitchFunction0(8, this))
    }

    /**
     * Setup for serializerFor: primary is the function that builds a serializer and secondary is
     * the cache it fills, keyed by Java class.
     */
    constructor(function: Function1<*, *>) {
        kind = 29
        primary = function
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * For the kinds listed, both slots get fresh containers or objects; every other value gets two
     * empty HashMaps.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            10 -> {
                primary = SlotList(0)
                secondary = SlotList(0)
            }
            11 -> {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }
            16 -> {
                // The registry lookups are cast to nullable types, so either slot may stay null
                // when the registry has no entry for that quirk.
                primary = (QuirkRegistry.INSTANCE.get(
                    ImageCaptureFailedForSpecificCombinationQuirk::class.java,
                ) as ImageCaptureFailedForSpecificCombinationQuirk?)
                secondary = (QuirkRegistry.INSTANCE.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?)
            }
            18 -> {
                primary = SpanFactory(15)
                secondary = SuspendingSource(16)
            }
            20 -> {
                // Only secondary is set here; primary stays null until updateSheetOffset stores
                // the launched job in it.
                val a = AnimationRunner.floatConverter
                val initialValue = 0.0F
                secondary = AnimatedValueHolder(
                    a,
                    initialValue,
                    a.toVector.invoke(initialValue) as AnimationVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false)
            }
            else -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Setup for open and hasConnectionPool: primary is the real driver that open delegates to,
     * secondary holds the manager whose flags and callbacks open uses.
     */
    constructor(
        manager: RoomConnectionManager,
        actual: SQLiteDriver,
    ) {
        kind = 3
        secondary = manager
        primary = actual
    }

    /**
     * Only secondary is set; primary starts null and installationFile fills it on first read.
     */
    constructor(
        app: AppInstance,
    ) {
        kind = 26
        secondary = app
    }

    /**
     * Setup for invokeRequest and toString: primary is the request template and secondary the
     * client that runs it.
     */
    constructor(
        c: RequestBuilder,
        client: HttpClient,
    ) {
        kind = 6
        primary = c
        secondary = client
    }

    constructor(
        animator: Animator,
    ) {
        // Wraps the single animator in a new set held in secondary; primary stays null.
        kind = 2
        primary = null
        secondary = AnimatorSet().apply {
            play(animator)
        }
    }

    /**
     * Setup for writeTo: primary is the content to compress and secondary is only checked by a
     * cast there.
     */
    constructor(
        z: StreamingContent,
        b: MultiSupport,
    ) {
        kind = 12
        primary = z
        secondary = b
    }

    /**
     * Copies the constructor and wrapper maps of [registry].
     */
    constructor(
        registry: RegistrySnapshot,
    ) {
        // registerPrimitive adds to the copy in primary and registerWrapper to the copy in
        // secondary, so neither changes the maps of the snapshot passed in.
        kind = 4
        primary = HashMap<Any, Any>(registry.constructors)
        secondary = HashMap<Any, Any>(registry.wrappers)
    }

    constructor(
        context: Context,
    ) {
        kind = 23
        // The counter starts at -1 and is not read by any method shown here.
        secondary = AtomicLong(-1L)

        val transportContext = ClientOptions("mlkit:vision")
        primary = VisionClient(context, VisionClient.API, transportContext, ClientSettings.DEFAULT)
    }

    override fun serializerFor(
        kc: KClass<*>,
    ): KSerializer<*> {
        // The cache is keyed by the Java class rather than the KClass, so every KClass for the
        // same Java class shares one entry.
        val serializers = secondary as ConcurrentHashMap<Any, Any>
        val k = kc.java
        var handler = serializers[k]
        // putIfAbsent makes racing callers settle on whichever holder was stored first. The
        // builder function can still run more than once for the same class, and the serializer a
        // losing thread built is dropped.
        if (handler == null) {
            @Suppress("UNCHECKED_CAST")
            val block = primary as Function1<KClass<*>, KSerializer<*>>
            handler = CachedSerializer(block(kc))
            handler = serializers.putIfAbsent(k, handler) ?: handler
        }
        handler as CachedSerializer
        return handler.serializer
    }

    /**
     * Expects primary to already hold the previous TextFieldValue and secondary the edit buffer.
     * Commands are applied in list order, and the value built afterwards becomes the new primary.
     */
    fun applyEdits(
        editCommands: List<EditCommand>,
    ): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            editCommands.forEach {
                // Tracks the command being applied, so that when one throws, the error text can
                // point to it.
                lastCommand = it
                it.applyTo(secondary as o_2)
            }
        } catch (ex: Exception) {
            // The message gives the buffer's length, composition and selection at the moment of
            // failure, then one line for each command. The original exception is kept as the
            // cause.
            val message = StringBuilder()
            val buffer = secondary as o_2
            message.append(
                "Error while applying EditCommand batch to buffer (length=" +
                        "${(buffer.c0 as GapBuffer).length()}" +
                        ", composition=${buffer.c()}, selection=" +
                        "${TextSpanStyle(RangePacking.pack(buffer.X, buffer.Y))}):"
            )
            message.append('\n')
            // The lambda marks the command that failed.
            editCommands.joinTo(message, "\n", transform = SwitchFunction1(29, lastCommand, this))
            throw RuntimeException(message.toString(), ex)
        }

        // The selection is rebuilt from the buffer's two ends, X and Y. For example, X=2 and Y=5
        // pack as 2..5.
        val newSelection = TextSpanStyle(
            RangePacking.pack(
                (secondary as o_2).X,
                (secondary as o_2).Y,
            )
        )
        // If the previous value's selection was reversed, the new selection is packed from max
        // then min, keeping the reversed direction. For 2..5 that packs as 5..2. The returned
        // value is also stored in primary, so the next call compares against it.
        return TextFieldValue(
            AnnotatedString((secondary as o_2).c0.toString()),
            newSelection.takeIf { !(primary as TextFieldValue).selection.reversed } ?: TextSpanStyle(
                RangePacking.pack(
                    newSelection.max,
                    newSelection.min,
                )
            ),
            (secondary as o_2).c(),
        ).also { primary = it }
    }

    override fun toString(): String {
        return when (kind) {
            // Only the HTTP statement kind has its own text; every other kind uses the default
            // Object form.
            6 -> "HttpStatement[${(primary as RequestBuilder).url}]"
            else -> super.toString()
        }
    }

    /**
     * Stays null until applySpan has wrapped some text; after that it is the wrapped text carrying
     * all added spans.
     */
    override fun getResult(): Any? {
        return primary as SpannableWrapper?
    }

    override fun applySpan(
        chars: CharSequence,
        start: Int,
        end: Int,
        entry: EmojiEntry,
    ): Boolean {
        // An entry with flag bit 4 set gets no span, but the method still returns true.
        if ((entry.flags and 4) > 0) return true

        // The text is wrapped once, on the first span. Later calls add spans to that same wrapper
        // and ignore the chars they pass in. A text that is already Spannable is used as is rather
        // than copied.
        if ((primary as SpannableWrapper?) == null) {
            primary = SpannableWrapper(
                if (chars is Spannable) chars else SpannableString(chars)
            )
        }

        secondary as SpanFactory
        val span = EmojiSpanImpl(entry)

        (primary as SpannableWrapper).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return true
    }

    override val hasConnectionPool: Boolean
        get() = (primary as SQLiteDriver).hasConnectionPool

    /**
     * Opens a connection under a per-path thread lock and, when needed, a file lock. The first
     * setup runs once, guarded against re-entry.
     */
    override fun open(
        fileName: String,
    ): SQLiteConnection {
        val manager = secondary as RoomConnectionManager

        // ":memory:" is passed through unchanged; every other name is resolved to a full path
        // under the app's database directory.
        val resolvedFileName = if (fileName != ":memory:") {
            manager.c.a.getDatabasePath(fileName).absolutePath
        } else {
            fileName
        }
        // A file lock is used only when both manager flags a and b are false and the database is
        // on disk; otherwise fileLock is null and only the thread lock applies.
        val useFileLock: Boolean =
            !manager.a &&
            !manager.b &&
            resolvedFileName != ":memory:"
        val exclusiveLock = DatabaseLock(resolvedFileName, useFileLock)

        exclusiveLock.threadLock.withLock {
            val fileLock = exclusiveLock.fileLock
            try {
                // The thread lock is taken first, then the file lock. A failure to take the file
                // lock becomes an IllegalStateException that names the resolved path.
                fileLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + resolvedFileName +
                        "'. Was a proper path / name used in Room's database builder?",
                    e,
                )
            }
            try {
                val currentInitializing = manager.b
                // b is true only while the setup call below runs, so a nested open from inside
                // that call fails here instead of recursing.
                if (currentInitializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the " +
                            "database instance during initialization? Maybe in one of the " +
                            "callbacks?"
                    )
                } else {
                    val connection = (primary as SQLiteDriver).open(resolvedFileName)
                    val isMigrationRequired = manager.a
                    if (!isMigrationRequired) {
                        try {
                            // b is set before the setup call and cleared in finally, so it is
                            // reset even when setup throws.
                            manager.b = true
                            androidx.room.a_2.a(manager, connection)
                        } finally {
                            manager.b = false
                        }
                    } else {
                        // With write-ahead logging, synchronous is set to NORMAL; with any other
                        // journal mode it is FULL.
                        if (manager.c.g === RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlStatements.execute("PRAGMA synchronous = NORMAL", connection)
                        } else {
                            SqlStatements.execute("PRAGMA synchronous = FULL", connection)
                        }
                        androidx.room.a_2.b(connection)
                        manager.d.onOpen(connection)
                    }
                    return connection
                }
            } finally {
                // Releases the file lock by closing its channel.
                if (fileLock != null) {
                    // Runs on return and on throw, so the file lock never outlives this call; the
                    // thread lock is released when withLock exits.
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
            }
        }
    }

    val inputMethodManager: InputMethodManager
        get() = (secondary as Lazy<*>).value as InputMethodManager

    /**
     * Only the error log level and tag differ between kind 19 and every other kind.
     */
    override fun onSourceFailure(throwable: Throwable) {
        when (kind) {
            19 -> {
                val targets = (primary as OutputTarget).targets
                // A target value of 2 failing with a cancellation is logged only at debug level;
                // any other failure is logged as a warning with the described targets and the
                // throwable.
                if (targets == 2 && throwable is CancellationException) {
                    CameraLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLogger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetNames.describe(targets)}", throwable)
                }
            }
            else -> {
                val targets = (primary as OutputTarget).targets
                if (targets == 2 && throwable is CancellationException) {
                    CameraLogger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLogger.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetNames.describe(targets)}", throwable)
                }
            }
        }
    }

    /**
     * Hands the ready surface output to the processor held in secondary. Kind 19 expects a
     * ProcessorHolder there and every other kind a DualProcessorHolder.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            19 -> {
                result as SurfaceOutputHandle
                try {
                    ((secondary as ProcessorHolder).processor as SurfaceProcessorHandle).onOutputSurface(result)
                } catch (ex: ProcessingException) {
                    CameraLogger.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", ex)
                }
            }
            else -> {
                result as SurfaceOutputHandle
                try {
                    ((secondary as DualProcessorHolder).processor as DualSurfaceProcessorHandle).onOutputSurface(result)
                } catch (ex: ProcessingException) {
                    CameraLogger.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", ex)
                }
            }
        }
    }

    @Throws(RemoteException::class, GoogleAuthException::class, IOException::class)
    override fun callAuthService(binder: IBinder?): Any? {
        h0_2.d
        // A null binder gives a null service. Otherwise a local object of the expected type is
        // used directly, and anything else is wrapped for the named interface.
        val service: p0_2? = if (binder == null) {
            null
        } else {
            val iInt = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService")
            if (iInt is p0_2) {
                iInt
            } else {
                s_2(binder, "com.google.android.auth.IAuthManagerService", 0)
            }
        }

        // primary must hold the account name and secondary the options bundle; both are written
        // into the request parcel after the interface token.
        val accountName = primary as String
        val options = secondary as Bundle
        val proxy: a_2 = service as s_2
        val data = Parcel.obtain()
        data.writeInterfaceToken(proxy.e)
        data.writeString(accountName)
        f_2.b(data, options)

        val reply = proxy.r(data, 2)
        val bundle = f_2.a(reply, Bundle.CREATOR) as Bundle?
        reply.recycle()

        // No reply bundle becomes an IOException. A bundle whose "booleanResult" is false becomes
        // a GoogleAuthException carrying the "Error" string. On success null is returned.
        if (bundle == null) {
            AuthLog.instance.warn("Service call returned null.")
            throw IOException("Service unavailable.")
        }

        val string = bundle.getString("Error")
        if (!bundle.getBoolean("booleanResult")) {
            throw GoogleAuthException(string)
        }
        return null
    }

    val installationFile: File
        get() {
            // Checked once without the lock and again inside it, so the File is built once per
            // instance and later reads skip synchronization.
            if ((primary as File?) == null) {
                synchronized(this) {
                    if ((primary as File?) == null) {
                        val app = secondary as AppInstance
                        // Runs before the app context is read; the file name includes the app's
                        // persistence key, so each app instance gets its own file.
                        app.checkNotDeleted()
                        val filesDir = app.applicationContext.filesDir
                        val fileName = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                        primary = File(filesDir, fileName)
                    }
                }
            }
            return primary as File
        }

    /**
     * Serializes the entry to JSON and writes it through a temp file that is then renamed onto
     * installationFile, so the record is never written in place.
     */
    fun saveInstallation(fb: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", fb.fid)
            // The status is stored as an ordinal number, which loadInstallation reads back with
            // optInt.
            json.put("Status", EnumSupport.ordinal(fb.status))
            json.put("AuthToken", fb.authToken)
            json.put("RefreshToken", fb.refreshToken)
            json.put("TokenCreationEpochInSecs", fb.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", fb.expiresInSecs)
            json.put("FisError", fb.fisError)

            val app = secondary as AppInstance
            app.checkNotDeleted()
            // The temp file is made in the same files directory as the target, so the rename stays
            // within one directory.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)

            val stream = FileOutputStream(file)
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            stream.close()

            if (!file.renameTo(installationFile)) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    /**
     * Reads installationFile fully into memory and rebuilds an entry from the JSON fields.
     */
    fun loadInstallation() : InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)

        // A missing or unreadable file, or malformed JSON, gives an empty object. The fields below
        // then fall back to their defaults: null strings and zero numbers.
        val json = try {
            FileInputStream(installationFile).use { inputStream ->
                while (true) {
                    val count = inputStream.read(buffer, 0, 16384)
                    if (count < 0) {
                        break
                    }
                    output.write(buffer, 0, count)
                }
                JSONObject(output.toString())
            }
        } catch (ignored: IOException) {
            JSONObject()
        } catch (ignored: JSONException) {
            JSONObject()
        }

        val fid = json.optString("Fid", null)
        val rawStatus = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationTimestamp = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)

        InstallationEntry.INITIAL_FLAGS
        // Bit 1 marks expiresInSecs as set, bit 2 tokenCreationEpochInSecs.
        var setFlags = 0 or 2 or 1
        // The stored ordinal indexes the status table, so an ordinal past its end throws. A mapped
        // status of 0 is rejected with a NullPointerException.
        val status = EnumSupport.values(5)[rawStatus]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        setFlags = setFlags or 2 or 1
        if (setFlags == 3 && status != 0) {
            return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationTimestamp, fisError)
        }
        val missing = StringBuilder()
        if (status == 0) {
            missing.append(" registrationStatus")
        }
        if ((setFlags and 1) == 0) {
            missing.append(" expiresInSecs")
        }
        if ((setFlags and 2) == 0) {
            missing.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException(StringConcat.prefixWith(missing, "Missing required properties:"))
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitive(constructor: ConstructorEntry) {
        val primitiveName = ConstructorKey(
            constructor.keyClass,
            PrimitiveType::class.java,
        )

        if ((primary as HashMap<Any, Any>).containsKey(primitiveName)) {
            val existing = (primary as HashMap<Any, Any>)[primitiveName] as ConstructorEntry
            // Equality is checked in both directions, so an entry whose equals answers differently
            // each way is still rejected.
            if (existing != constructor || constructor != existing) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $primitiveName")
            }
            return
        }

        (primary as HashMap<Any, Any>)[primitiveName] = constructor
    }

    @Throws(GeneralSecurityException::class)
    fun registerWrapper(wrapper: WrapperEntry?) {
        val wrappers = secondary as HashMap<Any, Any>
        if (wrapper == null) throw NullPointerException("wrapper must be non-null")
        val primitiveClass = wrapper.inputClass()
        if (wrappers.containsKey(primitiveClass)) {
            val existingWrapper = wrappers[primitiveClass] as WrapperEntry
            if (existingWrapper != wrapper || wrapper != existingWrapper) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object " +
                            "for already existing object of type" + primitiveClass
                )
            }
            return
        }
        wrappers[primitiveClass] = wrapper
    }

    /**
     * Completing the job lets it finish once its children are done. join then suspends until that
     * has happened.
     */
    suspend fun awaitSuspend(c: ClientResponse) {
        val job = c.context().job as CompletableJob
        job.complete()
        // Raw content that the response state has not saved is handed to the helper, and any
        // throwable from it is ignored so that the join below still runs.
        if (!ResponseState.isSaved(c)) {
            try {
                io.ktor.utils.io.h0_2.a(c.rawContent())
            } catch (ignore: Throwable) {
            }
        }
        job.join()
    }

    suspend fun invokeRequest(): ClientResponse {
        try {
            // Works on a fresh builder copied from the template in primary, so running the request
            // never changes the stored template and the statement can run again.
            val builder = RequestBuilder()
            val source = primary as RequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val call = (secondary as HttpClient).d(builder) as ClientCall
            // The response returned comes from the call saved through CallStorage. The original
            // call's response is the one awaited and closed out by awaitSuspend.
            val result = (CallStorage.save(call) as ClientCall).response()
            awaitSuspend(call.response())
            return result
        } catch (error: CancellationException) {
            // A cancellation is unwrapped before rethrowing, so callers see what
            // CancellationUnwrapper returns rather than the wrapper exception.
            throw CancellationUnwrapper.unwrap(error)
        }
    }

    fun updateSheetOffset(dragAmount: Float, density: DensityScope, coroutineScope: CoroutineScope) {
        // Drags at or below the threshold, converted to pixels with the given density, are
        // ignored.
        if (dragAmount <= density.toPx(SheetDimensions.dragThreshold)) return
        val prevObserver = MultiSupport.currentSnapshot()
        val readObserver = prevObserver?.readObserver()
        // The reads and slot updates below run outside snapshot observation; the previous observer
        // is restored in finally even if something throws.
        val newObserver = MultiSupport.enterNonObservable(prevObserver)
        try {
            val prevDragAmount = ((secondary as AnimatedValueHolder).valueState.value as Number).toFloat()
            (primary as Job?)?.cancel(null)

            val holder = secondary as AnimatedValueHolder
            // A running animation is copied at its current value minus the drag. For example,
            // value -10 and drag 30 give -40. Otherwise a new holder starts at -drag, so a drag of
            // 30 gives -30.
            secondary =
                if (holder.isRunning) {
                    AnimationRunner.copy(
                        holder,
                        (prevDragAmount - dragAmount),
                    )
                } else {
                    AnimatedValueHolder(
                        AnimationRunner.floatConverter,
                        -dragAmount,
                    )
                }

            // The new job is stored in primary, so the next call cancels it before starting
            // another.
            primary = coroutineScope.launch(block = s0_2(this, null, 15))
        } finally {
            MultiSupport.restoreObservation(prevObserver, newObserver, readObserver)
        }
    }

    /**
     * Applies window insets to the sheet view's padding and margins and to the behavior's fields.
     * It starts from the initial padding in secondary, so repeated calls do not add the insets
     * again and again.
     */
    override fun applyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {

        val target = primary as SheetInsetsTarget
        val insetsInitialState = secondary as InitialPadding
        val paddingLeft = insetsInitialState.start
        val paddingRight = insetsInitialState.end
        val paddingBottom = insetsInitialState.bottom
        val systemBarInsets: EdgeInsets = insets.impl.getInsets(519)
        val gestureInsets: EdgeInsets = insets.impl.getInsets(32)
        val sheetBehavior = target.behavior as BottomSheetBehavior<*>

        val insetTop = systemBarInsets.top
        val insetRight = systemBarInsets.right
        val insetLeft = systemBarInsets.left

        // The top system-bar inset is copied into the behavior's w field on every call, whatever
        // the flags are.
        sheetBehavior.w = insetTop

        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var finalBottomPadding = view.paddingBottom
        var finalLeftPadding = view.paddingLeft
        var finalRightPadding = view.paddingRight
        val shouldApplyWindowInsets = sheetBehavior.o
        if (shouldApplyWindowInsets) {
            sheetBehavior.v = insets.systemWindowInsetBottom()
            // Bottom padding is the window's bottom inset plus the initial bottom padding. For
            // example, an inset of 48 with initial padding 8 gives 56.
            finalBottomPadding = sheetBehavior.v + paddingBottom
        }
        if (sheetBehavior.p) {
            // In RTL the initial end padding is used for the left side, otherwise the initial
            // start padding. For example, LTR with start 16 and a left inset of 24 gives 40.
            val rtlTransformation = if (isRtl) paddingRight else paddingLeft
            finalLeftPadding = rtlTransformation + insetLeft
        }
        if (sheetBehavior.q) {
            val rtlTransformation = if (isRtl) paddingLeft else paddingRight
            finalRightPadding = rtlTransformation + insetRight
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var paddingChanged = false
        // Each margin is written only when its flag is set and its value differs; layoutParams is
        // reassigned only if one changed.
        if (sheetBehavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            paddingChanged = true
        }
        if (sheetBehavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            paddingChanged = true
        }
        if (sheetBehavior.u && layoutParams.topMargin != systemBarInsets.top) {
            layoutParams.topMargin = systemBarInsets.top
            paddingChanged = true
        }
        if (paddingChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(finalLeftPadding, view.paddingTop, finalRightPadding, finalBottomPadding)
        val handleGestureInsets = target.handleGestureInsets
        if (handleGestureInsets) {
            sheetBehavior.m = gestureInsets.bottom
        }
        // I() is called only when bottom-inset or gesture-inset handling is on. The insets are
        // returned unconsumed either way.
        if (shouldApplyWindowInsets || handleGestureInsets) {
            sheetBehavior.I()
        }
        return insets
    }

    /**
     * Each call builds a new worker with fresh clocks. The store is taken from the first provider
     * right away, while the second provider is passed on unresolved.
     */
    override fun get(): Any {
        val clock = TimeSource(13)
        val uptimeClock = MultiSupport(13)
        val store = (primary as Provider<*>).get() as WorkerStore
        val provider = secondary as Provider<*>
        return ScheduledWorker(
            clock,
            uptimeClock,
            WorkerConfig.DEFAULT,
            store,
            provider,
        )
    }

    fun findBackend(name: String): CctBackendFactory? {
        // The backend map is built once, on first lookup, and kept in secondary. When metadata
        // cannot be read, an empty map is kept instead, so later lookups never retry.
        if ((secondary as Map<*, *>?) == null) {
            val context = primary as Context
            val metaData: Bundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java,
                        ),
                        PackageManager.GET_META_DATA,
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }

            secondary = if (metaData == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.",
                )
                Collections.emptyMap<Any, Any>()
            } else {
                val backends = HashMap<String, String>()
                for (appMetaDataKey: String in metaData.keySet()) {
                    @Suppress("DEPRECATION")
                    val metaDataValueObject = metaData.get(appMetaDataKey)
                    // Only string values under keys starting with "backend:" count. Each
                    // comma-separated, trimmed, non-empty name maps to the key minus its
                    // 8-character prefix. For example, "backend:x.Y" with value "a, b" maps a and
                    // b to "x.Y".
                    if (metaDataValueObject is String && appMetaDataKey.startsWith("backend:")) {
                        val transportNames = metaDataValueObject.split(",")

                        for (transportName in transportNames) {
                            val transportNameCleaned = transportName.trim()
                            if (transportNameCleaned.isNotEmpty()) {
                                backends[transportNameCleaned] = appMetaDataKey.substring(8)
                            }
                        }
                    }
                }
                backends
            }
        }

        // Unknown names return null without any reflection.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null

        try {
            // The class is loaded and created through its no-argument constructor. Listed
            // reflection failures are logged and give null.
            val aClass = Class.forName(className)
            val factoryClass = aClass.asSubclass(CctBackendFactory::class.java)
            return factoryClass.getDeclaredConstructor().newInstance()
        } catch (ex: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", ex)
        } catch (ex: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", ex)
        } catch (ex: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", ex)
        } catch (ex: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", ex)
        } catch (ex: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", ex)
        }

        return null
    }

    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun fetchSettings(p0: Any?): Task<*> {
        val settingsGroup = secondary as SettingsController
        // Submits the fetch to the network executor and blocks the calling thread until it ends.
        // Interruption or a failed fetch escapes as the declared exceptions.
        val cacheKeyValue = (primary as SettingsWorker)
            .executors
            .network
            .submit(SettingsCallable(0, this)).get() as JSONObject?

        if (cacheKeyValue != null) {
            val appSettings: Settings = (settingsGroup.parser as DispatchAdapter)
                .parseSettings(cacheKeyValue)
            val cache = settingsGroup.cache as SettingsCacheFile
            val expiresAt = appSettings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // expires_at is added to the same object, so the cache file and the log line below
                // both include it. Write errors are logged, not thrown.
                cacheKeyValue.put("expires_at", expiresAt)
                writer = FileWriter(cache.file)
                writer.write(cacheKeyValue.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                Closer.closeQuietly(writer, "Failed to close settings writer.")
            }

            SettingsController.logSettings(cacheKeyValue, "Loaded settings: ")

            val installationId = (settingsGroup.installationIds as InstallationIds).installationId
            val editor = (settingsGroup.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
            editor.putString("existing_instance_identifier", installationId)
            editor.apply()

            (settingsGroup.currentSettings as AtomicReference<Any?>).set(appSettings)
            ((settingsGroup.settingsTask as AtomicReference<*>).get() as ResultSource).trySetResult(appSettings)
        }

        // The returned task always completes with null; the settings reach callers only through
        // the stored reference and the pending task.
        return CompletedTasks.of(null)
    }

    /**
     * Writes the part from primary first, then the string in secondary right after it to the same
     * writer.
     */
    override fun appendTo(sink: PartSink) {
        (primary as PartWriter).appendTo(sink)
        sink.writer.write(secondary as String)
    }

    @Throws(IOException::class)
    override fun writeTo(out: OutputStream) {
        secondary as MultiSupport
        val content = primary as StreamingContent
        // The shielded stream keeps the caller's stream open when the gzip stream closes.
        val gzippedSink: OutputStream = GZIPOutputStream(ShieldedOutputStream(out))
        content.writeTo(gzippedSink)
        // Closing the gzip stream writes its trailer; without the close the compressed output
        // would be incomplete.
        gzippedSink.close()
    }
}
