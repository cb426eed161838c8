/*
 * Adapts three-argument composable content. It passes the captured content, together with the
 * scope, the composer and the boxed flags, to one of three screen functions chosen by kind.
 */
package com.jalrevia.feature.home.ui.services;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ScopedActionHolder;

public final class ServicesComposableLambda implements Function3 {
    /**
     * Declared as ScopedActionHolder, but invoke casts it to Function0 or Function1. The stored
     * object must also implement the interface that the chosen kind expects.
     */
    public final ScopedActionHolder content;
    public final int kind;

    public ServicesComposableLambda(ScopedActionHolder content, int kind) {
        this.kind = kind;
        this.content = content;
    }
    
    public final Object invoke(Object o, Object o2, Object o3) {
        // Kind 0 expects a Function0 and a LazyItemScope. Kind 1 expects a Function0 and a
        // ColumnScope. Any other kind expects a Function1 and a LazyItemScope. The flags are cast
        // to Integer but not unboxed, so null passes through.
        switch (this.kind) {
            default:
                return ServicesScreenKt.callbackListItem((Function1) this.content, (LazyItemScope) o, (Composer) o2, (Integer) o3);
            case 1:
                return ServicesScreenKt.actionColumnContent((Function0) this.content, (ColumnScope) o, (Composer) o2, (Integer) o3);
            case 0:
                return ServicesScreenKt.actionListItem((Function0) this.content, (LazyItemScope) o, (Composer) o2, (Integer) o3);
        }
    }
}
