/*
 * An activity that adds nothing to BaseActivity, so all its behaviour is inherited.
 */
package com.lornenex.communicator.ui.map

import com.lornenex.communicator.ui.base.BaseActivity

class ResolveLocationSettingsActivity : BaseActivity()
