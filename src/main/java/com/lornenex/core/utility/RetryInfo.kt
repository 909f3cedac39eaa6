package com.lornenex.core.utility

import androidx.annotation.StringRes

/**
 * What an error message offers: the message, an optional title, whether it stays until dismissed,
 * and the action that retries.
 */
class RetryInfo(
    @StringRes val messageId: Int,
    val title: String? = null,
    val indefinite: Boolean = false,
    val retry: () -> Unit
)
