/*
 * Turns a protobuf ByteString into printable text with C-style escapes. Quotes and the backslash
 * get a leading backslash, and common control bytes get letter escapes. Any other byte outside
 * printable ASCII becomes a three-digit octal escape, and printable bytes are copied as
 * characters.
 */
package app.coroutines;

import com.google.protobuf.ByteString;

public abstract class ByteStringEscaper {
    public static String escape(ByteString byteString) {
        int size = byteString.size();
        // The capacity is the byte count, which is the shortest possible output; escapes only make
        // it longer.
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < byteString.size(); i++) {
            byte f = byteString.f(i);
            if (f != 34) {
                if (f != 39) {
                    if (f != 92) {
                        switch (f) {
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
                                // Bytes are signed, so every byte at or above 0x80 is negative and
                                // reaches the octal branch through the f < 32 test.
                                if (f < 32 || f > 126) {
                                    sb.append('\\');
                                    // Takes three octal digits from bits 7-6, 5-3 and 2-0, each
                                    // added to the character zero. Example: byte 0x80 is -128,
                                    // which yields the digits 2, 0 and 0, giving \200.
                                    sb.append((char) (((f >>> 6) & 3) + 48));
                                    sb.append((char) (((f >>> 3) & 7) + 48));
                                    sb.append((char) ((f & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) f);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
