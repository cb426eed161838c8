/*
 * Pairs a LayoutSource with a signal sink. Calling close() offers Unit to that sink.
 */
package app.dispatch;

import kotlin.Unit;

import app.coroutines.FlowFactory;

import bl.ChannelSinkBase;

import w1.ScopeHandle;

public final class ScopeCloser implements ScopeHandle {

    public final LayoutSource source;
    public final ChannelSinkBase closeSignal;

    public ScopeCloser(LayoutSource source) {
        this.source = source;
        this.closeSignal = FlowFactory.newFlow(0, 7, null);
    }

    @Override
    public final void close() {
        // offer is used instead of a suspending send, so close() returns at once without waiting.
        this.closeSignal.offer(Unit.INSTANCE);
    }
}
