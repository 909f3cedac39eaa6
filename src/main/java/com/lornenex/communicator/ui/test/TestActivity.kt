/*
 * An activity that declares nothing beyond what BaseActivity provides.
 */
package com.lornenex.communicator.ui.test

import com.lornenex.communicator.ui.base.BaseActivity

class TestActivity : BaseActivity()
