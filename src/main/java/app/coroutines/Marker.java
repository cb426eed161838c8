/*
 * Abstract type with no members; it cannot be instantiated directly.
 */
package app.coroutines;

public abstract class Marker {
}
