package com.lornenex.communicator.util

import android.app.Application

/**
 * The state of the device the app runs on.
 */
class DeviceState(application: Application)
