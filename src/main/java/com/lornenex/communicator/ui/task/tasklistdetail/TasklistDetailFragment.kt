/*
 * A fragment whose only member is a Session field set by injection.
 */
package com.lornenex.communicator.ui.task.tasklistdetail

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.ui.base.BaseFragment
import javax.inject.Inject

class TasklistDetailFragment : BaseFragment() {

    @Inject
    lateinit var session: Session
}
