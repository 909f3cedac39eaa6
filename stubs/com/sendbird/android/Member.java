// Stand-in for the chat SDK's Member (the SDK is not served): a user as a member of a group channel.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;

public final class Member extends User {
    private final long lastReadAt;

    Member(JsonElement element) {
        super(element);
        lastReadAt = BaseChannel.num(element.getAsJsonObject(), "last_read_at");
    }

    long getLastReadAt() {
        return lastReadAt;
    }
}
