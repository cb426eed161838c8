package com.jalrevia.network

import android.os.Looper
import androidx.room.Room
import apiserver.ApiServer
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jalrevia.TWOFAS_API_BASE_URL
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.repository.ServicesStorageRoom
import com.jalrevia.repository.database.AppDatabase
import io.reactivex.Completable
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server stand-in and the app's network and storage classes joined as the app's definitions
 * join them, for tests under Robolectric.
 */
class ServerWiring {
    val server: ApiServer = ApiServer.start(0).also { System.setProperty("api.base.url", it.url()) }
    val context = RuntimeEnvironment.getApplication()
    val preferences = PreferencesStorageSharedPrefs(context)
    val session = preferences.getSession()
    val api: TwoFasRetrofitApi = Retrofit.Builder()
        .baseUrl(TWOFAS_API_BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(SessionInterceptor(session)).addInterceptor(AppVersionInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(TwoFasRetrofitApi::class.java)
    val storage = ServicesStorageRoom(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().localServiceDao())

    /** Runs the completable to its end, letting the main thread deliver what is observed on it. */
    fun await(completable: Completable): Throwable? {
        val observer = completable.test()
        val end = System.currentTimeMillis() + 5000
        while (observer.completions() == 0L && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return observer.errors().firstOrNull() ?: null.also { observer.assertComplete() }
    }
}
