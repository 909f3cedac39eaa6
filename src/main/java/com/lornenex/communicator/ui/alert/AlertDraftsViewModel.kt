/*
 * Saves the create-alert form as a draft in shared preferences and restores it. The form sets
 * shouldSave when the user changes something and calls saveDraftDelayed, which waits one second
 * before saving and restarts the wait on each call. saveOnExit cancels that wait, saves at once if
 * needed and signals back navigation. The draft's content comes from the source callback, and its
 * key is the template's alert type.
 */
package com.lornenex.communicator.ui.alert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.ui.core.SingleLiveEvent
import com.lornenex.core.utility.GsonHelper
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.Template
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps the create-alert form's draft in the preferences, one per alert type.
 */
class AlertDraftsViewModel @Inject constructor(
    private val scheduler: RxScheduler,
    private val prefManager: SharedPrefManager
) : ViewModel() {

    val backPressedEvent = SingleLiveEvent<Void?>()
    /**
     * Fired when a non-empty draft exists for the given type, so the host can offer to resume it.
     */
    val showResumeEvent = SingleLiveEvent<Void?>()
    /**
     * Receives a restored draft for the form to show.
     */
    val draftLoadedLive = MutableLiveData<Template>()

    /** Set by the form when the user changes something; only then is a draft saved. */
    var shouldSave = false

    val hasUserChanges: Boolean
        get() = shouldSave

    /** The form's working template, set by the host. */
    var source: (() -> Template?)? = null

    /**
     * The scheduled save; scheduling a new save, clearing, saveOnExit and onCleared each cancel
     * it.
     */
    private var pendingSave: Disposable? = null

    fun checkForSavedDraft(alertType: String) {
        if (haveSavedDraft(alertType)) {
            showResumeEvent.postCall()
        }
    }

    fun haveSavedDraft(alertType: String) = !prefManager.getSavedDraft(alertType).isNullOrEmpty()

    fun loadSavedDraft(alertType: String) {
        // When no draft is stored, or the parse returns null, the form is left as it is.
        val draft = prefManager.getSavedDraft(alertType)?.let { GsonHelper.tryParseJson(it, Template::class.java) } ?: return
        // Reset before the draft is published, so restoring a draft does not by itself count as a
        // change to save.
        shouldSave = false
        draftLoadedLive.value = draft
    }

    fun clearSavedDraft(alertType: String) {
        // The pending save is cancelled first so it cannot write the draft back after the draft is
        // cleared.
        pendingSave?.dispose()
        shouldSave = false
        prefManager.clearSavedDraft(alertType)
    }

    /**
     * Each call restarts the one-second wait, so edits at 0, 400 and 900 ms lead to a single save
     * at about 1900 ms.
     */
    fun saveDraftDelayed() {
        if (!shouldSave) return
        pendingSave?.dispose()
        pendingSave = Completable.timer(DELAY, TimeUnit.MILLISECONDS, scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe { saveDraft() }
    }

    fun saveOnExit() {
        pendingSave?.dispose()
        // The order matters: the pending save is dropped, then at most one immediate save runs,
        // then the flag is cleared before the back event fires.
        if (shouldSave) saveDraft()
        shouldSave = false
        backPressedEvent.call()
    }

    private fun saveDraft() {
        // Without a source, or when it returns null, nothing is saved. The key is the template's
        // alert type value, or DEFAULT's value when the type is unset, so the draft is stored
        // under the type it holds.
        val template = source?.invoke() ?: return
        val alertType = template.alertSettings?.alertType?.value ?: AlertTypeEnum.DEFAULT.value
        prefManager.setSavedDraft(alertType, template.toJson())
    }

    override fun onCleared() {
        super.onCleared()
        pendingSave?.dispose()
    }

    companion object {
        /**
         * How long saveDraftDelayed waits, in milliseconds.
         */
        private const val DELAY = 1000L
    }
}
