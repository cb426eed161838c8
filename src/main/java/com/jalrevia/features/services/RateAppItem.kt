package com.jalrevia.features.services

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.items.AbstractItem

import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_rate_app.view.dismissRateApp
import kotlinx.android.synthetic.main.item_rate_app.view.neverShowRateApp
import kotlinx.android.synthetic.main.item_rate_app.view.rateApp

/**
 * Single list row asking the user to rate; each button's action is passed in, so the item holds no
 * state of its own.
 */
class RateAppItem(
  private val onRateClick: () -> Unit,
  private val onNeverShowClick: () -> Unit,
  private val onDismissClick: () -> Unit
) : AbstractItem<RateAppItem.ViewHolder>() {

  /**
   * A fixed resource id as identifier means only one such item can be told apart in a list; a
   * second copy would share it.
   */
  override var identifier: Long = R.id.item_rate_app.toLong()
  override val type: Int = R.id.item_rate_app
  override val layoutRes: Int = R.layout.item_rate_app

  override fun bindView(holder: ViewHolder, payloads: List<Any>) {
    super.bindView(holder, payloads)

    // Listeners are set again on every bind, replacing those of any item previously bound to this
    // recycled holder.
    holder.containerView.rateApp.onClick { onRateClick.invoke() }
    holder.containerView.neverShowRateApp.onClick { onNeverShowClick.invoke() }
    holder.containerView.dismissRateApp.onClick { onDismissClick.invoke() }
  }

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  /**
   * LayoutContainer lets the synthetic view lookups on containerView be cached per holder.
   */
  class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

}
