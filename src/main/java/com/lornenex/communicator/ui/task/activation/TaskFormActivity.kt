/*
 * An activity that declares nothing beyond what BaseActivity provides.
 */
package com.lornenex.communicator.ui.task.activation

import com.lornenex.communicator.ui.base.BaseActivity

class TaskFormActivity : BaseActivity()
