package com.jalrevia.network

import apiserver.ApiServer
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jalrevia.entity.Session
import com.jalrevia.entity.body.DeviceUpdateBody
import com.jalrevia.entity.body.LoginRequestAllowBody
import com.jalrevia.entity.body.MobileSecretRegisterBody
import com.jalrevia.usecases.totp.GenerateTotp
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The server stand-in's rules, through the app's Retrofit API and interceptors. */
class TwoFasServerTest {

    private val server = ApiServer.start(0)
    private val session = Session()
    private val api = Retrofit.Builder()
        .baseUrl(server.url())
        .client(OkHttpClient.Builder().addInterceptor(SessionInterceptor(session)).addInterceptor(AppVersionInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(TwoFasRetrofitApi::class.java)

    @After
    fun stop() = server.stop()

    private fun status(call: () -> Unit): Int = try {
        call(); 200
    } catch (e: HttpException) {
        e.code()
    }

    private fun register() {
        session.accessToken = api.registerDevice(DeviceUpdateBody(null, "phone", "android", "push-token")).blockingGet().token.accessToken
    }

    @Test
    fun `a login request is let through only with the secret's current code`() {
        register()
        val secret = "JBSWY3DPEHPK3PXP"
        val secretId = api.registerMobileSecret(MobileSecretRegisterBody("Example", secret)).blockingGet().id
        val id = server.createLoginRequest(secret)
        assertEquals(listOf(secretId), api.fetchOpenAuthentications().blockingGet().map { it.mobileSecretId })

        assertEquals(422, status { api.allowLoginRequest(id, LoginRequestAllowBody("000000x")).blockingAwait() })
        assertEquals("open", server.loginStatus(id))
        api.allowLoginRequest(id, LoginRequestAllowBody(GenerateTotp().execute(secret))).blockingAwait()
        assertEquals("allowed", server.loginStatus(id))
        assertTrue(api.fetchOpenAuthentications().blockingGet().isEmpty())
        assertEquals(404, status { api.denyLoginRequest(id).blockingAwait() })
    }

    @Test
    fun `calls without a valid session and unknown ids are refused`() {
        assertEquals(401, status { api.fetchMobileSecrets().blockingGet() })
        register()
        assertEquals(404, status { api.deregisterMobileSecret(7).blockingAwait() })
        assertEquals(null, server.createLoginRequest("UNKNOWNSECRET"))
        session.accessToken = "forged"
        assertEquals(401, status { api.fetchDevices().blockingGet() })
    }
}
