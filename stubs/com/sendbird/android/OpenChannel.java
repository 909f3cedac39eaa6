// Stand-in for the chat SDK's OpenChannel (the SDK is not served): the stand-in server has group channels
// only, so it is a type only.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

public final class OpenChannel extends BaseChannel {
    private OpenChannel(JsonObject json) {
        super(json);
    }
}
