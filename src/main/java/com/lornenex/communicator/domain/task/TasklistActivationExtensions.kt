package com.lornenex.communicator.domain.task

import com.lornenex.tamarack.model.ActivateTasklistRequest
import com.lornenex.tamarack.model.TasklistV21

/**
 * The request that activates this template with its roles; null without a template id.
 */
fun TasklistV21.createRequest(): ActivateTasklistRequest? = id?.let {
    ActivateTasklistRequest()
        .templateId(it)
        .title(title)
        .activators(activators)
        .assignees(assignees)
        .managers(managers)
        .watchers(watchers)
}

/**
 * A template can be activated once someone (a user, group or search) is assigned to it.
 */
fun TasklistV21.isReadyToActivate(): Boolean =
    usersForRole(TasklistRole.Assignee).isNotEmpty() ||
        groupsForRole(TasklistRole.Assignee).isNotEmpty() ||
        searchesForRole(TasklistRole.Assignee).isNotEmpty()
