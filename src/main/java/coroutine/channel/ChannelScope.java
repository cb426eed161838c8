/*
 * Joins a coroutine scope and channel sink operations into one type.
 */
package coroutine.channel;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelScope extends CoroutineScope, ChannelSink {
}
