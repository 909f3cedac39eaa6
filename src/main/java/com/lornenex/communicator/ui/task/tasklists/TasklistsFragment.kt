/*
 * A fragment whose only member is a ListViewTranslationHelper field set by injection.
 */
package com.lornenex.communicator.ui.task.tasklists

import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import javax.inject.Inject

class TasklistsFragment : BaseFragment() {

    @Inject
    lateinit var translateHelper: ListViewTranslationHelper
}
