/*
 * Holds a process-wide session repository that is fetched on first use, plus a helper that cancels
 * a receive channel with a cancellation cause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import coroutine.channel.ReceiveChannel;
import app.components.ComponentRegistry;
import app.launcher.CoroutineLauncher;
import app.runtime.ArgChecks;
import app.sessions.SessionModule;
import app.sessions.SessionProvider;
import app.sessions.SessionRepository;

public abstract class SessionHolder {
    /**
     * This is filled on the first clearSharedSession call from the component registry and is
     * reused by every later call.
     */
    public static SessionRepository sharedSessionRepository;

    public static final void cancelChannel(ReceiveChannel receiveChannel, Throwable th) {
        // A CancellationException cause is passed through unchanged. Any other throwable, or null,
        // leads to a new cancellation exception built from the consumer-failed message and th.
        CancellationException cancellation = th instanceof CancellationException ? (CancellationException) th : null;
        receiveChannel.cancelWith(cancellation == null ? CoroutineLauncher.cancellationException("Channel was consumed, consumer had failed", th) : cancellation);
    }

    public static final void clearSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                // The repository is fetched through the SessionModule provider only while the
                // field is null, so later calls skip the registry.
                sharedSessionRepository = (SessionRepository) ((SessionProvider) ComponentRegistry.instance().get(SessionModule.class)).repositoryProvider.get();
            }
            SessionRepository sessionRepository = sharedSessionRepository;
            if (sessionRepository == null) {
                ArgChecks.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            // Only an active repository is cleared; an inactive one is left untouched.
            if (sessionRepository.active) {
                if (sessionRepository != null) {
                    sessionRepository.clearSession();
                } else {
                    ArgChecks.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
