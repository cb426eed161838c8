/*
 * Wraps one untyped delegate object and implements many unrelated callback, provider, query and
 * animation interfaces by casting that delegate to the type each interface method needs and
 * forwarding to it. The constructor decides what the delegate is: an arbitrary object, a density
 * holder, a type picked by an integer code, a table of arc segments, or the preferences of a
 * context. Only the methods that match the delegate's actual type can run; the cast in any other
 * method throws ClassCastException. The configuration methods instead forward to ConfigDefaults
 * with this wrapper as the source. The static broadcast methods and setThreadLocalAll walk every
 * wrapper in WrapperRegistry.instances rather than only this one.
 */
package app.appid.store;

import app.bridge.OptionFilter;
import app.bridge.ResourceHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.compose2.DensityDefaults;
import app.compose2.DensityHolder;

import app.ui.dispatch.AnimationStates;
import app.ui.dispatch.ArcSegment;
import app.ui.dispatch.DecaySpec;
import app.ui.dispatch.FloatAnimation;
import app.ui.dispatch.FloatAnimations;

import com.google.android.gms.tasks.Task;

import toolbar.ToolbarHost;

import config.Config;
import config.ConfigConstants;
import config.ConfigOption;
import config.ConfigSource;
import config.GuardedState;
import config.OptionPriority;
import config.OptionsBundle;

import scroll.FlowScopeHolder;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import paging.SelectionListener;

import app.coroutines.CoroutineResultHelper;
import app.coroutines.DetectorOptions;
import app.coroutines.LibraryType;
import app.coroutines.OptionsEntry;
import app.coroutines.ParcelableResult;
import app.coroutines.RequestSource;

import app.camera.session.EventBuilder;

import apiclient.ApiClient;
import authapi.AuthApiClient;
import authapi.AuthRequest;
import authapi.AuthResultCallback;
import authapi.AuthServiceStub;
import callbacks.ResultCallback;
import checks.ArgChecks;
import clocks.TimeSource;
import compat28.Api28Helper;
import continuation.ResumableContinuation;
import crypto.EngineCreator;
import crypto.EngineSource;
import defaults.ConfigDefaults;
import detection.LibraryMode;
import detection.Settings;
import events.EventFactory;
import futures.SettableResult;
import inject.ContextHolder;
import inject.InstanceProvider;
import legacy.LegacyHelper;
import logging.LogEvent;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import nodes.NodeTarget;
import parcels.ParcelCodec;
import query.BoundQuery;
import registry.WrapperRegistry;
import remote.RemoteCall;
import snap.SnapAnimation;
import snap.SnapAnimations;
import snap.SnapProgress;
import sqlite.SqlProgram;
import tasks.CompletionListener;
import tasks.TaskSource;
import timers.TickSource;
import units.DensityScope;
import units.UnitType;
import units.UnitValue;

