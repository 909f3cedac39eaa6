package com.lornenex.communicator.data

import com.lornenex.core.api.ApiClient

/**
 * The tenant's assets (facilities).
 */
class AssetsDataSource(apiClient: ApiClient)
