/*
 * A sync progress report that toData flattens into WorkManager Data under the keys state (the enum
 * name), detailResId, updateUuid and percentComplete, for ContentWorker to publish as progress.
 */
package com.lornenex.communicator.service.content

import androidx.annotation.StringRes
import androidx.work.Data
import androidx.work.workDataOf

data class SyncStatus(
    val state: State,
    @StringRes val detailResId: Int,
    val updateUuid: String,
    val percentComplete: Int?
) {
    enum class State { WORKING }

    fun toData(): Data = workDataOf(
        "state" to state.name,
        "detailResId" to detailResId,
        "updateUuid" to updateUuid,
        "percentComplete" to percentComplete
    )
}
