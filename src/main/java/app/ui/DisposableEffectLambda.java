/*
 * Two callbacks over one DialogHost, chosen by kind: kind 0 is a disposable-effect body that
 * returns a DisposeAction bound to the host, and any other kind handles a back callback event by
 * asking the host to dismiss.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import app.dispatch.DisposeAction;
import app.keyboard.CallbackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ok.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DialogHost owner;

    public DisposableEffectLambda(DialogHost dialogHost, int i4) {
        super(1);
        this.kind = i4;
        this.owner = dialogHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return new DisposeAction(1, this.owner);
            default:
                CallbackEvent callbackEvent = (CallbackEvent) obj;
                DialogHost dialogHost = this.owner;
                // Back dismisses only when the host's options allow it; otherwise the event is
                // consumed with no effect.
                if (dialogHost.options.dismissOnBack) {
                    dialogHost.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
