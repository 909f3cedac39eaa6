/*
 * Routes the outcome of a message send to a subclass's onFinished, persisting or deleting the
 * local copy first where needed. Storage work runs on one executor shared by every handler, and
 * the callback is then posted through SendBird.runOnUIThread, so onFinished follows the store step
 * it depends on.
 */
package com.sendbird.android

import com.sendbird.android.log.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class InternalHandler<T : BaseMessage> {

    companion object {
        /**
         * One thread runs submitted tasks one at a time in submission order, so storage work for
         * pending, failed and succeeded messages never interleaves.
         */
        private var internalHandlerExecutor: ExecutorService =
                Executors.newSingleThreadExecutor()
    }

    private fun onFinishedOnUI(message: T?, e: SendBirdException?) {
        SendBird.runOnUIThread(Runnable {
            onFinished(message, e)
        })
    }

    abstract fun onFinished(message: T?, e: SendBirdException?)

    fun onPendingCreated(pendingMessage: BaseMessage) {
        // Only a pending message not yet registered for auto-resend is stored; any other status
        // skips the write.
        if (pendingMessage.sendingStatus == BaseMessage.SendingStatus.PENDING && !pendingMessage.isAutoResendRegistered) {
            internalHandlerExecutor.submit(Runnable {
                MessageDataSource.getInstance().upsert(pendingMessage)
            })
        }
    }

    fun onFailed(pendingMessage: T?, failedMessage: T?, e: SendBirdException) {
        Logger.d(
            "pendingMessage: ${pendingMessage?.requestId}, failedMessage: ${failedMessage?.requestId}"
        )
        // With no failed message there is nothing to store, so the error goes straight to
        // onFinished.
        if (failedMessage == null) {
            onFinishedOnUI(failedMessage, e)
            return
        }

        Logger.d("failedMessage status: ${failedMessage.sendingStatus}")
        internalHandlerExecutor.submit(Runnable {
            when (failedMessage.sendingStatus) {
                BaseMessage.SendingStatus.FAILED -> {
                    // A resendable failure under local caching is not rewritten; the pending copy
                    // is registered for resend unless already marked, and the callback returns
                    // early.
                    if (SendBird.isUsingLocalCaching() && failedMessage.isAutoResendable) {
                        if (!failedMessage.isAutoResendRegistered) {
                            pendingMessage?.let {
                                MessageAutoResender.register(it)
                            }
                        }
                        onFinishedOnUI(failedMessage, e)
                        return@Runnable
                    } else {
                        // Clearing the flag before storing marks this failure as one that
                        // auto-resend will not retry.
                        failedMessage.isAutoResendRegistered = false
                        MessageDataSource.getInstance().upsert(failedMessage)
                    }
                }
                BaseMessage.SendingStatus.CANCELED -> {
                    // A canceled send leaves no local copy behind.
                    MessageDataSource.getInstance().deleteLocalMessage(failedMessage, true)
                }
                else -> {
                    // Nothing to do
                }
            }
            onFinishedOnUI(failedMessage, e)
        })
    }

    fun onSucceeded(message: T?) {
        onFinishedOnUI(message, null)
    }

    // Stores the message in the background before notifying the handler.
    fun onSucceededFromApi(message: T?) {
        // A null message skips the store but still reaches onFinished.
        internalHandlerExecutor.submit(Runnable {
            message?.let {
                MessageDataSource.getInstance().upsert(message)
            }
            onFinishedOnUI(message, null)
        })
    }
}
