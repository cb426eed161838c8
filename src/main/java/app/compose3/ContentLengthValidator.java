/*
 * Checks that a body's byte count matches its declared Content-Length and throws
 * IllegalStateException when they differ.
 */
package app.compose3;

import io.ktor.http.HttpMethod;

public abstract class ContentLengthValidator {
    public static final void validateContentLength(Long contentLength, long bytesRead, HttpMethod method) {
        // A null or negative length skips the check, as does a method equal to HttpMethod.f.
        if (contentLength != null && contentLength.longValue() >= 0) {
            HttpMethod httpMethod = HttpMethod.b;
            if (!method.equals(HttpMethod.f) && contentLength.longValue() != bytesRead) {
                // Example: declared 10 and read 8 gives "Content-Length mismatch: expected 10
                // bytes, but received 8 bytes".
                StringBuilder sb = new StringBuilder("Content-Length mismatch: expected ");
                sb.append(contentLength.longValue());
                sb.append(" bytes, but received ");
                sb.append(bytesRead);
                sb.append(" bytes");
                throw new IllegalStateException(sb.toString().toString());
            }
        }
    }
}
