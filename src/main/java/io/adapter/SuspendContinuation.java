/*
 * Continuation object for ReadLoop.step. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls owner.step again with this continuation.
 */
package io.adapter;

import continuations.ContinuationHolder;

public final class SuspendContinuation extends ContinuationHolder {

    public final ReadLoop owner;
    public Object result;
    public int label;
    public int state;

    public SuspendContinuation(ReadLoop loop, ContinuationHolder continuation) {
        super(continuation);
        this.owner = loop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.step(0, this);
    }
}
