/*
 * An empty fragment; everything it has comes from BaseFragment.
 */
package com.lornenex.communicator.ui.login

import com.lornenex.communicator.ui.base.BaseFragment

class EnterEmailFragment : BaseFragment()
