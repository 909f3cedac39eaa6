package com.lornenex.communicator.ui.base

import android.content.Context
import android.content.Intent

/**
 * Arguments of an activity that know how to build the Intent starting it.
 */
interface ActivityArgs {
    fun intent(activity: Context): Intent
}
