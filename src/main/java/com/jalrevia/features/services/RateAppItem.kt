/*
 * A list row asking the user to rate the app, built for FastAdapter. The constructor takes three
 * callbacks, one each for rate, never show and dismiss. bindView wires each one to its button
 * whenever a holder is bound.
 */
package com.jalrevia.features.services

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.items.AbstractItem

import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R

class RateAppItem(
  private val onRateClick: () -> Unit,
  private val onNeverShowClick: () -> Unit,
  private val onDismissClick: () -> Unit
) : AbstractItem<RateAppItem.ViewHolder>() {

  /**
   * Every instance shares this fixed identifier, so the adapter treats any two of them as the same
   * entry.
   */
  override var identifier: Long = R.id.item_rate_app.toLong()
  override val type: Int = R.id.item_rate_app
  override val layoutRes: Int = R.layout.item_rate_app

  override fun bindView(holder: ViewHolder, payloads: List<Any>) {
    super.bindView(holder, payloads)

    // Listeners are set again on each bind, so a recycled holder calls this item's callbacks and
    // not those of an earlier item.
    holder.containerView.findViewById<View>(R.id.rateApp).onClick { onRateClick.invoke() }
    holder.containerView.findViewById<View>(R.id.neverShowRateApp).onClick { onNeverShowClick.invoke() }
    holder.containerView.findViewById<View>(R.id.dismissRateApp).onClick { onDismissClick.invoke() }
  }

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)

}
