/*
 * A two-argument submit action over an untyped target. Kind 0 treats the target as a
 * ServicesViewModel and passes two strings. Any other kind treats it as a Function1 and passes an
 * Integer index and a string.
 */
package com.jalrevia.feature.home.ui.services;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServicesStringPairAction implements Function2 {
    public final Object target;
    public final int kind;

    public ServicesStringPairAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            default:
                // The index is cast to Integer but not unboxed, so a null index reaches
                // onIndexedTextSubmit as null.
                return ServicesScreenKt.onIndexedTextSubmit((Function1) this.target, (Integer) o, (String) o2);
            case 0:
                return ServicesScreenKt.onTextPairSubmit((ServicesViewModel) this.target, (String) o, (String) o2);
        }
    }
}
