/*
 * Runs on every OkHttp call and checks the session for each request. An invalid session sends the
 * request unchanged, so calls made without a session still go out.
 */
package com.jalrevia.network

import com.jalrevia.entity.Session
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's access token to every request while the session is valid.
 */
class SessionInterceptor(private val session: Session) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so a copy carrying the header is built instead.
        val originalRequest = chain.request()
        if (!session.isValid()) return chain.proceed(originalRequest)
        val modifiedRequest = originalRequest
            .newBuilder()
            .addHeader("Authorization", "Bearer ${session.accessToken}")
            .build()
        return chain.proceed(modifiedRequest)
    }
}
