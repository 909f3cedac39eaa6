/*
 * Resolves theme colours through the application context; each read of colorPrimaryDark looks the
 * colour resource up again.
 */
package com.lornenex.communicator.config

import android.content.Context
import androidx.core.content.ContextCompat
import com.lornenex.communicator.R

/**
 * The app's theme colours.
 */
class ThemeManager(context: Context) {

    companion object {
        /**
         * Builds a new instance on every call.
         */
        fun get(context: Context) = ThemeManager(context)
    }

    private val appContext: Context = context.applicationContext

    val colorPrimaryDark: Int
        get() = ContextCompat.getColor(appContext, R.color.colorPrimaryDark)
}
