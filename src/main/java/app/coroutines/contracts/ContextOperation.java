/*
 * Extends ScopedActionHolder with a single five-argument operation that returns an Object.
 */
package app.coroutines.contracts;

import functions.ScopedActionHolder;

public interface ContextOperation extends ScopedActionHolder {
    Object apply(Object p0, Object p1, Object p2, Object p3, Object p4);
}
