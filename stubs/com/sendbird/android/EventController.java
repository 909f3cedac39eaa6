// Stand-in for the chat SDK's event dispatch (the SDK and its service are not served): hands the
// ChatServer's events for the connected user to the channel and user event handlers on the UI thread.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

final class EventController implements ChatServer.Listener {
    static final class UnreadMessageCount {
        private final int totalCount;
        private final Map<String, Integer> byCustomType = new HashMap<>();

        UnreadMessageCount(JsonObject counts) {
            totalCount = counts.has("group_channel_unread_message_count")
                ? counts.get("group_channel_unread_message_count").getAsInt() : 0;
            if (counts.has("custom_types")) {
                for (Map.Entry<String, JsonElement> e : counts.get("custom_types").getAsJsonObject().entrySet()) {
                    byCustomType.put(e.getKey(), e.getValue().getAsInt());
                }
            }
        }

        int getTotalCount() {
            return totalCount;
        }

        int getTotalCountByCustomTypes() {
            int sum = 0;
            for (int n : byCustomType.values()) {
                sum += n;
            }
            return sum;
        }

        int getCustomTypeUnreadMessageCount(String customType) {
            Integer n = byCustomType.get(customType);
            return n != null ? n : 0;
        }
    }

    private static final EventController INSTANCE = new EventController();
    private final Map<String, SendBird.ChannelHandler> channelHandlers = new ConcurrentHashMap<>();

    static EventController getInstance() {
        return INSTANCE;
    }

    void addChannelHandler(String id, SendBird.ChannelHandler handler) {
        channelHandlers.put(id, handler);
    }

    SendBird.ChannelHandler removeChannelHandler(String id) {
        return channelHandlers.remove(id);
    }

    void removeAllChannelHandlers() {
        channelHandlers.clear();
    }

    void notifyTypingStatusUpdated(GroupChannel channel) {
        for (SendBird.ChannelHandler h : channelHandlers.values()) {
            h.onTypingStatusUpdated(channel);
        }
    }

    UnreadMessageCount getUnReadMessageCount() {
        try {
            return new UnreadMessageCount(APIClient.getInstance().getUnreadCounts().getAsJsonObject());
        } catch (SendBirdException e) {
            return new UnreadMessageCount(new JsonObject());
        }
    }

    private void dispatch(Consumer<SendBird.ChannelHandler> event) {
        SendBird.runOnUIThread(() -> {
            for (SendBird.ChannelHandler h : channelHandlers.values()) {
                event.accept(h);
            }
        });
    }

    void notifyMessageUpdated(GroupChannel channel, BaseMessage message) {
        dispatch(h -> h.onMessageUpdated(channel, message));
    }

    @Override
    public void onEvent(String event, com.google.gson.JsonObject channelJson, com.google.gson.JsonObject payload) {
        String url = channelJson.get("channel_url").getAsString();
        if (event.equals("CHANNEL_DELETED")) {
            ChannelDataSource.getInstance().deleteAll(Collections.singletonList(url));
            dispatch(h -> h.onChannelDeleted(url, BaseChannel.ChannelType.GROUP));
            return;
        }
        GroupChannel channel = (GroupChannel) ChannelDataSource.getInstance()
            .apply(BaseChannel.ChannelType.GROUP, JsonElement.wrap(channelJson), true);
        switch (event) {
            case "MESG":
                BaseMessage message = BaseMessage.create(JsonElement.wrap(payload));
                dispatch(h -> h.onMessageReceived(channel, message));
                UnreadMessageCount count = getUnReadMessageCount();
                SendBird.runOnUIThread(() -> {
                    for (SendBird.UserEventHandler h : SendBird.getInstance().mUserEventHandlers.values()) {
                        h.onTotalUnreadMessageCountChanged(count.getTotalCount(), count.byCustomType);
                    }
                });
                break;
            case "CHANNEL_CHANGED":
                dispatch(h -> h.onChannelChanged(channel));
                break;
            case "USER_JOINED":
                dispatch(h -> h.onUserJoined(channel, new User(JsonElement.wrap(payload))));
                break;
            case "USER_LEFT":
                dispatch(h -> h.onUserLeft(channel, new User(JsonElement.wrap(payload))));
                break;
            case "READ":
                dispatch(h -> h.onReadReceiptUpdated(channel));
                break;
            case "DELIVERY":
                dispatch(h -> h.onDeliveryReceiptUpdated(channel));
                break;
        }
    }
}
