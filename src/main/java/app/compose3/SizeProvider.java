/*
 * Single-method contract for any object that reports an int size.
 */
package app.compose3;

public interface SizeProvider {
    int size();
}