public class Wrapper
        implements ActivityResultCallback,
        FloatAnimations,
        RemoteCall,
        InstanceProvider,
        PresenterCallback,
        MenuCallback,
        ConfigSource,
        SnapAnimation,
        SupportSQLiteQuery,
        EngineSource,
        CompletionListener,
        ResultCallback,
        RequestSource,
        EventFactory,
        SelectionListener {

    /**
     * Every interface method reads this field and casts it, so its runtime type fixes which
     * methods work; it stays null only after the no-argument constructor.
     */
    public Object delegate;

    /**
     * Stores the given object unchanged, so the caller chooses which interface methods of this
     * wrapper are usable.
     */
    public Wrapper(Object x) {
        delegate = x;
    }

    /**
     * Validates the arguments once, then hands each registered wrapper its own copy of the array,
     * so a change made by one receiver is not seen by the next.
     */
    public static void broadcastArgs(Object... args) {
        ArgChecks.requireParam(args, "args");
        for (Wrapper store : WrapperRegistry.instances) {
            store.broadcastArgs(Arrays.copyOf(args, args.length));
        }
    }

    public static void broadcastEmpty() {
        for (Wrapper store : WrapperRegistry.instances) {
            store.broadcastEmpty();
        }
    }

    public static void broadcastArgsCopy(Object... args) {
        ArgChecks.requireParam(args, "args");
        for (Wrapper store : WrapperRegistry.instances) {
            store.broadcastArgsCopy(Arrays.copyOf(args, args.length));
        }
    }

    public static void broadcastArgsAlt(Object... args) {
        ArgChecks.requireParam(args, "args");
        for (Wrapper store : WrapperRegistry.instances) {
            store.broadcastArgsAlt(Arrays.copyOf(args, args.length));
        }
    }

    /**
     * These result accessors read fields straight off a ParcelableResult delegate, and getFormat
     * returns its code field.
     */
    @Override public int getPriority() {return ((ParcelableResult) delegate).priority;}
    @Override public void findOptions(OptionFilter filter) {ConfigDefaults.findOptions(this, filter);}
    @Override public FloatAnimation get(int i) {return (FloatAnimation) delegate;}
    @Override public int getFormat() {return ((ParcelableResult) delegate).code;}
    @Override public String getLabel() {return ((ParcelableResult) delegate).label;}
    @Override public Point[] getPoints() {return ((ParcelableResult) delegate).points;}
    /**
     * Takes the smallest and largest x and y over all corner points, so points (2,5) and (7,1)
     * give Rect(2,1,7,5); null points give a null rectangle. An empty array never enters the loop
     * and yields a Rect built from the Integer.MAX_VALUE and MIN_VALUE start values.
     */
    @Override public Rect getBounds() {
        ParcelableResult result = (ParcelableResult) delegate;
        Rect boundingBox = null;
        if (result.points != null) {
            int leftX = Integer.MAX_VALUE, topY = Integer.MAX_VALUE;
            int rightX = Integer.MIN_VALUE, bottomY = Integer.MIN_VALUE;
            for (int j = 0; j < result.points.length; j++) {
                Point pt = result.points[j];
                leftX = Math.min(leftX, pt.x);
                rightX = Math.max(rightX, pt.x);
                topY = Math.min(topY, pt.y);
                bottomY = Math.max(bottomY, pt.y);
            }
            boundingBox = new Rect(leftX, topY, rightX, bottomY);
        }
        return boundingBox;
    }
    /**
     * The option queries all pass this wrapper to ConfigDefaults, which reads through getConfig,
     * so they see the bundle that getConfig returns.
     */
    @Override public Set getPriorities(ConfigOption option) {return ConfigDefaults.getPriorities(this, option);}
    @Override public OptionPriority getOptionPriority(ConfigOption option) {return ConfigDefaults.getOptionPriority(this, option);}
    @Override public Set listOptions() {return ConfigDefaults.listOptions(this);}
    @Override public boolean containsOption(ConfigOption option) {return ConfigDefaults.containsOption(this, option);}
    @Override public Object retrieveOption(ConfigOption option) {return ConfigDefaults.retrieveOption(this, option);}
    @Override public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {return ConfigDefaults.retrieveOptionOrDefault(this, option, defaultValue);}

    @Override public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);}

    /**
     * Each registered wrapper must hold a ThreadLocal, and the value is set only for the thread
     * that makes this call.
     */
    public void setThreadLocalAll(String val) {
        for (Wrapper store : WrapperRegistry.instances) {
            ((java.lang.ThreadLocal) store.delegate).set(val);
        }
    }

    /**
     * Every option query on this wrapper goes through this fixed bundle, whatever the delegate is.
     */
    @Override public Config getConfig() {return OptionsBundle.EMPTY;}
    @Override public void onSelected(int i) {}
    @Override public void onStateChanged(int i2) {}
    @Override public void onScrolled(int i, float v) {}
    /**
     * The delegate must be DetectorOptions. Whether LibraryMode reports thick picks the library
     * type, and the options are placed in a new Settings before the event is built.
     */
    @Override public LogEvent createEvent() {
        EventBuilder builder = new EventBuilder();
        LibraryType type = LibraryMode.isThick() ? LibraryType.TYPE_THICK : LibraryType.TYPE_THIN;
        DetectorOptions options = (DetectorOptions) delegate;
        builder.libraryType = type;
        Settings settings = new Settings(6, false);
        settings.options = options;
        builder.optionsEntry = new OptionsEntry(settings);
        return new LogEvent(builder, 0);
    }
    /**
     * Throws only when a value is stored under the target option, whatever its type.
     */
    public void checkDefaultMissing() {
        int base = ConfigConstants.BASE;
        // any value stored under this option has an unusable type
        if (((OptionsBundle) getConfig()).retrieveOptionOrDefault(ConfigSource.TARGET_OPTION, null) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The parcel is written as interface token, callback binder, typed request and a trailing null
     * binder, then sent with code 2. The receiving side reads fields in this order, so reordering
     * the writes would misread the call.
     */
    @Override public void accept(Object x, Object completionSource) {
        ApiClient googleApi = (AuthApiClient) x;
        AuthResultCallback callback = new AuthResultCallback((TaskSource) completionSource, 1);
        com.google.android.gms.internal.auth.a_2 service = (AuthServiceStub) googleApi.getService();
        AuthRequest request = (AuthRequest) delegate;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.e);
        int flags = ParcelCodec.FLAGS;
        obtain.writeStrongBinder(callback);
        ParcelCodec.writeTyped(obtain, request);
        obtain.writeStrongBinder(null);
        service.b(obtain, 2);
    }
    /**
     * With the overflow menu showing, the panel is reported closed. Otherwise the menu is reported
     * opened only when onPreparePanel accepts it.
     */
    @Override public void onModeChange(MenuModel v) {
        ToolbarHost host = (ToolbarHost) delegate;
        Window.Callback callback = host.windowCallback;
        if (host.decor.toolbar.isOverflowShowing())
            callback.onPanelClosed(108, v);
        else if (callback.onPreparePanel(0, null, v))
            callback.onMenuOpened(108, v);
    }
    @Override public boolean onItemSelected(MenuModel menu, MenuItem item) {return false;}
    /**
     * Closing the menu is handed to the delegate's H method.
     */
    @Override public void onCloseMenu(MenuModel menu, boolean b) {((androidx.appcompat.app.a_2) delegate).H(menu);}
    /**
     * Reports true even when the window has no callback, so the submenu open counts as handled
     * either way.
     */
    @Override public boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((androidx.appcompat.app.a_2) delegate).i0.getCallback();
        if (callback != null)
            callback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * The exception is checked first, so a failed task resumes with a failure even if it is also
     * cancelled. A task with no exception is then cancelled, or resumes with its result.
     */
    @Override public void onComplete(Task task) {
        ResumableContinuation continuation = (ResumableContinuation) delegate;
        Exception error = task.getException();
        if (error == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(CoroutineResultHelper.failure(error));
    }
    /**
     * Results are matched to launches in first-in, first-out order: pollFirst removes the oldest
     * pending request. An empty queue logs a warning and drops the result.
     */
    @Override public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult activityResult = ( androidx.activity.result.ActivityResult) obj;
        FragmentManager childFragmentManager = ((androidx.fragment.app.FragmentManager) delegate);
        FragmentManager.LaunchedFragmentInfo sIFragmentLaunchIntentSenderRequest =
                childFragmentManager.mLaunchedFragments.pollFirst();
        if (sIFragmentLaunchIntentSenderRequest == null) {
            android.util.Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String s = sIFragmentLaunchIntentSenderRequest.mWho;
        int i = sIFragmentLaunchIntentSenderRequest.mRequestCode;
        // The request stores the fragment's who string, not the fragment object, so the fragment
        // is looked up again now; one that is already gone gets a warning instead of a callback.
        Fragment fragment = childFragmentManager.mFragmentStore.findFragmentByWho(s);
        if (fragment != null) {
            fragment.onActivityResult(i, activityResult.getResultCode(),
                    activityResult.getData());
            return;
        }
        android.util.Log.w("FragmentManager",
                "Intent Sender result delivered for unknown Fragment " + s);
    }
    @Override public String getSql() {
        return ((BoundQuery) delegate).query;
    }
    /**
     * SQLite parameter indexes start at 1, so slot 0 of every binding array is never read. Types 1
     * to 5 bind long, double, string, blob and null; any other code binds nothing. Example:
     * bindingTypes {0,1,3} binds longBindings[1] at 1 and stringBindings[2] at 2.
     */
    @Override public void bindTo(SqlProgram program) {
        BoundQuery query = (BoundQuery) delegate;
        for (int i = 1; i < query.bindingTypes.length; i++) {
            switch (query.bindingTypes[i]) {
                case 1:
                    program.bindLong(i, query.longBindings[i]);
                    break;
                case 2:
                    program.bindDouble(i, query.doubleBindings[i]);
                    break;
                case 3:
                    String text = query.stringBindings[i];
                    // A slot marked as string or blob must hold a non-null value here; a null one
                    // fails before anything is bound.
                    ArgChecks.requireNotNull(text);
                    program.bindString(i, text);
                    break;
                case 4:
                    byte[] flatArguments = query.blobBindings[i];
                    ArgChecks.requireNotNull(flatArguments);
                    program.bindBlob(i, flatArguments);
                    break;
                case 5:
                    program.bindNull(i);
                    break;
            }
        }
    }

    /**
     * Unboxes both floats and builds an animation state from 0, f2 and 28, then runs the snap
     * animation from f with the delegate's decay spec.
     */
    @Override public Object animate(FlowScopeHolder flowScopeHolder, Float f, Float f2, Function1 block, SnapProgress progress) {
        DecaySpec spec = (DecaySpec) delegate;
        return SnapAnimations.animate(flowScopeHolder, f.floatValue(), AnimationStates.create(0.0f, f2.floatValue(), 28), spec, (Function1) block, progress);
    }

    @Override public void onFailure(Throwable th) {((SettableResult) delegate).setException(th);}
    /**
     * A failure thrown by set itself is not lost: it is recorded on the same result through
     * setException.
     */
    @Override public void onSuccess(Object result) {
        SettableResult settable = (SettableResult) delegate;
        try {
            settable.set(result);
        } catch (Throwable th) {
            settable.setException(th);
        }
    }

    /**
     * Providers are tried in the order listed and absent ones are skipped. The first one whose
     * create call succeeds supplies the engine.
     */
    @Override public Object getEngine(String str) throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : providerNames) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // the first installed provider that can create the engine wins
        Exception firstError = null;
        for (Provider provider : providers) {
            try {
                return ((EngineCreator) delegate).create(str, provider);
            } catch (Exception e) {
                // Only the first failure is kept as the cause. If none of the providers is
                // installed, the exception carries a null cause.
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    /**
     * Each call builds a new ResourceHolder from the container's context plus new time and tick
     * sources, so callers never share one instance.
     */
    @Override
    public Object get() {
        ContextHolder componentContainer = (ContextHolder) delegate;
        return new ResourceHolder(
                (Context) componentContainer.context,
                new TimeSource(13),
                new TickSource(13), 16);
    }

    /**
     * These two writers require the delegate to be a Parcel and add to it at its current position.
     */
    public void writeByteToParcel(byte value) {
        ((android.os.Parcel) delegate).writeByte(value);
    }

    public void writeFloatToParcel(float value) {
        ((android.os.Parcel) delegate).writeFloat(value);
    }

    // writes the unit type as one byte, then the value unless the type is 0
    public void writeLongToParcel(long packed) {
        // Maps the extracted type to a byte: 4294967296L gives 1, 8589934592L gives 2, and 0 gives
        // 0.
        long type = UnitValue.typeOf(packed);
        int typeCode = 0;
        if (!UnitType.equal(type, 0L)) {
            if (UnitType.equal(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitType.equal(type, 8589934592L)) {

                typeCode = 2;
            }
        }
        writeByteToParcel((byte) typeCode);
        // The type is read from packed again here, not taken from typeCode.
        if (!UnitType.equal(UnitValue.typeOf(packed), 0L)) {
            writeFloatToParcel(UnitValue.valueOf(packed));
        }
    }

    /**
     * The delegate becomes a DensityHolder that pairs the given density with
     * DensityDefaults.DEFAULT.
     */
    public Wrapper(DensityScope density) {
        delegate = new DensityHolder(DensityDefaults.DEFAULT, density);
    }

    /**
     * Code 13 yields a Region, 19 a ThreadLocal and 29 a helper chosen by SDK level 28 or higher.
     * Any other code yields a GuardedState around a new private lock object.
     */
    public Wrapper(int size) {
        switch (size) {
            case 13 ->
                    delegate = new Region();
            case 19 -> delegate = new ThreadLocal();
            case 29 -> delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Helper() : new LegacyHelper();
            default -> {
                Object obj = new Object();
                delegate = new GuardedState(obj);
            }
        }
    }

    /**
     * Builds one row of segments per interval between consecutive thresholds, so thresholds of
     * length n give n-1 rows. Row i reads steps[i], colors[i] and colors[i+1], and takes values
     * from each colour array in pairs.
     */
    public Wrapper(int[] steps, float[] thresholds, float[][] colors) {

        ArcSegment[][] regions = new ArcSegment[thresholds.length - 1][];
        // step 3 alternates between modes 1 and 2, starting from the last of those used
        int lastMode = 1;
        int stepMode = 1;
        // Trace for steps {1,3,3}: the modes come out 1, 2, 1. Steps 0, 4 and 5 set modes 3, 4 and
        // 5 without touching lastMode, and any other step keeps the previous row's mode.
        for (int i = 0; i < regions.length; i++) {
            switch (steps[i]) {
                case 0 -> stepMode = 3;
                case 1 -> {
                    lastMode = 1;
                    stepMode = lastMode;
                }
                case 2 -> {
                    lastMode = 2;
                    stepMode = lastMode;
                }
                case 3 -> {
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    stepMode = lastMode;
                }
                case 4 -> stepMode = 4;
                case 5 -> stepMode = 5;
            }

            float[] start = colors[i];
            float[] end = colors[i + 1];
            float interval = thresholds[i];
            float end2 = thresholds[i + 1];
            // With colour arrays of length 4, each row gets two segments: one from values 0 and 1,
            // and one from values 2 and 3 of the start and end colours.
            ArcSegment[] region = new ArcSegment[start.length / 2 + start.length % 2];
            for (int i2 = 0; i2 < region.length; i2++) {
                region[i2] = new ArcSegment(stepMode,
                        interval,
                        end2,
                        start[i2 * 2],
                        start[i2 * 2 + 1],
                        end[i2 * 2],
                        end[i2 * 2 + 1]);
            }
            regions[i] = region;
        }
        delegate = regions;
    }

    /**
     * The marker file lives in the no-backup directory, which Android does not restore. A missing
     * marker beside non-empty preferences therefore means the preferences came back from a
     * restore, and they are cleared.
     */
    public Wrapper(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = prefs;
        File noBackupDir = context.getNoBackupFilesDir();
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Only the call that actually creates the marker checks and clears. Once the file
                // exists, later constructions skip this block.
                if (file.createNewFile()) {
                    boolean empty;
                    // Locks on this wrapper, the same monitor as clearPrefs, so the emptiness
                    // check does not interleave with a clear.
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        android.util.Log.i(
                                "FirebaseMessaging", "App restored, clearing state");
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level, and the
                // preferences are left as they are.
                if (android.util.Log.isLoggable("FirebaseMessaging", 3)) {
                    android.util.Log.d("FirebaseMessaging",
                            "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * commit writes the cleared preferences before returning, rather than queuing the write in the
     * background.
     */
    public synchronized void clearPrefs() {
        ((SharedPreferences) delegate).edit().clear().commit();
    }

    /**
     * Throws ClassCastException if the delegate is not a NodeTarget, and NullPointerException if
     * it is null.
     */
    public void requireTarget() {
        Objects.requireNonNull((NodeTarget) delegate);
    }

    /**
     * Leaves the delegate null, so every method that casts and uses it will fail until delegate is
     * set.
     */
    public Wrapper() {
    }
}
