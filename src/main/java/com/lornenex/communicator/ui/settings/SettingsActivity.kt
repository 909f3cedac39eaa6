/*
 * An activity that declares no members of its own; everything comes from BaseActivity.
 */
package com.lornenex.communicator.ui.settings

import com.lornenex.communicator.ui.base.BaseActivity

class SettingsActivity : BaseActivity()
