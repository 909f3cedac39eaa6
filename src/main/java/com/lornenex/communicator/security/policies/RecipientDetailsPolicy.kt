/*
 * Claims any resource named RecipientDetails regardless of id, user or action, so no later policy
 * is asked. It returns ALLOW only for VISIBLE by a non-null user on the wildcard ANY, whose id is
 * "*"; Resource("RecipientDetails", "7") gets DENY.
 */
package com.lornenex.communicator.security.policies

import com.lornenex.communicator.domain.user.User
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.Effect
import com.lornenex.communicator.security.Resource

/**
 * A user may see the recipients of any alert; nothing else is allowed on them.
 */
class RecipientDetailsPolicy : PermissionPolicy() {
    override fun canEvaluate(user: User?, resource: Resource?, action: Action?): Boolean =
        RESOURCE == resource?.name

    override fun evaluate(user: User?, resource: Resource?, action: Action?): Effect =
        if (user != null && action == Action.VISIBLE && ANY == resource) Effect.ALLOW else Effect.DENY

    companion object {
        private const val RESOURCE = "RecipientDetails"
        @JvmField
        val ANY = Resource(RESOURCE, "*")
    }
}
