/*
 * Returns the supplier unchanged if it is already an a0_2 or a y_2, so repeated calls never wrap
 * twice. A Serializable supplier goes into a y_2; any other goes into a new a0_2 through its q
 * field.
 */
package app.coroutines;

import com.google.android.gms.internal.auth.a0_2;
import com.google.android.gms.internal.auth.x_2;
import com.google.android.gms.internal.auth.y_2;

import java.io.Serializable;

public abstract class ObjectWrapperFactory {
    public static x_2 wrapSerializable(x_2 supplier) {
        if ((supplier instanceof a0_2) || (supplier instanceof y_2)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new y_2(supplier);
        }
        a0_2 wrapper = new a0_2();
        wrapper.q = supplier;
        return wrapper;
    }
}
