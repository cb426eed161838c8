/*
 * Walks a SafeIterableMap from head along next links, and steps back when the map removes the node
 * the iterator currently stands on.
 */
package app.util.collections;

import java.util.Iterator;

public final class AscendingIterator extends SupportRemove implements Iterator {
    public Node2 current;
    public final SafeIterableMap map;
    /**
     * True before the first step, and true again after a removal leaves nothing before the current
     * node, so that next restarts from head.
     */
    public boolean started;

    public AscendingIterator(SafeIterableMap map) {
        this.map = map;
        this.started = true;
    }

    @Override
    public final void supportRemove(Node2 entry) {
        Node2 current = this.current;
        if (entry == current) {
            current = current.prev;
            this.current = current;
            this.started = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z = this.started;
        SafeIterableMap safeIterableMap = this.map;
        if (z) {
            return safeIterableMap.head != null;
        } else {
            Node2 node = this.current;
            return node != null && node.next != null;
        }
    }

    @Override
    public final Object next() {
        Node2 nextNode;
        if (this.started) {
            this.started = false;
            nextNode = this.map.head;
        } else {
            Node2 node = this.current;
            // Past the end, next returns null instead of throwing.
            nextNode = node != null ? node.next : null;
        }
        this.current = nextNode;
        return nextNode;
    }
}
