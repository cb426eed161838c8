/*
 * Holds two list-item content lambdas for the services screen. One draws a progress indicator, and
 * the other draws an empty-search message with a localized title, body and image. Each lambda is
 * built once in a static initializer, wrapped in a CompositionLocalHolder around a
 * ComposableFunction3Adapter, and read through getters on the single INSTANCE. The public static
 * methods progressItem and emptySearchItem call the private bodies, which share the same flag
 * steps before emitting content.
 */
package com.jalrevia.feature.home.ui.services;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.compose.ComposableFunction3Adapter;

import com.jalrevia.designsystem.common.TwEmptyScreenKt;
import com.jalrevia.feature.home.R;
import com.jalrevia.feature.home.ui.services.component.ServicesProgressKt;
import com.jalrevia.locale.TwLocale;

import h5.ItemModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ok.ArgChecks;
import resources.PainterLoader;
import v2.CompositionLocalHolder;

public final class ComposableSingletons$ServicesScreenKt {
    public static final ComposableSingletons$ServicesScreenKt INSTANCE;
    /**
     * Assigned only in the static initializer and never reassigned, so every getter call returns
     * the same object.
     */
    private static Function3 progressItemLambda;
    private static Function3 emptySearchItemLambda;

    /**
     * Entry point for the progress body. It returns Unit.INSTANCE whichever branch runs.
     */
    public static Unit progressItem(LazyItemScope lazyItemScope, Composer composer, int n) {
        return lambda__141019092$lambda$0(lazyItemScope, composer, n);
    }

    public static Unit emptySearchItem(LazyItemScope lazyItemScope, Composer composer, int n) {
        return lambda_1193478883$lambda$0(lazyItemScope, composer, n);
    }

    private static final Unit lambda__141019092$lambda$0(LazyItemScope lazyItemScope, Composer composer, int n) {
        ArgChecks.checkNotNull(lazyItemScope, "$this$listItem");
        // Record whether the item scope changed before deciding to skip
        if ((n & 6) == 0) {
            // A bit is set only when both bits in mask 6 are clear: 4 or 2, depending on what
            // composer.L returns for this scope. A caller that already set either bit keeps its
            // own value.
            n |= composer.L(lazyItemScope) ? 4 : 2;
        }
        // The second argument is true unless n & 0x13 is exactly 18. For n = 18 it is false. For n
        // = 2 (2 & 0x13 = 2) or n = 19 (19 & 0x13 = 19) it is true. Bit 0 is passed separately as
        // n & 1.
        if (!composer.C(n & 1, (n & 0x13) != 18)) {
            composer.w();
        } else {
            // The modifier comes from ItemModifiers.forItem, using this item scope and its a()
            // value. The trailing 0, 0 are fixed arguments.
            ServicesProgressKt.ServicesProgress(ItemModifiers.forItem(lazyItemScope, lazyItemScope.a()), 
                composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit lambda_1193478883$lambda$0(LazyItemScope lazyItemScope, Composer composer, int n) {
        ArgChecks.checkNotNull(lazyItemScope, "$this$listItem");
        // Uses the same flag steps as the progress body. If the mask handling changes, change both
        // bodies together.
        if ((n & 6) == 0) {
            n |= composer.L(lazyItemScope) ? 4 : 2;
        }
        if (!composer.C(n & 1, (n & 0x13) != 18)) {
            composer.w();
        } else {
            // Reads the localized strings through TwLocale twice, once for the title and once for
            // the body. The empty-search drawable is loaded through PainterLoader. The null fourth
            // argument and the trailing 0, 8 are fixed.
            TwEmptyScreenKt.TwEmptyScreen(TwLocale.INSTANCE.getStrings(composer, TwLocale.$stable).getServicesEmptySearch(), TwLocale.INSTANCE.getStrings(composer, TwLocale.$stable).getServicesEmptySearchBody(), PainterLoader.load(composer, R.drawable.img_services_empty_search), null, ItemModifiers.forItem(lazyItemScope, lazyItemScope.a()), composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
    
    static {
        // Both lambdas are created here, in one pass when the class loads. Each one gets its own
        // adapter number and its own int key, and the false flag is the same for both.
        int n = 27;
        final ComposableFunction3Adapter composableFunction3Adapter = new ComposableFunction3Adapter(n);
        int n2 = -141019092;
        Function3 composableLambda = new CompositionLocalHolder(composableFunction3Adapter, false, n2);
        ComposableSingletons$ServicesScreenKt.progressItemLambda = composableLambda;
        n = 28;
        final ComposableFunction3Adapter composableFunction3Adapter2 = new ComposableFunction3Adapter(n);
        n2 = 1193478883;
        composableLambda = new CompositionLocalHolder(composableFunction3Adapter2, false, n2);
        ComposableSingletons$ServicesScreenKt.emptySearchItemLambda = composableLambda;
    }
    
    static {
        // Static blocks run in textual order, so by the time INSTANCE exists, both lambda fields
        // are already assigned.
        INSTANCE = new ComposableSingletons$ServicesScreenKt();
    }
    
    /**
     * Returns the shared progress-item lambda.
     */
    public final Function3 getLambda$_141019092$home_release() {
        return ComposableSingletons$ServicesScreenKt.progressItemLambda;
    }
    
    /**
     * Returns the shared empty-search-item lambda.
     */
    public final Function3 getLambda$1193478883$home_release() {
        return ComposableSingletons$ServicesScreenKt.emptySearchItemLambda;
    }
}
