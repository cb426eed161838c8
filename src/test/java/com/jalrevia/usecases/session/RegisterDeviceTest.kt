package com.jalrevia.usecases.session

import com.jalrevia.entity.Device
import com.jalrevia.network.ServerWiring
import com.jalrevia.repository.DevicesService
import com.jalrevia.services.analytics.AnalyticsServiceSentry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterDeviceTest {

    private val wiring = ServerWiring()
    private val devicesApi = DevicesService(wiring.api)
    private val registerDevice = RegisterDevice(devicesApi, UpdateSession(wiring.preferences, wiring.session), wiring.preferences)

    @After
    fun stop() = wiring.server.stop()

    @Test
    fun `a new push token registers the device, and the session it gets back signs later calls`() {
        wiring.await(registerDevice.execute(RegisterDevice.Params("token-1")))

        assertTrue(wiring.session.isValid())
        assertEquals(wiring.session, wiring.preferences.getSession())
        val device = wiring.preferences.currentDevice
        assertEquals(listOf(device), devicesApi.fetchDevices().blockingGet().list)

        // A renewed token updates the registered device; no second device is made.
        wiring.await(registerDevice.execute(RegisterDevice.Params("token-2")))
        assertEquals(listOf(device), devicesApi.fetchDevices().blockingGet().list)
        assertEquals("token-2", wiring.preferences.getSession().pushToken)
    }

    @Test
    fun `an older session moves onto the current device once`() {
        wiring.await(registerDevice.execute(RegisterDevice.Params("token-1")))
        wiring.preferences.putCurrentDevice(Device())
        wiring.await(wiring.preferences.putSession(wiring.session.copy(pushId = "pusher", pushCipherKey = "key")))

        val migrate = { MigrateFromPusher(wiring.preferences.getSession(), devicesApi, wiring.preferences, AnalyticsServiceSentry()).execute() }
        wiring.await(migrate())

        assertTrue(wiring.preferences.currentDevice.isSet())
        assertNull(wiring.preferences.getSession().pushId)
        assertNull(wiring.preferences.getSession().pushCipherKey)
        wiring.await(migrate())
        assertEquals(1, devicesApi.fetchDevices().blockingGet().list.size)
    }
}
