/*
 * Message event kinds, each tied to a fixed wire number that getNumber returns, from 0 for
 * UNKNOWN_EVENT upward.
 */
package messaging.event;

import proto.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    MessageEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
