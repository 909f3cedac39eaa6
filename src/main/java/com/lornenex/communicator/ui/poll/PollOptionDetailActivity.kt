/*
 * An empty activity; everything it has comes from BaseActivity.
 */
package com.lornenex.communicator.ui.poll

import com.lornenex.communicator.ui.base.BaseActivity

class PollOptionDetailActivity : BaseActivity()
