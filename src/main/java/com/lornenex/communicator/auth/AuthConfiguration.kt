package com.lornenex.communicator.auth

import com.lornenex.communicator.config.ApiConfig

class AuthConfiguration(val apiConfig: ApiConfig)
