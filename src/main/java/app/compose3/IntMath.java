/*
 * Integer division rounded toward positive infinity, and an exact base-2 logarithm, each written
 * as a switch over RoundingMode with the mode fixed by a local constant. Only the CEILING branch
 * of the first and the UNNECESSARY branch of the second run, so ceilingLog2 throws
 * ArithmeticException for any positive x that is not a power of two.
 */
package app.compose3;

import java.math.RoundingMode;

public abstract class IntMath {

    public static int divideRoundingCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero and rem takes the dividend's sign: 7/2 gives div 3
        // and rem 1, while -7/2 gives div -3 and rem -1.
        int div = dividend / divisor;
        int rem = dividend - (divisor * div);
        if (rem == 0) {
            return div;
        }
        
        // XOR sets the sign bit only when the operands differ in sign; shifting by 31 gives -1 or
        // 0, and OR with 1 turns that into -1 or +1, the sign of the true quotient.
        int signDiff = divisor ^ dividend;
        int signum = (signDiff >> 31) | 1;
        
        int rquot;
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                rquot = div;
                break;
            case FLOOR:
                rquot = div;
                if (signum < 0) {
                    rquot = div + signum;
                    break;
                }
                break;
            case UP:
                rquot = div + signum;
                break;
            case CEILING:
                rquot = div;
                // Only a positive quotient is bumped: 7/2 becomes 4, while -7/2 stays -3, which is
                // already the ceiling of -3.5.
                if (signum > 0) {
                    rquot = div + signum;
                    break;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);
                if (cmpRemToHalfDivisor != 0) {
                    rquot = div;
                    if (cmpRemToHalfDivisor > 0) {
                        rquot = div + signum;
                        break;
                    }
                } else {
                    rquot = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div & 1) != 0) ? div + signum : div;
                    break;
                }
                break;
            default:
                throw new AssertionError();
        }
        return rquot;
    }

    public static int ceilingLog2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        boolean isPowerOfTwo = true;
        if (x <= 0) {
            throw new IllegalArgumentException(app.camera.session.ArgMessages.d("x (", x, ") must be > 0"));
        }
        switch (mode) {
            case UNNECESSARY:
                // Power-of-two test: x & (x-1) clears the lowest set bit and leaves 0 only for
                // powers of two, so 8 & 7 = 0 but 6 & 5 = 4.
                if (((x > 0 ? 1 : 0) & (((x - 1) & x) != 0 ? 0 : 1)) == 0) {
                    isPowerOfTwo = false;
                }
                if (!isPowerOfTwo) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // For a power of two, 31 minus the leading zeros is its exponent: 8 has 28 leading
                // zeros, giving 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                return (31 - leadingZeros) + ((((-1257966797) >>> leadingZeros) - x) >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
