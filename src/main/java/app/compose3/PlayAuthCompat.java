/*
 * Returns true outright below API 24; from API 24 up, the result is whatever o_2.k returns for the
 * given context.
 */
package app.compose3;

import android.content.Context;
import android.os.Build;

public abstract class PlayAuthCompat {
    public static boolean isPlayServicesAuthSupported(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return com.google.android.gms.internal.auth.o_2.k(context);
        }
        return true;
    }
}
