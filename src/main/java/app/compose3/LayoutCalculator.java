/*
 * Computes three estimates, an item count, an offset and an extent, from two item views, using
 * their positions from u7.f0_2.H, the total state.b() and measurements from helper. Each returns 0
 * when lm.v() or state.b() is 0 or either view is null.
 */
package app.compose3;

import android.view.View;

public abstract class LayoutCalculator {
    public static int countItemsBetween(u7.q0_2 state, o6.g_2 helper, View current, View target, u7.f0_2 lm, boolean measured) {
        if (lm.v() == 0 || state.b() == 0 || current == null || target == null) {
            return 0;
        }
        if (!measured) {
            // Without measurement the count is the inclusive position span, so positions 3 and 7
            // give 5.
            return Math.abs(u7.f0_2.H(current) - u7.f0_2.H(target)) + 1;
        }
        return Math.min(helper.l(), helper.b(target) - helper.e(current));
    }

    public static int computeScrollOffset(u7.q0_2 state, o6.g_2 helper, View current, View target, u7.f0_2 lm, boolean rtl, boolean measured) {
        if (lm.v() == 0 || state.b() == 0 || current == null || target == null) {
            return 0;
        }
        int firstVisibleIndex = Math.min(u7.f0_2.H(current), u7.f0_2.H(target));
        int lastVisibleIndex = Math.max(u7.f0_2.H(current), u7.f0_2.H(target));
        // With measured set, the offset counts positions after the later view, so 20 items and
        // last index 7 give 12; otherwise it is the earlier position, floored at 0.
        int minPosition = measured ? Math.max(0, (state.b() - lastVisibleIndex) - 1) : Math.max(0, firstVisibleIndex);
        if (!rtl) {
            return minPosition;
        }
        int preciseIndex = Math.round(minPosition * ((float) Math.abs(helper.b(target) - helper.e(current)) / (Math.abs(u7.f0_2.H(current) - u7.f0_2.H(target)) + 1)) + (helper.k() - helper.e(current)));
        return preciseIndex;
    }

    public static int computeScrollExtent(u7.q0_2 state, o6.g_2 helper, View current, View target, u7.f0_2 lm, boolean rtl) {
        if (lm.v() == 0 || state.b() == 0 || current == null || target == null) {
            return 0;
        }
        if (!rtl) {
            return state.b();
        }
        int measuredSize = helper.b(target) - helper.e(current);
        int itemCount = Math.abs(u7.f0_2.H(current) - u7.f0_2.H(target)) + 1;
        // Average measured size per item is scaled to all items: a 500 span over 5 items with 20
        // items gives 2000.
        int preciseExtent = (int) ((float) measuredSize / itemCount * state.b());
        return preciseExtent;
    }
}
