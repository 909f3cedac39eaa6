package com.lornenex.communicator.ui.task.activation

import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.util.BundleResources
import javax.inject.Inject

class TasklistFormActivity : BaseActivity() {

    @Inject
    lateinit var bundleResources: BundleResources
}
