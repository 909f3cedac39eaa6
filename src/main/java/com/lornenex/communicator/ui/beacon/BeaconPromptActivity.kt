/*
 * An empty activity that adds nothing to what BaseActivity provides.
 */
package com.lornenex.communicator.ui.beacon

import com.lornenex.communicator.ui.base.BaseActivity

class BeaconPromptActivity : BaseActivity()
