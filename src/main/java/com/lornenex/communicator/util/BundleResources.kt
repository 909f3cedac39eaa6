package com.lornenex.communicator.util

import android.content.Context
import com.lornenex.core.utility.SingletonHolder

/**
 * Display strings for server-side keys (such as incident names), looked up among the app's string
 * resources by name; a key without one reads as the default, which is the key itself unless given.
 */
class BundleResources private constructor(context: Context) {

    companion object : SingletonHolder<BundleResources, Context>(::BundleResources)

    private val appContext: Context = context.applicationContext

    fun getString(key: String?, default: String? = key): String? {
        if (key.isNullOrEmpty()) return default
        val id = appContext.resources.getIdentifier(key, "string", appContext.packageName)
        return if (id != 0) appContext.getString(id) else default
    }
}
