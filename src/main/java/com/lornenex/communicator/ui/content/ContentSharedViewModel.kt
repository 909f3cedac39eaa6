/*
 * Runs a content sync for the screens that share it, and reports when the work has finished.
 * syncAndFetch starts the sync, observes its WorkInfo without a lifecycle owner, and flips
 * syncInProgressLive back once the work reaches a finished state. The observer is removed on
 * finish, on the next sync and when the view model is cleared.
 */
package com.lornenex.communicator.ui.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.work.WorkInfo
import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.service.content.ContentManager
import com.lornenex.communicator.util.DeviceState
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Shared by the content screens of one activity: runs the content sync.
 */
class ContentSharedViewModel @Inject constructor(
    private val contentManager: ContentManager,
    deviceState: DeviceState,
    appUpdateManager: AppUpdateManager
) : ViewModel() {

    /**
     * Starts false, and nothing in this class changes it.
     */
    val didCheckForContent = AtomicBoolean(false)

    val syncInProgressLive = MutableLiveData(false)
    val syncInProgress: Boolean get() = syncInProgressLive.value == true

    private var syncInfoLive: LiveData<WorkInfo?>? = null
    private var syncObserver: Observer<WorkInfo?>? = null

    /**
     * Runs a sync, then the callback once it has finished, whether or not it succeeded.
     */
    fun syncAndFetch(force: Boolean, callback: () -> Unit) {
        // Drops the observer of any earlier sync, so only the latest sync can clear the flag or
        // run a callback.
        stopObserving()
        syncInProgressLive.value = true
        val live = contentManager.getSyncInfo(contentManager.sync(force))
        val observer = Observer<WorkInfo?> { info ->
            if (info?.state?.isFinished == true) {
                stopObserving()
                syncInProgressLive.value = false
                callback()
            }
        }
        syncInfoLive = live
        syncObserver = observer
        // observeForever has no lifecycle, so the removal in stopObserving is what keeps the
        // observer from outliving the sync or this view model.
        live.observeForever(observer)
    }

    private fun stopObserving() {
        syncObserver?.let { syncInfoLive?.removeObserver(it) }
        syncInfoLive = null
        syncObserver = null
    }

    override fun onCleared() {
        stopObserving()
    }
}
