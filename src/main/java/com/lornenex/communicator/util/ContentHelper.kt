/*
 * Turns message and content-node text into complete HTML pages for a WebView, and loads URLs into
 * one. Rich messages can first get anchors for bare URLs and have their blockquote body rebuilt
 * through Android spans, then fill a raw-resource template along with a background color. Content
 * pages start from another raw template, append one block per element and close the body and html
 * tags themselves. Plain text is linkified through spans, stripped of its wrapping paragraph and
 * of links on short numbers. File URLs under filesDir are rewritten to the asset-loader host and
 * served by one cached WebViewClient.
 */
package com.lornenex.communicator.util

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.util.Linkify
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.text.HtmlCompat
import androidx.core.text.toHtml
import androidx.core.text.util.LinkifyCompat
import androidx.webkit.WebViewAssetLoader
import com.lornenex.communicator.R
import com.lornenex.core.logger.AppLogger
import com.lornenex.walnut.model.ContentElement
import com.lornenex.walnut.model.ContentNode
import java.util.UUID
import java.util.regex.Pattern
import kotlin.io.relativeToOrNull

object ContentHelper {
    private val logger = AppLogger.get(ContentHelper::class.java)

    private const val P_OPEN = """<p[^>]*>"""
    private const val P_CLOSE = "</p>"

    private const val BLOCKQUOTE_OPEN = """<blockquote[^>]*>"""
    private const val BLOCKQUOTE_CLOSE = "</blockquote>"

    private const val A_CLOSE = "</a>"
    private const val URL_WITHOUT_ANCHOR =
        "(^|[^\">])(https?://[-a-zA-Z0-9+&@#\\/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])"

    /**
     * Matches a tel anchor with at most nine digits, optionally after a plus sign.
     */
    private const val A_TEL_OPEN_BAD = """<a href="tel:\+?[0-9]{1,9}">"""
    private const val EMPTY_HTML_TEMPLATE = """
<!doctype html>

<html>
    <head>
        <meta charset="utf-8" name="viewport" content="width=device-width, height=device-height initial-scale=1.0, maximum-scale=1.0, user-scalable=0" />
        <style  type="text/css">
            :root { font-size: 16px; }
            body { padding: 0px; margin: 0px; font-family: -apple-system, "Roboto", "Helvetica Neue", "Helvetica", sans-serif; }

            div.kxempty {
                display: flex;
                width: 80vw;
                height: 100vh;
                align-items: center;
                margin: auto;
                justify-content: center;
                text-align: center;
                font-weight: 500;
                color: rgba(0,0,0,0.8);
            }
        </style>
    </head>

    <body>

"""

    @JvmStatic
    fun prepareRichMessageAsHtml(richContent: String, context: Context, fixRarfMessage: Boolean = false, addMissingLinks: Boolean = false): String {
        // Links are added before the blockquote is rebuilt, so both steps run when both flags are
        // set.
        val message = (if (addMissingLinks) addMissingLinks(richContent) else richContent).let {
            if (fixRarfMessage) fixRarfMessage(it) else it
        }
        val html = StringUtil.rawToString(R.raw.template_rich_message, context)
        val color = ColorHelper.colorToHex(ContextCompat.getColor(context, R.color.forward_message_background))
        // The message is passed as the first format argument and the hex color as the second, so a
        // '%' inside the message is not read as a format specifier.
        return String.format(html, message, color)
    }

    @VisibleForTesting
    fun addMissingLinks(richContent: String): String {
        val p = Pattern.compile(URL_WITHOUT_ANCHOR)
        // $1 is written back so the character before the URL is kept.
        return p.matcher(richContent).replaceAll("$1<a href=\"$2\">$2</a>")
    }

