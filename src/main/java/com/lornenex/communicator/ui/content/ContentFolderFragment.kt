package com.lornenex.communicator.ui.content

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lornenex.communicator.R
import com.lornenex.communicator.database.content.RootNode
import com.lornenex.communicator.domain.content.pageTitle
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.util.ViewUtil
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.view.ScrollingLayoutManager
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ContentFolderFragment : BaseFragment() {

    lateinit var viewModel: ContentFolderViewModel
    private lateinit var sharedViewModel: ContentSharedViewModel
    private lateinit var helper: ContentSharedHelper

    /**
     * Null when no folderId argument is present.
     */
    override val breadcrumbAttributes: HashMap<String, Any>?
        get() = arguments?.get("folderId")?.let { hashMapOf("folder_id" to it) }

    private val didAutoNavigate = AtomicBoolean(false)

    // views
    private lateinit var emptyView: View
    private lateinit var emptyImage: ImageView
    private lateinit var emptyMessage: TextView
    private lateinit var listView: RecyclerView
    private lateinit var searchBar: SearchView
    private lateinit var layoutManager: LinearLayoutManager

    // lists
    private lateinit var adapter: ContentFolderAdapter

    // tracking livedata for removal
    private var lastLiveList: LiveData<PagedList<RootNode>>? = null

    private var folderId: String? = null
    private var folderName: String? = null

    @Inject lateinit var networkManager: NetworkManager

    lateinit var handler: Handler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View? = inflater.inflate(R.layout.fragment_content_folder, container, false)

        // Bound to the main looper so posted UI work runs on the main thread.
        handler = Handler(Looper.getMainLooper())

        // inject
        sharedViewModel = getViewModel(ContentSharedViewModel::class.java, true)
        viewModel = getViewModel(ContentFolderViewModel::class.java, false)

        // initialize
        setupContentView(rootView!!)
        setupSearchBar(rootView)

        // util
        helper = ContentSharedHelper(this@ContentFolderFragment, sharedViewModel,
                networkManager, viewModel.isBusyLive, viewModel.showRetryLive, viewModel.dataSourceRefreshLive).onCreate(rootView)

        // observe
        viewModel.dataSourceRefreshLive.observe(viewLifecycleOwner) { refresh -> onDataSourceRefresh(refresh) }
        viewModel.folderNameLive.observe(viewLifecycleOwner) { name -> onFolderName(name) }

        folderId = getArgs().folderId
        folderName = getArgs().folderName

        viewModel.folderId = folderId
        onFolderName(folderName)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        helper.updateViewState()
    }

    override fun onDestroyView() {
        // Drops pending keyboard hides, scroll-to-top and empty-check retries so none run against
        // a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun getArgs(): Args {
        // With no arguments every field reads as null or false.
        return Args(arguments ?: Bundle())
    }

    private fun setupContentView(rootView: View) {
        val context = requireContext()

        emptyImage =  rootView.findViewById(R.id.emptyImage)
        emptyMessage =  rootView.findViewById(R.id.emptyMessage)
        emptyView =  rootView.findViewById(R.id.emptyView)
        listView =  rootView.findViewById(R.id.contentView)

        // setup the layout manager
        layoutManager = ScrollingLayoutManager(requireActivity(), millisecondsPerInch = 50.0F)

        // setup the adapter
        adapter = ContentFolderAdapter(object : ContentFolderAdapter.OnItemClickListener {
            override fun onClick(node: RootNode) {
                navigateTo(node)
            }
        })

        // apply the list header
        listView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        listView.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_anim_fall_down)

        listView.layoutManager = layoutManager
        listView.adapter = adapter

        // setup swipe to refresh
        val refreshContainer: SwipeRefreshLayout = rootView.findViewById(R.id.refreshContainer)
        refreshContainer.setOnRefreshListener {

            // The pull spinner is cleared at once, whether or not a fetch starts.
            refreshContainer.isRefreshing = false

            // check network connectivity
            if (networkManager.isConnected()) {
                // fetch content from the network
                sharedViewModel.syncAndFetch(true) { viewModel.fetchContent() }
            }
        }
    }

    private fun setupSearchBar(rootView: View) {
        searchBar = rootView.findViewById(R.id.search_widget)

        // setup the debounced search listener
        disposables.add(Observable.create<String> { emitter ->
            searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    ViewUtil.hideSoftKeyboard(this@ContentFolderFragment)
                    return false
                }

                // Searches are debounced by 100 ms, so only the last text in a burst reaches
                // viewModel.search. Clearing the text emits "" to reset the search. Text made only
                // of spaces emits nothing and keeps the previous search.
                override fun onQueryTextChange(newText: String?): Boolean {
                    when {
                        newText.isNullOrEmpty() -> {
                            // hide the soft keyboard after a short delay when the search term is cleared
                            handler.postDelayed({ ViewUtil.hideSoftKeyboard(this@ContentFolderFragment) }, 100L)
                            emitter.onNext("")
                        }
                        newText.isNotBlank() -> emitter.onNext(newText)
                    }
                    // Returning false keeps SearchView's default handling.
                    return false
                }
            })
        }
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribe({ search ->
                    viewModel.search(search)
                }, { e ->
                    logger.w("unable to search content", e)
                }))
    }

    // region ONCLICK
    private fun navigateTo(node: RootNode?) {
        if (node == null) {
            return
        }

        ViewUtil.hideSoftKeyboard(this)

        // A non-empty rootNodeId marks a page. Otherwise the node is a folder and opens another
        // folder fragment.
        if (node.rootNodeId.isNotEmpty()) {

            // we are at the end of the tree, navigate to the next page!
            val options = NavOptions.Builder()

            // if we just navigated to this folder automatically, replace the top back-stack item
            if (didAutoNavigate.get()) {
                // Inclusive pop removes this folder from the back stack, so Back from the page
                // skips a folder that only held that one page.
                options.setPopUpTo(R.id.contentFolderFragment, true)
            }

            logger.d("navigateTo node: ${node.rootNodeId}")
            findNavController().navigate(
                    ContentPageFragment.PageDirections(R.id.contentFolderToPageFragment, ContentPageFragment.Args(node.bucketId,
                            node.rootNodeId, node.pageTitle(), didAutoNavigate.get())),
                    options.build())
        } else {
            // navigate deeper into the tree
            logger.d("navigateTo folder: ${node.folderId}")
            // No title is passed, so the next folder's title comes from its folderNameLive.
            findNavController().navigate(FolderDirections(node.folderId, null))
        }
    }
    // endregion ONCLICK

    private fun onFolderName(name: String?) {

        // The argument title wins over the live name, then the stored name, then the nav_plans
        // string.
        val title = getArgs().folderName ?: name ?: folderName ?: getString(R.string.nav_plans)
        setTitle(title)
    }

    private fun onDataSourceRefresh(refresh: Boolean?) {
        // bail now if we are detached, or we are not refreshing datasources
        if (isDetached) {
            return
        }
        // A null or false refresh value is ignored.
        if (refresh != true) {
            return
        }

        val dataSource = viewModel.dataSource
        logger.d("onDataSourceChanged: ${dataSource?.value}")

        // Detaches the previous paged list so only the newest data source feeds the adapter.
        lastLiveList?.removeObservers(viewLifecycleOwner)

        if (dataSource == null) {

            emptyMessage.setText(R.string.content_empty)
            emptyImage.setImageResource(R.drawable.ic_empty_content)
            ViewUtil.setVisibility(listView, false)
            ViewUtil.setVisibility(emptyView, true)
            viewModel.updateBusyLive(false)

        } else {
            ViewUtil.setVisibility(listView, true)
            ViewUtil.setVisibility(emptyView, false)
            // Stays busy until the first list arrives in onListItems.
            viewModel.updateBusyLive(true)
            lastLiveList = dataSource
            dataSource.observe(viewLifecycleOwner) { list -> onListItems(list) }
        }
    }

    private fun onListItems(list: PagedList<RootNode>) {

        // bail now if we are detached
        if (isDetached) {
            return
        }

        // bail if no activity
        val activity = getActivity() ?: return
        viewModel.updateBusyLive(false)

        // if this fragment is already the root of its task, just show the content
        if (!activity.isTaskRoot) {
            // Auto-navigation needs all of these: not the task root, exactly one item, no active
            // search and no sync running.
            if (list.size == 1) {
                // bail if we are searching, this is expected to change in size
                if (!viewModel.isSearching) {
                    // skip while a sync is in progress
                    if (!sharedViewModel.syncInProgress) {
                        val node = list.firstOrNull()
                        // Only a page node, one with a non-empty rootNodeId, is opened
                        // automatically. A lone folder is listed normally.
                        if (node != null && !node.rootNodeId.isNullOrEmpty()) {
                            // auto-navigate only once; otherwise don't show this single-item list
                            if (didAutoNavigate.compareAndSet(false, true)) {
                                navigateTo(node)
                            }
                            return
                        }
                    }
                }
            }
        }

        if (!list.isEmpty()) {
            ViewUtil.setVisibility(listView, true)
            ViewUtil.setVisibility(emptyView, false)

            viewModel.folderName
        }

        // if the first item has changed, scroll to the top
        val first = adapter.currentList?.firstOrNull()
        val nextFirst = list.firstOrNull()
        // Scrolls only when the first item's id changed and the user is still near the top (first
        // visible position 0 or 1). A first load with no current list never scrolls.
        val scrollToTop = first != null && nextFirst != null &&
                first.rootNodeId != nextFirst.rootNodeId &&
                layoutManager.findFirstVisibleItemPosition() <= 1

        adapter.submitList(list) {
            // if we should scroll to top, do so automatically
            if (scrollToTop) {
                smoothScrollToTopDelayed()
            }
        }

        // check if the list is empty
        checkIsEmpty(list)
    }

    private val scrollToTopRunnable = Runnable { scrollToTop() }

    private fun smoothScrollToTopDelayed() {
        // Removing before posting merges quick successive submits into one scroll, 100 ms after
        // the last.
        handler.removeCallbacks(scrollToTopRunnable)
        handler.postDelayed(scrollToTopRunnable, 100L)
    }

    private fun scrollToTop() {

        // bail now if we went away while waiting for this callback!
        if (isAdded && !isDetached) {
            logger.d("auto-scrolling to top of list")
            layoutManager.smoothScrollToPosition(listView, RecyclerView.State(), 0)
        }
    }

    /**
     * Defaults to the adapter's current list, which the delayed retry relies on.
     */
    private fun checkIsEmpty(list: PagedList<RootNode>? = adapter.currentList) {
        if (isDetached || list == null) {
            return
        }

        // A pending content job counts like an empty list, so a sync can be started even when
        // items are shown.
        if (list.isEmpty() || prefManager.pendingContentJobId != null) {
            if (!sharedViewModel.syncInProgress) {
                // check for new content just this one time
                if (!viewModel.isSearching) {
                    // check our network connectivity
                    if (networkManager.isConnected()) {
                        // only call this once per content load cycle
                        if (sharedViewModel.didCheckForContent.compareAndSet(false, true)) {
                            // this will fire a callback after sync, which will pull the new data down
                            sharedViewModel.syncAndFetch(true) { viewModel.fetchContent() }
                            // The empty view stays hidden here; the fetch after sync delivers new
                            // data and runs this check again.
                            return
                        }
                    }
                }

                // items are present, so keep the list shown
                if (!list.isEmpty()) {
                    return
                }

                // if the search view is active, this is an empty search list, apply different messaging
                emptyMessage.setText(when (viewModel.isSearching) {
                    true -> R.string.search_results_empty
                    false -> R.string.content_empty
                })
                emptyImage.setImageResource(when (viewModel.isSearching) {
                    true -> R.drawable.ic_nosearch
                    false -> R.drawable.ic_empty_content
                })

                // show the empty view, no need to keep this in the background
                ViewUtil.setVisibility(listView, false)
                ViewUtil.setVisibility(emptyView, true)
                return
            }
        }

        // try again in a second, if the sync is running
        if (sharedViewModel.syncInProgress) {
            // Polls every 1000 ms while a sync runs. The chain stops once syncInProgress is false,
            // or when onDestroyView clears the handler.
            handler.postDelayed({ checkIsEmpty() }, 1000L)
        }
    }

    /**
     * Bundle keys are "folderId", "title", "isRoot" and "from_drawer". The three-value constructor
     * never sets "from_drawer", so fromDrawer reads false.
     */
    class Args {

        val bundle: Bundle
        val folderId: String?
        val folderName: String?
        val isRoot: Boolean
        val fromDrawer: Boolean

        constructor(bundle: Bundle) {
            this.bundle = bundle
            folderId = bundle.getString("folderId")
            folderName = bundle.getString("title")
            isRoot = bundle.getBoolean("isRoot", false)
            fromDrawer = bundle.getBoolean("from_drawer", false)
        }

        constructor(folderId: String?, folderName: String?, isRoot: Boolean) : this(bundle = Bundle().apply {
            putString("folderId", folderId)
            putString("title", folderName)
            putBoolean("isRoot", isRoot)
        })
    }

    /**
     * Navigation directions that carry a folder's Args bundle as the destination arguments.
     */
    class FolderDirections(override val actionId: Int, private val args: Args) : NavDirections {
        override val arguments get() = args.bundle

        constructor(folderId: String?, folderName: String?) : this(R.id.contentFolderToFolderFragment,
                Args(folderId, folderName, isRoot = false))
    }

}
