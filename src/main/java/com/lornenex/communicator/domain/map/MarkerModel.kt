package com.lornenex.communicator.domain.map

import androidx.annotation.DrawableRes

/**
 * A marker shown on the map.
 */
data class MarkerModel(
    val location: LocationModel,
    val info: Info
) {
    data class Info(@DrawableRes val icon: Int)
}
