/*
 * Node that measures its child with the incoming constraints and places it through a d2.l_2 block.
 * It routes intrinsic sizes and modifier-local reads to s7.c_2 helpers and publishes itself under
 * the w3.g_2.a key through c0. hasBeyondBoundsItems tells whether items lie past an index range in
 * a given direction. It uses isBeyondBoundsDirection to choose the trailing or leading end and
 * itemProvider for the count.
 */
package app.ui3;

import kotlin.NoWhenBranchMatchedException;

import app.coroutines.k1_2;

public final class LazyListNode extends z2.p_2 implements x3.e_2, y3.x_2 {
    public static final AlwaysFalsePredicate DEFAULT_MODIFIER = new AlwaysFalsePredicate();
    public g1.w0_2 orientation;
    public ItemCounts itemProvider;
    public ViewHolderWrapper measureHelper;

    @Override
    public final int a(y3.p0_2 intrinsicMeasureScope, w3.l0_2 measurable, int i) {
        return s7.c_2.k(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final k1_2 c0() {
        // Each call builds a new x3.h whose value holds this node.
        x3.g_2 key = w3.g_2.a;
        x3.h node = new x3.h(key);
        node.b.setValue(this);
        return node;
    }

    @Override
    public final int d(y3.p0_2 intrinsicMeasureScope, w3.l0_2 measurable, int i) {
        return s7.c_2.n(this, intrinsicMeasureScope, measurable, i);
    }

    /**
     * Directions 5 and 6 answer false for a horizontal list, and 3 and 4 answer false for a
     * vertical one; 1 and 2 are never filtered here. Example: range a=0, b=4, a() of 10, direction
     * 2 gives 4 < 9, true; direction 1 gives 0 > 0, false. A direction outside 1 to 6 throws from
     * isBeyondBoundsDirection.
     */
    public final boolean hasBeyondBoundsItems(NetworkCallbackRegistry range, int direction) {
        if (!(direction == 5 || direction == 6)) {
            if ((direction == 3 || direction == 4) && this.orientation == g1.w0_2.Vertical) {
                return false;
            }
        } else if (this.orientation == g1.w0_2.Horizontal) {
            return false;
        }

        if (isBeyondBoundsDirection(direction)) {
            return range.b < this.itemProvider.a() - 1;
        } else {
            return range.a > 0;
        }
    }

    @Override
    public final int h(y3.p0_2 intrinsicMeasureScope, w3.l0_2 measurable, int i) {
        return s7.c_2.d(this, intrinsicMeasureScope, measurable, i);
    }

    /**
     * Maps a direction to true for the trailing end and false for the leading end: 1 and 5 are
     * leading, 2 and 6 trailing. 3 and 4 depend on the ordinal of v0 from y3.f_2.v(this) and swap
     * with it. Any other value, or an ordinal other than 0 or 1, throws.
     */
    public final boolean isBeyondBoundsDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }

        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }

        if (direction == 3) {
            int i = y3.f_2.v(this).v0.ordinal();
            if (i == 0) {
                return false;
            }
            if (i == 1) {
                return true;
            }
            throw new NoWhenBranchMatchedException();
        } else if (direction == 4) {
            int i2 = y3.f_2.v(this).v0.ordinal();
            if (i2 == 0) {
                return true;
            }
            if (i2 == 1) {
                return false;
            }
            throw new NoWhenBranchMatchedException();
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    @Override
    public final int j(y3.p0_2 intrinsicMeasureScope, w3.l0_2 measurable, int i) {
        return s7.c_2.g(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final Object q0(x3.g_2 modifierLocal) {
        return s7.c_2.a(this, modifierLocal);
    }

    @Override
    public final w3.n0_2 r(w3.o0_2 measureScope, w3.l0_2 measurable, long constraints) {
        // The child is measured with the constraints unchanged, and its q and X go straight to
        // measureScope.K, so this node adds no size of its own.
        w3.x0_2 placeable = measurable.Q(constraints);
        int i = placeable.q;
        int i2 = placeable.X;
        d2.l_2 placementBlock = new d2.l_2(placeable, 10);
        return measureScope.K(i, i2, ak.w_2.q, placementBlock);
    }
}
