/*
 * Holds threading resources shared through MainThreadDispatcher. The first is a main-thread
 * Handler, created lazily under lock and published through the volatile field. The second is a
 * fixed pool of four worker threads made by NamedThreadFactory. createHandler prefers an
 * asynchronous handler, whose messages are not held back by synchronization barriers.
 */
package app.threading;

import app.bridge.NamedThreadFactory;

import app.compose3.TaskRunner;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import handlers.HandlerCompat;

public final class HandlerProvider extends TaskRunner {
    public volatile Handler mainHandler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(2));
    public final Object lock = new Object();

    // Creates an asynchronous handler; below API 28 the hidden constructor is used through reflection.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            // If the constructor cannot be reached or throws, an ordinary synchronous Handler is
            // returned instead, so reflection failures still yield a handler.
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
