package com.lornenex.communicator.ui.alert

import android.content.Context
import android.content.Intent
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.base.ActivityArgs
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import com.lornenex.tamarack.model.ChannelSettings

/**
 * The channels of an alert. The selection goes back as [KEY_CHANNELS] JSON.
 */
class AlertDetailsChannelsActivity : BaseAuthenticatedActivity() {

    data class Args(
        val defaults: ChannelSettings,
        val channels: ChannelSettings,
        val fromCreateAlert: Boolean,
        val readOnly: Boolean
    ) : ActivityArgs {
        override fun intent(activity: Context): Intent = Intent(activity, AlertDetailsChannelsActivity::class.java)
            .putExtra(KEY_DEFAULTS, defaults.toJson())
            .putExtra(KEY_CHANNELS, channels.toJson())
            .putExtra(KEY_FROM_CREATE_ALERT, fromCreateAlert)
            .putExtra(KEY_READ_ONLY, readOnly)
    }

    companion object {
        const val KEY_DEFAULTS = "KEY_DEFAULTS"
        const val KEY_CHANNELS = "KEY_CHANNELS"
        const val KEY_FROM_CREATE_ALERT = "KEY_FROM_CREATE_ALERT"
        const val KEY_READ_ONLY = "KEY_READ_ONLY"
    }
}
