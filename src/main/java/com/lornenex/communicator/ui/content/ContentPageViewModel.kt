/*
 * Loads content nodes and their files for a content page and reports busy state, results, retry
 * prompts and link clicks through LiveData that a screen observes. fetchContentNode stores the
 * requested ids, loads the node and follows referencedNodeId links until it reaches a node without
 * one. fetchFileInfo pairs file metadata with the local file, rejects missing or empty files and
 * attaches a file URI. The WebView client turns navigation into link-click events and serves
 * file-id requests from the file store. Both Rx subscriptions go into one CompositeDisposable,
 * which is cleared when the ViewModel is cleared.
 */
package com.lornenex.communicator.ui.content

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.R
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.ContentLinkHelper
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.walnut.ContentFileStore
import com.lornenex.walnut.ContentNodeStore
import com.lornenex.walnut.model.ContentFileInfo
import com.lornenex.walnut.model.ContentNode
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class ContentPageViewModel @Inject constructor(
    private val scheduler: RxScheduler,
    private val analytics: AnalyticsManager,
    private val nodeStore: ContentNodeStore,
    private val fileStore: ContentFileStore
) :
    ViewModel() {
    companion object {
        private val logger = AppLogger.get(ContentPageViewModel)
    }

    /**
     * Remembered so fetchContent can repeat the last request; set on every fetchContentNode call
     * with a non-null nodeId.
     */
    var currentBucketId: String? = null
    var currentNodeId: String? = null

    val isBusyLive = MutableLiveData<Boolean>()
    val showRetryLive = MutableLiveData<Event<RetryInfo>>()
    val contentNodeLive = MutableLiveData<ContentNode?>()
    val contentFileLive = MutableLiveData<Event<ContentFileInfo>>()
    val linkClickedLive = MutableLiveData<Event<String?>>()
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Does nothing until a node id has been stored, because fetchContentNode returns early on a
     * null nodeId.
     */
    fun fetchContent() {
        fetchContentNode(currentBucketId, currentNodeId)
    }

    fun fetchContentNode(bucketId: String?, nodeId: String?) {
        if (nodeId == null) {
            return
        }
        currentBucketId = bucketId
        currentNodeId = nodeId
        logger.d("fetching node bucketId=$bucketId; nodeId=$nodeId")

        // doOnEvent clears the busy flag on success and on error. A redirect then starts a nested
        // fetch, which sets the flag again.
        disposables.add(nodeStore.getNode(bucketId, nodeId)
            .compose(scheduler.singleIo())
            .doOnSubscribe { isBusyLive.value = true }
            .doOnEvent { _, _ -> isBusyLive.value = false }
            .subscribe({ node ->
                if (node.referencedNodeId != null) {
                    // this node refers to another node, so fetch that one instead
                    fetchContentNode(null, node.referencedNodeId)
                } else {
                    // The resolved node's own bucket replaces the requested one, so a redirect
                    // fetched with a null bucket still leaves a usable bucket for fetchContent.
                    currentBucketId = node.contentBucketId
                    contentNodeLive.value = node
                }
            }, { error ->
                analytics.recordError(
                    logger.tag,
                    "Failed to fetch content node id=$nodeId",
                    error
                )
                // Retry repeats this call's own bucketId and nodeId, not the current fields, which
                // a redirect may have changed.
                showRetryLive.value = Event(RetryInfo(R.string.content_error) {
                    fetchContentNode(bucketId, nodeId)
                })
            })
        )
    }

    fun fetchFileInfo(fileId: String) {
        // The busy flag is shared with node loading, so a file request made while anything is
        // loading is dropped, not queued.
        if (isBusyLive.value == true) {
            return
        }

        val single = Single.zip(
            fileStore.get(fileId),
            fileStore.getFile(fileId),
            BiFunction<ContentFileInfo, File, ContentFileInfo> { fileInfo, file ->
                if (!file.exists() || file.length() == 0L) {
                    throw FileNotFoundException("file not found: ${file.absolutePath}")
                }
                // The metadata object is changed in place before being emitted.
                fileInfo.uri = Uri.fromFile(file).toString()
                fileInfo
            })

        disposables.add(single
            .compose(scheduler.singleIo())
            .doOnSubscribe { isBusyLive.value = true }
            .doAfterTerminate { isBusyLive.value = false }
            .subscribe(
                { info -> contentFileLive.value = Event(info) },
                { error ->
                    analytics.recordError(
                        logger.tag,
                        "Failed to fetch content file id=$fileId",
                        error
                    )
                    showRetryLive.value = Event(RetryInfo(R.string.content_error) {
                        fetchFileInfo(fileId)
                    })
                })
        )
    }

    fun onLinkClick(link: String?) {
        // postValue lets this be called from any thread; if several posts arrive before the main
        // thread runs, LiveData delivers only the last.
        linkClickedLive.postValue(Event(link))
    }

    val webViewClient: WebViewClient = object : WebViewClient() {
        // Returning true stops the WebView from loading any URL itself; the observer of
        // linkClickedLive decides what happens.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            onLinkClick(url)
            return true
        }

        // The WebView calls this off the UI thread, which is why blocking store calls are used
        // here.
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            val requestUrl = request?.url?.toString()
            if (requestUrl != null) {
                if (ContentLinkHelper.isFileId(requestUrl)) {
                    // An id that cannot be parsed returns null, so the WebView loads the URL
                    // normally.
                    val fileId = ContentLinkHelper.parseFileId(requestUrl) ?: return null
                    logger.d("Intercepted file id request for file=$fileId")
                    try {
                        val info = fileStore.get(fileId).blockingGet()
                        val file = fileStore.getFile(fileId).blockingGet()
                        val stream = file.inputStream()
                        return WebResourceResponse(info.mimeType, "UTF-8", stream)
                    } catch (e: Exception) {
                        // Failures are only logged, and the request falls through to default
                        // handling below.
                        logger.w("failed to handle request: $requestUrl", e)
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }
}
