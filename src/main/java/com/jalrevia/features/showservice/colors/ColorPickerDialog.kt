/*
 * Shows a cancelable list dialog of every Tint value, marks the current one, and passes the tapped
 * tint to the listener given to show. dismiss clears that listener, so taps after closing reach
 * nobody. The dialog is built lazily on first show or dismiss and reused afterwards.
 */
package com.jalrevia.features.showservice.colors

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.jalrevia.entity.Tint

class ColorPickerDialog(context: Context) {

    private var itemListener: ((model: Tint) -> Unit)? = null

    internal val fastAdapter: FastItemAdapter<TintItem> = FastItemAdapter<TintItem>().apply {
        set(Tint.values().map { TintItem(it) })

        onClickListener = { _, _, item, _ ->
            itemListener?.invoke(item.model)
            dismiss()
            true
        }
    }

    private val dialog by lazy {
        MaterialDialog(context)
            .cancelable(true)
            .customListAdapter(fastAdapter, LinearLayoutManager(context))
    }

    fun dismiss() {
        itemListener = null
        dialog.dismiss()
    }

    fun show(current: Tint?, itemListener: (Tint) -> Unit) {
        this.itemListener = itemListener

        if (current != null) {
            // If no item matches current, nothing is marked.
            fastAdapter.adapterItems.firstOrNull { it.model == current }?.run { isSelected = true }
        }

        dialog.show()
    }
}
