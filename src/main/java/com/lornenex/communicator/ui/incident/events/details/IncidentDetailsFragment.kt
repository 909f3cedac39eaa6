/*
 * The incident details fragment, declared on BaseFragment with no members.
 */
package com.lornenex.communicator.ui.incident.events.details

import com.lornenex.communicator.ui.base.BaseFragment

class IncidentDetailsFragment : BaseFragment()
