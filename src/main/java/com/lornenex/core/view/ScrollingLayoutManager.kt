/*
 * Vertical LinearLayoutManager whose smooth scrolls use a scroller with a caller-chosen speed.
 */
package com.lornenex.core.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose smooth scrolls move at [millisecondsPerInch].
 */
class ScrollingLayoutManager(
    context: Context,
    private val millisecondsPerInch: Float
) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Time per pixel: with 100 ms per inch on a 400 dpi screen this is 0.25 ms, so a 1000
            // px scroll takes about 250 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                millisecondsPerInch / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
