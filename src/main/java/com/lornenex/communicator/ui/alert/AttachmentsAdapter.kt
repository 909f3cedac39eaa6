/*
 * Shows each attachment's file name with a remove control and keeps the view model's attachment
 * list in step with the adapter. Removing a row goes through ArrayAdapter.remove, which ends in
 * notifyDataSetChanged. That call then copies the adapter's current items into a fresh list for
 * the view model.
 */
package com.lornenex.communicator.ui.alert

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lornenex.communicator.R
import com.lornenex.tamarack.model.FileDetails

/**
 * The alert form's attachments; every change is handed to the view model unless
 * [notifyViewModel] is off.
 */
class AttachmentsAdapter(
    context: Context,
    files: ArrayList<FileDetails>,
    private val viewModel: CreateAlertViewModel
) : ArrayAdapter<FileDetails>(context, R.layout.item_attachment, files) {

    /**
     * When false, a change only redraws the list and the view model keeps the list it had before.
     */
    var notifyViewModel = true

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_attachment, parent, false)
        val file = getItem(position)
        view.findViewById<TextView>(R.id.attachment_name).text = file?.fileName
        view.findViewById<View>(R.id.attachment_remove).setOnClickListener { remove(file) }
        return view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        if (notifyViewModel) {
            // Copies positions 0 until count and skips null items, so the view model gets its own
            // list, not the adapter's. With no rows left it gets an empty list.
            viewModel.updateAttachments(ArrayList((0 until count).mapNotNull { getItem(it) }))
        }
    }
}
