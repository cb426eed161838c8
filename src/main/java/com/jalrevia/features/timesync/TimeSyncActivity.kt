/*
 * Shows the network-synced current time, refreshed while the screen is in the foreground, and
 * links to the system date and time settings. The presenter pushes each formatted time back
 * through updateTime.
 */
package com.jalrevia.features.timesync

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import org.koin.android.ext.android.inject

class TimeSyncActivity : MvpActivity<TimeSyncPresenter, TimeSyncView>(), TimeSyncView {

    override val presenter: TimeSyncPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_sync)

        findViewById<View>(R.id.close).onClick { onBackPressed() }
        findViewById<View>(R.id.closeButton).onClick { onBackPressed() }
        findViewById<View>(R.id.dateTimeSettings).onClick {
            navigator.startDateTimeSettings(this)
            finishActivity()
        }
    }

    /**
     * Stopping here and restarting in onResume keeps at most one ticking subscription, and none
     * while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        presenter.stopNtpTime()
    }

    override fun onResume() {
        super.onResume()
        presenter.watchNtpTime()
    }

    /**
     * The string resource is a format pattern that receives the already formatted time.
     */
    override fun updateTime(formattedTime: String) {
        findViewById<TextView>(R.id.timeInfo).text = String.format(getString(R.string.timesync_current_time), formattedTime)
    }
}
