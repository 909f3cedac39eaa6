package com.lornenex.communicator.domain

import retrofit2.HttpException

/**
 * Unwraps one level, so a RuntimeException that blockingGet wraps around a checked exception is
 * reported by its cause (OnErrorNotImplementedException is a RuntimeException too); a wrapper with
 * no cause is returned as is.
 */
fun Throwable.getWrappedException(): Throwable = if (this is RuntimeException) cause ?: this else this

fun Throwable.isHttpForbidden(): Boolean = (this as? HttpException)?.code() == 403
