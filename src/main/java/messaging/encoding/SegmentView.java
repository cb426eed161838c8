/*
 * Read-only description of one encoded segment of the input string held by an InputHolder: its
 * mode, its start and length in characters, and its charset index. The text and the EncoderSet are
 * read from the holder's o_2 input on each call.
 */
package messaging.encoding;

import charsets.EncoderSet;

import com.google.firebase.messaging.o_2;

import qr.EncodingMode;

import state.InputHolder;

public final class SegmentView {
    public final InputHolder data;
    public final EncodingMode mode;
    public final int start;
    public final int eci;
    public final int length;

    public SegmentView(InputHolder data, EncodingMode mode, int start, int eci, int length) {
        this.data = data;
        this.mode = mode;
        this.start = start;
        this.eci = eci;
        this.length = length;
    }

    /**
     * For BYTE mode this returns the encoded byte count of the substring in the eci charset. For
     * example, one 'é' in UTF-8 gives 2. For every other mode it returns the character count.
     */
    public final int getByteLength() {
        InputHolder holder = this.data;
        if (this.mode == EncodingMode.BYTE) {
            o_2 o = (o_2) holder.input;
            EncoderSet encoding = (EncoderSet) o.c;
            String s = (String) o.b;
            String subs = s.substring(this.start, this.length + this.start);
            return subs.getBytes(encoding.encoders[this.eci].charset()).length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        InputHolder holder = this.data;
        o_2 o = (o_2) holder.input;
        StringBuilder sb = new StringBuilder();
        EncodingMode mode = this.mode;
        sb.append(mode);
        sb.append('(');
        // ECI segments print the charset display name instead of text, for example ECI(UTF-8).
        if (mode == EncodingMode.ECI) {
            sb.append(((EncoderSet) o.c).encoders[this.eci].charset().displayName());
        } else {
            String s = ((String) o.b);
            String subs = s.substring(this.start, this.start + this.length);
            StringBuilder sb1 = new StringBuilder();
            for (int i = 0; i < subs.length(); i++) {
                // Characters outside printable ASCII, from ' ' to '~', print as '.', so the text
                // "A\nB" shows as A.B.
                if (subs.charAt(i) < ' ' || subs.charAt(i) > '~') {
                    sb1.append('.');
                } else {
                    sb1.append(subs.charAt(i));
                }
            }
            sb.append(sb1.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
