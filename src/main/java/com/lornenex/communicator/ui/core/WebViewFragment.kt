/*
 * A web view fragment on BaseFragment, with no members of its own.
 */
package com.lornenex.communicator.ui.core

import com.lornenex.communicator.ui.base.BaseFragment

class WebViewFragment : BaseFragment()
