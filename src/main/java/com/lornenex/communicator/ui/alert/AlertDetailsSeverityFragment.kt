/*
 * A fragment on BaseFragment whose only member of its own is a SeverityAssessmentDataSource set by
 * field injection.
 */
package com.lornenex.communicator.ui.alert

import com.lornenex.communicator.data.SeverityAssessmentDataSource
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class AlertDetailsSeverityFragment : BaseFragment() {

    @Inject
    lateinit var dataSource: SeverityAssessmentDataSource
}
