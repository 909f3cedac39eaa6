// Stand-in for the chat SDK's shaded Gson entry class: hands on to the real com.google.gson.
package com.sendbird.android.shadow.com.google.gson;

import com.google.gson.JsonParser;

public final class Gson {
    public <T extends JsonElement> T fromJson(String json, Class<T> type) {
        return type.cast(JsonElement.wrap(JsonParser.parseString(json)));
    }
}
