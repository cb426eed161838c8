/*
 * Throttles and dispatches log events for an optional module. The constructor starts two scheduled
 * tasks, a token task and a preferences-loading task, and reads the local version of the module
 * that OPTIONAL_MODULES maps from the given key. send lets each event type through at most once
 * per 30 seconds and stamps the time in lastRequestTimes. It then hands the request, event type
 * and token to a runnable on the background executor. resolveToken never waits for the token task,
 * and percentile picks a nearest-rank element from a list of longs.
 */
package app.coroutines;

import android.content.Context;
import android.os.SystemClock;

import callbacks.IndexedCallable;
import common.VersionLookup;
import handlers.PrefsCallable;
import j$.util.Objects;
import jobs.IndexedRunnable;
import logging.LogEvent;
import modules.ModuleLoader;
import runtime.AppInfo;
import runtime.BackgroundExecutor;
import runtime.PrefsManager;
import runtime.TaskScheduler;
import tasks.PendingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BarcodeModuleClient {
    public final String appId;
    public final RequestListener listener;
    public final PrefsManager moduleInstaller;
    public final String moduleKey;
    public final int moduleVersion;
    public final String packageName;
    /**
     * Maps each EventType to the elapsedRealtime value, in milliseconds, of its last accepted
     * send.
     */
    public final HashMap lastRequestTimes = new HashMap();
    public final HashMap pendingTimes = new HashMap();
    public final PendingResult tokenTask;
    public final PendingResult loadTask;

    static {
        // Both entries are checked non-null before the key-to-module-name map is built; the
        // constructor reads it to find the module version.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        OPTIONAL_MODULES = new ModuleNameMap(objArr);
    }

    public BarcodeModuleClient(Context context, PrefsManager prefsManager, RequestListener requestListener, String str) {
        this.packageName = context.getPackageName();
        this.appId = AppInfo.getAppVersion(context);
        this.moduleInstaller = prefsManager;
        this.listener = requestListener;
        ConfigurationRegistry.initInstance();
        this.moduleKey = str;
        TaskScheduler scheduler = TaskScheduler.getInstance();
        IndexedCallable tokenCallable = new IndexedCallable(2, this);
        scheduler.getClass();
        this.tokenTask = TaskScheduler.schedule(tokenCallable);
        TaskScheduler scheduler2 = TaskScheduler.getInstance();
        Objects.requireNonNull(prefsManager);
        PrefsCallable prefsCallable = new PrefsCallable(prefsManager, 1);
        scheduler2.getClass();
        this.loadTask = TaskScheduler.schedule(prefsCallable);
        ModuleNameMap modules = OPTIONAL_MODULES;
        // A key with no entry in OPTIONAL_MODULES gets -1, and no version lookup is made.
        this.moduleVersion = modules.containsKey(str) ? ModuleLoader.getLocalVersion(context, (String) modules.get(str), false) : -1;
    }

    public static long percentile(ArrayList arrayList, double d2) {
        // Nearest rank: with 10 elements and d2 = 90, ceil(9.0) - 1 gives index 8, and d2 = 0 is
        // clamped to index 0. The list is read as given, not sorted here, and an empty list makes
        // get throw IndexOutOfBoundsException.
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((d2 / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public final void send(RequestSource requestSource, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldSend(eventType, elapsedRealtime)) {
            // The time is stamped before any work is dispatched, so a second call for the same
            // type within 30 seconds is dropped even if the first runnable has not run yet.
            this.lastRequestTimes.put(eventType, Long.valueOf(elapsedRealtime));
            LogEvent request = requestSource.getRequest();
            String resolveToken = resolveToken();
            Runnable runnable = new IndexedRunnable(this, request, eventType, resolveToken, 1);
            BackgroundExecutor.INSTANCE.execute(runnable);
        }
    }

    public final String resolveToken() {
        PendingResult task = this.tokenTask;
        // isSuccessful does not block; while the task is pending or after it fails, the version
        // looked up for moduleKey is returned instead.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        String str = this.moduleKey;
        VersionLookup versionLookup = VersionLookup.INSTANCE;
        return versionLookup.getVersion(str);
    }

    public final boolean shouldSend(EventType eventType, long j) {
        HashMap hashMap = this.lastRequestTimes;
        // The first event of a type always passes; later ones need strictly more than 30000 ms, so
        // a gap of exactly 30000 is rejected and 30001 passes.
        return hashMap.get(eventType) == null || j - ((Long) hashMap.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    public static OptionsBundle sharedOptions = null;
    public static final ModuleNameMap OPTIONAL_MODULES;
}
