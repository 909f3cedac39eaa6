// Stand-in for the chat SDK's MessageAutoResender (the SDK is not served): messages that failed for want
// of a connection are sent again once the session is open; handlers hear of each through onMessageUpdated.
package com.sendbird.android

import java.util.Collections

object MessageAutoResender {
    private val queue = Collections.synchronizedMap(LinkedHashMap<String, BaseMessage>())

    @Volatile
    private var online = false

    fun register(message: BaseMessage) {
        message.isAutoResendRegistered = true
        MessageDataSource.getInstance().upsert(message)
        queue[message.requestId] = message
        if (online) resendAll()
    }

    fun loadAutoResendRegisteredMessages() {
        MessageDataSource.getInstance().autoResendRegisteredMessages.forEach { queue[it.requestId] = it }
    }

    fun onConnected() {
        online = true
        resendAll()
    }

    fun onDisconnected() {
        online = false
    }

    fun cancelAll() = queue.clear()

    private fun resendAll() {
        val messages = synchronized(queue) { queue.values.toList().also { queue.clear() } }
        messages.forEach { pending ->
            APITaskQueue.addTask(object : JobTask<Boolean>() {
                override fun call(): Boolean {
                    try {
                        val sent = BaseChannel.deliver(pending)
                        MessageDataSource.getInstance().upsert(sent)
                        val channel = ChannelDataSource.getInstance().apply(
                            BaseChannel.ChannelType.GROUP, APIClient.getInstance().getChannel(sent.channelUrl), true
                        ) as GroupChannel
                        EventController.getInstance().notifyMessageUpdated(channel, sent)
                    } catch (e: SendBirdException) {
                        register(pending)
                    }
                    return true
                }
            })
        }
    }
}
