/*
 * Combines two Boolean tasks by registering the same m_2 handler on each through f with
 * directExecutor. That handler shares the CompletionSource, an AtomicBoolean starting at false,
 * and the wrapper. The returned task belongs to that CompletionSource, so its outcome is whatever
 * m_2 sets after the two tasks report.
 */
package task;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

import app.threading.SwitchingExecutor;
import app.ui3.ViewHolderWrapper;

import tasks.CompletionSource;
import tasks.TaskHandle;

public abstract class TaskUtils {
    public static final SwitchingExecutor directExecutor = new SwitchingExecutor(1);

    public static TaskHandle combineTasks(Task<Boolean> t1, Task<Boolean> t2) {
        ViewHolderWrapper wrapper = new ViewHolderWrapper(18);
        CompletionSource c = new CompletionSource((ViewHolderWrapper) wrapper.target);
        // One flag instance is shared by both registrations, so state set by the first task to
        // report is visible to the second.
        AtomicBoolean hasAnySymlinks = new AtomicBoolean(false);
        com.google.firebase.messaging.m_2 m = new com.google.firebase.messaging.m_2(c, hasAnySymlinks, wrapper, 7);
        t1.f(directExecutor, m);
        t2.f(directExecutor, m);
        return c.task;
    }
}
