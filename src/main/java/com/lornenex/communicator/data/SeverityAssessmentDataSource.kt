/*
 * Provides a fixed questionnaire of four questions, each an id with its question text, as a Single
 * that succeeds at once.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.domain.alert.SeverityAssessmentQuestionnaire
import com.lornenex.communicator.domain.alert.SeverityAssessmentQuestionnaire.Question
import io.reactivex.Single

/**
 * The severity assessment questionnaire. No service serves it: it is the app's own.
 */
class SeverityAssessmentDataSource {

    /**
     * Built once per instance, so every subscriber receives the same questionnaire object.
     */
    val questionnaire: Single<SeverityAssessmentQuestionnaire> = Single.just(
        SeverityAssessmentQuestionnaire(
            listOf(
                Question("injuries", "Is anyone injured?"),
                Question("danger", "Is there an ongoing danger to people?"),
                Question("damage", "Is property damaged?"),
                Question("evacuation", "Is an evacuation needed?")
            )
        )
    )
}
