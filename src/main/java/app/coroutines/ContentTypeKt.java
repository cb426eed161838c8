/*
 * Reads and rewrites the charset parameter of a ContentTypeInfo. parseCharset turns the parameter
 * into a Charset or returns null, and withCharset sets a charset name only on text types.
 */
package app.coroutines;

import app.compose3.CharsetNames;
import checks.ArgChecks;
import http.ContentTypeInfo;
import java.nio.charset.Charset;
import java.util.Locale;
import text.CharsetDefaults;

public abstract class ContentTypeKt {
    public static final Charset parseCharset(ContentTypeInfo contentType) {
        ArgChecks.checkNotNullParameter(contentType, "<this>");
        String s = contentType.parameter("charset");
        if (s != null) {
            try {
                Charset defaultCharset = CharsetDefaults.DEFAULT;
                // Charset.forName throws IllegalCharsetNameException or
                // UnsupportedCharsetException, both subclasses of IllegalArgumentException, so a
                // malformed or unsupported name gives null instead of an exception.
                Charset c = Charset.forName(s);
                ArgChecks.checkNotNullExpressionValue(c, "forName(...)");
                return c;
            }
            catch (IllegalArgumentException ex) {
            }
        }
        return null;
    }

    public static final ContentTypeInfo withCharset(ContentTypeInfo contentType, Charset charset) {
        ArgChecks.checkNotNullParameter(contentType, "<this>");
        ArgChecks.checkNotNullParameter(charset, "charset");
        // Locale.ROOT keeps the lowercasing independent of the default locale, so "TEXT" matches
        // "text" on every device.
        String s = contentType.contentType.toLowerCase(Locale.ROOT);
        ArgChecks.checkNotNullExpressionValue(s, "toLowerCase(...)");
        // only text types carry a charset parameter
        if (!s.equals("text")) return contentType;
        return contentType.withCharsetName(CharsetNames.nameOf(charset));
    }
}
