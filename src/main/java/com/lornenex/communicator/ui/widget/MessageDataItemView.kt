/*
 * Extends DataItemView with a rich-content area that shows a message as HTML in a WebView.
 * setRichContent shows the container only for a non-empty message and loads the prepared HTML only
 * in that case. When a page finishes loading, the container is asked to lay out again.
 * destroyWebView releases the WebView and sets the field to null, after which the null-safe calls
 * skip it.
 */
package com.lornenex.communicator.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lornenex.communicator.R
import com.lornenex.communicator.util.ContentHelper
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.communicator.util.extension.loadHtml

open class MessageDataItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DataItemView(context, attrs, defStyle) {

    val richContentContainer: ViewGroup = findViewById(R.id.item_rich_content_container)
    var richContentView: WebView? = findViewById<WebView?>(R.id.item_rich_content_view)

    init {
        richContentView?.isVerticalScrollBarEnabled = false
        richContentView?.webViewClient = object : WebViewClient() {
            // The page's height is only known once it has loaded, so the container is laid out
            // again at that point.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                richContentContainer.requestLayout()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_message_data_item
    }

    fun setRichContent(richMessage: String) {
        richContentContainer.apply {
            ViewUtil.setVisibility(this, richMessage.isNotEmpty())
        }

        if (richMessage.isNotEmpty()) {
            val html = ContentHelper.prepareRichMessageAsHtml(richMessage, context, true)
            richContentView?.loadHtml(html)
        }
    }

    fun destroyWebView() {
        richContentView?.destroy()
        richContentView = null
    }
}
