/*
 * Shared one-argument callbacks, each a static instance picked by kind. Two of them tag a
 * semantics receiver with a dialog or popup marker, and one disposes an attached view. The rest
 * only cast their argument and return Unit. The instances hold no state beyond their kind.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import g4.SemanticsKeys;
import g4.SemanticsProperties;

import ok.Lambda;

import w3.WorkTaskState;

public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda markDialog = new SemanticsLambda(1, 0);
    public static final SemanticsLambda unusedWithValue = new SemanticsLambda(1, 1);
    public static final SemanticsLambda emptyReceiver = new SemanticsLambda(1, 2);
    public static final SemanticsLambda markPopup = new SemanticsLambda(1, 3);
    public static final SemanticsLambda emptyReceiverAlt = new SemanticsLambda(1, 4);
    public static final SemanticsLambda attachedCleanup = new SemanticsLambda(1, 5);

    public final /* synthetic */ int kind;

    /**
     * The first argument is the arity handed to Lambda; every static instance uses 1.
     */
    public /* synthetic */ SemanticsLambda(int i4, int i8) {
        super(i4);
        this.kind = i8;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i4 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i4) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr = SemanticsProperties.delegatedProperties;
                // Only the key matters here, and Unit is stored as its value.
                semantics.set(SemanticsKeys.dialogMarker, unit);
                return unit;
            case 1:
                ((Number) obj).longValue();
                return unit;
            case 2:
                WorkTaskState workTaskState = (WorkTaskState) obj;
                return unit;
            case 3:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr2 = SemanticsProperties.delegatedProperties;
                semantics2.set(SemanticsKeys.popupMarker, unit);
                return unit;
            case 4:
                WorkTaskState workTaskState2 = (WorkTaskState) obj;
                return unit;
            default:
                AttachableView attachableView = (AttachableView) obj;
                // Dispose runs only while the view is attached to a window; a detached view is
                // left untouched.
                if (attachableView.isAttachedToWindow()) {
                    attachableView.dispose();
                }
                return unit;
        }
    }
}
