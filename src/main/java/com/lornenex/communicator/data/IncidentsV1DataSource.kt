package com.lornenex.communicator.data

import com.lornenex.core.api.ApiClient

/**
 * Incidents of the first incidents service.
 */
class IncidentsV1DataSource(apiClient: ApiClient)
