package com.lornenex.communicator.data

import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.core.api.ApiClient

/**
 * Metadata of the admin service, such as its languages.
 */
class MetaDataSource(apiClient: ApiClient, prefManager: SharedPrefManager)
