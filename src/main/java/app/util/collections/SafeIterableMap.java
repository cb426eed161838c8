/*
 * Keeps entries as a doubly linked chain of Node2 from head to tail, with size counted alongside.
 * findEntry walks the chain by key equality. removeEntry tells every live iterator before
 * unlinking a node, so a traversal can continue past the removed entry. Iterators are registered
 * as weak keys when created.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Node2 tail;
    public Node2 head;
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Linear scan from head using the stored key's equals, returning null for an absent key. A
     * null obj is allowed because only node.key is dereferenced.
     */
    public Node2 findEntry(Object obj) {
        Node2 node = this.head;
        while (true) {
            if (node == null) {
                node = null;
                break;
            } else if (node.key.equals(obj)) {
                break;
            } else {
                node = node.next;
            }
        }
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) other;
        // Different sizes return false at once. Otherwise entries are compared pairwise in chain
        // order, so the same entries in a different order are unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            BidirectionalIterator bi = (BidirectionalIterator) it;
            if (!bi.hasNext() || !((BidirectionalIterator) it2).hasNext()) {
                break;
            }
            Map.Entry next = (Map.Entry) bi.next();
            Object next2 = ((BidirectionalIterator) it2).next();
            if (((next == null && next2 != null) || (next != null && !next.equals(next2)))) {
                return false;
            }
        }
        return !((BidirectionalIterator) it).hasNext() && !((BidirectionalIterator) it2).hasNext();
    }

    public Object removeEntry(Object obj) {
        Node2 node_findEntry = findEntry(obj);
        if (node_findEntry == null) {
            return null;
        }
        this.size--;
        WeakHashMap map = this.iterators;
        // Iterators are told before the unlinking, so each can still read the node's prev link to
        // step back.
        if (!map.isEmpty()) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                ((SupportRemove) it.next()).supportRemove(node_findEntry);
            }
        }
        Node2 node2 = node_findEntry.prev;
        Node2 node22 = node_findEntry.next;
        // A null prev means the node was head, and a null next means it was tail. In each case the
        // end pointer moves to the neighbour.
        if (node2 != null) {
            node2.next = node22;
        } else {
            this.head = node22;
        }
        Node2 node3 = node_findEntry.next;
        if (node3 != null) {
            node3.prev = node2;
        } else {
            this.tail = node2;
        }
        node_findEntry.next = null;
        node_findEntry.prev = null;
        return node_findEntry.value;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, so the result ignores order and an empty map hashes to 0.
        Iterator it = iterator();
        int iHashCode = 0;
        while (true) {
            BidirectionalIterator bi = (BidirectionalIterator) it;
            if (!bi.hasNext()) {
                return iHashCode;
            }
            iHashCode += ((Map.Entry) bi.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        BidirectionalIterator bi = new BidirectionalIterator(this.head, this.tail, 0);
        // Kept only as a weak key, so removals reach this iterator only while the caller keeps it
        // reachable.
        this.iterators.put(bi, Boolean.FALSE);
        return bi;
    }

    @Override
    public final String toString() {
        // Produces output such as [a=1, b=2] from Node2.toString, with no trailing separator.
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            BidirectionalIterator bi = (BidirectionalIterator) it;
            if (!bi.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) bi.next()).toString());
            if (bi.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
