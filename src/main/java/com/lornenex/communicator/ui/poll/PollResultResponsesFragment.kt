/*
 * Shows a poll's results as text, one line per option. When the view is created it gets its view
 * model, observes the results summary and starts a fetch for the alert id stored in its arguments.
 * Each summary that arrives replaces the whole text.
 */
package com.lornenex.communicator.ui.poll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseFragment

/**
 * The results of a sent poll.
 */
class PollResultResponsesFragment : BaseFragment() {

    private lateinit var viewModel: PollResultResponsesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_poll_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(PollResultResponsesViewModel::class.java)
        val resultsView = view.findViewById<TextView>(R.id.poll_results)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null
        // option list gives empty text, and a null count shows as 0. For example, options Yes with
        // 3 and No with null give two lines, formatted with 3 and 0.
        viewModel.resultsLive.observe(viewLifecycleOwner) { results ->
            resultsView.text = results.options.orEmpty()
                .joinToString("\n") { getString(R.string.poll_option_result, it.value, it.count ?: 0) }
        }
        onRefresh()
    }

    fun onRefresh() {
        // requireArguments throws if the fragment has no arguments, and newInstance always sets
        // them. A missing ALERT_ID key reads as 0.
        viewModel.fetchResults(requireArguments().getInt(ARGS_ALERT_ID))
    }

    companion object {
        const val ARGS_ALERT_ID = "ALERT_ID"
        const val ARGS_POLL_QUESTION_ID = "POLL_QUESTION_ID"

        /**
         * The poll question id is stored only when it is non-null.
         */
        fun newInstance(alertId: Int, pollQuestionId: Int?) = PollResultResponsesFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_ALERT_ID, alertId)
                pollQuestionId?.let { putInt(ARGS_POLL_QUESTION_ID, it) }
            }
        }
    }
}
