// Stand-in for the chat SDK's handler interface of the same name (the SDK is not served).
package com.sendbird.android.handlers;

public interface SessionHandler {
}
