package com.lornenex.communicator.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.lornenex.tamarack.model.PollOptionModel

/**
 * A form row showing a poll's options, one a line.
 */
class PollOptionsDataItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DataItemView(context, attrs, defStyle) {

    fun setPollOptions(options: List<PollOptionModel>?) {
        text = options?.joinToString("\n") { it.value ?: "" }
    }
}
