/*
 * Packs the captured values of five single-argument callbacks into one class: a cross-slide
 * graphics-layer block, widget list items, a child placement loop, a derived-state read observer
 * and a scrolled child placement. classId selects the branch in invoke, which casts first, second,
 * third and number back to what that branch needs. The three constructors differ only in parameter
 * order, so callers must put values in the slots the chosen branch reads.
 */
package com.jalrevia.designsystem.common;

import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.glance.appwidget.lazy.LazyListScope;

import com.jalrevia.feature.widget.ui.widget.WidgetContentKt;

import k1.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t1.h1_2;
import t1.j1_2;
import t1.l0_2;

import v2.e_2;

import w3.w0_2;
import w3.x0_2;

import z0.a0_2;

public final class NetworkCallbackRegistry implements Function1 {
    public final int classId;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;

    /**
     * Used for the widget content branch: the state goes in third and the context in first,
     * matching the casts in case 1.
     */
    public NetworkCallbackRegistry(State state, Context context, int number, MutableState mutableState) {
        this.classId = 1;
        this.third = state;
        this.first = context;
        this.number = number;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                return CrossSlideKt.applyCrossSlideLayer((Transition) this.first, this.second, this.number, (State) this.third, (GraphicsLayerScope) argument);
            case 1:
                return WidgetContentKt.widgetContentItems((State) this.third, (Context) this.first, this.number, (MutableState) this.second, (LazyListScope) argument);
            case 2: {
                // Places the children in array order. x comes from positions at the same index. y
                // comes from the child's alignment when its layout data carries one, otherwise
                // from policy.b; both are given number minus child.X.
                x0_2[] children = (x0_2[]) this.first;
                k1.o0_2 policy = (k1.o0_2) this.second;
                int[] positions = (int[]) this.third;
                w0_2 scope = (w0_2) argument;
                int length = children.length;
                int i = 0;
                int index = 0;
                while (index < length) {
                    x0_2 child = children[index];
                    index++;
                    ok.j_2.c(child);
                    Object data = child.T();
                    m0_2 layoutData = data instanceof m0_2 ? (m0_2) data : null;
                    k1.c_2 alignment = layoutData != null ? layoutData.c : null;
                    // Worked example: with number 100 and child.X 40, the alignment receives 60
                    // and left-to-right direction; without an alignment, policy.b.a receives 0 and
                    // 60.
                    int offset = alignment != null ? alignment.b(this.number - child.X, w4.m_2.Ltr) : policy.b.a(0, this.number - child.X);
                    w0_2.w(scope, child, positions[i], offset);
                    // i advances in step with index, so positions needs at least as many entries
                    // as children or the lookup throws.
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                n2.e0_2 state = (n2.e0_2) this.first;
                e_2 level = (e_2) this.second;
                a0_2 reads = (a0_2) this.third;
                // Reading the state that is being computed is rejected with an exception before
                // any bookkeeping.
                if (argument == state) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                // For x2.s_2 reads, passes reads.h the smaller of the current depth (level.a minus
                // number) and any depth already stored for that object. An unseen object (d below
                // 0) compares against Integer.MAX_VALUE, so its new depth wins. Example: level.a 5
                // and number 2 give 3, and a stored 1 stays 1.
                if (argument instanceof x2.s_2) {
                    int depth = level.a - this.number;
                    int d = reads.d(argument);
                    reads.h(Math.min(depth, d >= 0 ? reads.c[d] : Integer.MAX_VALUE), argument);
                }
                return Unit.INSTANCE;
            }
            default: {
                t1.g0_2 scrollLayout = (t1.g0_2) this.first;
                w3.r_2 measureScope = (w3.o0_2) this.second;
                x0_2 child = (x0_2) this.third;
                w0_2 scope = (w0_2) argument;
                // Builds a rectangle for position with l0_2.k, using the layout result and whether
                // the direction is right-to-left. It hands that rectangle, number and the child
                // width to scrollState.a, then places the child at the negated scroll value and y
                // 0.
                int position = scrollLayout.b;
                h1_2 scrollState = scrollLayout.a;
                o4.d0_2 transformation = scrollLayout.c;
                // d.invoke() may return null; in that case null is passed where layoutResult.a
                // would go.
                j1_2 layoutResult = (j1_2) scrollLayout.d.invoke();
                f3.c_2 rect = l0_2.k(scope, position, transformation, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == w4.m_2.Rtl, child.q);
                g1.w0_2 orientation = g1.w0_2.Horizontal;
                int width = child.q;
                scrollState.a(orientation, rect, this.number, width);
                // Rounding the negated value means an e() of 12.6 places the child at x -13.
                w0_2.z(scope, child, Math.round(-scrollState.a.e()), 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for the other branches; the classId given must agree with the objects
     * placed in first, second and third.
     */
    public NetworkCallbackRegistry(Object first, Object second, Object third, int number, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    public NetworkCallbackRegistry(Object first, Object second, int number, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }
}
