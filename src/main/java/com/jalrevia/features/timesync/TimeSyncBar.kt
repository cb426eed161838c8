/*
 * Tappable accent-colored banner that signals the clock is not synced. Every constructor inflates
 * the same layout and sets the accent background. It also sets a foreground drawable resolved from
 * the theme's selectableItemBackground attribute, then hides the bar, so the bar starts hidden
 * however it is created. After that, its visibility changes only through the statuses passed to
 * onTimeSyncStatusChanged.
 */
package com.jalrevia.features.timesync

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daldetro.android.kotlinextensions.getColorFromRes
import com.daldetro.android.kotlinextensions.getDrawableFromAttr
import com.daldetro.android.kotlinextensions.makeGone
import com.daldetro.android.kotlinextensions.makeVisible
import com.jalrevia.R
import com.jalrevia.entity.TimeSyncStatus

class TimeSyncBar : FrameLayout {

    constructor(context: Context) : super(context) {
        FrameLayout.inflate(context, R.layout.view_time_sync_bar, this)
        setBackgroundColor(context.getColorFromRes(R.color.colorAccent))
        foreground = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))
        makeGone()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        FrameLayout.inflate(context, R.layout.view_time_sync_bar, this)
        setBackgroundColor(context.getColorFromRes(R.color.colorAccent))
        foreground = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))
        makeGone()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        FrameLayout.inflate(context, R.layout.view_time_sync_bar, this)
        setBackgroundColor(context.getColorFromRes(R.color.colorAccent))
        foreground = ContextCompat.getDrawable(context, context.getDrawableFromAttr(R.attr.selectableItemBackground))
        makeGone()
    }

    /**
     * SYNCED hides the bar and NOT_SYNCED shows it. Any other status keeps the current visibility,
     * so a shown bar stays shown until SYNCED arrives.
     */
    fun onTimeSyncStatusChanged(status: TimeSyncStatus) {
        when (status) {
            TimeSyncStatus.SYNCED -> makeGone()
            TimeSyncStatus.NOT_SYNCED -> makeVisible()
            else -> Unit
        }
    }

}
