package app.compose3;

public abstract class SizePacking {
    // The value goes into the upper 32 bits; the lower 32 bits stay zero.
    public static final long toPackedLong(int i) {
        int marker = geometry.SizeUnits.marker;
        long low = ((long) 0) & 4294967295L;
        // For example, 5 becomes 0x0000000500000000, and -1 becomes 0xFFFFFFFF00000000.
        return (((long) i) << 32) | low;
    }
}
