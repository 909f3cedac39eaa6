package com.lornenex.communicator.domain.facility

import com.lornenex.handweave.model.FacilityConfig
import com.lornenex.tamarack.model.AssetInformation

/**
 * The facility as the asset of a contact; null when it has no name.
 */
fun FacilityConfig.toAssetInformation(): AssetInformation? = name?.let { AssetInformation().name(it) }
