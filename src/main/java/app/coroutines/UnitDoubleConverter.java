package app.coroutines;

public abstract class UnitDoubleConverter {
    // Reads the value as an unsigned 64-bit number and converts it to a double.
    public static final double toUnitDouble(long value) {
        // Taking the high part with >>> keeps it non-negative, so -1L gives about 1.8447e19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

}
