/*
 * Process-wide singleton that posts Runnables to the main looper through its HandlerProvider.
 * getInstance and post both use double-checked locking on volatile fields, so the instance and the
 * main Handler are each created once, even under concurrent first calls.
 */
package app.threading;

import android.os.Looper;

import app.compose3.TaskRunner;

public final class MainThreadDispatcher extends TaskRunner {
    public static volatile MainThreadDispatcher instance;
    public final HandlerProvider handlerProvider = new HandlerProvider();
    /**
     * Mode 0 sends work to the shared worker pool rather than to the main thread.
     */
    public static final SwitchingExecutor mainExecutor = new SwitchingExecutor(0);

    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        HandlerProvider handlerProvider = this.handlerProvider;
        if (handlerProvider.mainHandler == null) {
            synchronized (handlerProvider.lock) {
                if (handlerProvider.mainHandler == null) {
                    handlerProvider.mainHandler = HandlerProvider.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerProvider.mainHandler.post(runnable);
    }
}
