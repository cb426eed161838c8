/*
 * Builds a channel from a capacity code, a defaults bitmask and an overflow policy, returning
 * either a ChannelSinkBase or an OverflowChannel. Capacities -2 and 0 give a ChannelSinkBase under
 * SUSPEND and a one-slot OverflowChannel otherwise. -1 gives a one-slot DROP_OLDEST
 * OverflowChannel. Integer.MAX_VALUE gives a ChannelSinkBase of that size, and any other value is
 * passed through as the size.
 */
package app.coroutines;

import coroutine.channel.ChannelDefaults;
import coroutine.channel.ChannelSinkBase;
import coroutine.channel.OverflowChannel;
import coroutine.channel.OverflowPolicy;
import coroutine.channel.ValueSetter;

public abstract class ChannelsKt {
    /**
     * Bit 1 of defaultsMask replaces the given capacity with 0, and bit 2 replaces
     * onBufferOverflow with SUSPEND. For example, createChannel(7, 3, DROP_OLDEST) clears both and
     * returns new ChannelSinkBase(0).
     */
    public static ChannelSinkBase createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }

        OverflowPolicy overflow;
        if ((defaultsMask & 2) != 0) {
            overflow = OverflowPolicy.SUSPEND;
        } else {
            overflow = onBufferOverflow;
        }

        int cap;
        if (capacity == -2) {
            if (overflow == OverflowPolicy.SUSPEND) {
                Object sentinel = ChannelSinkBase.SENTINEL;
                ValueSetter.instance.getClass();
                cap = ChannelDefaults.defaultCapacity;
                return new ChannelSinkBase(cap);
            }
            return new OverflowChannel(1, overflow);
        }

        if (capacity != -1) {
            if (capacity != 0) {
                if (capacity != Integer.MAX_VALUE) {
                    return overflow == OverflowPolicy.SUSPEND
                            ? new ChannelSinkBase(capacity)
                            : new OverflowChannel(capacity, overflow);
                }
                // Reached for Integer.MAX_VALUE whatever the policy, so the overflow argument has
                // no effect here.
                return new ChannelSinkBase(Integer.MAX_VALUE);
            }

            if (overflow == OverflowPolicy.SUSPEND) {
                return new ChannelSinkBase(0);
            }
            return new OverflowChannel(1, overflow);
        }

        // -1 requests a conflated channel, which only supports the default overflow policy
        if (overflow != OverflowPolicy.SUSPEND) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }

        return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
    }
}
