/*
 * A feedback screen on BaseActivity that gets a FeedbackDataSource injected into a lateinit field.
 */
package com.lornenex.communicator.ui.feedback

import com.lornenex.communicator.data.FeedbackDataSource
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class SendFeedbackActivity : BaseActivity() {

    @Inject
    lateinit var dataSource: FeedbackDataSource
}
