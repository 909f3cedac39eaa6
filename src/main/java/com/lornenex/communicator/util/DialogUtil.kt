/*
 * Builds AlertDialogs in the app's dialog theme from resource ids or from a message string.
 */
package com.lornenex.communicator.util

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.lornenex.communicator.R

object DialogUtil {

    /**
     * The type chooses the buttons in create; OkCancel is the only one.
     */
    enum class DialogType {
        OkCancel
    }

    /**
     * The listener gets the button pressed (BUTTON_POSITIVE for OK, BUTTON_NEGATIVE for Cancel).
     */
    fun create(
        context: Context?,
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        type: DialogType,
        listener: DialogInterface.OnClickListener
    ): AlertDialog {
        // requireNotNull throws IllegalArgumentException for a null context instead of building a
        // dialog.
        val builder = AlertDialog.Builder(requireNotNull(context), R.style.AppTheme_AlertDialog)
            .setTitle(titleId)
            .setMessage(messageId)
        // The when result is dropped, which works because the Builder setters change this same
        // builder.
        when (type) {
            DialogType.OkCancel -> builder
                .setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel, listener)
        }
        // create only builds the dialog, so callers must show it themselves.
        return builder.create()
    }

    fun createAndShowOKDialog(context: Context, message: String, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.ok, listener)
            .show()
}
