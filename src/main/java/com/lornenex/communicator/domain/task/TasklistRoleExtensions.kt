/*
 * Reads the user, search and group lists of one tasklist role. The role's settings block is picked
 * by enum, and a missing block or list is treated as empty, so callers such as isReadyToActivate
 * can test isNotEmpty without null checks.
 */
package com.lornenex.communicator.domain.task

import com.lornenex.tamarack.model.GroupSummary
import com.lornenex.tamarack.model.SearchSummary
import com.lornenex.tamarack.model.TasklistRoleSettings
import com.lornenex.tamarack.model.TasklistUser
import com.lornenex.tamarack.model.TasklistV21

private fun TasklistV21.settingsForRole(role: TasklistRole): TasklistRoleSettings? = when (role) {
    TasklistRole.Activator -> activators
    TasklistRole.Assignee -> assignees
    TasklistRole.Manager -> managers
    TasklistRole.Watcher -> watchers
}

fun TasklistV21.usersForRole(role: TasklistRole): List<TasklistUser> = settingsForRole(role)?.users ?: emptyList()

fun TasklistV21.searchesForRole(role: TasklistRole): List<SearchSummary> = settingsForRole(role)?.searches ?: emptyList()

fun TasklistV21.groupsForRole(role: TasklistRole): List<GroupSummary> = settingsForRole(role)?.groups ?: emptyList()
