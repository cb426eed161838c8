/*
 * Collection that can also give its elements as a Set.
 */
package app.coroutines;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
    public abstract Set toSet();
}
