package com.lornenex.communicator.ui.severity

import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity

/**
 * The severity questionnaire. Takes the answers so far as SEVERITY_ASSESSMENT_COMPLETE JSON and
 * hands them back as SEVERITY_ASSESSMENT JSON.
 */
class SeverityAssessmentActivity : BaseAuthenticatedActivity()
