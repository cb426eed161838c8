/*
 * Returns the application context of the given context, re-targeted so it keeps the caller's
 * device id on API 34 and above and the caller's attribution tag on API 30 and above.
 */
package app.coroutines;

import android.content.Context;
import android.os.Build;

import contexts.ContextApi30;
import contexts.ContextApi34;
import j$.util.Objects;

public abstract class ApplicationContextResolver {
    public static Context resolveAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = ContextApi34.getDeviceId(context);
            // A device context is made only when the ids differ; any attribution context below is
            // then built on top of it.
            if (deviceId != ContextApi34.getDeviceId(applicationContext)) {
                applicationContext = ContextApi34.createDeviceContext(applicationContext, deviceId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = ContextApi30.getAttributionTag(context);
            // Objects.equals treats two null tags as equal, so a context without a tag does not
            // trigger a new attribution context.
            if (!Objects.equals(tag, ContextApi30.getAttributionTag(applicationContext))) {
                return ContextApi30.createAttributionContext(applicationContext, tag);
            }
            return applicationContext;
        }
        return applicationContext;
    }
}
