/*
 * An activity that declares nothing beyond what BaseActivity provides.
 */
package com.lornenex.communicator.ui.splash

import com.lornenex.communicator.ui.base.BaseActivity

class SplashActivity : BaseActivity()
