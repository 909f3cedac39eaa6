// Stand-in for the chat SDK's poll cache (the SDK is not served): the stand-in server has no polls, so
// there is nothing to keep or clear.
package com.sendbird.android

object PollDataSource {
    fun clearMemoryCache() {}

    fun clearDb() {}
}
