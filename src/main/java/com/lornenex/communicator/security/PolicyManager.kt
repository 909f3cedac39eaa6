package com.lornenex.communicator.security

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.chat.ChannelModel
import com.lornenex.communicator.domain.user.User
import com.lornenex.communicator.security.policies.ContactDetailsPolicy
import com.lornenex.communicator.security.policies.DisclaimerPolicy
import com.lornenex.communicator.security.policies.PermissionPolicy
import com.lornenex.communicator.security.policies.RecipientDetailsPolicy
import com.lornenex.communicator.security.securables.Securable

/**
 * Answers what the signed-in user may do: permission keys are the names of the user's features,
 * and resources are decided by the first policy that can evaluate them.
 */
class PolicyManager(private val session: Session) {

    private val policies: List<PermissionPolicy> = listOf(DisclaimerPolicy(), ContactDetailsPolicy(), RecipientDetailsPolicy())

    /**
     * Feature names compare ignoring case.
     */
    fun hasPermission(permission: String): Boolean =
        session.user.features?.any { it.featureType?.name.equals(permission, ignoreCase = true) } == true

    /**
     * A resource no policy can evaluate is denied.
     */
    fun isPermitted(user: User?, resource: Resource, action: Action): Boolean =
        policies.firstOrNull { it.canEvaluate(user, resource, action) }?.evaluate(user, resource, action) == Effect.ALLOW

    /**
     * Any member may hide a chat; its owner may change or delete it, the others may leave it.
     */
    fun isPermitted(channel: ChannelModel, action: Action): Boolean = when (action) {
        Action.UPDATE, Action.DELETE -> channel.isOwnedByMe
        Action.LEAVE -> !channel.isOwnedByMe
        else -> true
    }

    /**
     * Allowed when the user holds the securable's permission.
     */
    fun isPermitted(securable: Securable, action: Action): Boolean = hasPermission(securable.permission)
}
