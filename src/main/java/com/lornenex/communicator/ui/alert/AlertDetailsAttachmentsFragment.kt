/*
 * An empty fragment with no members of its own beyond those of BaseFragment.
 */
package com.lornenex.communicator.ui.alert

import com.lornenex.communicator.ui.base.BaseFragment

class AlertDetailsAttachmentsFragment : BaseFragment()
