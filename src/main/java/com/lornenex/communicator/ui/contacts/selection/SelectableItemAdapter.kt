/*
 * Draws a list of PagedListItem rows in four kinds: selectable items, headers, footers and a
 * loading row. The row type's ordinal serves as the view type, so onCreateViewHolder picks a
 * layout and onBindViewHolder fills it by the same type. User actions go to the Listener: check
 * box changes, row taps, footer taps, and load-more requests when the loading row is bound. A new
 * list replaces the old one and redraws every row.
 */
package com.lornenex.communicator.ui.contacts.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.core.FooterModel
import com.lornenex.communicator.ui.core.ItemType
import com.lornenex.communicator.ui.core.PagedListItem
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.core.view.setVisible

/**
 * Shows the rows of a recipient list: items with a check box, section headers, footers and the
 * loading row, which asks for the next page when it comes into view.
 */
class SelectableItemAdapter(
    private val showCheckbox: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every method has an empty default, so screens implement only the callbacks they need.
     */
    interface Listener {
        fun onSelectionChanged(item: SelectableItem) {}
        fun onItemClick(item: SelectableItem) {}
        fun onFooterClick(footer: FooterModel) {}
        fun onLoadMore() {}
    }

    private var items: List<PagedListItem<SelectableItem>> = emptyList()

    fun submitList(list: List<PagedListItem<SelectableItem>>?) {
        // A null list clears the rows, and the full redraw replaces any row-by-row diffing.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the ordinal from getItemViewType back into an ItemType to choose the layout.
        val layout = when (ItemType.values()[viewType]) {
            ItemType.DATA -> R.layout.item_selectable
            ItemType.HEADER -> R.layout.item_list_header
            ItemType.FOOTER -> R.layout.item_list_footer
            ItemType.LOADING -> R.layout.item_list_loading
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Only data rows need a holder with view references; the other kinds use a bare holder and
        // cast its root view when binding.
        return if (viewType == ItemType.DATA.ordinal) ItemHolder(view) else object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position]
        when (row.type) {
            // A data row without data is left as it was bound before.
            ItemType.DATA -> (holder as ItemHolder).bind(row.data ?: return)
            // Header and footer layouts must have a TextView as their root view, or these casts
            // fail.
            ItemType.HEADER -> (holder.itemView as TextView).text = row.header?.title
            ItemType.FOOTER -> {
                val footer = row.footer ?: return
                (holder.itemView as TextView).text = footer.text
                holder.itemView.setOnClickListener { listener.onFooterClick(footer) }
            }
            // Posting defers the request until after binding, since changing the adapter's data
            // while the RecyclerView is laying out is not allowed.
            ItemType.LOADING -> holder.itemView.post { listener.onLoadMore() }
        }
    }

    private inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById(R.id.item_checkbox)
        private val iconView: ImageView = view.findViewById(R.id.item_icon)
        private val nameView: TextView = view.findViewById(R.id.item_name)
        private val subtitleView: TextView = view.findViewById(R.id.item_subtitle)
        private val disclosureView: ImageView = view.findViewById(R.id.item_disclosure)

        fun bind(item: SelectableItem) {
            iconView.setImageResource(item.buttonDrawableId)
            nameView.text = item.name
            subtitleView.text = item.subtitle
            subtitleView.setVisible(!item.subtitle.isNullOrEmpty())

            checkBox.setVisible(showCheckbox)
            // Cleared first so that setting the state of a recycled box does not fire the listener
            // of the row it showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isSelected
            checkBox.isEnabled = item.isEnabled
            checkBox.setOnCheckedChangeListener { _, checked ->
                item.isSelected = checked
                listener.onSelectionChanged(item)
            }

            disclosureView.setVisible(item.isClickable)
            // With no drawable id, the view keeps whatever image it already had, which may come
            // from an earlier row.
            if (item.disclosureDrawableId != 0) disclosureView.setImageResource(item.disclosureDrawableId)
            // A clickable row opens through onItemClick. Otherwise, where the box is shown and
            // enabled, the tap toggles the box, which fires the check listener.
            itemView.setOnClickListener {
                if (item.isClickable) listener.onItemClick(item)
                else if (showCheckbox && item.isEnabled) checkBox.toggle()
            }
        }
    }
}
