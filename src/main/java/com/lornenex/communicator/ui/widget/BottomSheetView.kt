/*
 * Builds and shows a bottom-sheet menu. The companion show creates a BottomSheetDialog, puts a new
 * BottomSheetView in it and passes the item list to setItems. setItems keeps only a weak reference
 * to the dialog, appends a cancel item and has the Adapter rebuild both containers. Cancel items
 * go to cancelContainer and the rest to itemContainer. Tapping a row runs the item's action and
 * then posts a delayed dismiss, which is dropped when the view leaves the window.
 */
package com.lornenex.communicator.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lornenex.communicator.R
import com.lornenex.communicator.util.NumberUtil
import com.lornenex.core.view.setVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference

class BottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Held weakly so the view does not keep the dialog alive. It is cleared on detach, after which
     * a delayed dismiss finds no dialog to dismiss.
     */
    var dialogRef: WeakReference<BottomSheetDialog>? = null

    val itemContainer: LinearLayout
    val cancelContainer: LinearLayout
    val adapter = Adapter(this)

    init {
        // Inflates the layout into this view itself, so the findViewById calls below can find both
        // containers.
        View.inflate(context, R.layout.widget_bottom_sheet, this)

        orientation = VERTICAL
        val pad = NumberUtil.convertDpToPixels(context, 16)
        setPadding(pad, pad, pad, pad)

        itemContainer = findViewById<LinearLayout>(R.id.item_container).apply {
            clipToOutline = true
        }
        cancelContainer = findViewById<LinearLayout>(R.id.cancel_container).apply {
            clipToOutline = true
        }
    }

    /**
     * A null list leaves adapter.items null, so refresh clears both containers and adds nothing,
     * not even a cancel row. A non-null list is copied and gets the cancel item last, so two items
     * give three rows.
     */
    fun setItems(dialog: BottomSheetDialog, items: List<Item>?) {
        dialogRef = WeakReference(dialog)
        adapter.items = items?.toMutableList()?.apply {
            add(cancelItem(context))
        }
        adapter.refresh()
    }

    fun addViewForItem(item: Item) {
        val view = adapter.getView(item)
        if (item.isCancel) {
            cancelContainer.addView(view)
        } else {
            // Only rows after the first in itemContainer show the divider. With three normal
            // items, rows two and three get it.
            if (itemContainer.childCount > 0) {
                view.findViewById<View?>(R.id.item_divider)?.setVisible(true)
            }
            itemContainer.addView(view)
        }
    }

    // Ensure dialog does not leak when closing the screen without -
    // triggering a dismiss (e.g., navigating back).

    override fun onDetachedFromWindow() {
        dialogRef?.clear()
        // Removes a pending dismiss so it does not run after detach. The runnable also checks
        // isAttachedToWindow in case it runs anyway.
        handler.removeCallbacks(dismissRunnable)
        super.onDetachedFromWindow()
    }

    private val dismissRunnable: Runnable = Runnable {
        if (!isAttachedToWindow) {
            return@Runnable
        }
        dialogRef?.get()?.dismiss()
    }

    fun dismissWithDelay(delay: Long = 100) {
        // Any earlier pending dismiss is cancelled first, so repeated taps restart the delay (100
        // ms by default) and the dialog is dismissed once.
        handler.removeCallbacks(dismissRunnable)
        handler.postDelayed(dismissRunnable, delay)
    }

    class Adapter(private val sheetView: BottomSheetView) {

        val inflater: LayoutInflater = LayoutInflater.from(sheetView.context)
        val appContext: Context = sheetView.context.applicationContext

        var items: List<Item>? = null

        fun refresh() {
            sheetView.itemContainer.removeAllViews()
            sheetView.cancelContainer.removeAllViews()
            items?.forEach {
                sheetView.addViewForItem(it)
            }
        }

        fun getView(item: Item): View {
            val view = inflater.inflate(R.layout.item_bottom_sheet, null)
            view.tag = item
            // The action runs before the dismiss is scheduled. The cancel item's action is empty,
            // so tapping it only dismisses the sheet.
            view.setOnClickListener {
                item.action.onClick(it)
                sheetView.dismissWithDelay()
            }

            view.findViewById<TextView>(R.id.item_text).apply {
                text = item.text
                item.color?.let {
                    setTextColor(it)
                }
            }

            val iconView = view.findViewById<ImageView>(R.id.item_icon)
            if (item.iconId == null) {
                iconView.setVisible(false)
            } else {
                iconView.setVisible(true)
                iconView.setImageResource(item.iconId)
            }

            return view
        }
    }

    class Item(
        context: Context,
        val textId: Int,
        val action: View.OnClickListener,
        val color: Int? = null,
        val iconId: Int? = null,
        val isCancel: Boolean = false,
    ) {
        val id = textId

        val appContext: Context = context.applicationContext
        /**
         * Read from textId once when the item is built. Because it is a var, callers can replace
         * it before the rows are inflated.
         */
        var text: CharSequence = context.getText(textId)
    }

    companion object {

        /**
         * Returns the shown dialog so the caller can dismiss it. The sheet's parent gets a
         * transparent background so only the sheet's own layout styling is visible.
         */
        fun show(activity: Activity, items: List<Item>): BottomSheetDialog {

            val dialog = BottomSheetDialog(activity)

            BottomSheetView(activity).also { view ->
                view.setItems(dialog, items)
                dialog.setContentView(view)
                (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            }

            dialog.show()
            return dialog
        }

        /**
         * Cancel rows use R.string.cancel, a no-op action and a fixed grey text color. isCancel is
         * true, so addViewForItem puts them in cancelContainer.
         */
        private fun cancelItem(context: Context, iconId: Int? = null): Item {
            return Item(
                context,
                R.string.cancel,
                {},
                ContextCompat.getColor(context, R.color.as_grey_super_dark),
                iconId,
                true
            )
        }
    }
}
