package com.lornenex.communicator.util

object LocaleUtil {

    /**
     * What goes between the items of a list shown as text.
     */
    fun listItemSeparator(): String = ", "
}
