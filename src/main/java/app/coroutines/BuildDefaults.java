/*
 * Holds the constant DEFAULT_VALUE, set to 0 during class initialization.
 */
package app.coroutines;

public abstract class BuildDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        BuildDefaults.class.getClassLoader();
    }
}
