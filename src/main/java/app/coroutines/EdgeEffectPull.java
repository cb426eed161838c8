/*
 * Decides whether an overscroll edge effect takes up a fling's velocity.
 */
package app.coroutines;

import android.os.Build;
import android.widget.EdgeEffect;

import edge.EdgeEffectApi31;
import foundation.FlingConstants;
import math.MathUtils;
import units.DensityScope;

public abstract class EdgeEffectPull {
    /**
     * Estimates how far a fling of velocity f would travel, using a density-scaled physical
     * coefficient with the fling friction and deceleration constants. It compares that distance
     * with the edge's current pull distance times f2. If the fling would not pass that reach, the
     * rounded velocity is absorbed and f is returned as consumed; otherwise the result is 0.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float f, float f2, DensityScope density) {
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double velocity = Math.abs(f) * 0.35F;
        double distanceCoefficient = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(velocity / distanceCoefficient);
        // Distance the fling would travel for this velocity
        float distance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * distanceCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * f2) {
            int i = MathUtils.roundToInt(f);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(i);
                return f;
            }
            // Below API 31 the pull distance counts as zero, and the effect absorbs only after its
            // previous animation has finished.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(i);
            }
            return f;
        }
        return 0.0f;
    }
}
