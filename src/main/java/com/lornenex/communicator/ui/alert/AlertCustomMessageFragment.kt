/*
 * Builds a confirmation dialog naming the channels that will send a custom message. When the
 * dialog is dismissed, it reports to the view model's helper whether the user chose preview.
 */
package com.lornenex.communicator.ui.alert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.alert.nameOfChannel

/**
 * Tells the user which channels carry their own message before the preview; the answer goes back
 * to the helper when the dialog closes.
 */
class AlertCustomMessageFragment(private val viewModel: CreateAlertViewModel) : DialogFragment() {

    /**
     * Set only by the positive button and read when the dialog is dismissed.
     */
    private var preview = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val channels = viewModel.alertWorking.channels
        // A channel is listed only when isSend is exactly true and its message is non-empty; voice
        // checks channelMessage instead of message. The names appear in the order text, voice,
        // Facebook, Twitter.
        val names = listOfNotNull(
            channels?.textMessage?.takeIf { it.isSend == true && !it.message.isNullOrEmpty() },
            channels?.voice?.takeIf { it.isSend == true && !it.channelMessage.isNullOrEmpty() },
            channels?.facebook?.takeIf { it.isSend == true && !it.message.isNullOrEmpty() },
            channels?.twitter?.takeIf { it.isSend == true && !it.message.isNullOrEmpty() },
        ).map { channels!!.nameOfChannel(it, context) }

        return AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.custom_messages_title)
            .setMessage(getString(R.string.custom_messages_body, names.joinToString(", ")))
            .setPositiveButton(R.string.preview) { _, _ -> preview = true }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs however the dialog closes, so Cancel, Back or a tap outside all report false;
        // nothing is reported when helper is null.
        viewModel.helper?.onCustomMessageDialogDismissed(preview)
    }
}
