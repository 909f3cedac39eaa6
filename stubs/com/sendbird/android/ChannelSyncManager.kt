// Stand-in for the chat SDK's ChannelSyncManager (the SDK is not served): copies the current user's
// channels from the ChatServer into the local cache.
package com.sendbird.android

object ChannelSyncManager {
    @Volatile
    private var disposed = false

    @JvmName("syncChannels\$sendbird_release")
    internal fun syncChannels() {
        disposed = false
        APITaskQueue.addTask(object : JobTask<Boolean>() {
            override fun call(): Boolean {
                var next = "0"
                while (next.isNotEmpty() && !disposed) {
                    val page = APIClient.getInstance().getMyChannels(next, 100).asJsonObject
                    val channels = page.getAsJsonArray("channels")
                    for (i in 0 until channels.size()) {
                        ChannelDataSource.getInstance().apply(BaseChannel.ChannelType.GROUP, channels.get(i), true)
                    }
                    next = page.get("next").asString
                }
                return true
            }
        })
    }

    fun dispose() {
        disposed = true
    }
}
