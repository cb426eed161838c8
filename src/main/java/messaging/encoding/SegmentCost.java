/*
 * One node in a backward-linked chain of segments for the QR encoder, each holding the running bit
 * cost of the whole chain up to and including itself. A node adds a 4-bit header plus the mode's
 * character-count bits when it starts a new run. It also adds its own data bits, which depend on
 * the mode ordinal and, for byte segments, on the encoded byte length.
 */
package messaging.encoding;

import charsets.EncoderSet;

import com.google.firebase.messaging.o_2;

import java.nio.charset.Charset;

import qr.EncodingMode;
import qr.SymbolVersion;

public final class SegmentCost {

    public final EncodingMode mode;
    public final int start;
    public final int eci;
    public final int length;
    public final SegmentCost previous;
    public final int bitSize;

    public SegmentCost(o_2 input, EncodingMode mode, int start, int eci, int length, SegmentCost prev, SymbolVersion version) {
        this.mode = mode;
        this.start = start;
        // Only byte segments, or the first node, take the given eci. Every other node inherits the
        // previous one's, so the charset carries forward along the chain.
        if (mode == EncodingMode.BYTE || prev == null) {
            this.eci = eci;
        } else {
            this.eci = prev.eci;
        }
        this.length = length;
        this.previous = prev;
        // True for a first byte segment whose eci is not 0, or for any node whose eci differs from
        // the previous node's.
        boolean changingEci = (mode == EncodingMode.BYTE && prev == null && this.eci != 0)
                || (prev != null && this.eci != prev.eci);
        int bits = prev != null ? prev.bitSize : 0;
        if (prev == null || mode != prev.mode || changingEci) {
            // Example: a first node whose mode has 10 count bits starts at 4 + 10 = 14 bits. A
            // node that continues the same mode with the same eci adds no header.
            bits += 4 + mode.characterCountBits(version);
        }
        // data bits of this segment, chosen by the mode's ordinal
        switch (mode.ordinal()) {
            case 1:
                // Cost by length: 1 character costs 4 bits, 2 cost 7, and any other length costs
                // 10. A length-3 first node with 10 count bits totals 14 + 10 = 24.
                bits += length != 1 ? (length == 2 ? 7 : 10) : 4;
                break;
            case 2:
                // 6 bits when length is 1, and 11 bits for any other length.
                bits += length != 1 ? 11 : 6;
                break;
            case 4:
                EncoderSet encoding = (EncoderSet) input.c;
                byte[] bytes;
                Charset cs = encoding.encoders[eci].charset();
                {
                    String loc = (String) input.b;
                    Charset charset = cs;
                    int off = start;
                    int len = length;
                    // Takes length characters from start and encodes them with the charset of
                    // encoders[eci]. The cost is 8 bits per encoded byte, not per character.
                    bytes = loc.substring(off, len + off).getBytes(charset);
                }
                bits += 8 * bytes.length;
                if (changingEci) {
                    // A change of eci costs 12 more bits on top of the header.
                    bits += 12;
                }
                break;

            case 6:
                bits += 13;
                break;
        }
        // Ordinals with no case add only the header bits.
        this.bitSize = bits;
    }
}
