// Stand-in for the chat SDK's UserMessageParams (the SDK is not served): a text message to send.
package com.sendbird.android;

public final class UserMessageParams extends BaseMessageParams {
    private final String message;

    public UserMessageParams(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
