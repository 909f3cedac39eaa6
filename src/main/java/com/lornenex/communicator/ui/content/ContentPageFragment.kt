/*
 * Shows one content page: it fetches a content node named by the fragment arguments, renders the
 * node's elements as HTML in a WebView or shows an empty view, and handles link clicks. The view
 * model drives the screen through three LiveData streams: the node, file info for opening, and
 * clicked links. View models are obtained in onAttach, observed from onViewCreated, and the shared
 * helper built there is refreshed on each resume. A breadcrumb trail arrives in the arguments as
 * JSON strings, gains an entry for this page, and is handed to the next page on navigation.
 */
package com.lornenex.communicator.ui.content

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.domain.content.pageTitle
import com.lornenex.communicator.domain.translation.Translatable
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.ui.core.CustomSwipeRefreshLayout
import com.lornenex.communicator.ui.core.ImageViewerActivity
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.communicator.ui.translation.TranslationViewHolder
import com.lornenex.communicator.util.ContentHelper
import com.lornenex.communicator.util.ContentLinkHelper
import com.lornenex.communicator.util.FileHelper
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.GsonHelper
import com.lornenex.walnut.model.ContentFileInfo
import com.lornenex.walnut.model.ContentNode
import com.google.gson.JsonSyntaxException
import java.io.File
import javax.inject.Inject

class ContentPageFragment : BaseFragment() {
    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var translationHelper: TranslationHelper

    internal lateinit var viewModel: ContentPageViewModel
    private lateinit var sharedViewModel: ContentSharedViewModel
    private lateinit var helper: ContentSharedHelper

    /**
     * Rebuilt from the arguments on every access, so each read parses the breadcrumb JSON anew and
     * returns fresh Breadcrumb objects; with no arguments every field is null, false or empty.
     */
    private val args: Args get() = Args(arguments ?: Bundle())

    /**
     * The trail for this fragment; seeded from the arguments once by updateCrumbs, with the last
     * entry standing for this page.
     */
    private val breadcrumbs = ArrayList<Breadcrumb>()

    /**
     * The content web view to render HTML.
     */
    private var webView: WebView? = null

    private lateinit var emptyView: View

    /**
     * Both view models are set here so they exist before onViewCreated hands their LiveData to the
     * helper and the observers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        sharedViewModel = getViewModel(ContentSharedViewModel::class.java, true)
        viewModel = getViewModel(
            ContentPageViewModel::class.java,
            false,
        )
    }

    /**
     * Null when there are no arguments; a missing bucket or node id is reported as "unknown".
     */
    override val breadcrumbAttributes: HashMap<String, Any>? get() {
        val args = arguments ?: return null
        return hashMapOf(
            "bucket_id" to (args[Args.KEY_CONTENT_BUCKET_ID] ?: "unknown"),
            "node_id" to (args[Args.KEY_CONTENT_NODE_ID] ?: "unknown"),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_content_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContentView(view)

        // The helper is given this page's busy and retry LiveData; onCreate returns the helper, so
        // it is set before onResume uses it.
        helper = ContentSharedHelper(
            fragment = this,
            viewModel = sharedViewModel,
            networkManager = networkManager,
            isBusyLive = viewModel.isBusyLive,
            showRetryLive = viewModel.showRetryLive
        ).onCreate(view)

        // Observers are bound to viewLifecycleOwner, so they stop with the view; file and link
        // events are unwrapped with getIfNotHandled, and both handlers return early on null.
        viewModel.contentNodeLive.observe(viewLifecycleOwner, ::onContentNodeChanged)
        viewModel.contentFileLive.observe(viewLifecycleOwner, { onContentFileChanged(it.getIfNotHandled()) })
        viewModel.linkClickedLive.observe(viewLifecycleOwner, { onLinkClick(it.getIfNotHandled()) })

        // Fetching starts only after the observers are registered, so they receive the result.
        viewModel.fetchContentNode(args.contentBucketId, args.contentNodeId)

        // Update breadcrumbs with details from arguments
        updateCrumbs()
    }

    /**
     * The helper is lateinit and set in onViewCreated, which runs before onResume.
     */
    override fun onResume() {
        super.onResume()

        helper.updateViewState()
    }

    override fun onDestroyView() {
        // The WebView is destroyed and its reference dropped; canScrollUp and other callers go
        // through the nullable field.
        webView?.destroy()
        webView = null

        super.onDestroyView()
    }

    private fun setupContentView(rootView: View) {
        emptyView = rootView.findViewById(R.id.emptyView)

        // Wide viewport plus overview mode lays the page out at its full width and then zooms it
        // out to fit the screen.
        webView = rootView.findViewById<WebView>(R.id.contentView)?.apply {
            settings?.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
            }

            webViewClient = viewModel.webViewClient
        }

        val refreshContainer: CustomSwipeRefreshLayout = rootView.findViewById(R.id.refreshContainer)

        refreshContainer.run {
            // The spinner is cleared at once; a forced sync and a refetch of the content happen
            // only when connected, so offline the pull does nothing more.
            setOnRefreshListener {
                isRefreshing = false

                if (networkManager.isConnected()) {
                    sharedViewModel.syncAndFetch(force = true) {
                        viewModel.fetchContent()
                    }
                }
            }

            setChildCallback(object : CustomSwipeRefreshLayout.ChildCallback {
                // True only while the WebView is visible and scrolled down, so the swipe scrolls
                // the web content; at scrollY 120 it returns true, at 0 it returns false and the
                // pull starts a refresh.
                override fun canScrollUp(): Boolean {
                    webView?.let { webView ->
                        if (webView.visibility != View.VISIBLE) return false

                        val isScrolledToTop = webView.scrollY > 0
                        if (isScrolledToTop) return true
                    }

                    return false
                }
            })
        }
    }

