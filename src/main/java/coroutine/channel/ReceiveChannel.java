/*
 * Receive side of a channel: suspend for an element, take part in a select, poll without waiting,
 * iterate, or cancel with an optional cause.
 */
package coroutine.channel;

import coroutine.select.SelectInstance;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ReceiveChannel {

    Object receive(Continuation continuation);

    Object select(SelectInstance selectBuilder);

    Object poll();

    PipeReader iterator();

    void cancelWith(CancellationException cause);
}
