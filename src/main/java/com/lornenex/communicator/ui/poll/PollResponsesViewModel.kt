/*
 * Holds a poll's options and the recipient's chosen option for PollResponsesFragment. fetchOptions
 * starts two independent requests, one for the alert's options and one for this recipient's
 * earlier answers, which can finish in either order. answer posts a choice and publishes it only
 * once the request completes. Failures are logged and leave the LiveData unchanged, and every
 * subscription is cleared in onCleared.
 */
package com.lornenex.communicator.ui.poll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.PollOptionModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PollResponsesViewModel @Inject constructor(
    private val alertsDataSource: AlertsDataSource,
    private val scheduler: RxScheduler
) : ViewModel() {

    /**
     * The fetch may post null when the alert has no message or poll, and readers treat that as an
     * empty list.
     */
    val optionsLive = MutableLiveData<List<PollOptionModel>>()
    /**
     * The selection choice of the option answered.
     */
    val answerLive = MutableLiveData<Int>()
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * getAlert is called with false as its second argument. From the received results only the
     * last answer counts; an empty or null answer list leaves answerLive untouched.
     */
    fun fetchOptions(alertId: Int) {
        disposables.add(alertsDataSource.getAlert(alertId, false)
            .compose(scheduler.singleIo())
            .subscribe({ optionsLive.value = it.message?.poll?.options }, { logger.w("failed to fetch the poll", it) }))
        // The option this recipient answered before, if any, is marked again.
        disposables.add(alertsDataSource.getAlertReceivedResults(alertId)
            .compose(scheduler.singleIo())
            .subscribe({ r -> r.answers?.lastOrNull()?.let { answerLive.value = it.optionId } }, { logger.w("failed to fetch the answer", it) }))
    }

    fun answer(alertId: Int, questionId: Int, optionId: Int) {
        // answerLive changes only after the post succeeds, so a failed post leaves the previous
        // mark showing.
        disposables.add(alertsDataSource.postRecipientAnswer(alertId, questionId, optionId)
            .compose(scheduler.completableIo())
            .subscribe({ answerLive.value = optionId }, { logger.w("failed to answer the poll", it) }))
    }

    companion object {
        /**
         * One logger is shared by every instance of this view model.
         */
        private val logger = AppLogger.get(PollResponsesViewModel::class.java)
    }
}
