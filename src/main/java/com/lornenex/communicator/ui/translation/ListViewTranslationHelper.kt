package com.lornenex.communicator.ui.translation

import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.translation.TranslationProvider

/**
 * Translation for the items of a list screen.
 */
class ListViewTranslationHelper(provider: TranslationProvider, policy: PolicyManager) :
    TranslationHelper(provider, policy)
