/*
 * launchExternal puts a title and a URL into the intent's extras. onCreate reads them back, titles
 * the toolbar with the first and loads the second in the layout's web view.
 */
package com.lornenex.communicator.ui.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.base.BaseActivity
import com.lornenex.communicator.ui.widget.ToolbarBuilder

/**
 * Shows a web page under a title.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        /**
         * The URL may be null. The title may not be null here, though onCreate still copes with a
         * missing one.
         */
        fun launchExternal(activity: Activity, title: String, url: String?) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A missing title gives an empty toolbar title.
        ToolbarBuilder().title(intent.getStringExtra(EXTRA_TITLE).orEmpty()).build(this)
        // Without a URL the web view is found but loads nothing.
        intent.getStringExtra(EXTRA_URL)?.let { findViewById<WebView>(R.id.web_view).loadUrl(it) }
    }
}
