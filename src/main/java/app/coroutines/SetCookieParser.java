/*
 * Splits a Set-Cookie style header into HeaderEntry values. Each entry holds the text before the
 * first ';' and a list of HeaderParam name/value pairs for the attributes after it. parseCookies
 * walks the string one cookie at a time and hands each attribute to addParameter, which cuts and
 * trims names with trimmedSubstring. Any ',' outside a quoted value ends a cookie. The lists are
 * lazy, so a cookie without attributes gets EmptyList and a null header returns EmptyList.
 */
package app.coroutines;

import checks.ArgChecks;
import core.LazyFactory;
import http.HeaderEntry;
import http.HeaderParam;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import lists.EmptyList;
import suppliers.IndexedSupplier;
import text.StringUtil;
import threading.LazyMode;

public abstract class SetCookieParser {
    /**
     * For example, "a=1; Path=/, b=2" yields HeaderEntry("a=1", [HeaderParam("Path", "/")]) and
     * HeaderEntry("b=2", EmptyList). The ';' at index 3 fixes the cookie text, the '=' at 9 and
     * the ',' at 11 bound the value "/", and scanning restarts at 12.
     */
    public static final List parseCookies(String header) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (header == null) {
            return emptyList;
        }

        Lazy cookies = LazyFactory.create(LazyMode.NONE, new IndexedSupplier(8));

