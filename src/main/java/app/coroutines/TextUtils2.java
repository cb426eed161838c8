/*
 * Text helpers used when comparing and printing values: one strips a single enclosing pair of
 * parentheses before comparing, one lays a collection out as an indented block, and one escapes
 * bytes in C style. They share no state.
 */
package app.coroutines;

import java.util.Collection;

public abstract class TextUtils2 {
    /**
     * Equal strings match at once. Otherwise current must be wholly wrapped in one outer pair, so
     * "(a)" matches "a", while "(a)(b)" fails because depth returns to 0 before the last
     * character.
     */
    public static final boolean matchesUnwrapped(String current, String s) {
        ok.j_2.f(current, "current");
        if (current.equals(s)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char ch = current.charAt(index);
                int nextPosition = position + 1;
                // The first character must open a parenthesis, so depth starts at 1 and cannot go
                // negative before the first return to 0 is checked.
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    if (ch == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // An unclosed string such as "((a)" ends with depth 1 and fails, while "()" leaves an
            // empty inner string.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                ok.j_2.e(inner, "substring(...)");
                return ok.j_2.a(wk.j_2.Y(inner).toString(), s);
            }
            return false;
        }
        return false;
    }

    public static final String formatBlock(Collection collection) {
        ok.j_2.f(collection, "collection");
        // A non-empty collection is joined through ak.o_2.H, indented four spaces by wk.k_2.d and
        // closed with "},". An empty one yields " }" with no comma.
        if (!collection.isEmpty()) {
            return wk.k_2.d(ak.o_2.H((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ") + "},";
        }
        return " }";
    }

    public static String escapeBytes(com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2 bytes) {
        // The length is only the starting capacity, since escapes make the output longer.
        StringBuilder builder = new StringBuilder(bytes.k());
        for (int i = 0; i < bytes.k(); i++) {
            byte value = bytes.f(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                } else {
                                    // Octal escape for non-printable bytes
                                    builder.append('\\');
                                    // Bytes are signed, but the masks keep each digit in range:
                                    // byte -1 becomes \377, and 0 becomes \000.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
