/*
 * Chains submitted work so that each new task is built from the current tail task through Task.f
 * on the wrapped executor, then becomes the new tail. Runnables use TaskAction kind 1 and
 * callables use kind 0. Plain execute skips the chain.
 */
package task;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import callable.TaskCallable;

import taskutil.TaskFactory;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Starts as a task already completed with null, so the first enqueued action has a
     * predecessor.
     */
    public Task tail = TaskFactory.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Runs directly on the executor, outside the tail chain.
        this.executor.execute(runnable);
    }

    public final Task enqueue(Runnable r) {
        Task next;
        // Holding the lock across reading and replacing tail stops two concurrent calls from
        // building on the same predecessor, which would lose one of them from the chain.
        synchronized (this.lock) {
            next = this.tail.f(this.executor, new TaskAction(1, r));
            this.tail = next;
        }
        return next;
    }

    public final Task enqueueCallable(TaskCallable taskCallable) {
        Task next;
        synchronized (this.lock) {
            next = this.tail.f(this.executor, new TaskAction(0, taskCallable));
            this.tail = next;
        }
        return next;
    }
}
