// Stand-in for the chat SDK's handler interface of the same name (the SDK is not served).
package com.sendbird.android.handlers;

import com.sendbird.android.SendBirdException;

public interface InitResultHandler {
    void onInitSucceed();

    void onMigrationStarted();

    void onInitFailed(SendBirdException e);
}
