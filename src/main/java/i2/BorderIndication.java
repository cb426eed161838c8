/*
 * Value type that describes a border indication by its active flag, width and color. It builds
 * indication nodes for an interaction source, and it compares and hashes by those three fields
 * using the same Dp and color helpers that BorderDefaults uses.
 */
package i2;

import androidx.compose.ui.graphics.Color;

public final class BorderIndication implements e1.IndicationFactory {
    public final boolean isActive;
    public final float width;
    public final long color;

    public BorderIndication(boolean isActive, float width, long color) {
        this.isActive = isActive;
        this.width = width;
        this.color = color;
    }

    @Override
    public final y3.IndicationNode createIndication(i1.InteractionTracker source) {
        // The color producer keeps a reference to this indication and is tagged with kind 1.
        IndicationColor colorProducer = new IndicationColor(1, this);
        return new BorderIndicationNode(source, isActive, width, colorProducer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderIndication) {
            BorderIndication indication = (BorderIndication) other;
            boolean otherActive = indication.isActive;
            if (this.isActive == otherActive && w4.DpValue.areEqual(width, indication.width)) {
                return Color.c(color, indication.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so a true flag starts the hash at
        // 1231 * 31 = 38161 before the width is mixed in.
        int hash = (isActive ? 1231 : 1237) * 31;
        int combined = app.bridge.HashCodes.combine(width, hash, 961);
        int ignored = Color.h_2;
        return zj.Hashing.hashLong(color) + combined;
    }
}
