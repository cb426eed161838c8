/*
 * Holds a source together with a mutable position index into it.
 */
package app.appid.store;

import sources.Source;

public final class Slot {
    public final Source source;
    public int index;

    public Slot(Source source, int index) {
        this.source = source;
        this.index = index;
    }
}