    @VisibleForTesting
    fun fixRarfMessage(richContent: String): String {
        // The limit of 2 splits only at the first opening blockquote; without one, the input comes
        // back unchanged.
        val parts = richContent.split(BLOCKQUOTE_OPEN.toRegex(), 2)
        if (parts.size == 2) {
            val pre = parts[0]
            // If there is no closing tag, the whole rest is the body and post is empty.
            val blockQuoteBody = parts[1].substringBeforeLast(BLOCKQUOTE_CLOSE)
            val post = parts[1].substringAfterLast(BLOCKQUOTE_CLOSE, "")

            // Newlines become <br> because HTML parsing would otherwise collapse them.
            val message = convertListItems(blockQuoteBody).replace("\n", "<br>")
            val spannable = SpannableString(fromHtml(message)).apply {
                Linkify.addLinks(this, Linkify.ALL)
            }
            // The replace turns the closing tag into a bare "<blockquote>", so the original tag's
            // attributes are dropped.
            val convertedText = pre +
                    BLOCKQUOTE_CLOSE.replace("</", "<") +
                    toHtml(spannable) +
                    BLOCKQUOTE_CLOSE +
                    post
            return convertedText
        }
        return richContent
    }

    /**
     * "</li>" becomes a break before the other list tags are removed. Example:
     * "<ul><li>a</li><li>b</li></ul>" becomes "a<br>b<br>".
     */
    private fun convertListItems(options: String): String {
        return (options.replace("</li>", "<br>")
            .replace("<[/]?ol[^>]*>".toRegex(), ""))
            .replace("<[/]?ul[^>]*>".toRegex(), "")
            .replace("<[/]?li[^>]*>".toRegex(), "")
    }

    @JvmStatic
    fun prepareContentNodeHtml(contentNode: ContentNode, context: Context): String {
        val sb = StringBuilder(
            StringUtil.rawToString(
                R.raw.template_content_node,
                context
            )
        )
        val linker = ContentLinkHelper
        contentNode.elements.forEach {
            // A generated child link takes precedence over the element's own link. When either one
            // is present, the element is wrapped in a kxarrow anchor and its content is not
            // linkified.
            val childLink = linker.generateChildNodeLink(it, contentNode.contentBucketId) ?:
                    it.contentLink
            if (!childLink.isNullOrEmpty()) {
                sb.append("<a href=\"$childLink\" class=\"kxarrow\">")
            }
            var content = it.content ?: ""
            if (it.contentType == ContentElement.ContentTypeEnum.TEXT && childLink.isNullOrEmpty()) {
                content = linkifyPlainText(SpannableString(content))
            } else if (it.contentType == ContentElement.ContentTypeEnum.HTML && childLink.isNullOrEmpty()) {
                content = linkifyHtml(content)
            } else if (it.contentType == ContentElement.ContentTypeEnum.HTMLSNIP && childLink.isNullOrEmpty()) {
                content = linkifyHtml(content)
            }

            sb.append("<div class=\"kxelement\">")
            if (!it.title.isNullOrEmpty()) {
                // The title is HTML-escaped, while the content is inserted as it stands.
                sb.append("<div class=\"kxfield kxtitle\">${TextUtils.htmlEncode(it.title)}</div>")
            }
            sb.append("<div class=\"kxfield kxcontent\">$content</div>")
            sb.append("</div>")
            if (!childLink.isNullOrEmpty()) {
                sb.append("</a>")
            }
            sb.append("\n")
        }
        // The template leaves the body open, so the closing tags are appended here.
        sb.append("\n        </body>    \n</html>")
        return sb.toString()
    }

    @JvmStatic
    fun prepareHtml(content: String, context: Context, isHtml: Boolean): String {
        val linkedContent = if (isHtml) {
            linkifyHtml(content)
        } else {
            linkifyPlainText(SpannableString(content))
        }
        val sb = StringBuilder(
            StringUtil.rawToString(
                R.raw.template_content_node,
                context
            )
        )
        sb.append("<div class=\"kxelement\">")
        sb.append("<div class=\"kxfield kxcontent\">$linkedContent</div>")
        sb.append("</div>")
        sb.append("\n        </body>    \n</html>")
        return sb.toString()
    }