    /**
     * A null node is ignored; a node with null or empty elements shows the empty view and leaves
     * title, crumbs and translation status untouched.
     */
    private fun onContentNodeChanged(contentNode: ContentNode?) {
        val context = context ?: return

        if (contentNode == null) return

        if (contentNode.elements.isNullOrEmpty()) {
            ViewUtil.setVisibility(webView, false)
            ViewUtil.setVisibility(emptyView, true)
        } else {
            setTitle(contentNode.pageTitle())

            updateCrumbs(contentNode)

            refreshTranslationStatus(contentNode)

            ViewUtil.setVisibility(webView, true)
            ViewUtil.setVisibility(emptyView, false)

            // The HTML is loaded with no base URL and no history URL.
            webView?.loadDataWithBaseURL(
                null,
                ContentHelper.prepareContentNodeHtml(contentNode, context),
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }
    }

    /**
     * The stored uri string is reduced to a file path; the path must not be null here or the !!
     * throws. FileProvider then turns the path into a content URI that other apps can read.
     */
    private fun onContentFileChanged(fileInfo: ContentFileInfo?) {
        val context = context ?: return

        val uri = fileInfo?.uri ?: return
        val filePath = Uri.parse(uri).path!!
        val contentUri = FileProvider.getUriForFile(
            context,
            "com.LorneNex.LorneNex.fileprovider",
            File(filePath)
        )

        val mimeType = fileInfo.mimeType
        // Image MIME types open in the in-app viewer; anything else, including a null MIME type,
        // goes to an external app.
        if (mimeType != null && mimeType.startsWith("image")) {
            ImageViewerActivity.Args(contentUri).launch(context)
        } else {
            launchExternalUri(contentUri, fileInfo)
        }
    }

    /**
     * A link is either a node id, which opens another page, or a file id, whose info is fetched
     * and later arrives through contentFileLive. Anything else is opened as an external URI.
     */
    private fun onLinkClick(link: String?) {
        link ?: return
        logger.d("onLinkClick: $link")

        if (ContentLinkHelper.isNodeId(link)) {
            // Navigate to another page!
            val nodeId = ContentLinkHelper.parseNodeId(link) ?: return
            val bucketId = ContentLinkHelper.parseBucketId(link)

            // No title is passed; the current trail is handed on so the next page extends it.
            findNavController().navigate(PageDirections(R.id.contentPageToPageFragment,
                Args(bucketId, nodeId, null, breadcrumbs = breadcrumbs)))
        } else if (ContentLinkHelper.isFileId(link)) {
            val fileId = ContentLinkHelper.parseFileId(link) ?: return

            viewModel.fetchFileInfo(fileId)
        } else {
            val uri = Uri.parse(link)
            launchExternalUri(uri)
        }
    }

    /**
     * The MIME type is passed only when file info is given; plain links pass null.
     */
    private fun launchExternalUri(uri: Uri, fileInfo: ContentFileInfo? = null) {
        FileHelper.launchExternalUri(context, uri, fileInfo?.mimeType)
    }

    /**
     * Example: the arguments carry crumbs [A, B] and the node id C. The list is empty, so A and B
     * are copied in; the last crumb B has another node id, so a new crumb C with the argument
     * title is added, giving [A, B, C]. A later call with node C finds C last, adds nothing, and
     * copies the node's bucket id and title into it. Seeding only an empty list keeps repeated
     * calls from duplicating crumbs.
     */
    private fun updateCrumbs(node: ContentNode? = null) {
        // Without a node id the trail is left unchanged.
        val nodeId = args.contentNodeId ?: return
        if (breadcrumbs.isEmpty()) {
            breadcrumbs.addAll(args.breadcrumbs)
        }

        val currentCrumb = breadcrumbs.lastOrNull()
        val crumb = if (currentCrumb?.nodeId == nodeId) {
            currentCrumb
        } else {
            Breadcrumb(args.contentBucketId, nodeId, args.pageTitle)
        }

        // If this crumb is new, add it
        if (currentCrumb != crumb) {
            breadcrumbs.add(crumb)
        }

        // Update crumb if a ContentNode object for this page was passed in
        if (node != null && node.id == nodeId) {
            crumb.bucketId = node.contentBucketId
            crumb.title = node.pageTitle()
        }
    }

    /**
     * Looked up on each access; requireView throws when no view exists, and it is only reached
     * from the node observer, which runs while the view exists.
     */
    private val attributionView: View
        get() = requireView().findViewById(R.id.translation_attribution)

    private fun getTranslationViewHolder(model: Translatable) =
        TranslationViewHolder.from(attributionView, null, model)

    /**
     * Returns without binding when detached or when the node is null; animation is off by default.
     */
    private fun refreshTranslationStatus(node: ContentNode?, animate: Boolean = false) {
        val context = this.context ?: return
        if (node == null) return
        getTranslationViewHolder(Translatable.from(node, context))
            .bindTranslatable(translationHelper, animate)
    }

    /**
     * Fields are vars so updateCrumbs can fill in the bucket id and title once the node has
     * loaded.
     */
    data class Breadcrumb(var bucketId: String?, var nodeId: String, var title: String?) {
        companion object {
            private val logger = AppLogger.get(Breadcrumb::class.java)

            /**
             * Malformed JSON is logged and yields null rather than throwing.
             */
            fun fromJson(json: String): Breadcrumb? {
                return try {
                    GsonHelper.parseJson(json, Breadcrumb::class.java)
                } catch (e: JsonSyntaxException) {
                    logger.w("fromJson() failed", e)
                    null
                }
            }

            /**
             * Null in gives null out; each crumb becomes one JSON string, in order.
             */
            fun toStrings(crumbList: ArrayList<Breadcrumb>?): ArrayList<String>? {
                if (crumbList == null) return null
                val stringList = ArrayList<String>()
                crumbList.forEach { stringList.add(it.toJson()) }
                return stringList
            }

            /**
             * Convert a list of JSON strings into a list of Breadcrumbs.
             */
            fun toCrumbs(stringList: ArrayList<String>?): ArrayList<Breadcrumb>? {
                // Entries that fail to parse are dropped, so three strings with one bad entry give
                // two crumbs.
                if (stringList == null) return null
                val crumbList = ArrayList<Breadcrumb>()
                stringList.forEach { crumb -> Breadcrumb.fromJson(crumb)?.also { crumbList.add(it) } }
                return crumbList
            }
        }
    }

    /**
     * Wraps a Bundle: the secondary constructor writes every key, and the properties read them
     * back. A pageTitle left at its default is stored as an empty string, while a missing key
     * reads back as null.
     */
    class Args(val bundle: Bundle) {
        constructor(
            contentBucketId: String?,
            contentNodeId: String?,
            pageTitle: String? = "",
            autoNavigate: Boolean = false,
            breadcrumbs: ArrayList<Breadcrumb> = arrayListOf(),
        ) : this(
            Bundle().apply {
                putString(KEY_CONTENT_BUCKET_ID, contentBucketId)
                putString(KEY_CONTENT_NODE_ID, contentNodeId)
                putString(KEY_CONTENT_TITLE, pageTitle)
                putBoolean(KEY_AUTO_NAVIGATE, autoNavigate)
                putStringArrayList(KEY_BREADCRUMBS, Breadcrumb.toStrings(breadcrumbs))
            }
        )

        val contentBucketId: String? = bundle.getString(KEY_CONTENT_BUCKET_ID)
        val contentNodeId: String? = bundle.getString(KEY_CONTENT_NODE_ID)
        val pageTitle: String? = bundle.getString(KEY_CONTENT_TITLE)
        val autoNavigate: Boolean = bundle.getBoolean(KEY_AUTO_NAVIGATE, false)
        /**
         * A missing list reads back as an empty trail.
         */
        val breadcrumbs: ArrayList<Breadcrumb> = Breadcrumb.toCrumbs(bundle.getStringArrayList(KEY_BREADCRUMBS)) ?: arrayListOf()

        companion object {
            const val KEY_CONTENT_BUCKET_ID = "bucketId"
            const val KEY_CONTENT_NODE_ID = "nodeId"
            const val KEY_AUTO_NAVIGATE = "autoNavigate"
            const val KEY_BREADCRUMBS = "breadcrumbs"
            const val KEY_CONTENT_TITLE = "title"
        }
    }

    /**
     * Custom NavDirections to pass [Args] to the next page.
     */
    class PageDirections(
        override val actionId: Int,
        private val args: Args,
    ) : NavDirections {
        /**
         * The action's arguments are exactly the wrapped bundle, so the next page reads them back
         * through Args.
         */
        override val arguments: Bundle
            get() = args.bundle
    }
}
