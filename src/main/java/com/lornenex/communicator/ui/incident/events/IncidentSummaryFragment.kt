/*
 * The incident summary fragment, declared on BaseFragment without members.
 */
package com.lornenex.communicator.ui.incident.events

import com.lornenex.communicator.ui.base.BaseFragment

class IncidentSummaryFragment : BaseFragment()
