// Stand-in for the chat SDK's BaseMessageParams (the SDK is not served): what every message is sent with.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

public abstract class BaseMessageParams {
    private String customType;
    private String data;

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    JsonObject body(String messageType) {
        JsonObject body = new JsonObject();
        body.addProperty("message_type", messageType);
        body.addProperty("custom_type", customType);
        body.addProperty("data", data);
        return body;
    }
}
