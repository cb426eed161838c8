/*
 * Send side of a channel: an immediate attempt and a suspending variant.
 */
package coroutine.channel;

import kotlin.coroutines.Continuation;

public interface ChannelSink {
    Object transform(Object buffered);

    Object transformSuspend(Object buffered, Continuation continuation);
}
