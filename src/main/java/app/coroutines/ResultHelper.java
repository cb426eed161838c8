/*
 * Settles a TaskSource from a Status and returns whether the trySet call took effect. When
 * status.b() is true, er becomes the task's result; otherwise the task gets the exception built
 * from the status.
 */
package app.coroutines;

import android.view.View;

import app.api.ApiExceptions;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.Status;

public abstract class ResultHelper {
    public static boolean resolve(Status status, Object er, TaskSource source) {
        if (status.b())
            return source.task.trySetResult(er);
        else
            return source.trySetException(ApiExceptions.fromStatus(status));
    }

    public abstract View getView(int i1);

    public abstract boolean isActive();
}
