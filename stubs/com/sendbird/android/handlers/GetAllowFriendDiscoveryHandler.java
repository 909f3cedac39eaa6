// Stand-in for the chat SDK's handler interface of the same name (the SDK is not served).
package com.sendbird.android.handlers;

import com.sendbird.android.SendBirdException;

public interface GetAllowFriendDiscoveryHandler {
    void onComplete(Boolean allow, SendBirdException e);
}
