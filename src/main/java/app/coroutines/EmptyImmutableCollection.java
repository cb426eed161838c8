/*
 * Immutable collection with no elements, backed by a new CompactMap that the constructor checks is
 * empty.
 */
package app.coroutines;

import java.io.Serializable;

public final class EmptyImmutableCollection extends AbstractImmutableCollection implements Serializable {
    public final transient CompactMap map;

    public EmptyImmutableCollection() {
        super(0);
        CompactMap emptyMap = new CompactMap();
        if (!emptyMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = emptyMap;
    }
}
