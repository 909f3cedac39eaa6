/*
 * Backs a screen that activates tasklist templates. onCreate reads an incident event and a
 * facility selection as JSON from the launching intent, and fetchTasklistTemplates loads templates
 * for them, selects all of them and publishes them sorted by title. The selected and activated
 * maps, keyed by template id (with "unknown" for a null id), decide which templates
 * activateSelected sends; outcomes flow back through LiveData and retry events. An edited template
 * returned from another activity replaces its entry by id. onCreate must run before fetching,
 * because the fetch reads the intent inputs it sets.
 */
package com.lornenex.communicator.ui.task.activation

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.lornenex.communicator.R
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.task.createRequest
import com.lornenex.communicator.domain.task.isReadyToActivate
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.communicator.util.extension.whenAllSingles
import com.lornenex.core.livedata.Event
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.GsonHelper
import com.lornenex.core.utility.RetryInfo
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.Facility
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.TasklistV21

import io.reactivex.Single

import java.util.Comparator
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class TasklistActivationViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    val dataSource: TasklistsDataSource,
    val policy: PolicyManager
) : AppViewModel(application, scheduler, analytics) {

    //Activity intent inputs
    var incidentEvent: IncidentEvent? = null
    var facilities: List<Facility>? = null

    //The available tasklist templates from the server
    val blockingBusy = MutableLiveData<Boolean>()
    val templatesLive = MutableLiveData<List<TasklistV21>>()

    /**
     * Starts true, and the first shouldAutoActivate call sets it false whatever it returns, so
     * auto-activation is considered at most once.
     */
    val canAutoActivate = AtomicBoolean(true)
    /**
     * Set while a batch of activation requests is outstanding; it is cleared only after the
     * combined single terminates.
     */
    val activateInProgress = AtomicBoolean(false)
    val activateSingleComplete = MutableLiveData<String>()
    val activateAllComplete = MutableLiveData<Boolean>()

    /**
     * Outcome of the last attempt per id: true succeeded, false failed, absent means not tried.
     * Succeeded ids are skipped by later activateSelected calls.
     */
    val activated = HashMap<String, Boolean>()

    /**
     * True after an edited template replaced an entry; a fresh fetch resets it.
     */
    var updated = false

    val selected = HashMap<String, Boolean>()

    private class TemplateComparator : Comparator<TasklistV21> {
        override fun compare(o1: TasklistV21?, o2: TasklistV21?): Int {
            // Compares titles ignoring case, so "alpha" sorts before "Beta". A null o1 title
            // returns 1, and a null o2 title returns -1, so untitled templates go last.
            return (o1?.title ?: return 1).compareTo(o2?.title ?: return -1, ignoreCase = true)
        }
    }

    fun onCreate(activity: Activity) =
        apply {
            // A missing extra leaves incidentEvent null.
            incidentEvent = activity.intent.getStringExtra("incidentEvent").let {
                it?.let { json -> GsonHelper.tryParseJson(json, IncidentEvent::class.java) }
            }
            facilities = activity.intent.getStringExtra("facilities").let {
                // The parsed selection model is converted with toTamarack.
                it?.let { json -> GsonHelper.tryParseJson(json, FacilitySelectionModel::class.java) }?.toTamarack()
            }
        }

    fun fetchTasklistTemplates() {
        disposables.add(dataSource.getTemplates(incidentEvent, facilities)
            .compose(scheduler.singleIo())
            .doOnSubscribe { isBusyLive.value = true }
            .doAfterTerminate { isBusyLive.value = false }
            .subscribe({ response -> //success
                selectAllTasklists(response.items)
                // Sorts the response list in place and publishes it after every id has been marked
                // selected.
                processTasklists(response.items)
                updated = false
            }, { error -> //error
                analytics.recordError(logger.tag, "fetchTasklistTemplates error", error)
                // The retry event simply re-runs this fetch.
                retryLive.value =
                    Event(RetryInfo(R.string.fetch_templates_error) {
                        fetchTasklistTemplates()
                    })
            }))
    }

    // Activate the selected tasklist templates
    fun activateSelected() {

        // Example: with A, B and C selected, A=true and B=false in activated, only B and C are
        // sent.
        val tasklists = selectedTasklists()
            .filterNot { activated[it.id ?: "unknown"] == true }
        if (tasklists.isEmpty())
            return

        // A second call during a running batch returns here without sending anything.
        if (!activateInProgress.compareAndSet(false, true))
            return //only one activation at a time

        //convert selected tasklists into activation requests
        val requests = tasklists.mapNotNull { template ->
            template.createRequest()?.let { template to it }
        }

        // Each request becomes its own single; templates whose createRequest returned null are
        // dropped and stay unactivated.
        val singles = requests.map { (tasklist, request) ->

            val id = tasklist.id ?: "unknown"

            //FAKE test failure
            val fake = if (failme.contains(id)) {
                failme.remove(id)
                Single.error(RuntimeException("Fake failed"))
            } else {
                dataSource.activate(request)
            }

            //execute on io
            fake.compose(scheduler.singleIo())

                //track failure
                .doOnError {
                    // A failure is recorded, so the id is resent by a later retry.
                    activated[id] = false
                    logger.w("failed to activate tasklist: $id", it)
                }

                //track success
                .doOnSuccess {
                    activated[id] = true
                }

                //track completion
                .doAfterTerminate {
                    // postValue is used because this runs on the io scheduler; it fires for both
                    // success and failure.
                    activateSingleComplete.postValue(id)
                }
        }

        //wait for all singles complete success-or-failure
        disposables.add(singles.whenAllSingles(scheduler.io())
            .doOnSubscribe { blockingBusy.postValue(true) }
            .doAfterTerminate {
                // Clearing the flag here lets the retry below start a new batch.
                blockingBusy.postValue(false)
                activateInProgress.set(false)
            }
            .subscribe { success ->

                logger.d("activation complete: success=$success")

                //update activity view
                activateAllComplete.postValue(success)

                //retry failed activations
                if (!success) {
                    // The retry calls activateSelected again, which skips ids already marked
                    // successful.
                    retryLive.postValue(
                        Event(
                            RetryInfo(
                                R.string.activation_failed,
                                null,
                                true
                            ) {
                                activateSelected()
                            }
                        )
                    )
                }
            })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            // Only request code 300 is handled; it carries an edited template.
            300 -> processUpdated(data)
        }
    }

    fun selectAllTasklists(items: List<TasklistV21>) {

        //all are selected
        items.forEach {
            // Overrides any earlier deselection of the same id.
            selected[it.id ?: "unknown"] = true
        }

        //FAKE failure
        if (MOCK_FAIL) {
            failme += selected.keys.random()
        }
    }

    fun toggleTasklistSelected(id: String) {

        //toggle selected
        selected[id] = !(selected[id] ?: false)

        //reset activated for deselected tasklist
        if (selected[id] == false && activated[id] == false) {
            activated.remove(id)
        }
    }

    /**
     * Keeps the sorted order of templatesLive; empty if nothing has been loaded.
     */
    fun selectedTasklists() =
        templatesLive.value?.filter { tasklist ->
            selected[tasklist.id ?: "unknown"] == true
        }.orEmpty()

    /**
     * Sorts the given list in place before publishing it.
     */
    fun processTasklists(items: MutableList<TasklistV21>) {
        //sort by name
        items.sortWith(TemplateComparator())
        templatesLive.value = items
    }

    fun processUpdated(data: Intent?) {

        //get updated tasklist
        val updated =
            data?.getStringExtra("tasklist")?.let { GsonHelper.tryParseJson(it, TasklistV21::class.java) } ?: return

        //get existing tasklists
        val items =
            templatesLive.value?.toMutableList() ?: mutableListOf()

        //find existing tasklist
        val index =
            items.indexOfFirst { it.id == updated.id }.takeIf { it != -1 }
                ?: run {
                // An edited template with no matching id is logged and discarded, leaving the list
                // unchanged.
                logger.w("existing tasklist not found: ${updated.title}")
                return
            }

        //replace with updated tasklist
        items[index] = updated

        // The list is re-sorted because the edit may have changed the title.
        processTasklists(items)
        this.updated = true
    }

    /**
     * `true` if at least one tasklist is selected and all selected tasklists are ready to be activated.
     */
    fun isFormComplete() =
        selectedTasklists().let { tasklists ->
            tasklists.isNotEmpty() && tasklists.all {
                // Example: with two selected templates, one not ready, this returns false; with no
                // selection it is false too.
                it.isReadyToActivate()
            }
        }

    /**
     * `true` if task list activation should be triggered automatically.
     */
    fun shouldAutoActivate() =
        if (canAutoActivate.compareAndSet(true, false)) {
            // Auto-activation also needs an incident event from the intent.
            incidentEvent != null && isFormComplete()
        } else {
            false
        }

    /**
     * False while nothing has been loaded (null); true only for a loaded empty list.
     */
    fun isEmpty() = templatesLive.value?.isEmpty() == true

    companion object {

        private val logger = AppLogger.get(this)

        private const val MOCK_FAIL = false

        //simulate failed activation
        private val failme = HashSet<String>()
    }
}
