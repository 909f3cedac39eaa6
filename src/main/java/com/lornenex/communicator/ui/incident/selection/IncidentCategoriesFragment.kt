/*
 * The incident categories fragment, declared on BaseFragment without members.
 */
package com.lornenex.communicator.ui.incident.selection

import com.lornenex.communicator.ui.base.BaseFragment

class IncidentCategoriesFragment : BaseFragment()
