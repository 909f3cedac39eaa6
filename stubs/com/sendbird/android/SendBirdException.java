// Stand-in for the chat SDK's SendBirdException (the SDK is not served): a checked exception with a code.
package com.sendbird.android;

public final class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public SendBirdException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public SendBirdException(Exception e) {
        this(e, e instanceof SendBirdException ? ((SendBirdException) e).code : 800220);
    }

    public int getCode() {
        return code;
    }
}
