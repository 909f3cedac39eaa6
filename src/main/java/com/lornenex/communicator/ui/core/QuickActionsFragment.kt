/*
 * A fragment whose PolicyManager and IncidentsV2DataSource are injected into lateinit fields.
 * Reading either before injection throws.
 */
package com.lornenex.communicator.ui.core

import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class QuickActionsFragment : BaseFragment() {

    @Inject
    lateinit var policyManager: PolicyManager

    @Inject
    lateinit var incidentsData: IncidentsV2DataSource
}
