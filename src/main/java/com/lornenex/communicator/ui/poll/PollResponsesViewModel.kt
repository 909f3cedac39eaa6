package com.lornenex.communicator.ui.poll

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class PollResponsesViewModel @Inject constructor(
    alertsDataSource: AlertsDataSource,
    scheduler: RxScheduler
) : ViewModel()
