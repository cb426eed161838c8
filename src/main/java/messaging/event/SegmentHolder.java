/*
 * Immutable wrapper holding a single MessageEvent reference.
 */
package messaging.event;

public final class SegmentHolder {
    public final MessageEvent segment;

    public SegmentHolder(MessageEvent segment) {
        this.segment = segment;
    }
}
