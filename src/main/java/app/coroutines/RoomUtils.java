/*
 * Validates a name before creating a Room database builder, and parses decimal strings into
 * unsigned 32-bit and 64-bit values. Each parser returns null for empty input, a leading sign
 * other than '+', non-digits or overflow. Both parsers run the same loop: check the accumulated
 * value against a multiply limit, multiply by 10, add the digit, and reject a sum that wrapped
 * below the product.
 */
package app.coroutines;

import android.content.Context;

import ok.ArgChecks;
import wk.StringUtil;
import zj.HashUtils;
import zj.UnsignedInt;

public abstract class RoomUtils {
    public static final androidx.room.RoomDatabase.Builder buildDatabase(Context context, Class cls, String str) {
        if (StringUtil.isNullOrBlank(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (str.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new androidx.room.RoomDatabase.Builder(context, cls, str);
    }

    public static final UnsignedInt parseUnsignedInt(String str) {
        TextUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int firstIndex = 0;
        // A first character below '0' is accepted only as a leading '+' followed by more
        // characters, so "+" alone and "-5" both return null.
        if (ArgChecks.compare(str.charAt(0), 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (str.charAt(0) != '+') {
                return null;
            }
            firstIndex = 1;
        }
        int value = 0;
        int limit = 119304647;
        // Unsigned comparisons are done by flipping the sign bit.
        while (firstIndex < length) {
            int digitValue = Character.digit(str.charAt(firstIndex), 10);
            if (digitValue < 0) {
                return null;
            }
            int previous = value;
            // Once value passes the initial limit, the limit is recomputed as 0xFFFFFFFF / 10 =
            // 429496729, the largest value that still fits after multiplying by 10; passing the
            // recomputed limit returns null.
            if (Integer.compare(previous ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = (int) ((-1 & 4294967295L) / (4294967295L & 10));
                if (Integer.compare(previous ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            int scaled = previous * 10;
            value = digitValue + scaled;
            // A sum smaller than the product means the addition wrapped. For "4294967295" the last
            // step is 4294967290 + 5, which succeeds; for "4294967296" the sum wraps to 0 and the
            // method returns null.
            if (Integer.compare(value ^ Integer.MIN_VALUE, scaled ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
            firstIndex++;
        }
        return new UnsignedInt(value);
    }

    public static final HashUtils parseUnsignedLong(String str) {
        ArgChecks.checkNotNullParameter(str, "<this>");
        TextUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int firstIndex = 0;
        if (ArgChecks.compare(str.charAt(0), 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (str.charAt(0) != '+') {
                return null;
            }
            firstIndex = 1;
        }
        long limit = 512409557603043100L;
        long value = 0;
        long divisor = 10;
        // Unsigned comparisons are done by flipping the sign bit.
        while (firstIndex < length) {
            int digitValue = Character.digit(str.charAt(firstIndex), 10);
            if (digitValue < 0) {
                return null;
            }
            long previous = value;
            if (Long.compare(previous ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                if (divisor < 0) {
                    limit = Long.MAX_VALUE < (divisor ^ Long.MIN_VALUE) ? 0L : 1L;
                } else {
                    // With divisor 10 this computes unsigned (2^64 - 1) / 10. The quotient is
                    // (Long.MAX_VALUE / 10) << 1 = 1844674407370955160, and the remainder 2^64 - 1
                    // - 18446744073709551600 = 15 is at least 10, so the limit becomes
                    // 1844674407370955161.
                    long quotient = (Long.MAX_VALUE / divisor) << 1;
                    limit = quotient + ((((-1L) - (quotient * divisor)) ^ Long.MIN_VALUE) >= (divisor ^ Long.MIN_VALUE) ? 1 : 0);
                }
                if (Long.compare(previous ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                    return null;
                }
            }
            long scaled = previous * divisor;
            // The mask zero-extends the digit to a long before adding, and the wrapped-sum test
            // from the int parser follows.
            value = (digitValue & 0xFFFFFFFFL) + scaled;
            if (Long.compare(value ^ Long.MIN_VALUE, scaled ^ Long.MIN_VALUE) < 0) {
                return null;
            }
            firstIndex++;
        }
        return new HashUtils(value);
    }
}
