/*
 * Adapts the internal send-result flow to the caller's file-message handler, dispatching
 * completion to onSent or onCopied and forwarding upload progress. The external handler is kept
 * untyped and its kind is tested at each call.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger

/**
 * The public primary constructor accepts any object, so the typed constructors are the usual
 * entry.
 */
class InternalSendFileMessageHandler(private val externalHandler: Any?) : InternalHandler<FileMessage>() {

    // This handler is for either sendFileMessage or copyFileMessage.
    constructor(sendFileMessageHandler: BaseChannel.BaseSendFileMessageHandler) : this(sendFileMessageHandler as Any?)

    constructor(sendFileMessageHandler: BaseChannel.CopyFileMessageHandler) : this(sendFileMessageHandler as Any?)

    override fun onFinished(message: FileMessage?, e: SendBirdException?) {
        Logger.d("message requestId: ${message?.requestId}, messageId: ${message?.messageId}")
        // A handler of neither type matches no branch, so the result is silently dropped.
        when (externalHandler) {
            is BaseChannel.BaseSendFileMessageHandler ->
                (externalHandler as BaseChannel.BaseSendFileMessageHandler).onSent(message, e)
            is BaseChannel.CopyFileMessageHandler ->
                (externalHandler as BaseChannel.CopyFileMessageHandler).onCopied(message, e)
        }
    }

    /**
     * True only for the two progress handler types; callers can skip progress reporting otherwise.
     */
    fun getSupportProgress(): Boolean {
        return externalHandler is BaseChannel.SendFileMessageWithProgressHandler ||
                externalHandler is BaseChannel.SendFileMessagesWithProgressHandler
    }

    fun onProgress(reqId: String?, bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {
        // The single-message variant drops reqId; only the multi-file handler receives it to tell
        // uploads apart.
        when (externalHandler) {
            is BaseChannel.SendFileMessageWithProgressHandler ->
                (externalHandler as BaseChannel.SendFileMessageWithProgressHandler).onProgress(
                    bytesSent, totalBytesSent, totalBytesToSend
                )
            is BaseChannel.SendFileMessagesWithProgressHandler ->
                (externalHandler as BaseChannel.SendFileMessagesWithProgressHandler).onProgress(
                    reqId, bytesSent, totalBytesSent, totalBytesToSend
                )
        }
    }
}
