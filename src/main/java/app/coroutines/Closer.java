/*
 * Closes a resource at the end of a block, and behaves differently depending on whether the block
 * already failed. With no pending cause, closeable.close() runs directly, and any exception it
 * throws reaches the caller unchanged through sneakyThrow. With a cause, closing goes through
 * PreconditionUtil.close, and a failure there is attached to the cause with
 * ThrowableUtil.addSuppressed instead of replacing it. A null closeable does nothing.
 */
package app.coroutines;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import e2.ExecutorShutdown;
import h5.PreconditionUtil;

import java.util.concurrent.ExecutorService;

public abstract class Closer {
    public static final void closeSafely(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                        return;
                    }
                    if (closeable instanceof ExecutorService) {
                        ExecutorShutdown.close((ExecutorService) closeable);
                        return;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                        return;
                    }
                    if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                        return;
                    }
                    if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                        return;
                    }
                    if (closeable instanceof DrmManagerClient) {
                        ((DrmManagerClient) closeable).release();
                        return;
                    }
                    if (!(closeable instanceof ContentProviderClient)) {
                        throw new IllegalArgumentException();
                    }
                    ((ContentProviderClient) closeable).release();
                    return;
                }
                // A pending cause takes priority: the close error is recorded on it and swallowed
                // here, so the caller can still throw the original cause.
                try {
                    PreconditionUtil.close(closeable);
                    return;
                } catch (Throwable closeError) {
                    ThrowableUtil.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
