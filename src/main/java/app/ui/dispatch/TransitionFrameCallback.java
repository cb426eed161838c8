/*
 * Drives a transition once per frame. Given the frame time in nanoseconds, it records the first
 * frame time as the start, marks the transition as running, and computes play time as the elapsed
 * time divided by the play-time scale. Frames are ignored while the transition is seeking. Only a
 * transition without a parent writes that play time into its own state, but each non-seeking frame
 * is passed to onFrame.
 */
package app.ui.dispatch;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import math.MathUtils;

import runtime.AnimationState;
import runtime.TransitionState;

import snapshot.SnapshotKit;

public final class TransitionFrameCallback implements Function1 {
    public final float playTimeScale;
    public final Transition transition;

    @Override
    public final Object invoke(Object p1) {
        long playTimeNanos = (Long) p1;
        Transition transition = this.transition;
        if (!transition.isSeeking()) {
            AnimationState startTime = transition.startTimeNanosState;
            // Long.MIN_VALUE marks a start time that has not been set yet.
            if (((TransitionState) SnapshotKit.readable(startTime.firstRecord, startTime)).value == Long.MIN_VALUE) {
                startTime.setLongValue(playTimeNanos);
                transition.transitionState.isRunningState.setValue(Boolean.TRUE);
            }
            long playTimeMillis = playTimeNanos - ((TransitionState) SnapshotKit.readable(startTime.firstRecord, startTime)).value;
            float scale = this.playTimeScale;
            // A zero scale skips the division, and onFrame then receives true. Otherwise an
            // elapsed 4,000,000 with scale 2.0 becomes 2,000,000, rounded to the nearest long.
            if (scale != 0.0f) {
                playTimeMillis = MathUtils.roundToLong(((double) playTimeMillis) / ((double) scale));
            }
            if (transition.parentTransition == null) {
                transition.playTimeNanosState.setLongValue(playTimeMillis);
            }
            transition.onFrame(playTimeMillis, scale == 0.0f);
        }
        return Unit.INSTANCE;
    }

    public TransitionFrameCallback(Transition transition, float playTimeScale) {
        this.transition = transition;
        this.playTimeScale = playTimeScale;
    }
}
