/*
 * Base for the policies PolicyManager tries in order. canEvaluate says whether a policy claims a
 * request, and evaluate is called only on the first policy that claims it.
 */
package com.lornenex.communicator.security.policies

import com.lornenex.communicator.domain.user.User
import com.lornenex.communicator.security.Action
import com.lornenex.communicator.security.Effect
import com.lornenex.communicator.security.Resource

/**
 * Decides an action on the resources it can evaluate.
 */
abstract class PermissionPolicy {
    abstract fun canEvaluate(user: User?, resource: Resource?, action: Action?): Boolean
    abstract fun evaluate(user: User?, resource: Resource?, action: Action?): Effect
}
