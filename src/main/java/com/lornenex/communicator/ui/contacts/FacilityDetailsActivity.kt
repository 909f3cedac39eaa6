/*
 * Declares the facility details activity, adding nothing to BaseActivity.
 */
package com.lornenex.communicator.ui.contacts

import com.lornenex.communicator.ui.base.BaseActivity

class FacilityDetailsActivity : BaseActivity()
