/*
 * Turns a capture-mode bit mask into readable text by joining the names of its set bits with a
 * pipe; unknown bits are ignored and a mask of 0 yields an empty string.
 */
package app.compose3;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CaptureModeNames {
    public static String flagsToString(int flags) {
        ArrayList list = new ArrayList();
        // Names come out in this fixed order, not bit order, so flags 7 gives
        // IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE.
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append("|");
            }
        }
        return sb.toString();
    }
}
