/*
 * Answers a one-off connectivity query through the application context's ConnectivityManager.
 */
package com.lornenex.core.connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a network connection.
 */
class NetworkManager(context: Context) {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * False when there is no active network, since the null info fails the == true test.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
