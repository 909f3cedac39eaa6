/*
 * Builds a paged list of one folder's contents, or of search results while search text is set, and
 * rebuilds it whenever the folder or the text changes. Each rebuild replaces dataSource and posts
 * dataSourceRefreshLive, so the screen knows to observe the new list. The folder name comes from
 * the DAO and follows the folder id through switchMap.
 */
package com.lornenex.communicator.ui.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lornenex.communicator.database.content.ContentDao
import com.lornenex.communicator.database.content.RootNode
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.livedata.Event
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

/**
 * Pages the folders and pages of one folder, or the pages a search finds.
 */
class ContentFolderViewModel @Inject constructor(
    private val contentDao: ContentDao,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) : ViewModel() {

    /**
     * Set through updateBusyLive; the shared helper reads it to decide the refresh spinner.
     */
    val isBusyLive = MutableLiveData<Boolean>()
    val showRetryLive = MutableLiveData<Event<RetryInfo>>()
    val dataSourceRefreshLive = MutableLiveData<Boolean>()

    private val folderIdLive = MutableLiveData<String>()
    /**
     * Tracks the current folder id, so changing the folder switches which name query is observed.
     */
    val folderNameLive: LiveData<String?> = folderIdLive.switchMap { contentDao.getFolderName(it) }
    val folderName: String? get() = folderNameLive.value

    /**
     * A null id goes to the name query as an empty string, and setting the id rebuilds the list at
     * once.
     */
    var folderId: String? = null
        set(value) {
            field = value
            folderIdLive.value = value.orEmpty()
            fetchContent()
        }

    @Volatile
    var dataSource: LiveData<PagedList<RootNode>>? = null
        private set

    private var searchText = ""
    val isSearching: Boolean get() = searchText.isNotEmpty()

    fun fetchContent() {
        // Search takes precedence over the folder, and a null folder id is listed as an empty
        // string.
        val factory = if (isSearching) contentDao.search(searchText) else contentDao.listFolder(folderId.orEmpty())
        dataSource = LivePagedListBuilder(factory, PAGE_SIZE).build()
        // Posted rather than set, so the signal can be sent from any thread.
        dataSourceRefreshLive.postValue(true)
    }

    /**
     * An empty text ends the search.
     */
    fun search(text: String) {
        // Text is used as given, so a single space still counts as a search.
        searchText = text
        fetchContent()
    }

    fun updateBusyLive(busy: Boolean) {
        isBusyLive.value = busy
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
