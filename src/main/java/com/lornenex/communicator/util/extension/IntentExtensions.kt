package com.lornenex.communicator.util.extension

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * A PendingIntent starting this intent's activity; always immutable.
 */
fun Intent.toPending(context: Context, flags: Int, requestCode: Int): PendingIntent =
    PendingIntent.getActivity(context, requestCode, this, flags or PendingIntent.FLAG_IMMUTABLE)
