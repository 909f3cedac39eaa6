/*
 * The incident summary screen, declared as an activity on BaseActivity.
 */
package com.lornenex.communicator.ui.incident.events

import com.lornenex.communicator.ui.base.BaseActivity

class IncidentSummaryActivity : BaseActivity()
