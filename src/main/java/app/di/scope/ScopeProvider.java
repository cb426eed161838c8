/*
 * Exposes a composition local that carries the Koin Scope holder, plus an accessor that reads it
 * during composition. rememberScope takes the LazyValue that $composer returns for scopeLocal,
 * fills it from its factory if empty and casts the result to Scope, between the two calls on
 * $composer.
 */
package app.di.scope;

import androidx.compose.runtime.Composer;

import app.coroutines3.LazyLocal;
import app.coroutines3.ProvidableLocal;
import app.di.factories.FactoryProvider;

import org.koin.core.scope.Scope;

public abstract class ScopeProvider {
    public static final ProvidableLocal scopeLocal;

    static {
        // The Koin local is created but not kept; only the scope local is stored.
        FactoryProvider koinFactory = new FactoryProvider(8);
        new LazyLocal(koinFactory);
        FactoryProvider scopeFactory = new FactoryProvider(9);
        scopeLocal = new ProvidableLocal(scopeFactory);
    }

    public static final Scope rememberScope(Composer $composer) {
        ProvidableLocal local = scopeLocal;
        $composer.M(1668867238);
        Scope instance;
        try {
            // With the default holder built by id 9, instance is already set, so the factory runs
            // only when instance is null.
            LazyValue lazyValue = (LazyValue) $composer.x(local);
            if (lazyValue.instance == null) {
                lazyValue.instance = lazyValue.factory.invoke();
            }
            Object value = lazyValue.instance;
            if (value == null) {
                throw new IllegalStateException("Can't retrieve value for ");
            }
            instance = (Scope) value;
        } catch (Exception e) {
            // Fall back to recreating the value from the factory
            LazyValue lazyValue = (LazyValue) $composer.x(local);
            instance = (Scope) (lazyValue.instance = lazyValue.factory.invoke());
            if (instance == null) {
                throw new IllegalStateException(("Can't get Koin scope due to error: " + e).toString());
            }
        }
        $composer.D();
        return instance;
    }
}
