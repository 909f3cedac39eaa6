package com.lornenex.communicator.ui.core

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A pull-to-refresh whose child decides, through [ChildCallback], whether it can still scroll up
 * (for children such as a web view that the layout can't ask itself).
 */
class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    interface ChildCallback {
        fun canScrollUp(): Boolean
    }

    private var childCallback: ChildCallback? = null

    fun setChildCallback(callback: ChildCallback?) {
        childCallback = callback
    }

    override fun canChildScrollUp(): Boolean = childCallback?.canScrollUp() ?: super.canChildScrollUp()
}
