/*
 * Holds shared empty arrays, binary searches over the sorted prefix of int and long arrays, and
 * helpers that throw standard exceptions. Each throw helper first checks that its message is
 * non-null before it throws.
 */
package app.collections;

import java.util.NoSuchElementException;

import ok.ArgChecks;

public abstract class ArraysKt {

    /**
     * A zero-length array has no elements that can change, so one instance can be shared wherever
     * an empty array is needed.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInt(int size, int value, int[] array) {
        ArgChecks.checkNotNull(array, "array");
        // Only indices 0 to size-1 are searched, and that range must be sorted ascending. With
        // size 0, high starts at -1, the loop never runs and the result is ~0, which is -1.
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
            }
            else {
                // This branch is reached when midValue >= value, so <= here means the values are
                // equal. With duplicates, any one matching index may be returned.
                if(midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // For example, searching 5 in [1, 3, 7] with size 3 ends with low 2 and returns ~2, which
        // is -3. The caller gets the insertion point back with ~result.
        return ~low;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLong(long[] array, int size, long value) {
        ArgChecks.checkNotNull(array, "array");
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
            }
            else {
                if(midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        ArgChecks.checkNotNull(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        ArgChecks.checkNotNull(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        ArgChecks.checkNotNull(message, "message");
        throw new NoSuchElementException(message);
    }
}
