/*
 * Static helpers that render a slice of an object array as a bracketed list, start a traced
 * background task whose result is published through live data, and null out a range of an array.
 */
package app.coroutines;

import checks.ArgChecks;
import collections.BaseCollection;
import kotlin.jvm.functions.Function0;
import tracing.TracedResult;
import tracing.TracedTask;
import tracing.Tracer;

public abstract class ArrayUtils {
    /**
     * Prints i2 elements starting at index i, separated by comma and space. An element that is the
     * collection itself prints as a marker instead of recursing into its own toString. Example: a
     * slice holding x and y, with i2 of 2, gives "[x, y]".
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, BaseCollection thisCollection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        ArgChecks.checkNotNullValue(result, "toString(...)");
        return result;
    }

    public static final TracedResult createTracedLiveData(Tracer tracer, String label, androidx.room.o0_2 executor, Function0 function0) {
        ArgChecks.checkNotNullParameter(tracer, "tracer");
        ArgChecks.checkNotNullParameter(label, "label");
        ArgChecks.checkNotNullParameter(executor, "executor");
        // The live data starts at TracedResult.INITIAL and is also handed to the task, so
        // observers see that value until the task publishes.
        androidx.lifecycle.g0_2 liveData = new androidx.lifecycle.g0_2(TracedResult.INITIAL);
        return new TracedResult(liveData, FutureFactory.create(new TracedTask(executor, tracer, label, function0, liveData)));
    }

    /**
     * Clears the indices from i up to but not including i2; when i is not below i2, nothing
     * changes.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        ArgChecks.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }
}
