/*
 * The disclaimer fragment, declared on BaseFragment with no members of its own.
 */
package com.lornenex.communicator.ui.disclaimer

import com.lornenex.communicator.ui.base.BaseFragment

class DisclaimerFragment : BaseFragment()
