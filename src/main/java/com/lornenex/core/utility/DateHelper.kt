/*
 * Formats dates with android.text.format.DateFormat, either in fixed patterns or in the device's
 * own formats.
 */
package com.lornenex.core.utility

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

object DateHelper {

    fun dateToCharSequenceDate(date: Date): CharSequence = DateFormat.format("yyyy-MM-dd", date)

    /**
     * HH is the 24-hour clock, so 3 PM prints as 15.
     */
    fun dateToCharSequenceTime(date: Date): CharSequence = DateFormat.format("HH:mm:ss", date)

    /**
     * Date and time in the device's medium date and time formats.
     */
    fun getDisplayDate(date: Date, context: Context): String =
        "${DateFormat.getMediumDateFormat(context).format(date)} ${DateFormat.getTimeFormat(context).format(date)}"

    /**
     * The timestamp is in epoch milliseconds, as Date(Long) takes it.
     */
    fun getDisplayDate(timestamp: Long, context: Context): String = getDisplayDate(Date(timestamp), context)
}
