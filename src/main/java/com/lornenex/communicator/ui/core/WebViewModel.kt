/*
 * A view model with an empty injectable constructor, so the injector can create it.
 */
package com.lornenex.communicator.ui.core

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor() : ViewModel()
