/*
 * Activity for one pocket guide page, adding nothing to BaseActivity.
 */
package com.lornenex.communicator.ui.content.v1

import com.lornenex.communicator.ui.base.BaseActivity

class PocketGuidePageActivity : BaseActivity()
