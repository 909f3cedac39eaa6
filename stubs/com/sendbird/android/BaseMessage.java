// Stand-in for the chat SDK's BaseMessage (the SDK is not served): a message as the ChatServer answers
// it, or as this client holds it while pending or failed.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

public abstract class BaseMessage {
    public enum SendingStatus {
        NONE, PENDING, FAILED, SUCCEEDED, CANCELED
    }

    final JsonObject json;

    BaseMessage(JsonObject json) {
        this.json = json;
    }

    static BaseMessage create(JsonElement element) {
        JsonObject o = element.getAsJsonObject();
        return "FILE".equals(BaseChannel.str(o, "message_type")) ? new FileMessage(o) : new UserMessage(o);
    }

    public String getRequestId() {
        String id = BaseChannel.str(json, "req_id");
        return id != null ? id : "";
    }

    public long getMessageId() {
        return BaseChannel.num(json, "message_id");
    }

    public String getChannelUrl() {
        return BaseChannel.str(json, "channel_url");
    }

    public long getCreatedAt() {
        return BaseChannel.num(json, "created_at");
    }

    public User getSender() {
        return json.has("user") ? new User(json.get("user")) : null;
    }

    public String getCustomType() {
        return BaseChannel.str(json, "custom_type");
    }

    public String getData() {
        return BaseChannel.str(json, "data");
    }

    public SendingStatus getSendingStatus() {
        String status = BaseChannel.str(json, "sending_status");
        return status != null ? SendingStatus.valueOf(status) : SendingStatus.SUCCEEDED;
    }

    public int getErrorCode() {
        return (int) BaseChannel.num(json, "error_code");
    }

    boolean isAutoResendRegistered() {
        return json.has("auto_resend_registered") && json.get("auto_resend_registered").getAsBoolean();
    }

    void setAutoResendRegistered(boolean registered) {
        json.addProperty("auto_resend_registered", registered);
    }

    boolean isAutoResendable() {
        return getSendingStatus() == SendingStatus.FAILED && getErrorCode() == 800101;
    }
}
