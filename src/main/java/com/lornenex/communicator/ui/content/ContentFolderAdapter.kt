/*
 * Shows the root nodes of a paged list as one-line titles and reports taps on them to a listener.
 * Paging supplies the items and finds changes with DIFF.
 */
package com.lornenex.communicator.ui.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lornenex.communicator.database.content.RootNode
import com.lornenex.communicator.domain.content.pageTitle

class ContentFolderAdapter(private val listener: OnItemClickListener) :
    PagedListAdapter<RootNode, ContentFolderAdapter.ViewHolder>(DIFF) {

    interface OnItemClickListener {
        fun onClick(node: RootNode)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item can be null while its page is still loading; the row then shows no title and
        // ignores taps.
        val node = getItem(position)
        holder.title.text = node?.pageTitle()
        holder.itemView.setOnClickListener { node?.let { listener.onClick(it) } }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<RootNode>() {
            // Rows with the same id count as the same item, and equality decides whether the row
            // needs rebinding.
            override fun areItemsTheSame(oldItem: RootNode, newItem: RootNode) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RootNode, newItem: RootNode) = oldItem == newItem
        }
    }
}
