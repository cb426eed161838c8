package com.jalrevia

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalrevia.entity.Session
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.network.AppVersionInterceptor
import com.jalrevia.network.SessionInterceptor
import com.jalrevia.network.TwoFasRetrofitApi
import com.jalrevia.services.analytics.AnalyticsService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

val applicationModule = module {
    single<Navigator> { Navigator(get()) }
    single<AnalyticsService> { AnalyticsService(androidContext()) }
    single<Gson> { GsonBuilder().create() }
    single<Session> { Session(get()) }
    single<SessionInterceptor> { SessionInterceptor(get()) }
    single<AppVersionInterceptor> { AppVersionInterceptor() }

    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            // Bodies are logged only in debug builds; release builds log nothing from this
            // interceptor.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
            // Keeps the Authorization header value out of the log even at BODY level.
            redactHeader("Authorization")
        }
    }

    single {
        // Interceptors run in the order added, so the logger sees the request before the session
        // and app version interceptors change it.
        val client = OkHttpClient().newBuilder()
            .addInterceptor(get<HttpLoggingInterceptor>())
            .addInterceptor(get<SessionInterceptor>())
            .addInterceptor(get<AppVersionInterceptor>())
            .build()

        client
    }

    single {
        Retrofit.Builder()
            .baseUrl(TWOFAS_API_BASE_URL)
            .client(get())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // The API is built once from the single Retrofit, so it shares the same client and base URL.
    single { get<Retrofit>().create(TwoFasRetrofitApi::class.java) }
}
