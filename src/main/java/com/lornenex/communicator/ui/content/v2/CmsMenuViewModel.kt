/*
 * A view model for the Cms menu, given an RxScheduler and a CmsDataSource by injection.
 */
package com.lornenex.communicator.ui.content.v2

import androidx.lifecycle.ViewModel
import com.lornenex.communicator.data.CmsDataSource
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class CmsMenuViewModel @Inject constructor(
    scheduler: RxScheduler,
    cmsDataSource: CmsDataSource
) : ViewModel()
