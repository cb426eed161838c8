/*
 * Holds the state of one item animation: four observable boolean flags, offset and scale
 * Animatables, an observable offset, and the fling, scroll and reset specs. animateToTarget reads
 * the flags and hands a job to zk.z_2.y in the scope. reset clears each set flag and hands off a
 * matching job, then returns the current item to scrollState. The set* methods write the flags.
 * The item comes from scrollState.b() at construction, and reset nulls it, so animateToTarget's
 * first branch can run only while currentItem is non-null.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines3.o1_2;

public final class AnimationState {
    /**
     * Written through setAnimating; reset checks it first and clears it before handing off job
     * kind 2.
     */
    public final n2.e1_2 isStarted;
    /**
     * Written through setStarted; animateToTarget takes its first branch only while this is false.
     */
    public final n2.e1_2 isRunning;
    /**
     * Written through setFinished and read through isRunningNow.
     */
    public final n2.e1_2 isFinished;
    public final n2.e1_2 hasOffset;
    public final g3.y_2 scrollState;
    public final CoroutineScope scope;
    public final o1_2 layoutInfo;
    public FiniteAnimationSpec flingSpec;
    public FiniteAnimationSpec scrollSpec;
    public FiniteAnimationSpec resetSpec;
    public boolean isAnimating;
    public long startOffset;
    public long currentOffset;
    public j3.b_2 currentItem;
    public final Animatable offsetAnimatable;
    public final Animatable scaleAnimatable;
    public final n2.e1_2 offsetState;
    public long target;
    public static final int DEFAULT_KEY = 0;
    /**
     * Serves as the no-value marker: startOffset and target start with it, and reset puts
     * startOffset back to it.
     */
    public static final long UNSPECIFIED_OFFSET;

    static {
        // Integer.MAX_VALUE packed into both 32-bit halves
        long max = Integer.MAX_VALUE;
        UNSPECIFIED_OFFSET = max & 0xffffffffL | max << 32;
    }

    public AnimationState(CoroutineScope coroutineScope, g3.y_2 scrollState, o1_2 layoutInfo) {
        this.scope = coroutineScope;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        Boolean bool = Boolean.FALSE;
        this.isStarted = n2.b_2.r(bool);
        this.isRunning = n2.b_2.r(bool);
        this.isFinished = n2.b_2.r(bool);
        this.hasOffset = n2.b_2.r(bool);
        long j = UNSPECIFIED_OFFSET;
        this.startOffset = j;
        this.currentOffset = 0L;
        // A null scrollState leaves currentItem null, so animateToTarget skips its first branch
        // and reset has nothing to hand back.
        this.currentItem = scrollState != null ? scrollState.b() : null;
        this.offsetAnimatable = new Animatable(new w4.j_2(0L), c1.d_2.p, null, 12);
        this.scaleAnimatable = new Animatable(Float.valueOf(1.0f), c1.d_2.j, null, 12);
        this.offsetState = n2.b_2.r(new w4.j_2(0L));
        this.target = j;
    }

    public final void animateToTarget() {
        j3.b_2 item = this.currentItem;
        FiniteAnimationSpec finiteAnimationSpec = this.flingSpec;
        boolean running = (Boolean) this.isRunning.getValue();
        CoroutineScope coroutineScope = this.scope;
        // Needs all three: isRunning false, a fling spec set and a current item present; otherwise
        // control falls through to the isFinished check below.
        if (!running && finiteAnimationSpec != null && item != null) {
            setStarted(true);
            // When isFinished is false, the item is snapped to 0 and startFromZero tells the job
            // the same thing; when it is true, the item keeps its value.
            boolean finished = isRunningNow();
            boolean startFromZero = !finished;
            if (!finished) {
                item.f(0.0f);
            }
            zk.z_2.y(coroutineScope, null, null, new androidx.room.f0_2(startFromZero, this, finiteAnimationSpec, item, null), 3);
            return;
        }
        // Reached when isRunning is already true or the spec or item is missing; it acts only if
        // isFinished is set, snapping the item to 1.
        if (isRunningNow()) {
            if (item != null) {
                item.f(1.0f);
            }
            zk.z_2.y(coroutineScope, null, null, new ItemAnimationJob(this, null, 0), 3);
        }
    }

    public final boolean isRunningNow() {
        return (Boolean) this.isFinished.getValue();
    }

    /**
     * Jobs of kinds 2, 3 and 4 are handed off only for flags that were set, each after its flag is
     * cleared.
     */
    public final void reset() {
        boolean booleanValue = (Boolean) this.isStarted.getValue();
        CoroutineScope coroutineScope = this.scope;
        if (booleanValue) {
            setAnimating(false);
            zk.z_2.y(coroutineScope, null, null, new ItemAnimationJob(this, null, 2), 3);
        }
        if ((Boolean) this.isRunning.getValue()) {
            setStarted(false);
            zk.z_2.y(coroutineScope, null, null, new ItemAnimationJob(this, null, 3), 3);
        }
        if (isRunningNow()) {
            setFinished(false);
            zk.z_2.y(coroutineScope, null, null, new ItemAnimationJob(this, null, 4), 3);
        }
        this.isAnimating = false;
        setOffset(0L);
        this.startOffset = UNSPECIFIED_OFFSET;
        j3.b_2 item = this.currentItem;
        // The item is handed back through scrollState.a before currentItem is nulled, so the
        // reference is not dropped while still held.
        if (item != null) {
            g3.y_2 state = this.scrollState;
            if (state != null) {
                state.a(item);
            }
        }
        this.currentItem = null;
        this.flingSpec = null;
        this.resetSpec = null;
        this.scrollSpec = null;
    }

    /**
     * Writes isRunning, the flag animateToTarget checks before starting its first branch.
     */
    public final void setStarted(boolean value) {
        this.isRunning.setValue(value);
    }

    /**
     * Writes isFinished, which isRunningNow returns.
     */
    public final void setFinished(boolean value) {
        this.isFinished.setValue(value);
    }

    /**
     * Writes isStarted, the first flag reset checks.
     */
    public final void setAnimating(boolean value) {
        this.isStarted.setValue(value);
    }

    public final void setOffset(long value) {
        var obj = new w4.j_2(value);
        this.offsetState.setValue(obj);
    }
}
