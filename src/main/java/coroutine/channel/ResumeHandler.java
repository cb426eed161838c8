/*
 * Completion handler that passes each completion's segment and mode straight to the cancellable
 * continuation it was built with.
 */
package coroutine.channel;

import coroutine.core.CancellableContinuation;
import coroutine.core.CompletionHandler;
import coroutine.internal.Segment;

public final class ResumeHandler implements CompletionHandler {
    public final CancellableContinuation continuation;

    public ResumeHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(Segment state, int mode) {
        continuation.notifySegment(state, mode);
    }
}
