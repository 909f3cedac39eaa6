package com.lornenex.communicator.ui.base

/**
 * Base of the screens that need a signed-in session.
 */
open class BaseAuthenticatedActivity : BaseActivity()
