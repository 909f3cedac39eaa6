package com.lornenex.communicator.ui.severity

import com.lornenex.communicator.data.SeverityAssessmentDataSource
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class SeverityAssessmentFragment : BaseFragment() {

    @Inject
    lateinit var dataSource: SeverityAssessmentDataSource
}
