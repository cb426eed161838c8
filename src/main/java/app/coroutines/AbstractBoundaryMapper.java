/*
 * Turns the two subclass searches, findNext and findPrevious, into four lookups, where -1 means no
 * boundary. h and i pass the search result straight through, while a and d keep a boundary only
 * when another boundary lies beyond it.
 */
package app.coroutines;

public abstract class AbstractBoundaryMapper implements l4.d_2 {
    @Override // l4.d_2
    public int a(int offset) {
        int previous = findPrevious(offset);
        if (previous == -1) {
            return -1;
        }
        // If findPrevious(7) is 5 and findPrevious(5) is -1, then a(7) returns -1.
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override // l4.d_2
    public int d(int offset) {
        int next = findNext(offset);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override // l4.d_2
    public int h(int offset) {
        return findNext(offset);
    }

    public abstract int findNext(int offset);

    @Override // l4.d_2
    public int i(int offset) {
        return findPrevious(offset);
    }

    public abstract int findPrevious(int offset);
}
