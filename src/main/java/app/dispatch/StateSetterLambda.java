/*
 * One Function1 class stands in for many lambdas that capture a single MutableState. caseIndex
 * chooses one of three things: write the argument into the state, pass the state and argument to a
 * feature function and return its result, or call a Function1 that the state itself holds. Cases
 * 0, 15 and the default all store a VectorCodec.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import com.jalrevia.data.services.domain.RecentlyAddedService;
import com.jalrevia.designsystem.common.ResponsiveTextKt;
import com.jalrevia.designsystem.common.TopAppBarWithSearchKt;
import com.jalrevia.designsystem.dialog.InputDialogKt;
import com.jalrevia.designsystem.dialog.PasswordDialogKt;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenKt;
import com.jalrevia.feature.trash.ui.dispose.DisposeScreenKt;
import com.jalrevia.ui.main.MainNavHostKt;

import d2.SubstitutionValue;

import e2.InputState;

import f3.PointerOffset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w3.VectorCodec;

public final class StateSetterLambda implements Function1 {

    public final int caseIndex;
    public final MutableState state;

    /**
     * Only case 13 allows a null state. Every other case dereferences it.
     */
    public StateSetterLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.caseIndex) {
            case 0: {
                this.state.setValue(((VectorCodec)value));
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 8 hand the state and the typed value to a feature function and return
                // its result.
                return ResponsiveTextKt.onTextLayout(this.state, ((TextLayoutResult)value));
            }
            case 2: {
                return TopAppBarWithSearchKt.onSearchFocusChanged(this.state, ((FocusState)value));
            }
            case 3: {
                return InputDialogKt.onInputChange(this.state, ((String)value));
            }
            case 4: {
                return PasswordDialogKt.onPasswordChange(this.state, ((String)value));
            }
            case 5: {
                return PasswordDialogKt.onPasswordValueChange(this.state, ((String)value));
            }
            case 6: {
                // The Boolean is unboxed, so a null value throws NullPointerException.
                return EditServiceScreenKt.setDialogVisible(this.state, ((Boolean)value).booleanValue());
            }
            case 7: {
                return DisposeScreenKt.setConfirmChecked(this.state, ((Boolean)value).booleanValue());
            }
            case 8: {
                return MainNavHostKt.showRecentlyAdded(this.state, ((RecentlyAddedService)value));
            }
            case 9: {
                this.state.setValue(((InputState)value));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1)this.state.getValue()).invoke(Float.valueOf(((Float)value).floatValue()));
                return Unit.INSTANCE;
            }
            case 11: {
                // The state's function may return any Number, and it is converted to a boxed
                // Float. For example, a Double 2.5 becomes 2.5f.
                return Float.valueOf(((Number)((Function1)this.state.getValue()).invoke(Float.valueOf(((Float)value).floatValue()))).floatValue());
            }
            case 12: {
                SubstitutionValue substitution = (SubstitutionValue)value;
                // Stores the substitution text while isShowingSubstitution is true, and the
                // original text otherwise.
                AnnotatedString text = substitution.isShowingSubstitution ? substitution.substitution : substitution.original;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List)value;
                MutableState state = this.state;
                // A null state turns the update into a no-op, and Unit is still returned.
                if(state != null) {
                    state.setValue(list);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ((Function1)this.state.getValue()).invoke(((PointerOffset)value));
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(((VectorCodec)value));
                return Unit.INSTANCE;
            }
            // Handles case 16 and any other index not listed, storing the value as a VectorCodec.
            default: {
                this.state.setValue(((VectorCodec)value));
                return Unit.INSTANCE;
            }
        }
    }
}
