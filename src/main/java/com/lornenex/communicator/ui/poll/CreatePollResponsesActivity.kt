package com.lornenex.communicator.ui.poll

import com.lornenex.communicator.ui.base.BaseAuthenticatedActivity

/**
 * Edits a poll's options, handed in and back as [KEY_RESPONSE_LIST].
 */
class CreatePollResponsesActivity : BaseAuthenticatedActivity() {

    companion object {
        const val KEY_RESPONSE_LIST = "KEY_RESPONSE_LIST"
    }
}
