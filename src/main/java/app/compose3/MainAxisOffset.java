package app.compose3;

public abstract class MainAxisOffset {
    // Vertical uses the low 32 bits of the packed value, horizontal the high 32 bits.
    public static final int getMainAxisOffset(p1.p_2 constraints) {
        long value = constraints.g();
        // Example: packed 0x0000000500000003 gives 3 for Vertical and 5 otherwise.
        long mainAxisComponent = constraints.e == g1.w0_2.Vertical ? value & 0x00000000FFFFFFFFL : value >> 32;
        return (int) mainAxisComponent;
    }
}
