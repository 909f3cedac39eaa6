// Stand-in for the chat SDK's MessageSyncManager (the SDK is not served): copies the latest messages of
// each cached channel from the ChatServer into the local cache.
package com.sendbird.android

object MessageSyncManager {
    @Volatile
    private var running = false

    fun start() {
        running = true
        APITaskQueue.addTask(object : JobTask<Boolean>() {
            override fun call(): Boolean {
                for (channel in ChannelDataSource.getInstance().allCachedGroupChannels) {
                    if (!running) break
                    val messages = APIClient.getInstance().getMessages(channel.url, Long.MAX_VALUE, 30)
                        .asJsonObject.getAsJsonArray("messages")
                    for (i in 0 until messages.size()) {
                        MessageDataSource.getInstance().upsert(BaseMessage.create(messages.get(i)))
                    }
                }
                return true
            }
        })
    }

    fun stop() {
        running = false
    }
}
