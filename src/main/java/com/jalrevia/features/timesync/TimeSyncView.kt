/*
 * Lets the presenter hand the activity each formatted time string.
 */
package com.jalrevia.features.timesync

import com.jalrevia.core.MvpView

interface TimeSyncView : MvpView {

    fun updateTime(formattedTime: String)

}
