/*
 * Shows the directories an alert's recipients can come from, with a subtitle per directory giving
 * how many selected contacts it holds and a header giving the total. The ViewModel finds or
 * creates a stored RecipientList under a string key that survives state saves, loads directories
 * from RecipientsDataSource, and requests one contact count per directory id plus one unfiltered
 * count. Each count is written into the list's contactCounts map and announced on
 * countsUpdatedLive, which makes the fragment rebuild the header and rebind every row. onResume
 * refreshes recipients, schedules a directory reload after 500 ms and requests counts at once.
 * Tapping a row opens the recipient picker unless the view mode is READ_ONLY.
 */
package com.lornenex.communicator.ui.alert.recipients

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lornenex.communicator.R
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.domain.recipient.findDirectory
import com.lornenex.communicator.domain.recipient.getRecipients
import com.lornenex.communicator.domain.recipient.getRecipientsSettingsSummary
import com.lornenex.communicator.domain.recipient.hasRecipients
import com.lornenex.communicator.domain.recipient.isLegacyDirectoryId
import com.lornenex.communicator.domain.recipient.putRecipients
import com.lornenex.communicator.domain.recipient.RecipientList
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.ViewMode
import com.lornenex.communicator.util.extension.postEvent
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.core.view.setVisible
import com.lornenex.directory.model.Directory
import com.lornenex.tamarack.model.RecipientSettings

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class AlertDetailsDirectoriesFragment : BaseFragment() {

    class ViewModel @Inject constructor(
        application: Application,
        scheduler: RxScheduler,
        analytics: AnalyticsManager,
        private val dataSource: RecipientsDataSource
    ): AppViewModel(application, scheduler, analytics) {

        /**
         * Lets only one fetchItems load run at a time; a call made while one is running is
         * dropped, not queued.
         */
        private val inProgress = AtomicBoolean(false)

        /**
         * Set in onCreate and used for every dataSource lookup, so the list accessors and fetch
         * methods must run after onCreate.
         */
        var recipientListKey: String = ""
        var viewMode: ViewMode = ViewMode.VIEW

        /**
         * Stays null until the first fetchItems succeeds; until then directories falls back to the
         * data source snapshot.
         */
        val listItemsLive = MutableLiveData<List<Directory>>()
        val countsUpdatedLive = MutableLiveData<Event<Int>>()

        /**
         * The sender id defaults to -1 when the argument is absent.
         */
        fun onCreate(args: Bundle, state: Bundle?) {
            val senderId = args.getInt("SENDER_ID", -1)
            var recipients = args.getRecipients()
            viewMode = args.getSerializable("VIEW_MODE") as? ViewMode ?: ViewMode.VIEW
            // The key comes from the arguments first, then from saved state; only when both lack
            // it is a new list built from the recipients and sender id, so a recreated fragment
            // reuses its stored list instead of making a second one.
            recipientListKey = args.getString("RECIPIENT_LIST") ?: state?.getString("RECIPIENT_LIST") ?: run {
                val recipientList = RecipientList.Builder()
                    .recipients(recipients)
                    .senderContactId(senderId)
                    .build()
                // Saved before its key is taken, so later getRecipientList calls with that key can
                // find it.
                dataSource.save(recipientList)
                recipientList.key
            }
            logger.d("listKey: $recipientListKey; recipients: ${recipients?.getRecipientsSettingsSummary(app)}")
        }

        fun onSaveState(state: Bundle) {
            // Uses the same name that onCreate reads from the saved state.
            state.putString("RECIPIENT_LIST", recipientListKey)
        }

        /**
         * checkNotNull throws IllegalStateException when no list is stored under the key; the
         * fragment uses the nullable variant below.
         */
        fun getRecipientList(): RecipientList = checkNotNull(dataSource.getRecipientList(recipientListKey))

        fun getOptionalRecipientList(): RecipientList? = dataSource.getRecipientList(recipientListKey)

        val directories: List<Directory>
            get() = listItemsLive.value ?: dataSource.getDirectoriesSnapshot()

        /**
         * Returns without any request when no list is stored. Directories with a null id are
         * skipped, and one unfiltered request is always added. For example, ids "a" and "b" give
         * three requests: "a", "b" and null. Each result goes into contactCounts under its own
         * key, the null key included. A failed request is only logged and posts no event, so the
         * row keeps its previous text.
         */
        fun fetchCounts(items: List<Directory>? = directories) {
            val recipientList = getOptionalRecipientList() ?: return
            val keys = mutableListOf<String?>().apply {
                addAll(items?.mapNotNull { directory -> directory.id }.orEmpty())
                add(null) // null key: count without a directory filter
            }
            keys.forEach { directoryId ->
                disposables.add(
                    dataSource.getRecipientCount(recipientListKey, directoryId, false, scheduler.io())
                        .compose(scheduler.singleIo())
                        .subscribe(
                            { contactCount ->
                                recipientList.contactCounts[directoryId] = contactCount
                                logger.d("fetchCount: $directoryId - $contactCount")
                                // One event per finished count, so the fragment redraws once for
                                // each directory and once more for the unfiltered total.
                                countsUpdatedLive.postEvent(contactCount)
                            },
                            { error -> logger.w("fetchCount error", error) }
                        )
                )
            }
        }

        /**
         * compareAndSet both tests and claims the flag in one step, so two callers cannot both
         * start a load.
         */
        fun fetchItems(refresh: Boolean) {
            logger.d("fetchItems: inProgress=${inProgress.get()}")
            if (inProgress.compareAndSet(false, true)) {
                disposables.add(
                    dataSource.getDirectories(refresh)
                        .compose(scheduler.singleIo())
                        .doOnSubscribe { isBusyLive.value = true }
                        .doAfterTerminate {
                            // Runs after success or error, so the flag is free again when the
                            // retry action later calls fetchItems.
                            isBusyLive.value = false
                            inProgress.set(false)
                        }
                        .subscribe(
                            { list ->
                                listItemsLive.value = list
                                // Counts are requested for the newly loaded list, because its ids
                                // may differ from the ones counted earlier.
                                fetchCounts(list)
                            },
                            { error ->
                                analytics.recordError(logger.tag, "fetchItems error", error)
                                // The retry repeats the load with the same refresh flag.
                                retryLive.value = Event(RetryInfo(R.string.error_message) { fetchItems(refresh) })
                            }
                        )
                )
            }
        }
    }

    /**
     * Row contents depend on the recipient state given through setRecipients as well as on the
     * submitted directories.
     */
    class Adapter(context: Context,
                  private val viewMode: ViewMode
    ): ListAdapter<Directory, Adapter.Holder>(diffCallback) {

        interface ItemClickListener {
            fun onClick(item: Directory?)
        }

        var itemClickListener: ItemClickListener? = null
        private var recipientList: RecipientList? = null
        private var recipients: RecipientSettings? = null
        private val appContext = context.applicationContext
        private val inflater = LayoutInflater.from(context)

        companion object {
            // Rows are matched by id, but contents never compare equal, so every submitList
            // rebinds all matched rows.
            val diffCallback = object : DiffUtil.ItemCallback<Directory>() {
                override fun areItemsTheSame(oldItem: Directory, newItem: Directory): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Directory, newItem: Directory): Boolean {
                    // Always redraw items on list updates
                    return false
                }
            }
        }

        /**
         * Keeps both the stored list, whose contactCounts are read for legacy ids, and its
         * converted settings; with no rows there is nothing to redraw.
         */
        fun setRecipients(recipientList: RecipientList?) {
            this.recipientList = recipientList
            this.recipients = recipientList?.toRecipients()
            if (itemCount > 0) notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = inflater.inflate(R.layout.item_directory, parent, false)
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A position beyond itemCount binds null, which leaves the title empty and shows
            // "none".
            holder.bind(if (itemCount > position) getItem(position) else null)
        }

        inner class Holder(view: View): RecyclerView.ViewHolder(view) {

            val titleView: TextView = view.findViewById(R.id.title)
            val subtitleView: TextView = view.findViewById(R.id.subtitle)
            val disclosureView: View = view.findViewById(R.id.disclosure)

            var data: Directory? = null

            init {
                view.tag = this@Holder
            }

            /**
             * Legacy directory ids take their count from contactCounts filled by the ViewModel;
             * other ids take uniqueContactCount from the matching directory in the settings; a
             * missing count becomes -1. With recipients present, a negative count shows
             * "calculating", a positive one shows the number, and zero shows "none". For example,
             * hasRecipients true with count 0 gives "none".
             */
            fun bind(directory: Directory?) {
                val hasRecipients = recipients?.hasRecipients(directory?.id) == true
                val legacyRecipients = directory?.id?.isLegacyDirectoryId() == true
                val contactCount =
                    if (legacyRecipients) recipientList?.contactCounts?.get(directory?.id) ?: -1
                    else recipients?.findDirectory(directory?.id)?.uniqueContactCount ?: -1
                // The click listener reads data when the row is tapped, so it always reports the
                // directory bound last.
                data = directory
                titleView.text = directory?.name
                val selectedRecipients = appContext.getString(R.string.selected_recipients)
                subtitleView.text =
                    if (hasRecipients && contactCount < 0) "$selectedRecipients: ${appContext.getString(R.string.calculating)}"
                    else if (hasRecipients && contactCount > 0) "$selectedRecipients: $contactCount"
                    else "$selectedRecipients: ${appContext.getString(R.string.none)}"
                // The disclosure arrow is hidden in READ_ONLY mode, where clicks also open
                // nothing.
                disclosureView.setVisible(viewMode != ViewMode.READ_ONLY)
                itemView.setOnClickListener {
                    itemClickListener?.onClick(data)
                }
            }
        }
    }

    companion object {
        private val logger = AppLogger.get(this)

        /**
         * Packs the arguments read by ViewModel.onCreate; no RECIPIENT_LIST key is set here, so
         * the first creation builds and saves a new list.
         */
        fun newInstance(senderId: Int, recipients: RecipientSettings?, viewMode: ViewMode, uniqueCount: Int = -1): AlertDetailsDirectoriesFragment {
            return AlertDetailsDirectoriesFragment().apply {
                arguments = Bundle().apply {
                    putRecipients(recipients)
                    putInt("SENDER_ID", senderId)
                    putSerializable("VIEW_MODE", viewMode)
                    putInt("UNIQUE_COUNT", uniqueCount)
                }
            }
        }
    }

    private lateinit var viewModel: ViewModel
    private lateinit var adapter: Adapter
    /**
     * Looked up on each access; requireView throws if read while no view exists.
     */
    private val listView: RecyclerView get() = requireView().findViewById(R.id.list)
    private val headerTitleView: TextView get() = requireView().findViewById(R.id.header_title)
    /**
     * Bound to the main looper; it posts only the delayed reload from onResume.
     */
    private lateinit var handler: Handler

    override fun getCoordinator(): ViewGroup? = view?.findViewById(R.id.fragment_layout)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Obtained in onAttach so that onCreate can pass it the arguments.
        viewModel = getViewModel(ViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        // An empty Bundle stands in when no arguments were set, giving sender id -1.
        viewModel.onCreate(arguments ?: Bundle(), savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_alert_details_directories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = Adapter(requireContext(), viewModel.viewMode).apply {
            itemClickListener = object : Adapter.ItemClickListener {
                override fun onClick(item: Directory?) {
                    // Clicks can arrive while the fragment is leaving. A click is ignored if
                    // the list is gone.
                    if (!isAdded || isDetached) return
                    // Returns if the fragment has no context, no stored list exists or the row had
                    // no directory.
                    val context = context ?: return
                    val recipientList = viewModel.getOptionalRecipientList() ?: return
                    item ?: return
                    if (viewModel.viewMode != ViewMode.READ_ONLY) {
                        val senderId = recipientList.senderContactId
                        val recipients = recipientList.toRecipients()
                        val directoryId = item.id
                        // Passes the list key along with the recipients, so the picker opens on
                        // the list under the same key this screen reads.
                        val intent = AlertSelectRecipientsActivity.newIntent(context, senderId, recipients, directoryId, viewModel.recipientListKey)
                        startActivity(intent)
                    }
                }
            }
            // Seeds rows with the current recipients before any count arrives.
            setRecipients(viewModel.getOptionalRecipientList())
        }
        listView.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(context)
            adapter = this@AlertDetailsDirectoriesFragment.adapter
        }
        // Shows cached or snapshot directories at once, before the delayed reload finishes.
        adapter.submitList(viewModel.directories)
        viewModel.listItemsLive.observe(viewLifecycleOwner) { directories -> onListItems(directories) }
        // onCountsUpdated ignores the null that getIfNotHandled yields for an event already
        // handled.
        viewModel.countsUpdatedLive.observe(viewLifecycleOwner) { countEvent -> onCountsUpdated(countEvent.getIfNotHandled()) }
        viewModel.retryLive.observe(viewLifecycleOwner, ::retry)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveState(outState)
    }

    override fun onDestroyView() {
        // Drops the pending delayed reload when the view is torn down within 500 ms of resuming.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Picks up recipient changes made in the picker while this screen was hidden.
        adapter.setRecipients(viewModel.getOptionalRecipientList())
        handler.postDelayed({ viewModel.fetchItems(true) }, 500)
        // Counts the directories known now; fetchItems counts again once the reload finishes.
        viewModel.fetchCounts()
    }

    fun onListItems(items: List<Directory>?) {
        if (!isAdded || isDetached) return
        items ?: return
        adapter.submitList(items)
    }

    /**
     * The count value only gates the redraw; the header and all rows are rebuilt from the stored
     * list.
     */
    fun onCountsUpdated(count: Int?) {
        if (!isAdded || isDetached) return
        count ?: return
        val recipientList = viewModel.getOptionalRecipientList()
        updateHeader(recipientList?.toRecipients())
        adapter.setRecipients(recipientList)
    }

    /**
     * Uses the same three-way rule as the row subtitles, applied to the total unique contact
     * count.
     */
    fun updateHeader(recipients: RecipientSettings?) {
        val hasRecipients = recipients?.hasRecipients() == true
        val contactCount = recipients?.uniqueContactCount ?: -1
        val totalRecipients = getString(R.string.total_recipients)
        headerTitleView.text =
            if (hasRecipients && contactCount < 0) "$totalRecipients: ${getString(R.string.calculating)}"
            else if (hasRecipients && contactCount > 0) "$totalRecipients: $contactCount"
            else "$totalRecipients: ${getString(R.string.none)}"
    }
}
