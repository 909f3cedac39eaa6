package com.lornenex.communicator.domain

/**
 * Property form of [getWrappedException].
 */
val Throwable.wrappedException: Throwable
    get() = getWrappedException()
