/*
 * A fragment that only receives an injected AlertManager.
 */
package com.lornenex.communicator.ui.poll

import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class PollOptionDetailFragment : BaseFragment() {

    @Inject
    lateinit var alertManager: AlertManager
}
