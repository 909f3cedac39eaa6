// Stand-in for the chat SDK's EmojiCategory (the SDK is not served): the stand-in server has no emoji, so it is
// made from an answer and holds nothing.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;

public final class EmojiCategory {
    EmojiCategory(JsonElement json) {
    }
}
