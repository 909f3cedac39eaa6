/*
 * Lays out a form row by inflating getLayoutId into itself, then reads android:hint from the XML
 * as the row's label. The value lives in two views at once: the text setter writes both the text
 * view and the edit text, and the getter reads whichever is on screen, so hideEditText changes
 * what text returns. hint is mirrored the same way, while isEditable, the input type and the tap
 * icon each touch one view.
 */
package com.lornenex.communicator.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.lornenex.communicator.R
import com.lornenex.core.view.setVisible

/**
 * A form row: an optional icon, a value that is either typed (the edit text) or picked elsewhere
 * and shown as text (after hideEditText), a required-field marker and a tap icon.
 */
open class DataItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val iconView: ImageView
    val textView: TextView
    val editTextView: EditText
    val requiredFieldIndicatorView: View
    val clickImageView: ImageView

    init {
        orientation = VERTICAL
        // getLayoutId is open and is called from init, so a subclass override runs before the
        // subclass's own fields are set. It must return a layout that contains all five ids looked
        // up below.
        View.inflate(context, getLayoutId(), this)
        iconView = findViewById(R.id.item_icon)
        textView = findViewById(R.id.item_text_view)
        editTextView = findViewById(R.id.item_edit_text)
        requiredFieldIndicatorView = findViewById(R.id.item_required_indicator)
        clickImageView = findViewById(R.id.item_click_icon)
        // The row's label: the layout's android:hint.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply {
            // Going through the hint property copies the label into both views. getText(0) is null
            // when the attribute is absent, which leaves both hints null.
            hint = getText(0)
            recycle()
        }
    }

    @LayoutRes
    open fun getLayoutId(): Int = R.layout.widget_data_item

    var text: CharSequence?
        get() = if (editTextView.visibility == View.VISIBLE) editTextView.text else textView.text
        set(value) {
            textView.text = value
            editTextView.setText(value)
        }

    var hint: CharSequence?
        get() = textView.hint
        set(value) {
            textView.hint = value
            editTextView.hint = value
        }

    var isEditable: Boolean
        get() = editTextView.isEnabled
        set(value) {
            // Only the edit text is disabled; the row's own click listener still fires.
            editTextView.isEnabled = value
        }

    /**
     * For rows whose value is picked elsewhere: the value shows as plain text.
     */
    fun hideEditText() {
        editTextView.setVisible(false)
        textView.setVisible(true)
    }

    fun setViewOnClickListener(listener: (View) -> Unit) {
        setOnClickListener { listener(it) }
    }

    fun setIcon(@DrawableRes iconId: Int) {
        iconView.setImageResource(iconId)
        iconView.setVisible(true)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
        editTextView.setTextColor(color)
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

    fun setInputTypeNoSuggestion(noSuggestion: Boolean) {
        editTextView.inputType = if (noSuggestion) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }
}
