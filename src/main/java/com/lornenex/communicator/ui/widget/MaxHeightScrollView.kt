package com.lornenex.communicator.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.lornenex.communicator.util.NumberUtil
import com.lornenex.core.logger.AppLogger
import kotlin.math.roundToInt

/**
 * A custom NestedScrollView that enforces a maximum height
 * based on a percentage of the screen's height or a fixed dp value.
 *
 */
class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    companion object {
        private val logger = AppLogger.get(this)
    }

    /**
     * Read once from system display metrics at construction; it is not updated when the
     * configuration changes later.
     */
    private val screenHeight: Int

    // Optional max height percentage; nullable for optional usage.
    var percent: Int? = null

    // Optional max height in dp; nullable for optional usage.
    var maxHeightDp: Int? = null

    init {
        // Retrieve screen height.
        Resources.getSystem().displayMetrics.let { displayMetrics ->
            screenHeight = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).height()
        }
    }

    /**
     * When either limit is set, the parent's height spec is replaced, not combined. If both are
     * set, the dp limit wins because it is applied last. Example: screenHeight 2000 and percent 40
     * give 800 px AT_MOST.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Start with the originally supplied height spec.
        var finalHeightMeasureSpec = heightMeasureSpec

        // If percentage-based max height is set, calculate and apply it.
        percent?.let { maxPercentage ->
            val maxHeight = (screenHeight * (maxPercentage.toFloat() / 100)).roundToInt()

            logger.d("onMeasure: maxHeight: $maxHeight")
            finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }

        // If a max height in DP is set, convert it to pixels and apply it.
        maxHeightDp?.let { heightDp ->
            val maxHeightPx = NumberUtil.convertDpToPixels(context, heightDp)
            logger.d("onMeasure: maxHeight: $maxHeightPx")
            finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeightPx, MeasureSpec.AT_MOST)
        }

        // Call the superclass onMeasure with the modified height spec for proper layout measurement.
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec)
    }
}
