/*
 * Holds one float constant, DEFAULT_WEIGHT, equal to 1.
 */
package app.ui3;

public abstract class LayoutDefaults {
    public static final float DEFAULT_WEIGHT = 1;
}
