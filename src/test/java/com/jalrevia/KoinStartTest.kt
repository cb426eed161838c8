package com.jalrevia

import com.jalrevia.features.services.ServicesFragment
import com.jalrevia.features.services.ServicesPresenter
import com.jalrevia.features.splash.SplashActivity
import com.jalrevia.features.splash.SplashPresenter
import com.jalrevia.network.TwoFasRetrofitApi
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.repository.ServicesStorageRoom
import com.jalrevia.usecases.services.GetServiceModels
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 1, start: the Application the manifest names starts Koin with every module, so a key type of
 * each module resolves, the scoped presenters in the scope their screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class KoinStartTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun manifestApplicationStartsKoinWithEveryModule() {
        assertTrue(RuntimeEnvironment.getApplication() is JalreviaApp)
        val koin = GlobalContext.get()

        assertNotNull(koin.get<TwoFasRetrofitApi>())
        assertTrue(koin.get<ServicesStorage>() is ServicesStorageRoom)
        assertSame(koin.get<GetServiceModels>(), koin.get<GetServiceModels>())

        val splash = koin.createScope<SplashActivity>("splash")
        assertSame(splash.get<SplashPresenter>(), splash.get<SplashPresenter>())
        assertNotSame(splash.get<SplashPresenter>(), koin.createScope<SplashActivity>("again").get<SplashPresenter>())
        assertNotNull(koin.createScope<ServicesFragment>("services").get<ServicesPresenter>())
    }
}
