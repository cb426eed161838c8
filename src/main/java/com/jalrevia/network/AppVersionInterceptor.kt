/*
 * Adds a fixed version header to every outgoing request before passing it down the chain.
 */
package com.jalrevia.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Add app name and version to request header.
 */
class AppVersionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val modifiedRequest = originalRequest
            .newBuilder()
            .addHeader("App-Version", "2.2.2-2fas-android")
            .build()
        // The rebuilt request goes on, and the original request is left as it was.
        return chain.proceed(modifiedRequest)
    }
}
