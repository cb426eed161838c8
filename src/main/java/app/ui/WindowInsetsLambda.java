/*
 * Inset-adjusting callbacks for two kinds of container view. l rewrites a window insets state, and
 * m rewrites a pair of bounds carried in a CameraViewHelper for an inset animation. For kind 0 the
 * container is a ScrollContainer, and the inset amounts are the gaps between its edges and its
 * first child. For any other kind it is an InsetsHostView, whose root layout node is measured
 * against the window. When every computed gap is zero the input is returned unchanged.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.j_2;

import java.util.List;

import app.ui.camera.CameraViewHelper;

import h0.Offsets;

import p5.InsetValues;

import w3.LayoutFunctions;

import y3.PositionedNode;

import z4.InsetsHostView;
import z4.InsetsMath;

import z5.InsetsAnimation;
import z5.WindowInsetsState;

public final class WindowInsetsLambda extends j_2 {
    public final /* synthetic */ int kind;
    public final ViewGroup container;

    public WindowInsetsLambda(ViewGroup viewGroup, int i4) {
        super(1);
        this.kind = i4;
        this.container = viewGroup;
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final WindowInsetsState l(WindowInsetsState windowInsetsState, List list) {
        switch (this.kind) {
            case 0:
                ScrollContainer scrollContainer = (ScrollContainer) this.container;
                // Once insetsHandled is set the state passes through untouched; otherwise the
                // container needs at least one child, as getChildAt(0) is dereferenced.
                if (!scrollContainer.insetsHandled) {
                    View childAt = scrollContainer.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    // Right and bottom gaps are the container size minus the child's far edge,
                    // clamped at zero; for example, width 1080 with child right 1040 gives 40,
                    // while a child overhanging the edge gives 0.
                    int max = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                    int max2 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || max != 0 || max2 != 0) {
                        windowInsetsState = windowInsetsState.impl.inset(left, top, max, max2);
                    }
                }
                return windowInsetsState;
            default:
                InsetsHostView insetsHostView = (InsetsHostView) this.container;
                return insetsHostView.applyInsets(windowInsetsState);
        }
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final CameraViewHelper m(InsetsAnimation insetsAnimation, CameraViewHelper cameraViewHelper) {
        switch (this.kind) {
            case 0:
                ScrollContainer scrollContainer = (ScrollContainer) this.container;
                if (!scrollContainer.insetsHandled) {
                    View childAt = scrollContainer.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int max = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                    int max2 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || max != 0 || max2 != 0) {
                        InsetValues insets = InsetValues.of(left, top, max, max2);
                        int i4 = insets.left;
                        int i8 = insets.top;
                        int i9 = insets.right;
                        int i10 = insets.bottom;
                        // Both the primary and the secondary bounds are shrunk by the same four
                        // gaps.
                        cameraViewHelper = new CameraViewHelper(25, WindowInsetsState.insetBounds((InsetValues) cameraViewHelper.primary, i4, i8, i9, i10),
                                WindowInsetsState.insetBounds((InsetValues) cameraViewHelper.secondary, i4, i8, i9, i10), false);
                    }
                }
                return cameraViewHelper;
            default:
                PositionedNode positionedNode = (PositionedNode) ((InsetsHostView) this.container).root.nodes.outer;
                // A detached node is not measured, and the bounds go back unchanged.
                if (positionedNode.node.attached) {
                    long j3 = Offsets.round(positionedNode.toWindow(0L));
                    // The rounded window offset packs x in the high 32 bits and y in the low 32
                    // bits; negative values, from a node starting off-screen, clamp to 0.
                    int i11 = (int) (j3 >> 32);
                    int i12 = 0;
                    if (i11 < 0) {
                        i11 = 0;
                    }
                    int i13 = (int) (j3 & 4294967295L);
                    if (i13 < 0) {
                        i13 = 0;
                    }
                    long rootSize = LayoutFunctions.findRoot(positionedNode).getSize();
                    int i14 = (int) (rootSize & 4294967295L);
                    long size = positionedNode.size;
                    // the node's size is turned into a float offset to find its far corner
                    long f = Offsets.round(positionedNode.toWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // Right and bottom gaps are the root's width and height minus the window
                    // position of the node's far corner, clamped at zero. For example, a 1080 by
                    // 1920 root holding a node at (0, 100) sized 1080 by 1700 puts the corner at
                    // (1080, 1800), giving insets 0, 100, 0, 120.
                    int i17 = (int) (rootSize >> 32) - (int) (f >> 32);
                    if (i17 < 0) {
                        i17 = 0;
                    }
                    int i18 = i14 - (int) (4294967295L & f);
                    if (i18 >= 0) {
                        i12 = i18;
                    }
                    if (i11 != 0 || i13 != 0 || i17 != 0 || i12 != 0) {
                        cameraViewHelper = new CameraViewHelper(25, InsetsMath.inset((InsetValues) cameraViewHelper.primary, i11, i13, i17, i12),
                                InsetsMath.inset((InsetValues) cameraViewHelper.secondary, i11, i13, i17, i12), false);
                    }
                }
                return cameraViewHelper;
        }
    }
}
