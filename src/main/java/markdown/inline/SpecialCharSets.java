/*
 * Gives the single trigger character for a parser kind as an unmodifiable set: '<' for kind 0 and
 * any unlisted kind, '\' for 1, '`' for 2 and '&' for 3.
 */
package markdown.inline;

import java.util.Collections;
import java.util.Objects;

import java.util.HashSet;
import java.util.Set;

public final class SpecialCharSets {
    public final int kind;

    public SpecialCharSets(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a one-element mutable set; a null element throws, and the duplicate check cannot fail
     * on a fresh set.
     */
    private static Set setOf(Object element) {
        HashSet set = new HashSet<>(1);
        Objects.requireNonNull(element);
        if (!set.add(element)) {
            throw new IllegalArgumentException("duplicate element: " + element);
        }
        return set;
    }

    public final Set specialChars() {
        switch (this.kind) {
            case 0:
                return Collections.unmodifiableSet(setOf(new Character('<')));
            case 1:
                return Collections.unmodifiableSet(setOf(new Character('\\')));
            case 2:
                return Collections.unmodifiableSet(setOf(new Character('`')));
            case 3:
                return Collections.unmodifiableSet(setOf(new Character('&')));
            default:
                return Collections.unmodifiableSet(setOf(new Character('<')));
        }
    }
}
