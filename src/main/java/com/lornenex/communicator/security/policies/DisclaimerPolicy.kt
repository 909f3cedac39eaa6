/*
 * Decides access to the Disclaimer resource. It claims any resource named Disclaimer, but allows
 * only a GET on FEATURE_TYPE, and only for a user holding a matching feature.
 */
package com.lornenex.communicator.security.policies

import com.lornenex.communicator.domain.user.User
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.Effect
import com.lornenex.communicator.security.Resource

class DisclaimerPolicy: PermissionPolicy() {
    override fun canEvaluate(user: User?, resource: Resource?, action: Action?): Boolean {
        return ("Disclaimer" == resource?.name)
    }
    override fun evaluate(user: User?, resource: Resource?, action: Action?): Effect {
        // Any other action, or a Disclaimer resource not equal to FEATURE_TYPE, is denied.
        return if (action == Action.GET && FEATURE_TYPE == resource)
            getPermissionEffect(user) else Effect.DENY
    }

    private fun getPermissionEffect(user: User?): Effect {
        // A null user or feature list counts as not found. Feature names match ignoring case.
        val found = user?.features?.any {
            it.featureType?.name.equals(RESOURCE, ignoreCase = true) } ?: false
        return if (found) Effect.ALLOW else Effect.DENY
    }

    companion object {
        private const val RESOURCE = "Disclaimer"
        @JvmField
        val FEATURE_TYPE = Resource(RESOURCE, RESOURCE)
    }
}
