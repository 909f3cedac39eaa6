/*
 * Declares the contact details activity over BaseActivity, with an AppConfig injected into a
 * field.
 */
package com.lornenex.communicator.ui.contacts

import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.ui.base.BaseActivity
import javax.inject.Inject

class ContactDetailsActivity : BaseActivity() {

    @Inject
    lateinit var config: AppConfig
}
