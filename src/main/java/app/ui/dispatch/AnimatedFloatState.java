/*
 * Tracks a float animation for an owning content slot. It keeps the start and target values, a
 * running flag, a start time and a pending-update flag, and publishes the current value through a
 * mutable state holder that getValue reads. The constructor seeds that state with the initial
 * value and builds an animation task from the source, the default runner context and both
 * endpoints.
 */
package app.ui.dispatch;

import androidx.compose.runtime.State;

import runtime.ComposerUtils;
import runtime.MutableHolder;

public final class AnimatedFloatState implements State {
    public final ContentSlot owner;
    public AnimationTask animationJob;
    public AnimationSource animation;
    public Float targetValue;
    public boolean isRunning;
    public Float initialValue;
    public final MutableHolder valueState;
    public long startTime;
    public boolean hasPendingUpdate;

    public AnimatedFloatState(ContentSlot owner, Float initialValue, Float targetValue,
            AnimationSource animationSource) {
        AnimationContext animationContext;
        animationContext = AnimationRunner.defaultContext;
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = ComposerUtils.mutableStateOf(this.initialValue);
        this.animation = animationSource;
        this.animationJob = new AnimationTask(animationSource, animationContext, this.initialValue, this.targetValue,
                null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
