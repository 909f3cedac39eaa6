/*
 * A view model with no state of its own, built through constructor injection.
 */
package com.lornenex.communicator.ui.map

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MapSearchViewModel @Inject constructor() : ViewModel()
