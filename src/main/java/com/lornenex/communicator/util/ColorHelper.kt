package com.lornenex.communicator.util

object ColorHelper {

    /**
     * The colour as CSS hex, e.g. "#FFF3E0"; alpha is dropped.
     */
    fun colorToHex(color: Int): String = String.format("#%06X", 0xFFFFFF and color)
}
