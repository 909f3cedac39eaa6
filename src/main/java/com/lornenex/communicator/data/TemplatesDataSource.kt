package com.lornenex.communicator.data

import com.lornenex.core.api.ApiClient

/**
 * The alert templates.
 */
class TemplatesDataSource(apiClient: ApiClient)
