/*
 * Runs one of three actions on a NetworkCallbackRegistry, chosen by kind: 0 registers, 1
 * unregisters, and any other value tears down. Teardown closes the output surface and, when
 * nothing is pending, cancels the completer's future before clearing pending.
 */
package app.dispatch4;

import futures.FutureCompleter;
import futures.SafeFuture;

public final class CancelTask implements Runnable {
    /**
     * Chooses the action in run; every value other than 0 and 1 takes the teardown path.
     */
    public final int kind;

    public final NetworkCallbackRegistry owner;

    public CancelTask(NetworkCallbackRegistry owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.owner.register();
            }
            return;
            case 1: {
                this.owner.unregister();
            }
            return;
            default: {
                NetworkCallbackRegistry registry = this.owner;
                OutputSurface selector = registry.output;
                if (selector != null) {
                    selector.close();
                }
                // With nothing pending, the outstanding future is cancelled and the completer cleared.
                if (registry.pending == null) {
                    FutureCompleter completer = registry.completer;
                    // The completer is marked settled whether or not there is a future to cancel.
                    completer.settled = true;
                    SafeFuture currentTask = completer.future;
                    if (currentTask != null) {
                        // Passing true lets a running task be interrupted; the completer's tag,
                        // future and signal are cleared only when cancel reports success, so a
                        // future that already finished leaves them in place.
                        boolean cancel = currentTask.delegate.cancel(true);
                        if (cancel) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationSignal = null;
                        }
                    }
                }
                registry.pending = null;
            }
            return;
        }
    }
}
