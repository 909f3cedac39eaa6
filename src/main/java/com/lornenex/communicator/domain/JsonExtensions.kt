package com.lornenex.communicator.domain

import com.lornenex.core.utility.GsonHelper

/**
 * @param disableHtmlEscaping see [GsonHelper.buildGson]
 */
fun Any?.toJson(disableHtmlEscaping: Boolean = false): String =
    if (disableHtmlEscaping) GsonHelper.buildGson(true).toJson(this) else GsonHelper.toJson(this)
