package com.lornenex.communicator.domain.task

import androidx.annotation.StringRes
import com.lornenex.communicator.R

enum class TasklistRole {
    Activator, Assignee, Manager, Watcher;

    /**
     * The title of the screen that selects the people of this role.
     */
    @StringRes
    fun selectionTitleId(): Int = when (this) {
        Activator -> R.string.tasklist_select_activators
        Assignee -> R.string.tasklist_select_assignees
        Manager -> R.string.tasklist_select_managers
        Watcher -> R.string.tasklist_select_watchers
    }
}
