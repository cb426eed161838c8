/*
 * Suspend helpers that scroll a LazyListState, a PagerHost or a PagerState to an index.
 * snapPagerToPage always uses a page offset of zero.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import gestures.FlowScopeHolder
import lazylayout.PagerHost
import logging.Logger

suspend fun FlowScopeHolder.scrollListToItem(state: LazyListState, index: Int, scrollOffset: Int) {
  state.i(index, scrollOffset)
}

suspend fun scrollPagerToPage(host: PagerHost, index: Int) {
  host.pagerScroller.scrollToPage(index)
}

suspend fun FlowScopeHolder.snapPagerToPage(state: PagerState, page: Int) {
  state.w.k()
  val pageOffsetFraction = 0.0
  // the offset is fixed at 0.0, so this check always passes
  if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
    Logger.error("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
  }
  // A failed range check is only logged, so the snap runs either way.
  state.t(0.0f, state.j(page), true)
}
