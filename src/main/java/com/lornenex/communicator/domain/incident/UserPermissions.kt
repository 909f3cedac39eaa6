package com.lornenex.communicator.domain.incident

import com.lornenex.boxwood.model.PermissionViewModel

/**
 * The user's incident permissions, one entry per resource.
 */
class UserPermissions(val permissions: MutableList<PermissionViewModel>) {

    companion object {
        private const val VIEW = "View"
        private const val CREATE = "Create"

        /**
         * A missing permission allows nothing.
         */
        fun checkViewPermission(permission: PermissionViewModel?): Boolean = permission?.actions?.contains(VIEW) == true

        fun checkCreatePermission(permission: PermissionViewModel?): Boolean = permission?.actions?.contains(CREATE) == true
    }
}
