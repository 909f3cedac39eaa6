package com.lornenex.communicator.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseFragment

/**
 * The map shown when no map type is supported: a message saying so.
 */
class NotSupportedMapFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_map_not_supported, container, false)
    }
}
