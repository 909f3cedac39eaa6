package com.lornenex.communicator.domain.alert

import com.lornenex.communicator.domain.toJson
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.AlertDefaults
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.Field

/**
 * A copy of the alert as defaults, with the template [fields] when given (else the alert's own,
 * if it already is defaults).
 */
fun AlertSettings.toAlertDefaults(fields: List<Field>?): AlertDefaults =
    GsonHelper.parseJson(toJson(), AlertDefaults::class.java).apply {
        if (fields != null) this.fields = fields
    }
