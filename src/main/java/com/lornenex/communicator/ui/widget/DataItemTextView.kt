/*
 * Builds a read-only row by inflating widget_data_item_text into itself and keeping its four child
 * views; each setter then writes straight to one or two of them. Text colour goes to both text
 * lines. setIconTint tints the leading icon and the tap icon, while tintIconToPrimaryColor tints
 * only the leading icon. The lookups in init must follow the inflate, because the ids exist only
 * once the layout has been added to this LinearLayout.
 */
package com.lornenex.communicator.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.lornenex.communicator.R
import com.lornenex.core.view.setVisible

/**
 * A read-only details row: an icon, a text with an optional second line, and a tap icon.
 */
class DataItemTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val iconView: ImageView
    private val textView: TextView
    private val secondaryTextView: TextView
    private val clickImageView: ImageView

    init {
        View.inflate(context, R.layout.widget_data_item_text, this)
        iconView = findViewById(R.id.item_icon)
        textView = findViewById(R.id.item_text)
        secondaryTextView = findViewById(R.id.item_secondary_text)
        clickImageView = findViewById(R.id.item_click_icon)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * The second line shows only when it has text.
     */
    fun setSecondaryText(text: CharSequence?) {
        secondaryTextView.text = text
        secondaryTextView.setVisible(!text.isNullOrEmpty())
    }

    /**
     * A Typeface style such as Typeface.BOLD.
     */
    fun setTextStyle(style: Int) {
        // Typeface.create derives the styled face from the current one, so the font family is
        // kept. Passing the style again lets TextView fake bold or italic when the family lacks
        // that face.
        textView.setTypeface(Typeface.create(textView.typeface, style), style)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
        secondaryTextView.setTextColor(color)
    }

    fun setIcon(@DrawableRes iconId: Int) {
        iconView.setImageResource(iconId)
        // Setting an image also makes the icon view visible.
        iconView.setVisible(true)
    }

    fun setIconTint(color: Int) {
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color))
        // Both icons get the same tint, so this can't colour the tap icon differently from the
        // leading icon.
        ImageViewCompat.setImageTintList(clickImageView, ColorStateList.valueOf(color))
    }

    fun tintIconToPrimaryColor() {
        ImageViewCompat.setImageTintList(
            iconView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        )
    }

    /**
     * 0 removes the tap icon.
     */
    fun setOnClickIcon(@DrawableRes iconId: Int) {
        if (iconId == 0) {
            clickImageView.setVisible(false)
        } else {
            clickImageView.setImageResource(iconId)
            clickImageView.setVisible(true)
        }
    }
}
