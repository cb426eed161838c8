/*
 * Copies six values from a SixLongSource into final Long fields, first through sixth.
 */
package app.coroutines;

import be.SixLongSource;

public final class SixLongHolder {
    public final Long first;

    public final Long second;

    public final Long third;

    public final Long fourth;

    public final Long fifth;

    public final Long sixth;

    public SixLongHolder(SixLongSource src) {
        // Each value is cast to Long, so a non-Long value throws ClassCastException, while null is
        // copied as null.
        this.first = (Long) src.first;
        this.second = (Long) src.second;
        this.third = (Long) src.third;
        this.fourth = (Long) src.fourth;
        this.fifth = (Long) src.fifth;
        this.sixth = (Long) src.sixth;
    }
}
