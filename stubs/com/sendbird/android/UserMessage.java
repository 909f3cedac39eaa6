// Stand-in for the chat SDK's UserMessage (the SDK is not served): a text message; a location is a text
// message whose custom type and data carry the coordinates.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

public final class UserMessage extends BaseMessage {
    UserMessage(JsonObject json) {
        super(json);
    }

    public String getMessage() {
        return BaseChannel.str(json, "message");
    }
}
