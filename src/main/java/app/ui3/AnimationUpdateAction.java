/*
 * Function1 called with an Animatable: it reads the Animatable's current value through d() as a
 * float, passes it to the callback's f, and then invokes the state's layoutInfo so layout sees the
 * new value. Every kind value runs these same steps, and each call returns Unit.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUpdateAction implements Function1 {
    public final int kind;
    public final j3.b_2 callback;
    public final AnimationState state;

    public AnimationUpdateAction(j3.b_2 callback, AnimationState animationState, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = animationState;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.kind;
        Animatable animatable = (Animatable) obj;


        switch (i) {
            case 0: {
                float floatValue = ((Number) animatable.d()).floatValue();
                this.callback.f(floatValue);
                this.state.layoutInfo.invoke();
                return Unit.a;
            }
            default: {
                float floatValue = ((Number) animatable.d()).floatValue();
                this.callback.f(floatValue);
                this.state.layoutInfo.invoke();
                return Unit.a;
            }
        }
    }
}
