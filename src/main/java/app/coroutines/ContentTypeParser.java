/*
 * Parses a Content-Type header string into a MediaType holding type, subtype and parameters, and
 * rejects malformed input with BadContentTypeFormatException.
 */
package app.coroutines;

import checks.ArgChecks;
import collections.CollectionUtils;
import http.HeaderValue;
import http.MediaType;
import io.ktor.http.BadContentTypeFormatException;
import text.StringUtils;

import java.util.List;

public abstract class ContentTypeParser {
    /**
     * Blank input, or a lone * with no slash, gives MediaType.ANY. Otherwise the first parsed
     * header value is split at its first slash and both halves are trimmed. The type must be
     * non-empty, neither half may contain a space, and the subtype must be non-empty with no
     * second slash. Example: "text/ html" gives text and html, while "text/a/b" and "a b/c" throw.
     */
    public static MediaType parseContentType(String value) {
        try {
            ArgChecks.checkNotNullParameter(value, "value");
            if (StringUtils.isBlank(value)) {
                return MediaType.ANY;
            }
            HeaderValue header = (HeaderValue) CollectionUtils.first(HeaderParser.parse(value));
            String typeValue = header.value;
            List list = header.params;
            int slash = StringUtils.indexOf(typeValue, '/', 0, 6);
            if (slash == -1) {
                if (!ArgChecks.areEqual(StringUtils.trim(typeValue).toString(), "*")) {
                    throw new BadContentTypeFormatException(value);
                }
                return MediaType.ANY;
            }
            String substring = typeValue.substring(0, slash);
            ArgChecks.checkNotNullValue(substring, "substring(...)");
            String type = StringUtils.trim(substring).toString();
            if (type.length() == 0) {
                throw new BadContentTypeFormatException(value);
            }
            String subtypePart = typeValue.substring(slash + 1);
            ArgChecks.checkNotNullValue(subtypePart, "substring(...)");
            String subtype = StringUtils.trim(subtypePart).toString();
            if (StringUtils.contains(type, ' ') || StringUtils.contains(subtype, ' ')) {
                throw new BadContentTypeFormatException(value);
            }
            if (subtype.length() != 0 && !StringUtils.contains(subtype, '/')) {
                return new MediaType(type, subtype, (List) list);
            }
            throw new BadContentTypeFormatException(value);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws th under an unchecked type variable, so checked exceptions need no declaration. The
     * return type only lets callers write throw at the call site; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
