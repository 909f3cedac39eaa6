package com.lornenex.communicator.security.securables

import android.view.View
import com.lornenex.communicator.security.Permissions

/**
 * The floating button that starts a new chat.
 */
class SecuredFloatingAction(val view: View) : Securable {
    override val permission: String = Permissions.CHAT_INITIATE
}
