/*
 * Creates a ViewModel by reflection through the class's public no-argument constructor. A missing
 * or non-public constructor, and any instantiation or access failure, becomes a RuntimeException
 * naming the class.
 */
package app.compose3;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ViewModelCreator {
    public static ViewModel createViewModel(Class clazz) {
        Constructor constructor;
        try {
            try {
                // Passing null as the parameter types asks for the constructor that takes no
                // parameters.
                constructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(clazz)), e);
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(clazz)));
            }
            try {
                Object newInstance = constructor.newInstance(null);
                ok.j_2.c(newInstance);
                return (ViewModel) newInstance;
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(clazz)), e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(clazz)), e3);
            }
        } catch (Throwable th) {
            // Every throwable, including the RuntimeExceptions above and an unwrapped
            // InvocationTargetException, is rethrown as is; rethrow's erased cast lets checked
            // ones escape undeclared.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
