// Stand-in for the chat SDK's GroupChannel (the SDK is not served): a group channel as the ChatServer
// answers it (members, name, creator as owner, last message, unread count) and the calls on it.
package com.sendbird.android;

import com.sendbird.android.handlers.CompletionHandler;
import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GroupChannel extends BaseChannel {
    public enum UnreadItemKey {
        GROUP_CHANNEL_UNREAD_MESSAGE_COUNT("group_channel_unread_message_count"),
        GROUP_CHANNEL_UNREAD_MENTION_COUNT("group_channel_unread_mention_count"),
        GROUP_CHANNEL_INVITATION_COUNT("group_channel_invitation_count"),
        NONSUPER_UNREAD_MESSAGE_COUNT("non_super_group_channel_unread_message_count"),
        SUPER_UNREAD_MESSAGE_COUNT("super_group_channel_unread_message_count"),
        NONSUPER_UNREAD_MENTION_COUNT("non_super_group_channel_unread_mention_count"),
        SUPER_UNREAD_MENTION_COUNT("super_group_channel_unread_mention_count"),
        NONSUPER_INVITATION_COUNT("non_super_group_channel_invitation_count"),
        SUPER_INVITATION_COUNT("super_group_channel_invitation_count");

        private final String value;

        UnreadItemKey(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelTotalUnreadMessageCountHandler {
        void onResult(int totalUnreadMessageCount, SendBirdException e);
    }

    public interface GroupChannelGetUnreadItemCountHandler {
        void onResult(Map<UnreadItemKey, Integer> counts, SendBirdException e);
    }

    public interface GroupChannelTotalUnreadChannelCountHandler {
        void onResult(int totalUnreadChannelCount, SendBirdException e);
    }

    public interface GroupChannelChannelCountHandler {
        void onResult(int groupChannelCount, SendBirdException e);
    }

    GroupChannel(JsonObject json) {
        super(json);
    }

    private static void channelTask(Callable<JsonElement> call, GroupChannelGetHandler handler) {
        APITaskQueue.addTask(new JobResultTask<GroupChannel>() {
            @Override
            public GroupChannel call() throws Exception {
                return (GroupChannel) ChannelDataSource.getInstance().apply(ChannelType.GROUP, call.call(), true);
            }

            @Override
            public void onResultForUiThread(GroupChannel channel, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(channel, e);
                }
            }
        });
    }

    private static void task(Callable<Object> call, CompletionHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Object>() {
            @Override
            public Object call() throws Exception {
                return call.call();
            }

            @Override
            public void onResultForUiThread(Object result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        channelTask(() -> APIClient.getInstance().getChannel(channelUrl), handler);
    }

    public static void createChannel(GroupChannelParams params, GroupChannelGetHandler handler) {
        channelTask(() -> APIClient.getInstance().createChannel(params), handler);
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public void updateChannel(GroupChannelParams params, GroupChannelGetHandler handler) {
        channelTask(() -> APIClient.getInstance().updateChannel(getUrl(), params), handler);
    }

    public void inviteWithUserIds(List<String> userIds, CompletionHandler handler) {
        task(() -> ChannelDataSource.getInstance().apply(ChannelType.GROUP,
            APIClient.getInstance().invite(getUrl(), userIds), true), handler);
    }

    public void hide(CompletionHandler handler) {
        task(() -> ChannelDataSource.getInstance().apply(ChannelType.GROUP, APIClient.getInstance().hide(getUrl()), true),
            handler);
    }

    public void leave(CompletionHandler handler) {
        task(() -> {
            APIClient.getInstance().leave(getUrl());
            ChannelDataSource.getInstance().deleteAll(Collections.singletonList(getUrl()));
            return true;
        }, handler);
    }

    public void delete(CompletionHandler handler) {
        task(() -> {
            APIClient.getInstance().delete(getUrl());
            ChannelDataSource.getInstance().deleteAll(Collections.singletonList(getUrl()));
            return true;
        }, handler);
    }

    public void markAsRead() {
        json.addProperty("unread_message_count", 0);
        task(() -> {
            APIClient.getInstance().markAsRead(Collections.singletonList(getUrl()));
            return true;
        }, null);
    }

    static void localMarkAsReadAll(List<String> channelUrls, SendBird.MarkAsReadHandler handler) {
        task(() -> {
            APIClient.getInstance().markAsRead(channelUrls);
            for (GroupChannel channel : ChannelDataSource.getInstance().getAllCachedGroupChannels()) {
                if (channelUrls == null || channelUrls.contains(channel.getUrl())) {
                    channel.json.addProperty("unread_message_count", 0);
                }
            }
            return true;
        }, handler == null ? null : handler::onResult);
    }

    static void localMarkAsReadWithChannelUrls(List<String> channelUrls, SendBird.MarkAsReadHandler handler) {
        localMarkAsReadAll(channelUrls == null ? new ArrayList<>() : channelUrls, handler);
    }

    public void markAsDelivered() {
        task(() -> {
            APIClient.getInstance().markAsDelivered(getUrl());
            return true;
        }, null);
    }

    void markAsDelivered(long messageId, int attempt, String sessionKey) {
        markAsDelivered();
    }

    boolean invalidateTypingStatus() {
        return false;
    }

    public boolean isSuper() {
        return json.has("is_super") && json.get("is_super").getAsBoolean();
    }

    public User getCreator() {
        return json.has("created_by") ? new User(json.get("created_by")) : null;
    }

    public List<Member> getMembers() {
        List<Member> members = new ArrayList<>();
        JsonArray array = json.getAsJsonArray("members");
        for (int i = 0; array != null && i < array.size(); i++) {
            members.add(new Member(array.get(i)));
        }
        return members;
    }

    public int getMemberCount() {
        return (int) num(json, "member_count");
    }

    public BaseMessage getLastMessage() {
        return json.has("last_message") ? BaseMessage.create(json.get("last_message")) : null;
    }

    public int getUnreadMessageCount() {
        return (int) num(json, "unread_message_count");
    }

    public List<Member> getReadMembers(BaseMessage message) {
        List<Member> read = new ArrayList<>();
        User sender = message.getSender();
        for (Member member : getMembers()) {
            if ((sender == null || !member.getUserId().equals(sender.getUserId()))
                && member.getLastReadAt() >= message.getCreatedAt()) {
                read.add(member);
            }
        }
        return read;
    }
}
