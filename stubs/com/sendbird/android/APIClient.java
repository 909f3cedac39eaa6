// Stand-in for the chat SDK's REST client (the SDK and its service are not served): every call is
// answered by the in-process ChatServer as the current user.
package com.sendbird.android;

import android.content.Context;

import com.sendbird.android.shadow.com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class APIClient {
    private static APIClient instance;
    private final ChatServer server = ChatServer.getInstance();

    static synchronized void init(Context context) {
        if (instance == null) {
            instance = new APIClient();
        }
    }

    static APIClient getInstance() {
        return instance;
    }

    private static String me() throws SendBirdException {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            throw new SendBirdException("Connection must be made before you call the API.", 800101);
        }
        return user.getUserId();
    }

    private static JsonElement wrap(com.google.gson.JsonElement element) {
        return JsonElement.wrap(element);
    }

    private static com.google.gson.JsonObject body(Object... keysAndValues) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Boolean) {
                body.addProperty((String) keysAndValues[i], (Boolean) value);
            } else if (value instanceof Number) {
                body.addProperty((String) keysAndValues[i], (Number) value);
            } else if (value instanceof List) {
                body.add((String) keysAndValues[i], new com.google.gson.Gson().toJsonTree(value));
            } else if (value != null) {
                body.addProperty((String) keysAndValues[i], value.toString());
            }
        }
        return body;
    }

    private JsonElement prefs(Object... keysAndValues) throws SendBirdException {
        return wrap(server.updatePrefs(me(), body(keysAndValues)));
    }

    private JsonElement prefs() throws SendBirdException {
        return wrap(server.getPrefs(me()));
    }

    // user

    JsonElement updateUserInfo(String nickname, File profileImage, List<String> discoveryKeys)
        throws SendBirdException {
        try {
            String url = profileImage == null ? null : server.storeFile(profileImage);
            return updateUserInfo(nickname, url, discoveryKeys, null);
        } catch (IOException e) {
            throw new SendBirdException(e, 800220);
        }
    }

    JsonElement updateUserInfo(String nickname, String profileUrl, List<String> discoveryKeys,
                               List<String> preferredLanguages) throws SendBirdException {
        return wrap(server.updateUser(me(), body("nickname", nickname, "profile_url", profileUrl,
            "discovery_keys", discoveryKeys, "preferred_languages", preferredLanguages)));
    }

    // push tokens and push settings

    JsonElement registerPushToken(SendBird.PushTokenType type, String token, boolean unique,
                                  boolean alwaysPushOn, boolean isInternal) throws SendBirdException {
        server.addEntries(me(), "push_" + type.getValue(), Collections.singleton(token), unique);
        server.updatePrefs(me(), body("always_push_on", alwaysPushOn));
        return wrap(body("type", type.getValue(), "token", token));
    }

    JsonElement unregisterPushToken(SendBird.PushTokenType type, String token) throws SendBirdException {
        server.removeEntries(me(), "push_" + type.getValue(), Collections.singleton(token));
        return wrap(body());
    }

    JsonElement unregisterPushTokenAll() throws SendBirdException {
        for (SendBird.PushTokenType type : SendBird.PushTokenType.values()) {
            server.removeEntries(me(), "push_" + type.getValue(), null);
        }
        return wrap(body());
    }

    /**
     * The token argument is ignored and every stored token comes back in one page with has_more
     * false, while the SDK's client sends the token to the service to page through results.
     */
    JsonElement getMyPushTokens(String token, SendBird.PushTokenType type) throws SendBirdException {
        return wrap(body("type", type.getValue(), "token", "", "has_more", false,
            "device_tokens", server.getEntries(me(), "push_" + type.getValue())));
    }

    JsonElement setDoNotDisturb(boolean on, int startHour, int startMin, int endHour, int endMin,
                                String timezone) throws SendBirdException {
        return prefs("do_not_disturb", on, "start_hour", startHour, "start_min", startMin,
            "end_hour", endHour, "end_min", endMin, "timezone", timezone);
    }

    JsonElement getDoNotDisturb() throws SendBirdException {
        return prefs();
    }

    JsonElement setSnoozePeriod(boolean on, long startTs, long endTs) throws SendBirdException {
        return prefs("snooze_enabled", on, "snooze_start_ts", startTs, "snooze_end_ts", endTs);
    }

    JsonElement getSnoozePeriod() throws SendBirdException {
        return prefs();
    }

    JsonElement setPushSound(String sound) throws SendBirdException {
        return prefs("push_sound", sound);
    }

    JsonElement getPushSound() throws SendBirdException {
        return prefs();
    }

    JsonElement setPushTemplate(String name) throws SendBirdException {
        return prefs("name", name);
    }

    JsonElement getPushTemplate() throws SendBirdException {
        return prefs();
    }

    JsonElement setPushTriggerOption(SendBird.PushTriggerOption option) throws SendBirdException {
        return prefs("push_trigger_option", option.getValue());
    }

    JsonElement getPushTriggerOption() throws SendBirdException {
        return prefs();
    }

    JsonElement setAutoAcceptInvitation(boolean autoAccept) throws SendBirdException {
        return prefs("auto_accept", autoAccept);
    }

    JsonElement getAutoAcceptInvitation() throws SendBirdException {
        return prefs();
    }

    JsonElement allowFriendDiscovery(String userId, boolean allow) throws SendBirdException {
        return prefs("allow_friend_discovery", allow);
    }

    JsonElement getAllowFriendDiscovery(String userId) throws SendBirdException {
        return prefs();
    }

    // blocks, friends, discoveries

    JsonElement blockUser(String userId) throws SendBirdException {
        server.addEntries(me(), "blocked", Collections.singleton(userId), false);
        return wrap(server.getUser(userId));
    }

    JsonElement unblockUser(String userId) throws SendBirdException {
        server.removeEntries(me(), "blocked", Collections.singleton(userId));
        return wrap(body());
    }

    JsonElement addFriends(List<String> userIds) throws SendBirdException {
        server.addEntries(me(), "friends", userIds, false);
        com.google.gson.JsonObject r = body();
        r.add("users", server.usersOf(userIds));
        return wrap(r);
    }

    JsonElement deleteFriends(List<String> userIds) throws SendBirdException {
        server.removeEntries(me(), "friends", userIds);
        return wrap(body());
    }

    JsonElement deleteFriend(String userId) throws SendBirdException {
        return deleteFriends(Collections.singletonList(userId));
    }

    JsonElement uploadFriendDiscoveries(Map<String, String> discoveries) throws SendBirdException {
        server.addEntries(me(), "discovery", discoveries.keySet(), false);
        return wrap(body());
    }

    JsonElement deleteFriendDiscoveries(List<String> keys) throws SendBirdException {
        server.removeEntries(me(), "discovery", keys);
        return wrap(body());
    }

    JsonElement deleteFriendDiscovery(String key) throws SendBirdException {
        return deleteFriendDiscoveries(Collections.singletonList(key));
    }

    /**
     * The token is ignored: every call reports the whole friend list as updated, nothing deleted
     * and has_more false, whereas the SDK asks the service only for changes since that token.
     */
    JsonElement getFriendChangeLogsByToken(String token) throws SendBirdException {
        com.google.gson.JsonObject r = body("deleted", new ArrayList<String>(), "has_more", false, "next", "");
        r.add("updated", server.usersOf(server.getEntries(me(), "friends")));
        return wrap(r);
    }

    // emoji: the stand-in server has none

    JsonElement getAllEmoji() throws SendBirdException {
        return wrap(body("emoji_categories", new ArrayList<String>()));
    }

    JsonElement getEmojiCategory(long categoryId) throws SendBirdException {
        throw new SendBirdException("Emoji category is not found.", 400201);
    }

    JsonElement getEmoji(String key) throws SendBirdException {
        throw new SendBirdException("Emoji is not found.", 400201);
    }

    // counts

    JsonElement getTotalUnreadMessageCount(GroupChannelTotalUnreadMessageCountParams.SuperChannelFilter filter,
                                           List<String> customTypes) throws SendBirdException {
        com.google.gson.JsonObject counts = server.unreadCounts(me(), customTypes);
        String key = filter == GroupChannelTotalUnreadMessageCountParams.SuperChannelFilter.SUPER_CHANNEL_ONLY
            ? "super_group_channel_unread_message_count"
            : filter == GroupChannelTotalUnreadMessageCountParams.SuperChannelFilter.NONSUPER_CHANNEL_ONLY
            ? "non_super_group_channel_unread_message_count" : "group_channel_unread_message_count";
        return wrap(body("unread_count", counts.get(key).getAsInt()));
    }

    JsonElement getUnreadItemCount(Collection<GroupChannel.UnreadItemKey> keys) throws SendBirdException {
        com.google.gson.JsonObject counts = server.unreadCounts(me(), null);
        com.google.gson.JsonObject r = body();
        for (GroupChannel.UnreadItemKey key : keys) {
            r.add(key.getValue(), counts.get(key.getValue()));
        }
        return wrap(r);
    }

    JsonElement getTotalUnreadChannelCount() throws SendBirdException {
        return wrap(body("unread_count", server.unreadCounts(me(), null).get("unread_channel_count").getAsInt()));
    }

    /**
     * Invited filters always count 0 in this stub, while the SDK's service counts the channels the
     * user was invited to.
     */
    JsonElement getChannelCount(String filter) throws SendBirdException {
        int count = filter.startsWith("invited") ? 0
            : server.unreadCounts(me(), null).get("group_channel_count").getAsInt();
        return wrap(body("group_channel_count", count));
    }

    JsonElement getUnreadCounts() throws SendBirdException {
        return wrap(server.unreadCounts(me(), null));
    }

    // group channels and messages

    JsonElement getMyGroupChannelChangeLogs(String token, Long timestamp, GroupChannelChangeLogsParams params)
        throws SendBirdException {
        // The change-log token is read here as a decimal timestamp, so a non-numeric token throws
        // NumberFormatException; the SDK passes the token unread to the service.
        long since = timestamp != null ? timestamp : token == null || token.isEmpty() ? 0L : Long.parseLong(token);
        return wrap(server.channelChangeLogs(me(), since, params.getCustomTypes(), params.shouldIncludeEmpty()));
    }

    JsonElement getChannel(String url) throws SendBirdException {
        return wrap(server.getChannel(me(), url));
    }

    JsonElement createChannel(GroupChannelParams params) throws SendBirdException {
        return wrap(server.createChannel(me(), params.userIds, params.name, params.customType, params.isSuper));
    }

    JsonElement getMyChannels(String next, int limit) throws SendBirdException {
        return wrap(server.myChannels(me(), Integer.parseInt(next), limit));
    }

    JsonElement updateChannel(String url, GroupChannelParams params) throws SendBirdException {
        return wrap(server.updateChannel(me(), url, body("name", params.name, "custom_type", params.customType)));
    }

    JsonElement invite(String url, List<String> userIds) throws SendBirdException {
        return wrap(server.invite(me(), url, userIds));
    }

    JsonElement hide(String url) throws SendBirdException {
        return wrap(server.hide(me(), url));
    }

    void leave(String url) throws SendBirdException {
        server.leave(me(), url);
    }

    void delete(String url) throws SendBirdException {
        server.delete(me(), url);
    }

    JsonElement sendMessage(String url, com.google.gson.JsonObject body) throws SendBirdException {
        return wrap(server.sendMessage(me(), url, body));
    }

    String uploadFile(File file) throws SendBirdException {
        try {
            return server.storeFile(file);
        } catch (IOException e) {
            throw new SendBirdException(e, 800220);
        }
    }

    JsonElement getMessages(String url, long before, int limit) throws SendBirdException {
        return wrap(server.getMessages(me(), url, before, limit));
    }

    void markAsRead(List<String> urls) throws SendBirdException {
        server.markAsRead(me(), urls);
    }

    void markAsDelivered(String url) throws SendBirdException {
        server.markAsDelivered(me(), url);
    }

    // the calls are answered in-process at once: nothing is in flight or pooled

    void cancelAllRequests() {
    }

    void evictAllConnections() {
    }
}
