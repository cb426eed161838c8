/*
 * Zero-argument callback whose behaviour depends on which constructor ran. Kind 0 records a toggle
 * request in a mutable state and then calls a callback with the negated flag. Kind 1 passes an
 * HTTP/2 reader runnable, the flag and the settings to the runnable class's static e method. The
 * target and argument fields hold different types for each kind, and invoke casts them back.
 */
package i2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean enabled;

    public ClickHandler(MutableState state, Function1 function, boolean enabled) {
        kind = 0;
        target = state;
        argument = function;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) target;
                    Function1 function = (Function1) argument;
                    // The state is set before the callback runs, so with enabled true the callback
                    // receives false.
                    state.setValue(new ToggleRequest());
                    function.invoke(!enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Http2Connection.ReaderRunnable runnable = (Http2Connection.ReaderRunnable) target;
                    Settings settings = (Settings) argument;
                    return Http2Connection.ReaderRunnable.e(runnable, enabled, settings);
                }
        }
    }

    public ClickHandler(Http2Connection.ReaderRunnable runnable, boolean enabled, Settings settings) {
        kind = 1;
        target = runnable;
        this.enabled = enabled;
        argument = settings;
    }
}
