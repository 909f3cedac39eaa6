/*
 * A fragment that declares nothing beyond what BaseFragment provides.
 */
package com.lornenex.communicator.ui.severity

import com.lornenex.communicator.ui.base.BaseFragment

class SeverityCommentFragment : BaseFragment()
