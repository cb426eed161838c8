/*
 * Serves as a shared four-argument function with no state besides the id. Most ids render
 * navigation destination content: they cast the arguments to an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and an int, then call a singleton route body from the edit
 * service, add service, main nav host or security area. Id 4 is the exception and builds a
 * CoroutineServiceStore from the same four slots.
 */
package com.jalrevia.feature.home.ui.editservice;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.jalrevia.feature.home.ui.services.add.ComposableSingletons$AddServiceModalKt;
import com.jalrevia.feature.security.navigation.ComposableSingletons$SecurityNavigationKt;
import com.jalrevia.ui.main.ComposableSingletons$MainNavHostKt;

import config.ServiceConfig;
import store.CoroutineServiceStore;
import store.ServiceDataSource;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final /* synthetic */ class NavAnimatedContentLambda implements Function4 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;

    public /* synthetic */ NavAnimatedContentLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$EditServiceScreenRouteKt.editServiceRouteContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return ComposableSingletons$AddServiceModalKt.addServiceModalRouteContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return ComposableSingletons$MainNavHostKt.mainNavHostRouteContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return ComposableSingletons$MainNavHostKt.mainNavHostSecondaryRouteContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                // Here the slots carry different types: a CoroutineContext, a Context, a
                // ServiceDataSource and a ServiceConfig. Passing route arguments with id 4 fails
                // with a ClassCastException, as does passing these values with any other id.
                return new CoroutineServiceStore((CoroutineContext) obj, (Context) obj2, (ServiceDataSource) obj3, (ServiceConfig) obj4);
            case 5:
                return ComposableSingletons$SecurityNavigationKt.securityRouteContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // Id 6 and any unexpected id reach the security secondary route body.
            default:
                return ComposableSingletons$SecurityNavigationKt.securitySecondaryRouteContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
