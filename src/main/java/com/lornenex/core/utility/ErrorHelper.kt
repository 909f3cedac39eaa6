package com.lornenex.core.utility

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.lornenex.communicator.R

object ErrorHelper {

    /**
     * The message (after the title, when there is one) with a Retry action that runs the retry.
     */
    fun buildErrorSnackbar(view: View, retryInfo: RetryInfo): Snackbar {
        val message = view.context.getString(retryInfo.messageId)
        val text = retryInfo.title?.let { "$it: $message" } ?: message
        val duration = if (retryInfo.indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        return Snackbar.make(view, text, duration)
            .setAction(R.string.retry) { retryInfo.retry() }
    }
}
