/*
 * Three sign modes, DEFAULT, SIGNED and FIXED, with ordinals 0, 1 and 2.
 */
package app.compose3;

public enum NumberSignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
