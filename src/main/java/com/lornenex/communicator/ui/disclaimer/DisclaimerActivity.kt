/*
 * The disclaimer screen, declared as an activity on BaseActivity.
 */
package com.lornenex.communicator.ui.disclaimer

import com.lornenex.communicator.ui.base.BaseActivity

class DisclaimerActivity : BaseActivity()
