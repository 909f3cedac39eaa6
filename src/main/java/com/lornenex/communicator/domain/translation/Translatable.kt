package com.lornenex.communicator.domain.translation

import android.content.Context
import com.lornenex.communicator.domain.content.pageTitle
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.walnut.model.ContentNode

/**
 * Something whose texts can be shown translated. Translations are cached under [translationKey],
 * one per original text.
 */
interface Translatable {

    val translationKey: String

    /**
     * The original texts to translate.
     */
    val texts: List<String>

    /**
     * Original text to translated text; null while the originals are shown.
     */
    var translations: Map<String, String>?

    val isTranslated: Boolean
        get() = translations != null

    /**
     * The translation of [text] when this item is shown translated, else [text] itself.
     */
    fun translated(text: String?): String? = text?.let { translations?.get(it) ?: it }

    companion object {

        fun buildKey(alert: AlertSettings): String = "alert:${alert.id}"

        fun from(node: ContentNode, context: Context): Translatable = Item("content:${node.id}", listOfNotNull(node.pageTitle()))
    }

    class Item(override val translationKey: String, override val texts: List<String>) : Translatable {
        override var translations: Map<String, String>? = null
    }
}
