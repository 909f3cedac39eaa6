package com.lornenex.communicator.recipients

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem

/** The rows of a selection list as text: item names, header titles, footer texts and LOADING. */
fun rows(items: List<PagedListItem<SelectableItem>>?) =
    items.orEmpty().map { it.data?.name ?: it.header?.title ?: it.footer?.text ?: it.type.name }

/** Lays the list out (all rows bound, as on a tall screen) and returns the view of row [position]. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.row(items: List<PagedListItem<SelectableItem>>?, name: String) = row(rows(items).indexOf(name))

fun Intent.className() = component!!.className
