/*
 * Holds the suspended state of a readChannel call: on resumption it stores the incoming result,
 * sets the label's high bit and calls readChannel again, passing itself as the continuation.
 */
package coroutine.channel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import app.coroutines.ReadChannelKt;

import coroutine.base.ContinuationBase;

public final class SuspendResultState extends ContinuationBase {
    public Object result;
    public int label;
    public Function0 block;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return ReadChannelKt.readChannel(null, null, this);
    }

    public SuspendResultState(Continuation $completion) {
        super($completion);
    }
}