    /**
     * The message is inserted without escaping.
     */
    fun prepareContentEmptyHtml(message: String): String {
        return "${EMPTY_HTML_TEMPLATE}<div class=\"kxempty\">$message</div>\n" +
                "\n        </body>    \n</html>\n"
    }

    @VisibleForTesting
    fun linkifyPlainText(text: Spannable): String {
        LinkifyCompat.addLinks(text, Linkify.ALL)
        val html = text.toHtml()
        // toHtml wraps the text in a paragraph. The result keeps what follows the first opening
        // tag and comes before the last </p>; without a paragraph, the plain text is returned and
        // the added links are lost.
        val parts = html.split(P_OPEN.toRegex(), 2)
        if (parts.size == 2) {
            return parts[1].substringBeforeLast(P_CLOSE).removeBadTelLinks()
        }
        return text.toString()
    }

    // Unwraps short numbers that were wrongly linked as phone numbers, keeping the text around them
    private fun String.removeBadTelLinks(): String {
        // Recursion unwraps each match in turn and keeps the anchor text. Example: 'x <a
        // href="tel:12345">12345</a> y' becomes 'x 12345 y'. Numbers of ten or more digits keep
        // their link.
        val parts = split(A_TEL_OPEN_BAD.toRegex(), 2)
        if (parts.size == 2) {
            return (parts[0] + parts[1].substringBefore(A_CLOSE) + parts[1].substringAfter(A_CLOSE, "")).removeBadTelLinks()
        }
        return this
    }

    @VisibleForTesting
    fun toHtml(text: Spanned): String {
        // Each line of text becomes its own paragraph in the output.
        return text.toHtml(HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
    }

    fun fromHtml(html: String, flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT): Spanned {
        return HtmlCompat.fromHtml(html, flags)
    }

    fun randomString(length: Int): String {
        val buf = StringBuilder()
        while (buf.length < length) {
            // Each UUID adds 36 characters with its hyphens turned into spaces. Example: length 40
            // takes two UUIDs (72 characters) and keeps the first 40.
            buf.append(UUID.randomUUID().toString().replace("-".toRegex(), " "))
        }
        return buf.substring(0, length)
    }

    fun loadUrl(webView: WebView, url: String) {
        if (ContentLinkHelper.isFileUrl(url)) {
            val appContext = webView.context.applicationContext
            val f = Uri.parse(url).toFile()
            // A null result or a leading ".." means the file is outside filesDir, so that URL is
            // loaded directly.
            val rel = f.relativeToOrNull(appContext.filesDir)
            if (rel == null || rel.startsWith("..")) {
                webView.loadUrl(url)
                return
            }
            // Files inside filesDir are served through the asset loader
            val newUrl = LOADER_URL_PREFIX + "/" + rel.path
            logger.d("loading file url: $url -> $newUrl")
            // This replaces any client already set on this WebView.
            webView.webViewClient = getLoaderClient(appContext)
            webView.loadUrl(newUrl)
        } else {
            webView.loadUrl(url)
        }
    }

    private fun getLoaderClient(context: Context): WebViewClient {
        // The client is built once and reused for every WebView, using the context from the first
        // call.
        if (loaderClient == null) {
            val loader = WebViewAssetLoader.Builder()
                .addPathHandler(
                    "/files/", WebViewAssetLoader.InternalStoragePathHandler(
                        context, context.filesDir
                    )
                ).build()
            loaderClient = object : WebViewClient() {
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    // Requests outside the "/files/" path return null, so the WebView loads them
                    // itself.
                    return loader.shouldInterceptRequest(request.url)
                }
            }
        }
        return loaderClient!!
    }

    /**
     * Set lazily by getLoaderClient.
     */
    private var loaderClient: WebViewClient? = null
    private const val LOADER_URL_PREFIX = "https://appassets.androidplatform.net/files"

    /** Returns the HTML unchanged. */
    fun linkifyHtml(html: String): String {
        return html
    }

}
