/*
 * Takes an ApiConfig when constructed and keeps no state of its own.
 */
package com.lornenex.communicator.auth

import com.lornenex.communicator.config.ApiConfig

class AuthConfiguration(apiConfig: ApiConfig)
