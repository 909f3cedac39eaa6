// Stand-in for the chat SDK's message cache (the SDK is not served): messages by request id (or message
// id) in memory, kept in the DB too while the local cache is open.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MessageDataSource {
    private static final MessageDataSource INSTANCE = new MessageDataSource();
    private final Map<String, BaseMessage> messages = new ConcurrentHashMap<>();

    static MessageDataSource getInstance() {
        return INSTANCE;
    }

    private static String key(BaseMessage message) {
        return message.getRequestId().isEmpty() ? String.valueOf(message.getMessageId()) : message.getRequestId();
    }

    void upsert(BaseMessage message) {
        if (!SendBird.isUsingLocalCaching()) {
            return;
        }
        messages.put(key(message), message);
        DB.getDB().put("message", key(message), message.getChannelUrl(), message.json.toString());
    }

    void deleteLocalMessage(BaseMessage message, boolean fromDb) {
        messages.remove(key(message));
        if (fromDb) {
            DB.getDB().delete("message", key(message));
        }
    }

    void loadAllLocalMessages() {
        for (String json : DB.getDB().load("message")) {
            BaseMessage message = BaseMessage.create(GsonHolder.INSTANCE.getGson().fromJson(json, JsonObject.class));
            messages.put(key(message), message);
        }
    }

    List<BaseMessage> getAutoResendRegisteredMessages() {
        List<BaseMessage> registered = new ArrayList<>();
        for (BaseMessage message : messages.values()) {
            if (message.isAutoResendRegistered()) {
                registered.add(message);
            }
        }
        return registered;
    }

    void deleteAll(String channelUrl) {
        messages.values().removeIf(m -> channelUrl.equals(m.getChannelUrl()));
        DB.getDB().deleteByParent("message", channelUrl);
    }

    void clearMemoryCache() {
        messages.clear();
    }

    void clearDb() {
        DB.getDB().clear("message");
    }
}
