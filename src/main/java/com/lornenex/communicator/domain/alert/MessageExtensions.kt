package com.lornenex.communicator.domain.alert

import com.lornenex.communicator.util.ContentHelper
import com.lornenex.tamarack.model.MessageSettings

private const val TWITTER_MAX_LENGTH = 280

/**
 * The default Facebook post: the message text, then the link to the alert's public page.
 */
fun MessageSettings.facebookMessage(useCombinedMessage: Boolean): String? =
    socialMessage(useCombinedMessage, Int.MAX_VALUE)

/**
 * As [facebookMessage], with the text cut so the post fits Twitter's 280 characters.
 */
fun MessageSettings.twitterMessage(useCombinedMessage: Boolean): String? =
    socialMessage(useCombinedMessage, TWITTER_MAX_LENGTH)

/**
 * With the combined message the text is the message body (as plain text), else the plain message;
 * an empty body falls back to the plain message. Null when there is neither text nor link.
 */
private fun MessageSettings.socialMessage(useCombinedMessage: Boolean, maxLength: Int): String? {
    val body = basic?.messageBody?.takeIf { useCombinedMessage && it.isNotEmpty() }
    val text = body?.let { ContentHelper.fromHtml(it).toString().trim() } ?: basic?.message
    val link = basic?.externalLink?.takeIf { it.isNotEmpty() }
    val room = maxLength - (link?.length?.plus(1) ?: 0)
    return listOfNotNull(text?.take(maxOf(room, 0))?.takeIf { it.isNotEmpty() }, link)
        .joinToString(" ").takeIf { it.isNotEmpty() }
}
