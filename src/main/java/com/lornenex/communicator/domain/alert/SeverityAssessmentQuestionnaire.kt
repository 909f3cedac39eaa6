package com.lornenex.communicator.domain.alert

/**
 * The questions of a severity assessment; an answer is kept as a response naming the question id
 * (tamarack `SeverityAssessmentResponses.questionId`).
 */
data class SeverityAssessmentQuestionnaire(val questions: List<Question>) {

    data class Question(val id: String, val text: String)
}
