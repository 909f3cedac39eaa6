/*
 * Adapts the internal send-result flow to the caller's user-message handler, passing the result to
 * onSent for sends or onCopied for copies. The private constructor limits the stored handler to
 * those two types.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger

class InternalSendUserMessageHandler private constructor(private val externalHandler: Any?) : InternalHandler<UserMessage>() {

    // This handler is for either sendUserMessage or copyUserMessage.
    constructor(sendUserMessageHandler: BaseChannel.SendUserMessageHandler) : this(sendUserMessageHandler as Any?)

    constructor(sendUserMessageHandler: BaseChannel.CopyUserMessageHandler) : this(sendUserMessageHandler as Any?)

    override fun onFinished(message: UserMessage?, e: SendBirdException?) {
        Logger.d("message requestId: ${message?.requestId}, messageId: ${message?.messageId}")
        // Logs both identifiers before dispatch; a message still pending may carry only the
        // request id.
        when (externalHandler) {
            is BaseChannel.SendUserMessageHandler ->
                (externalHandler as BaseChannel.SendUserMessageHandler).onSent(message, e)
            is BaseChannel.CopyUserMessageHandler ->
                (externalHandler as BaseChannel.CopyUserMessageHandler).onCopied(message, e)
        }
    }
}
