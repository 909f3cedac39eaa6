/*
 * Builds the app's themed error dialogs: one returned as a builder for more buttons, and one shown
 * at once with only OK.
 */
package com.lornenex.communicator.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lornenex.communicator.R

object ErrorUtil {

    /**
     * A dialog with the title and message and a Cancel button; callers add the other buttons.
     */
    fun buildGenericDialog(context: Context, title: String, message: String): AlertDialog.Builder =
        AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)

    fun buildAndDisplayErrorMessage(activity: Activity, title: String, message: String) {
        // OK has no listener, so pressing it only dismisses the dialog.
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
