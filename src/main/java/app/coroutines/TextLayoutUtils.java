/*
 * Maps pointer positions to text offsets and word ranges, and classifies code points for
 * selection. The lookups read the layout and coordinates from the state object and return -1 or
 * g0_2.b when either is missing. Points are packed longs, with x in the high 32 bits and y in the
 * low 32.
 */
package app.coroutines;

import android.graphics.PointF;
import androidx.compose.ui.text.TextLayoutResult;
import f3.b_2;
import f3.c_2;
import j4.d0_2;
import j4.g0_2;
import j4.j_2;
import j4.z_2;
import t1.j1_2;
import t1.n0_2;
import w3.w_2;
import z3.p2_2;

public abstract class TextLayoutUtils {
    /**
     * A tap just above or below a line still maps into that line, because the offset is read at
     * the line's vertical middle.
     */
    public static final int getOffsetForPosition(n0_2 state, long position, p2_2 viewConfiguration) {
        j1_2 layoutResult = state.d();
        if (layoutResult != null) {
            j_2 paragraph = layoutResult.a.b;
            w_2 coordinates = state.c();
            if (coordinates != null) {
                long localPosition = coordinates.c0(position);
                int lineIndex = findLineIndex(paragraph, localPosition, viewConfiguration);
                if (lineIndex == -1) {
                    return -1;
                }
                // b is the line's bottom and f its top; for a top of 20 and a bottom of 40, the
                // query y is 30.
                float centerY = (paragraph.b(lineIndex) + paragraph.f(lineIndex)) / 2.0f;
                return paragraph.g(b_2.a(localPosition, centerY, 1));
            }
            return -1;
        }
        return -1;
    }

    /**
     * The result runs from the smaller start to the larger end: word ranges 3..7 and 10..15 give
     * 3..15.
     */
    public static final long getSelectionRange(n0_2 state, c_2 startRect, c_2 endRect, int granularity) {
        long wordRange = getWordRange(state, startRect, granularity);
        if (g0_2.c(wordRange)) {
            return g0_2.b;
        }
        long wordRange2 = getWordRange(state, endRect, granularity);
        if (g0_2.c(wordRange2)) {
            return g0_2.b;
        }
        int start = (int) (wordRange >> 32);
        int min = Math.min(start, (int) (wordRange2 >> 32));
        int end = (int) (wordRange2 & 4294967295L);
        return z_2.b(min, Math.max((int) (wordRange & 4294967295L), end));
    }

    public static final long getWordRange(n0_2 state, c_2 rect, int granularity) {
        j1_2 layoutResult = state.d();
        j_2 paragraph = null;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        }
        w_2 coordinates = state.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.h(rect.i(coordinates.c0(0L)), granularity, d0_2.b);
        }
        return g0_2.b;
    }

    /**
     * These seven values are Character's punctuation categories, so any punctuation code point
     * returns true.
     */
    public static final boolean isBreakCharacter(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isInlineWhitespace(int codePoint) {
        if (!isWhitespaceChar(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        // Excludes paragraph and line separators (types 14 and 13) and the line feed, so a space
        // passes but U+2028 and a newline do not.
        return (type == 14 || type == 13 || codePoint == 10) ? false : true;
    }

    public static final boolean isLineBoundary(TextLayoutResult textLayoutResult, int offset) {
        j_2 paragraph = textLayoutResult.b;
        int line = paragraph.d(offset);
        // At a line's start or end, h and a are compared at the offset. Elsewhere, a at the offset
        // is compared with a at the previous offset.
        if (offset == textLayoutResult.g(line) || offset == paragraph.c(line, false)) {
            if (textLayoutResult.h(offset) != textLayoutResult.a(offset)) {
                return true;
            }
            return false;
        } else if (textLayoutResult.a(offset) != textLayoutResult.a(offset - 1)) {
            return true;
        } else {
            return false;
        }
    }

    public static final int findLineIndex(j_2 paragraph, long position, p2_2 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.g();
        } else {
            slop = 0.0f;
        }
        // The line is chosen from y alone. The point is then rejected if y lies more than slop
        // past the line's top or bottom, or x lies more than slop past 0 or the width d. With a
        // slop of 8, a point 5 px above the top still counts.
        int line = paragraph.e(Float.intBitsToFloat((int) (position & 4294967295L)));
        if (!(Float.intBitsToFloat((int) (4294967295L & position)) < paragraph.f(line) - slop) && !(Float.intBitsToFloat((int) (4294967295L & position)) > paragraph.b(line) + slop) && !(Float.intBitsToFloat((int) (position >> 32)) < (-slop)) && !(Float.intBitsToFloat((int) (position >> 32)) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    public static final boolean isWhitespaceChar(int codePoint) {
        // Also counts 160, the no-break space, which Character.isWhitespace excludes.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // The mask keeps y's sign bit out of the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
