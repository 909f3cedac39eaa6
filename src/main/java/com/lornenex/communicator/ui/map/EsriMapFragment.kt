/*
 * An empty fragment; everything it has comes from BaseFragment.
 */
package com.lornenex.communicator.ui.map

import com.lornenex.communicator.ui.base.BaseFragment

class EsriMapFragment : BaseFragment()
