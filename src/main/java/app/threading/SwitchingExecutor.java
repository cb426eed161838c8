/*
 * Executor whose mode decides where work runs. Mode 0 hands each Runnable to the four-thread pool
 * of the MainThreadDispatcher singleton, creating the singleton on first use. Any other mode runs
 * the Runnable at once on the calling thread.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                MainThreadDispatcher mainThreadDispatcher = MainThreadDispatcher.getInstance();
                mainThreadDispatcher.handlerProvider.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
