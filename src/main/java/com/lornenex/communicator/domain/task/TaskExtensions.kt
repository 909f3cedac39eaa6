package com.lornenex.communicator.domain.task

import com.lornenex.communicator.data.ContactRequest

object TaskExtensions {

    /**
     * Builds the contact request for the permissions of the given tasklist role.
     * @param role the TasklistRole to filter by, or null for all tasklist permissions
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun contactOptions(role: TasklistRole? = null): ContactRequest {

        // A null role asks for all four permissions. With "Any" matching, a contact needs just one
        // of the listed permissions, so Activator accepts either of its two.
        val permissions: List<String>? = when (role) {
            TasklistRole.Activator -> listOf("TasklistsActivateTemplate", "TasklistsManageCreate")
            TasklistRole.Assignee -> listOf("TasklistsAssigned")
            TasklistRole.Manager -> listOf("TasklistsManager")
            TasklistRole.Watcher -> listOf("TasklistsWatcher")
            else -> listOf("TasklistsManager", "TasklistsActivateTemplate", "TasklistsAssigned", "TasklistsWatcher")
        }

        return ContactRequest(
            useAdmins = true,
            permissions = permissions,
            permissionsOption = "Any"
        )
    }
}
