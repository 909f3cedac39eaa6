/*
 * Claims every resource named ContactDetails, whatever its id, user or action, but allows only
 * VISIBLE by a non-null user on the wildcard ANY. A specific id such as Resource("ContactDetails",
 * "42") is therefore claimed and always denied, so no later policy is asked.
 */
package com.lornenex.communicator.security.policies

import com.lornenex.communicator.domain.user.User
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.Effect
import com.lornenex.communicator.security.Resource

/**
 * A user may see the details of any contact; nothing else is allowed on them.
 */
class ContactDetailsPolicy : PermissionPolicy() {
    override fun canEvaluate(user: User?, resource: Resource?, action: Action?): Boolean =
        RESOURCE == resource?.name

    override fun evaluate(user: User?, resource: Resource?, action: Action?): Effect =
        if (user != null && action == Action.VISIBLE && ANY == resource) Effect.ALLOW else Effect.DENY

    companion object {
        private const val RESOURCE = "ContactDetails"
        @JvmField
        val ANY = Resource(RESOURCE, "*")
    }
}
