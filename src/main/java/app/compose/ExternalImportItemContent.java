/*
 * Supplies composable content for the external import selector as a three-argument function that
 * carries a callback captured at construction. Each invoke casts the scope and the Composer,
 * unboxes the trailing Integer to an int, and passes the callback plus those three values to one
 * of seven selector functions. Ids 0 to 5 expect a LazyItemScope first, and every other id expects
 * PaddingValues.
 */
package app.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.jalrevia.feature.externalimport.ui.selector.ExternalImportSelectorScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content of the external import selector; id selects the content.
public final class ExternalImportItemContent implements Function3 {
    public final int id;
    /**
     * Passed unchanged as the first argument to every target. This class never invokes it itself.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the id second, the same order ExternalImportAction uses.
     */
    public ExternalImportItemContent(Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // intValue() unboxes the third argument, so a null Integer throws
                // NullPointerException here, before the target runs. The same holds in every
                // branch.
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.l(this.callback, lazyItemScope, composer, intValue);
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.c(this.callback, lazyItemScope, composer, intValue);
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.a(this.callback, lazyItemScope, composer, intValue);
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.d(this.callback, lazyItemScope, composer, intValue);
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.f(this.callback, lazyItemScope, composer, intValue);
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.e(this.callback, lazyItemScope, composer, intValue);
            }
            // Reached by any id other than 0 to 5, negatives included. The first argument is read
            // as PaddingValues rather than a list item scope, so passing a LazyItemScope here
            // fails the cast.
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExternalImportSelectorScreenKt.b(this.callback, paddingValues, composer, intValue);
            }
        }
    }
}
