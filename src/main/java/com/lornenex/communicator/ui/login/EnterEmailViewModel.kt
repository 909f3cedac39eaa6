/*
 * A view model with no members; its constructor takes Application and RxScheduler and passes only
 * the application on.
 */
package com.lornenex.communicator.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class EnterEmailViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler
) : AndroidViewModel(application)
