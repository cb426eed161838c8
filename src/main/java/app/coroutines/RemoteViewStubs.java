/*
 * Configures a ViewStub inside a RemoteViews and returns the id its inflated view will use.
 * Subclasses also supply a write method for a byte range.
 */
package app.coroutines;

import android.widget.RemoteViews;
import w6.p1_2;

public abstract class RemoteViewStubs {
    public static final int applyStub(RemoteViews remoteViews, p1_2 context, int viewStubId, int layoutResId, Integer explicitId) {
        int inflatedId;
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        if (explicitId != null) {
            inflatedId = explicitId.intValue();
        } else {
            // With no explicit id, the shared atomic counter in context yields a fresh value on
            // each call.
            inflatedId = context.g.incrementAndGet();
        }
        if (inflatedId != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", inflatedId);
        }
        if (layoutResId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutResId);
        }
        // Visibility 0 is View.VISIBLE, and it is applied only after the id and layout are set.
        remoteViews.setViewVisibility(viewStubId, 0);
        return inflatedId;
    }

    public abstract void write(byte[] buffer, int offset, int length);
}
