package com.lornenex.communicator.ui.alert.templates

import android.content.Context
import android.content.Intent
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.ActivityArgs
import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity
import javax.inject.Inject

/**
 * The alert templates to pick from. The chosen template's id goes back as [EXTRA_TEMPLATE_ID].
 */
class AlertTemplatesActivity : BaseAuthenticatedActivity() {

    @Inject
    lateinit var alertManager: AlertManager

    data class Args(val createAlert: Boolean) : ActivityArgs {
        override fun intent(activity: Context): Intent = Intent(activity, AlertTemplatesActivity::class.java)
            .putExtra(EXTRA_CREATE_ALERT, createAlert)
    }

    companion object {
        const val EXTRA_CREATE_ALERT = "EXTRA_CREATE_ALERT"
        const val EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID"
    }
}
