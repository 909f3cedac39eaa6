package com.lornenex.communicator.util.extension

import android.webkit.WebView

/**
 * Shows the HTML text (not a URL) in the web view.
 */
fun WebView.loadHtml(html: String) {
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}
