/*
 * Wraps a completion handler so it can be kept as a waiter entry; toString shows the wrapped
 * handler.
 */
package coroutine.channel;

import coroutine.core.CompletionHandler;

public final class BufferedWaiter {

    public final CompletionHandler waiter;

    public BufferedWaiter(CompletionHandler completionHandler) {
        this.waiter = completionHandler;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
