package com.lornenex.communicator.ui.translation

import android.view.View
import com.lornenex.communicator.domain.translation.Translatable
import com.lornenex.communicator.util.ViewUtil

/**
 * The attribution view that marks an item as translated, and the progress shown while it is
 * translated.
 */
class TranslationViewHolder private constructor(
    val view: View,
    private val progressView: View?,
    val translatable: Translatable
) {

    /**
     * The attribution shows only while the item is shown translated; animate fades it in.
     */
    fun bindTranslatable(helper: TranslationHelper, animate: Boolean) {
        val translated = translatable.isTranslated
        if (animate && translated && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.animate().alpha(1f)
        }
        ViewUtil.setVisibility(view, translated)
    }

    fun showProgress(show: Boolean) {
        ViewUtil.setVisibility(progressView, show)
    }

    companion object {
        fun from(view: View, progressView: View?, translatable: Translatable) =
            TranslationViewHolder(view, progressView, translatable)
    }
}
