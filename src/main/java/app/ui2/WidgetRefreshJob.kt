/*
 * Animates a LazyListState to an index through a ScrollAction, using the density taken from the
 * state. Also asks a receiver's Glance widget to redraw a single widget id.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import gestures.FlowScopeHolder
import lazylayout.animateScroll

suspend fun FlowScopeHolder.scrollWidget(state: LazyListState, index: Int) {
  val scroller = ScrollAction(this, state, 0)
  // The cast throws if the state's value is not a ScrollStateHolder.
  val density = (state.f.value as ScrollStateHolder).density
  scroller.animateScroll(index, 100, density = density)
}

suspend fun GlanceAppWidgetReceiver.refreshWidget(context: Context, appWidgetId: Int) {
  this.glanceAppWidget.update(context, appWidgetId)
}
