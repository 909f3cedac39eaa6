/*
 * An empty activity; everything it has comes from BaseActivity.
 */
package com.lornenex.communicator.ui.login

import com.lornenex.communicator.ui.base.BaseActivity

class OAuthRedirectUriReceiverActivity : BaseActivity()