        int index = 0;
        // index marks the start of the current cookie. Each pass adds exactly one HeaderEntry and
        // moves index past the ',' that ended it, or to the end of the string.
        while (index <= StringUtil.lastIndex(header)) {
            Lazy parameters = LazyFactory.create(LazyMode.NONE, new IndexedSupplier(9));
            // cookieEnd keeps only the first ';' position, so later attributes never shorten the
            // cookie text. It stays null when the cookie has no attributes.
            Integer cookieEnd = null;
            int charAt = index;
            scan:
            while (true) {
                if (charAt <= StringUtil.lastIndex(header)) {
                    char c = header.charAt(charAt);
                    if (c != ',') {
                        if (c != ';') {
                            charAt += 1;
                            continue;
                        }
                        if (cookieEnd == null) {
                            cookieEnd = charAt;
                        }

                        // parameter name runs from charAt up to nameEnd
                        charAt += 1;
                        // nameEnd runs to '=', ';', ',' or the end of the string. Anything other
                        // than '=' means a value-less attribute, which is stored with an empty
                        // value.
                        int nameEnd = charAt;
                        while (true) {
                            if (nameEnd > StringUtil.lastIndex(header)) {
                                addParameter(parameters, header, charAt, nameEnd, "");
                                break;
                            }
                            char ch = header.charAt(nameEnd);
                            if (ch != ';' && ch != ',') {
                                if (ch != '=') {
                                    nameEnd += 1;
                                    continue;
                                }

                                int valueStart = nameEnd + 1;
                                Pair parsed;
                                value: {
                                    if (header.length() == valueStart) {
                                        parsed = new Pair(Integer.valueOf(valueStart), "");
                                    } else if (header.charAt(valueStart) != '"') {
                                        int j;
                                        // An unquoted value runs to the next ',' or ';', or to the
                                        // end, and is trimmed. The returned position is that
                                        // delimiter, so the scan loop handles it.
                                        for (j = valueStart; j <= StringUtil.lastIndex(header); j = j + 1) {
                                            char k = header.charAt(j);
                                            if (k == ',' || k == ';') {
                                                parsed = new Pair(Integer.valueOf(j), trimmedSubstring(valueStart, header, j));
                                                break value;
                                            }
                                        }
                                        parsed = new Pair(Integer.valueOf(j), trimmedSubstring(valueStart, header, j));
                                    } else {
                                        // quoted value; a backslash takes the next character literally
                                        int k = nameEnd + 2;
                                        StringBuilder j = new StringBuilder();
                                        while (k <= StringUtil.lastIndex(header)) {
                                            char l = header.charAt(k);
                                            if (l == '"') {
                                                int m;
                                                int afterQuote = m = k + 1;
                                                while (m < header.length() && header.charAt(m) == ' ') {
                                                    m = m + 1;
                                                }

                                                // A '"' closes the value only when it is followed by
                                                // optional spaces and then the end, ';' or ','.
                                                // Otherwise it falls through and is kept, so "a"b"
                                                // parses as a"b, and scanning resumes just after the
                                                // closing quote.
                                                if (m == header.length() || header.charAt(m) == ';' || header.charAt(m) == ',') {
                                                    parsed = new Pair(Integer.valueOf(afterQuote), j.toString());
                                                    break value;
                                                }
                                            }

                                            // Escaping applies only while k is below lastIndex
                                            // minus 2, so a backslash among the last three
                                            // characters is copied literally.
                                            if (l == '\\' && k < StringUtil.lastIndex(header) - 2) {
                                                j.append(header.charAt(k + 1));
                                                k = k + 2;
                                                continue;
                                            }
                                            j.append(l);
                                            k = k + 1;
                                        }

                                        String m = j.toString();
                                        ArgChecks.checkNotNullExpressionValue(m, "toString(...)");
                                        // an unterminated quote keeps its opening quote
                                        parsed = new Pair(Integer.valueOf(k), "\"".concat(m));
                                    }
                                }

                                int next = ((Number) parsed.getFirst()).intValue();
                                String parsedValue = (String) parsed.getSecond();
                                addParameter(parameters, header, charAt, nameEnd, parsedValue);
                                // next points at the delimiter after the value, at the end, or
                                // just past the closing quote, so the scan loop sees what follows.
                                charAt = next;
                                continue scan;
                            }

                            addParameter(parameters, header, charAt, nameEnd, "");
                            break;
                        }

                        // charAt lands on the ';' or ',' that ended the value-less name, or past
                        // the end. The next scan step either starts another attribute or closes
                        // the cookie.
                        charAt = nameEnd;
                        continue;
                    }

                    // A ',' closes the cookie. Its text runs from index to the first ';' if one
                    // was seen, otherwise to the comma, and charAt then skips the comma.
                    ArrayList v = (ArrayList) cookies.getValue();
                    HeaderEntry cookie = new HeaderEntry(
                            trimmedSubstring(index, header, cookieEnd != null ? cookieEnd.intValue() : charAt),
                            parameters.isInitialized() ? (List) parameters.getValue() : emptyList);
                    v.add(cookie);
                    charAt += 1;
                } else {
                    ArrayList v = (ArrayList) cookies.getValue();
                    HeaderEntry cookie = new HeaderEntry(
                            trimmedSubstring(index, header, cookieEnd != null ? cookieEnd.intValue() : charAt),
                            parameters.isInitialized() ? (List) parameters.getValue() : emptyList);
                    v.add(cookie);
                }

                index = charAt;
                break;
            }
        }

        Object invoke;
        if (cookies.isInitialized()) {
            invoke = cookies.getValue();
        } else {
            invoke = emptyList;
        }

        return (List) invoke;
    }

    /**
     * Adds a parameter named by the trimmed text from i up to i2, with value str2. A name that is
     * empty after trimming, as in "a=1;;", is dropped and does not create the list.
     */
    public static final void addParameter(Lazy parameters, String str, int i, int i2, String str2) {
        String parameterName = trimmedSubstring(i, str, i2);
        if (parameterName.length() == 0) {
            return;
        }

        ((ArrayList) parameters.getValue()).add(new HeaderParam(parameterName, str2));
    }

    /**
     * Returns str from i inclusive to i2 exclusive, passed through StringUtil.trim.
     */
    public static final String trimmedSubstring(int i, String str, int i2) {
        String substring = str.substring(i, i2);
        ArgChecks.checkNotNullExpressionValue(substring, "substring(...)");
        return StringUtil.trim(substring).toString();
    }
}
