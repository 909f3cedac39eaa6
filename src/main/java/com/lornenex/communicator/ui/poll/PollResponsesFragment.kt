/*
 * Shows a poll's options as single-choice rows in a vertical LinearLayout and marks the answered
 * one. onRefresh fills PollResponsesViewModel.optionsLive either directly from the alert being
 * previewed or by fetching the alert by id. The options observer rebuilds the rows, and the answer
 * observer re-checks them. Each row's tag holds its selectionChoice, which showAnswer compares
 * with the answer. Only a non-preview screen sets click listeners, which send the answer through
 * the view model.
 */
package com.lornenex.communicator.ui.poll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.core.view.children
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.tamarack.model.PollOptionModel
import javax.inject.Inject

/**
 * The options of a poll that is not the sender's: a received poll is answered by tapping one; a
 * preview lists them only.
 */
class PollResponsesFragment : BaseFragment() {

    @Inject
    lateinit var alertManager: AlertManager

    private lateinit var viewModel: PollResponsesViewModel
    private lateinit var optionsView: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).also {
            it.orientation = LinearLayout.VERTICAL
            // Kept in a field so showOptions and showAnswer can reach the rows without casting the
            // fragment's view.
            optionsView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(PollResponsesViewModel::class.java)
        // A null list, which the preview path can post, is shown as no rows.
        viewModel.optionsLive.observe(viewLifecycleOwner) { options -> showOptions(options.orEmpty()) }
        viewModel.answerLive.observe(viewLifecycleOwner) { showAnswer(it) }
        // Runs after both observers are attached, so the first results are rendered.
        onRefresh()
    }

    fun onRefresh() {
        // A preview's alert is not stored yet: its options are those of the alert being sent.
        if (AlertIntent.isPreview(activity)) {
            viewModel.optionsLive.value = AlertIntent.getAlertSettings(activity, alertManager)?.message?.poll?.options
        } else {
            viewModel.fetchOptions(AlertIntent.getAlertId(activity))
        }
    }

    private fun showOptions(options: List<PollOptionModel>) {
        // Read on each rebuild, so a preview never gets click listeners.
        val answerable = !AlertIntent.isPreview(activity)
        // Clearing first keeps a refresh from duplicating rows.
        optionsView.removeAllViews()
        for (option in options) {
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_single_choice, optionsView, false) as CheckedTextView
            row.text = option.value
            // showAnswer matches on this tag, so a row is checked exactly when its selectionChoice
            // equals the answer.
            row.tag = option.selectionChoice
            if (answerable) {
                // An intent that names no question answers with 0.
                row.setOnClickListener {
                    viewModel.answer(AlertIntent.getAlertId(activity), AlertIntent.getPollQuestionId(activity) ?: 0, option.selectionChoice)
                }
            }
            optionsView.addView(row)
        }
        // An answer that arrived before the options had no rows to mark, so it is applied again
        // once the rows exist.
        showAnswer(viewModel.answerLive.value)
    }

    private fun showAnswer(optionId: Int?) {
        // Every row is set, so a previously checked row is cleared when the answer changes.
        optionsView.children.forEach { (it as CheckedTextView).isChecked = it.tag == optionId }
    }
}
