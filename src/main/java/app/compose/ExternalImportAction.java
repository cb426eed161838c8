/*
 * Runs one of seven no-argument actions, picked by the id given at construction, and each action
 * uses one shared callback. Six branches hand the callback to a selector screen function, and the
 * last branch calls the callback itself.
 */
package app.compose;

import com.jalrevia.feature.externalimport.ui.selector.ExternalImportSelectorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument actions of the external import selector; id selects the action.
public final class ExternalImportAction implements Function0 {
    public final int id;
    public final Function1 callback;

    public ExternalImportAction(Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ExternalImportSelectorScreenKt.g(this.callback);
            case 1:
                return ExternalImportSelectorScreenKt.o(this.callback);
            case 2:
                return ExternalImportSelectorScreenKt.q(this.callback);
            case 3:
                return ExternalImportSelectorScreenKt.j(this.callback);
            case 4:
                return ExternalImportSelectorScreenKt.i(this.callback);
            case 5:
                return ExternalImportSelectorScreenKt.n(this.callback);
            // Any id outside 0 to 5 lands here. It calls the callback with false and then returns
            // Unit, so the callback must be non-null for this call.
            default:
                this.callback.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
