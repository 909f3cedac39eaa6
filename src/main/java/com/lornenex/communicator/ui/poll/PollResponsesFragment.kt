package com.lornenex.communicator.ui.poll

import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The answers of a poll that has not been sent.
 */
class PollResponsesFragment : BaseFragment() {

    @Inject
    lateinit var alertManager: AlertManager

    fun onRefresh() {
    }
}
