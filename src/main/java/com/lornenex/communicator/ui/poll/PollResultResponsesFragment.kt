package com.lornenex.communicator.ui.poll

import android.os.Bundle
import com.lornenex.communicator.ui.base.BaseFragment

/**
 * The results of a sent poll.
 */
class PollResultResponsesFragment : BaseFragment() {

    fun onRefresh() {
    }

    companion object {
        const val ARGS_ALERT_ID = "ALERT_ID"
        const val ARGS_POLL_QUESTION_ID = "POLL_QUESTION_ID"

        fun newInstance(alertId: Int, pollQuestionId: Int?) = PollResultResponsesFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_ALERT_ID, alertId)
                pollQuestionId?.let { putInt(ARGS_POLL_QUESTION_ID, it) }
            }
        }
    }
}
