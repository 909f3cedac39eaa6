/*
 * Holds one Gson instance shared across the package.
 */
package com.sendbird.android

import com.sendbird.android.shadow.com.google.gson.Gson

internal object GsonHolder {
    val gson: Gson = Gson()
}
