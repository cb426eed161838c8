/*
 * A map entry with a fixed key and value, plus mutable next and prev links used by the chain.
 */
package app.util.collections;

import java.util.Map;

public final class Node2 implements Map.Entry {
    public Node2 next;
    public Node2 prev;
    public final Object key;
    public final Object value;

    public Node2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Compares key and value with equals and ignores the links, so key and value must both be
     * non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Node2)) {
            return false;
        }
        Node2 node2 = (Node2) other;
        return this.key.equals(node2.key) && this.value.equals(node2.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
