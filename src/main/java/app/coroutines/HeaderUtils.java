/*
 * Reads the Content-Length header from a channel logger and the Content-Type header from a
 * response or a request builder. Each header is parsed into a number or a content type, and the
 * result is null when the header is absent.
 */
package app.coroutines;

import java.util.List;

import app.attrs.HeaderMap;
import app.http.ContentTypeInfo;
import app.http.HttpHeaders;
import app.http.HttpResponse;
import app.http.RequestBuilder;
import app.http.client.ChannelLogger;
import app.runtime.ArgChecks;
import app.text.LongParser;

public abstract class HeaderUtils {
    public static final Long contentLength(ChannelLogger channelLogger) {
        ArgChecks.checkNotNullParam(channelLogger, "<this>");
        HeaderMap headers = channelLogger.headers();
        List headerNames = HttpHeaders.NAMES;
        String str = headers.get("Content-Length");
        if (str != null) {
            // The header text is parsed by LongParser.parseOrNull, and its result, null included,
            // goes straight back to the caller.
            return LongParser.parseOrNull(str);
        }
        return null;
    }

    public static final ContentTypeInfo contentType(HttpResponse httpResponse) {
        ArgChecks.checkNotNullParam(httpResponse, "<this>");
        HeaderMap headers = httpResponse.headers();
        List headerNames = HttpHeaders.NAMES;
        String str = headers.get("Content-Type");
        if (str != null) {
            ContentTypeInfo defaultType = ContentTypeInfo.DEFAULT;
            // The raw header string is passed to ContentTypeUtils.parseContentType, and its result
            // is returned as is.
            return ContentTypeUtils.parseContentType(str);
        }
        return null;
    }

    public static final ContentTypeInfo contentType(RequestBuilder requestBuilder) {
        ArgChecks.checkNotNullParam(requestBuilder, "<this>");
        // The builder's headers come as a different type, looked up with w instead of get, so this
        // overload repeats the lookup instead of sharing the HeaderMap path.
        androidx.fragment.app.n_2 headers = requestBuilder.headers();
        List headerNames = HttpHeaders.NAMES;
        String strW = headers.w("Content-Type");
        if (strW != null) {
            ContentTypeInfo defaultType = ContentTypeInfo.DEFAULT;
            return ContentTypeUtils.parseContentType(strW);
        }
        return null;
    }
}
