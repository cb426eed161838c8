/*
 * Defers a DeferredUpdater's update. Kind 0 moves onto the default executor by posting a kind 1
 * copy of itself, and any non-zero kind calls update unless the updater is closed.
 */
package app.dispatch4;

import app.coroutines.ExecutorProvider;

public final class ScheduledAction implements Runnable {
    public final int kind;

    public final DeferredUpdater owner;

    public ScheduledAction(DeferredUpdater owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Re-posts itself as kind 1 on the executor.
                ExecutorProvider.defaultExecutor().execute(new ScheduledAction(this.owner, 1));
            }
            return;
            default: {
                DeferredUpdater updater = this.owner;
                // Closed is checked when the task runs, so an updater closed after scheduling is
                // skipped.
                if (!updater.closed) {
                    updater.update();
                }
            }
            return;
        }
    }
}
