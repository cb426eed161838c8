/*
 * Turns a prefetch request for an item index into a PrefetchRequest for the active session's
 * executor. A handler-backed executor gets the request queued, and any other executor receives it
 * directly. All requests share the pendingRequests pool, and with no active session nothing is
 * scheduled.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final Function1 onScroll;
    public com.google.firebase.messaging.o_2 activeSession;
    public final n4.f_2 pendingRequests = new n4.f_2(2);
    public int requestCount = 0;
    public int lastIndex = -1;
    public int lastOffset = -1;

    public PrefetchScheduler(Function1 onScroll) {
        this.onScroll = onScroll;
    }

    public final Cancellable scheduleMeasure(int index, long constraints, boolean requiresSequentialExecution, Function1 onScrollCallback) {
        // A null session means prefetch is off: the shared EmptyPrefetchHandle.a is returned and
        // nothing is queued or traced.
        com.google.firebase.messaging.o_2 session = this.activeSession;

        if (session != null) {
            PrefetchExecutor executor = (PrefetchExecutor) session.d;
            boolean handlerBacked = executor instanceof HandlerPrefetchExecutor;
            n4.f_2 pool = this.pendingRequests;
            PrefetchRequest request = new PrefetchRequest(session, index, pool, onScrollCallback);
            // Constraints are stored on the request before it reaches any executor, so the
            // executor can read them when it runs.
            request.d_3 = new w4.a_2(constraints);

            if (handlerBacked) {
                HandlerPrefetchExecutor handler = (HandlerPrefetchExecutor) executor;
                // The flag 1 or 0 on QueuedPrefetch records whether the request needs sequential
                // execution.
                if (requiresSequentialExecution) {
                    handler.X.add(new QueuedPrefetch(1, request));
                } else {
                    handler.X.add(new QueuedPrefetch(0, request));
                }
                // The handler is posted only when Y is false, and Y is set first, so several
                // requests queued in a row lead to a single post.
                if (!handler.Y) {
                    handler.Y = true;
                    handler.q.post(handler);
                }
            } else {
                executor.a(request);
            }
            c4.b_2.k(index, "compose:lazy:schedule_prefetch:index");
            // The request itself is the returned Cancellable handle.
            return request;
        } else {
            return EmptyPrefetchHandle.a;
        }
    }
}
