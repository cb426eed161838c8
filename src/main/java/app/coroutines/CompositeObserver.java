/*
 * Fans each result event out to a list of callbacks. The list starts with one MlKitLogger built
 * from the given context and logging options, and onResult calls each listed callback in list
 * order.
 */
package app.coroutines;

import android.content.Context;

import app.events.ResultEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeObserver implements ResultCallback {
    public final ArrayList dispatch = new ArrayList();

    public CompositeObserver(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.dispatch.add(new MlKitLogger(context, mlKitLoggingOptions));
    }

    @Override
    public final void onResult(ResultEvent resultEvent) {
        Iterator it = this.dispatch.iterator();
        while (it.hasNext()) {
            ((ResultCallback) it.next()).onResult(resultEvent);
        }
    }
}
