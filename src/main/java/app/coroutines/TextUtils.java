/*
 * Small text helpers: a radix range check, character comparison with optional case folding,
 * C-style escaping of a byte sequence, and a broad space test.
 */
package app.coroutines;

import app.ranges.IntSpan;
import app.util.PreconditionUtil;

public abstract class TextUtils {
    public static void checkRadix(int radix) {
        // Accepts 2 through 36. Both 1 and 37 fail, and the error message includes the valid span.
        if (2 > radix || radix >= 37) {
            StringBuilder message = PreconditionUtil.concat("radix ", radix, " was not in valid range ");
            message.append(new IntSpan(2, 36, 1));
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c != other) {
            if (!ignoreCase) {
                return false;
            }
            char upper = Character.toUpperCase(c);
            char otherUpper = Character.toUpperCase(other);
            // Lowercasing both uppercase forms catches characters whose uppercase forms differ but
            // whose lowercase forms match. For 'a' and 'A', the uppercase forms already match as
            // 'A'.
            if (upper != otherUpper && Character.toLowerCase(upper) != Character.toLowerCase(otherUpper)) {
                return false;
            }
        }
        return true;
    }

    public static String escapeBytes(androidx.glance.appwidget.protobuf.f_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.f(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values 128 to 255 arrive negative and take this
                        // branch. For example, 0xFF yields the digits 3, 7, 7 and prints as \377,
                        // and 0 prints as \000.
                        if (value < 32 || value > 126) {
                            // Octal escape for non-printable bytes
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static boolean isSpace(char c) {
        // isSpaceChar adds Unicode space characters such as the no-break space U+00A0, which
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
