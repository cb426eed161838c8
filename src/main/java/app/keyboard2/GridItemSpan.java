/*
 * Immutable wrapper around one packed long, compared and hashed by that value alone.
 */
package app.keyboard2;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        // XORs the high and low 32-bit halves, as Long.hashCode does; packedValue 1 hashes to 1.
        return (int) (this.packedValue ^ (this.packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
