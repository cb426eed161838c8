/*
 * Exposes a long size and a RectF2 computed from a VectorCodec, plus layout information.
 */
package app.dispatch;

import geometry.RectF2;

import info.LayoutInfo;

import measure.VectorCodec;

public interface LayoutSource {
    long measureSize(VectorCodec vc);

    RectF2 resolveStyle(VectorCodec vc);

    LayoutInfo getLayoutInfo();
}
