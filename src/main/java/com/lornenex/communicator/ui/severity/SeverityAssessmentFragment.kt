/*
 * Shows the questionnaire's questions as a multiple-choice list and reports which are checked.
 * Answers given earlier arrive as JSON in the host activity's intent. When the questionnaire
 * emits, the list is rebuilt and each question with a recorded response is checked. assessment()
 * reads the check states back by position.
 */
package com.lornenex.communicator.ui.severity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lornenex.communicator.data.SeverityAssessmentDataSource
import com.lornenex.communicator.domain.alert.SeverityAssessmentQuestionnaire.Question
import com.lornenex.communicator.domain.alert.findResponseForQuestion
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.core.utility.GsonHelper
import com.lornenex.tamarack.model.SeverityAssessment
import com.lornenex.tamarack.model.SeverityAssessmentResponses
import javax.inject.Inject

/**
 * The questions of the questionnaire, checked when answered yes.
 */
class SeverityAssessmentFragment : BaseFragment() {

    @Inject
    lateinit var dataSource: SeverityAssessmentDataSource

    private lateinit var listView: ListView
    /**
     * Kept in the same order as the adapter rows, so a list position maps to its question. It is
     * empty until the questionnaire emits, and until then assessment() returns no responses.
     */
    private var questions: List<Question> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).also {
            it.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
            listView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the extra is missing or unreadable and answered ends up null, every row starts
        // unchecked.
        val answered = GsonHelper.tryParseJson(
            requireActivity().intent.getStringExtra("SEVERITY_ASSESSMENT_COMPLETE"), SeverityAssessment::class.java
        )
        dataSource.questionnaire.subscribe { questionnaire ->
            questions = questionnaire.questions
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice,
                questions.map { it.text })
            // A question counts as answered when findResponseForQuestion finds a response for its
            // id. For example, responses for ids 2 and 5 check only the rows of those two
            // questions.
            questions.forEachIndexed { i, q -> listView.setItemChecked(i, answered?.findResponseForQuestion(q.id) != null) }
        }
    }

    /**
     * Each checked row becomes a response carrying only its question id. For example, rows 0 and 2
     * checked out of three give two responses.
     */
    fun assessment(): SeverityAssessment = SeverityAssessment().responses(
        questions.filterIndexed { i, _ -> listView.isItemChecked(i) }.map { SeverityAssessmentResponses().questionId(it.id) }
    )
}
