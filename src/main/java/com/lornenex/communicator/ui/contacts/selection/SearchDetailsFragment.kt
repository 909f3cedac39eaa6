/*
 * Declares the search details fragment, adding nothing to BaseFragment.
 */
package com.lornenex.communicator.ui.contacts.selection

import com.lornenex.communicator.ui.base.BaseFragment

class SearchDetailsFragment : BaseFragment()
