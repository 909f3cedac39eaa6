package com.lornenex.communicator.util

import android.content.Context
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.lornenex.communicator.LorneNexApp

object StringUtil {

    /**
     * A string of the app's resources, for code that has no context at hand.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        LorneNexApp.appContext.getString(resId, *formatArgs)

    fun rawToString(@RawRes resId: Int, context: Context): String =
        context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
}
