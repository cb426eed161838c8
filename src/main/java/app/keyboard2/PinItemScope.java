/*
 * Shared single instance of LazyGridItemScope that adds no members.
 */
package app.keyboard2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class PinItemScope implements LazyGridItemScope {
    public static final PinItemScope INSTANCE = new PinItemScope();
}
