/*
 * Checks CheckTimeSyncStatus against a local SntpServer whose clock can be shifted. A network time
 * within a minute of the local clock either way gives SYNCED, and one beyond it gives NOT_SYNCED.
 * When nothing answers, the check emits nothing at first and succeeds once the computation
 * scheduler, replaced here by a TestScheduler, reaches five seconds.
 */
package com.jalrevia.usecases.app

import com.jalrevia.entity.TimeSyncStatus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import timeserver.SntpServer
import java.net.DatagramSocket
import java.util.concurrent.TimeUnit

class CheckTimeSyncStatusTest {

    /**
     * Both schedulers are trampoline, so the check subscribes and delivers on the calling thread
     * and blockingGet returns without a thread hop.
     */
    private fun check() = CheckTimeSyncStatus().execute(Schedulers.trampoline(), Schedulers.trampoline())

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `a network time a minute or more off either way is not synced`() {
        // Port 0 lets the system choose a free port. The offsets 59.5 s and 60.5 s sit half a
        // second on each side of the one-minute limit, in both directions.
        SntpServer.start(0).use { server ->
            mapOf(
                0L to TimeSyncStatus.SYNCED, 59_500L to TimeSyncStatus.SYNCED, -59_500L to TimeSyncStatus.SYNCED,
                60_500L to TimeSyncStatus.NOT_SYNCED, -60_500L to TimeSyncStatus.NOT_SYNCED,
            ).forEach { (offset, status) ->
                server.setOffsetMillis(offset)
                // The offset is in the message, so a failure names the case that broke.
                assertEquals("offset $offset ms", status, check().blockingGet())
            }
        }
    }

    @Test
    fun `without an answer the check tries again five seconds later`() {
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        // The socket takes a free port and is closed at once, so truetime.port names a port where
        // nothing listens when the first attempt runs.
        System.setProperty("truetime.port", DatagramSocket().use { it.localPort }.toString())

        val result = check().test()
        result.assertNoValues().assertNoErrors()

        SntpServer.start(0).use {
            // 4999 ms is one millisecond short of the retry, so still no value; the next
            // millisecond makes the retry due, and it yields SYNCED with the server now running.
            time.advanceTimeBy(4999, TimeUnit.MILLISECONDS)
            result.assertNoValues()
            time.advanceTimeBy(1, TimeUnit.MILLISECONDS)
            result.assertValue(TimeSyncStatus.SYNCED)
        }
    }
}
