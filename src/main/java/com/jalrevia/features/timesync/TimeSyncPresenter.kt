/*
 * Feeds the view a localized clock reading from TrueTime once a second, starting in watchNtpTime
 * and ending in stopNtpTime.
 */
package com.jalrevia.features.timesync

import com.instacart.library.truetime.TrueTime
import com.jalrevia.core.MvpPresenter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Locale
import java.util.concurrent.TimeUnit

class TimeSyncPresenter : MvpPresenter<TimeSyncView>() {

    fun watchNtpTime() {
        // The interval emits at once and then every second. Because observeOn comes before map,
        // TrueTime.now() is read on the main thread. Each reading is formatted in the device zone
        // and locale with the MEDIUM style and is dropped when no view is attached.
        addToDisposables(Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { TrueTime.now() }
                .subscribe({
                    val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault())
                    view?.updateTime(time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withLocale(Locale.getDefault())))
                }, {})
        )
    }

    fun stopNtpTime() {
        disposables.clear()
    }

}
