/*
 * Adds no members to ScopedActionHolder, so this type alone marks its implementers.
 */
package app.coroutines.contracts;

import functions.ScopedActionHolder;

public interface ScopeMarker extends ScopedActionHolder {
}
