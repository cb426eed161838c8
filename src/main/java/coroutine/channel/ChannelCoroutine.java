/*
 * Runs a coroutine that owns a channel and forwards its send, receive, poll, select and iterator
 * operations to a delegate channel. Cancelling the coroutine first closes or cancels the delegate
 * and then cancels the job with the same exception, while normal completion closes the delegate
 * with no cause. The delegate's close-handler slot is an atomic field: it moves from empty to a
 * registered handler, or from closed to invoked. Any other registration is rejected.
 */
package coroutine.channel;

import coroutine.core.CoroutineBase;
import coroutine.core.CoroutineLauncher;
import coroutine.internal.Marker;
import coroutine.intrinsics.CoroutineSingletons;
import coroutine.select.SelectInstance;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobCancellationException;

public final class ChannelCoroutine extends CoroutineBase
        implements ChannelScope, ValueSetter {
    public final ChannelSinkBase delegate;

    public ChannelCoroutine(CoroutineContext context, ChannelSinkBase delegate, boolean z, boolean z1) {
        super(context, z, z1);
        this.delegate = delegate;
    }

    @Override // coroutine.channel.ChannelSink
    public Object transform(Object event) {
        return this.delegate.offer(event);
    }

    @Override // coroutine.channel.ChannelSink
    public Object transformSuspend(Object event, Continuation continuation) {
        return this.delegate.send(event, continuation);
    }

    @Override
    public final void onCancelled(Throwable origin, boolean cause) {
        // Returns early when the delegate accepted this close or the cause flag is set; only
        // otherwise is the exception passed to the launcher's handler for this context.
        if (this.delegate.closeOrCancel(origin, false) || cause) {
            return;
        }
        CoroutineLauncher.handleException(origin, context);
    }

    @Override
    public final void onCompleted(Object buffered) {
        // Normal completion closes the delegate with a null cause; the completion value is
        // ignored.
        this.delegate.close(null);
    }

    /**
     * Registers one callback for the delegate's close. An empty slot is set atomically. If the
     * channel is already closed, the slot is swapped to the invoked marker and the callback runs
     * at once with the close cause. Any other slot state throws.
     */
    public final void registerHandler(CallbackInvoker callbackInvoker) {
        ChannelSinkBase channelSinkBase = this.delegate;
        AtomicReferenceFieldUpdater closeHandler = ChannelSinkBase.CLOSE_HANDLER;
        // Install the handler while none is registered yet
        do {
            if (closeHandler.compareAndSet(channelSinkBase, null, callbackInvoker)) {
                return;
            }
        } while (closeHandler.get(channelSinkBase) == null);
        Object current;
        while (true) {
            current = closeHandler.get(channelSinkBase);
            Marker closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            // Any value other than the closed marker ends the loop and falls through to the error
            // checks below.
            if (current != closed) {
                break;
            }
            Marker invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            // Already closed: mark the handler as invoked and run it with the close cause
            do {
                if (closeHandler.compareAndSet(channelSinkBase, closed, invoked)) {
                    callbackInvoker.invoke(channelSinkBase.closeCause());
                    return;
                }
            } while (closeHandler.get(channelSinkBase) == closed);
        }
        // Registering after a handler already ran fails with a different message from registering
        // while one is still pending.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException("Another handler is already registered: " + current);
    }

    @Override
    public final PipeReader iterator() {
        ChannelSinkBase channelSinkBase = this.delegate;
        return new PipeReader(channelSinkBase);
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
        // An already cancelled coroutine is left alone, so repeated calls do nothing.
        if (isCancelled()) {
            return;
        }

        if (cancellationException == null) {
            // A null cause is replaced by a job cancellation exception built from this coroutine's
            // cancellation message.
            cancellationException = new JobCancellationException(cancellationMessage(), null, this);
        }

        cancel(cancellationException);
    }

    @Override
    public final Object poll() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receiveValue(continuation);
    }

    @Override
    public final Object select(SelectInstance selectInstance) {
        ChannelSinkBase channelSinkBase = this.delegate;
        Object c = ChannelSinkBase.selectReceive(channelSinkBase, selectInstance);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return c;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // The delegate is closed with the cancel flag before the job itself is cancelled with the
        // same exception.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelWithCause(cancellationException);
    }
}
