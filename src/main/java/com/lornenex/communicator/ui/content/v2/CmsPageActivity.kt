/*
 * The Cms page screen, declared as an activity on BaseActivity.
 */
package com.lornenex.communicator.ui.content.v2

import com.lornenex.communicator.ui.base.BaseActivity

class CmsPageActivity : BaseActivity()
