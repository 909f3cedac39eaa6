package com.lornenex.communicator.domain.chat

import com.sendbird.android.User

/**
 * The nickname is "First Last"; it splits at the first space, as sender names do.
 */
fun getFirstName(user: User): String? = user.nickname?.substringBefore(' ')

fun getLastName(user: User): String? = user.nickname?.substringAfter(' ', "")

fun getDisplayName(user: User): String? = user.nickname
