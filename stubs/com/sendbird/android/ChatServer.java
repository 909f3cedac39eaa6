// Stand-in for the chat service behind the SDK (it can't be had here): an in-process server that keeps
// users, group channels (members, name, owner) and their messages (text, file, location), answers the
// SDK's APIClient from them and pushes events to the one connected session.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatServer {
    public interface Listener {
        void onEvent(String event, JsonObject channel, JsonObject payload);
    }

    private static final ChatServer INSTANCE = new ChatServer();
    private static final String DEFAULT_PREFS = "{do_not_disturb:false, start_hour:0, start_min:0, end_hour:0,"
        + " end_min:0, timezone:'UTC', snooze_enabled:false, snooze_start_ts:0, snooze_end_ts:0, push_sound:'',"
        + " name:'default', push_trigger_option:'all', auto_accept:true, allow_friend_discovery:false}";

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> prefs = new HashMap<>();
    private final Map<String, Set<String>> entries = new HashMap<>();
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final Map<String, Map<String, Long>> removed = new HashMap<>();
    private final File storage = new File(System.getProperty("java.io.tmpdir"), "chat-server-files");
    private long lastId;
    private long lastTime;
    private String sessionUserId;
    private Listener listener;

    public static ChatServer getInstance() {
        return INSTANCE;
    }

    private long now() {
        return lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
    }

    // users and their settings

    private JsonObject user(String userId) {
        return users.computeIfAbsent(userId, id -> {
            JsonObject u = new JsonObject();
            u.addProperty("user_id", id);
            u.addProperty("nickname", "");
            u.addProperty("profile_url", "");
            u.add("metadata", new JsonObject());
            return u;
        });
    }

    public synchronized JsonObject upsertUser(String userId, String nickname, String profileUrl,
                                              Map<String, String> metadata) {
        JsonObject u = user(userId);
        if (nickname != null) {
            u.addProperty("nickname", nickname);
        }
        if (profileUrl != null) {
            u.addProperty("profile_url", profileUrl);
        }
        if (metadata != null) {
            metadata.forEach(u.getAsJsonObject("metadata")::addProperty);
        }
        return u.deepCopy();
    }

    public synchronized JsonObject getUser(String userId) {
        return user(userId).deepCopy();
    }

    public synchronized JsonObject updateUser(String userId, JsonObject body) {
        return merge(user(userId), body).deepCopy();
    }

    public synchronized String storeFile(File file) throws IOException {
        storage.mkdirs();
        File copy = new File(storage, ++lastId + "-" + file.getName());
        Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The message URL here is this copy's local file URI, which names a path on this machine
        // rather than a file hosted by the chat service.
        return copy.toURI().toString();
    }

    private JsonObject prefs(String userId) {
        return prefs.computeIfAbsent(userId, id -> JsonParser.parseString(DEFAULT_PREFS).getAsJsonObject());
    }

    public synchronized JsonObject getPrefs(String userId) {
        return prefs(userId).deepCopy();
    }

    public synchronized JsonObject updatePrefs(String userId, JsonObject body) {
        return merge(prefs(userId), body).deepCopy();
    }

    private Set<String> entries(String userId, String kind) {
        return entries.computeIfAbsent(userId + "/" + kind, k -> new LinkedHashSet<>());
    }

    public synchronized List<String> getEntries(String userId, String kind) {
        return new ArrayList<>(entries(userId, kind));
    }

    public synchronized void addEntries(String userId, String kind, Collection<String> values, boolean replace) {
        if (replace) {
            entries(userId, kind).clear();
        }
        entries(userId, kind).addAll(values);
    }

    public synchronized void removeEntries(String userId, String kind, Collection<String> values) {
        if (values == null) {
            entries(userId, kind).clear();
        } else {
            entries(userId, kind).removeAll(values);
        }
    }

    public synchronized JsonArray usersOf(Collection<String> userIds) {
        JsonArray out = new JsonArray();
        for (String id : userIds) {
            out.add(user(id).deepCopy());
        }
        return out;
    }

    // the one session

    public synchronized JsonObject connect(String userId, Listener listener) throws SendBirdException {
        if (userId == null || userId.isEmpty()) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }
        sessionUserId = userId;
        this.listener = listener;
        JsonObject r = new JsonObject();
        r.add("user", user(userId).deepCopy());
        r.addProperty("max_unread_cnt_on_super_group", 100);
        r.addProperty("last_connected_at", now());
        return r;
    }

    public synchronized void disconnect() {
        sessionUserId = null;
        listener = null;
    }

    private void notify(String event, JsonObject c, JsonObject payload, String actor) {
        String s = sessionUserId;
        if (listener != null && s != null && !s.equals(actor) && member(c, s) != null) {
            listener.onEvent(event, view(c, s), payload == null ? null : payload.deepCopy());
        }
    }

    // group channels

    private static JsonObject merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            target.add(e.getKey(), e.getValue());
        }
        return target;
    }

    private static JsonObject member(JsonObject c, String userId) {
        JsonElement m = c.getAsJsonObject("members").get(userId);
        return m == null ? null : m.getAsJsonObject();
    }

    private static long activity(JsonObject c) {
        JsonObject last = c.getAsJsonObject("last_message");
        return (last != null ? last : c).get("created_at").getAsLong();
    }

    private JsonObject channel(String url, String userId) throws SendBirdException {
        JsonObject c = channels.get(url);
        if (c == null) {
            throw new SendBirdException("Channel is not found.", 400201);
        }
        if (member(c, userId) == null) {
            throw new SendBirdException("Not a member of the channel.", 400108);
        }
        return c;
    }

    private int unread(JsonObject c, String userId) {
        long lastRead = member(c, userId).get("last_read_at").getAsLong();
        int n = 0;
        for (JsonObject m : messages.getOrDefault(c.get("channel_url").getAsString(), new ArrayList<>())) {
            if (m.get("created_at").getAsLong() > lastRead
                && !userId.equals(m.getAsJsonObject("user").get("user_id").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private JsonObject view(JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        JsonArray members = new JsonArray();
        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("members").entrySet()) {
            members.add(merge(user(e.getKey()).deepCopy(), e.getValue().getAsJsonObject()));
        }
        v.add("members", members);
        v.addProperty("member_count", members.size());
        v.add("created_by", user(c.get("created_by").getAsString()).deepCopy());
        JsonObject me = member(c, userId);
        v.addProperty("unread_message_count", me == null ? 0 : unread(c, userId));
        v.addProperty("is_hidden", me != null && me.get("hidden").getAsBoolean());
        return v;
    }

    private void addMembers(String actor, JsonObject c, Collection<String> userIds) {
        JsonObject members = c.getAsJsonObject("members");
        for (String id : userIds) {
            if (!members.has(id)) {
                JsonObject m = new JsonObject();
                m.addProperty("last_read_at", now());
                m.addProperty("delivered_at", 0L);
                m.addProperty("hidden", false);
                members.add(id, m);
                notify("USER_JOINED", c, user(id), actor);
            }
        }
        c.addProperty("updated_at", now());
    }

    private void removeFor(String userId, String url) {
        removed.computeIfAbsent(userId, k -> new HashMap<>()).put(url, now());
    }

    public synchronized JsonObject createChannel(String userId, Collection<String> userIds, String name,
                                                 String customType, boolean isSuper) {
        JsonObject c = new JsonObject();
        String url = "group_channel_" + ++lastId;
        c.addProperty("channel_url", url);
        c.addProperty("name", name == null ? "" : name);
        c.addProperty("custom_type", customType == null ? "" : customType);
        c.addProperty("is_super", isSuper);
        c.addProperty("created_at", now());
        c.addProperty("created_by", userId);
        c.add("members", new JsonObject());
        channels.put(url, c);
        Set<String> ids = new LinkedHashSet<>();
        ids.add(userId);
        ids.addAll(userIds);
        addMembers(userId, c, ids);
        return view(c, userId);
    }

    public synchronized JsonObject getChannel(String userId, String url) throws SendBirdException {
        return view(channel(url, userId), userId);
    }

    public synchronized JsonObject myChannels(String userId, int offset, int limit) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : channels.values()) {
            JsonObject m = member(c, userId);
            if (m != null && !m.get("hidden").getAsBoolean()) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparingLong(ChatServer::activity).reversed());
        int end = Math.min(mine.size(), offset + limit);
        JsonArray out = new JsonArray();
        for (int i = offset; i < end; i++) {
            out.add(view(mine.get(i), userId));
        }
        JsonObject r = new JsonObject();
        r.add("channels", out);
        r.addProperty("next", end < mine.size() ? String.valueOf(end) : "");
        return r;
    }

    public synchronized JsonObject channelChangeLogs(String userId, long since, List<String> customTypes,
                                                     boolean includeEmpty) {
        JsonArray updated = new JsonArray();
        for (JsonObject c : channels.values()) {
            if (member(c, userId) != null && c.get("updated_at").getAsLong() > since
                && (customTypes == null || customTypes.contains(c.get("custom_type").getAsString()))
                && (includeEmpty || c.has("last_message"))) {
                updated.add(view(c, userId));
            }
        }
        JsonArray deleted = new JsonArray();
        removed.getOrDefault(userId, new HashMap<>()).forEach((url, at) -> {
            if (at > since) {
                deleted.add(url);
            }
        });
        JsonObject r = new JsonObject();
        r.add("updated", updated);
        r.add("deleted", deleted);
        // All changes since the token come back in one answer, so has_more is always false in this
        // stub. The service pages its change logs and sets has_more when more remain.
        r.addProperty("has_more", false);
        r.addProperty("next", String.valueOf(now()));
        return r;
    }

    public synchronized JsonObject updateChannel(String userId, String url, JsonObject changes)
        throws SendBirdException {
        JsonObject c = merge(channel(url, userId), changes);
        c.addProperty("updated_at", now());
        notify("CHANNEL_CHANGED", c, null, userId);
        return view(c, userId);
    }

    public synchronized JsonObject invite(String userId, String url, Collection<String> userIds)
        throws SendBirdException {
        JsonObject c = channel(url, userId);
        addMembers(userId, c, userIds);
        return view(c, userId);
    }

    public synchronized JsonObject hide(String userId, String url) throws SendBirdException {
        JsonObject c = channel(url, userId);
        member(c, userId).addProperty("hidden", true);
        return view(c, userId);
    }

    public synchronized void leave(String userId, String url) throws SendBirdException {
        JsonObject c = channel(url, userId);
        c.getAsJsonObject("members").remove(userId);
        c.addProperty("updated_at", now());
        removeFor(userId, url);
        notify("USER_LEFT", c, user(userId), userId);
    }

    public synchronized void delete(String userId, String url) throws SendBirdException {
        JsonObject c = channel(url, userId);
        channels.remove(url);
        messages.remove(url);
        for (String id : c.getAsJsonObject("members").keySet()) {
            removeFor(id, url);
        }
        notify("CHANNEL_DELETED", c, null, userId);
    }

    // messages

    public synchronized JsonObject sendMessage(String userId, String url, JsonObject body) throws SendBirdException {
        JsonObject c = channel(url, userId);
        JsonObject m = body.deepCopy();
        m.addProperty("message_id", ++lastId);
        m.addProperty("channel_url", url);
        m.addProperty("created_at", now());
        m.add("user", user(userId).deepCopy());
        messages.computeIfAbsent(url, k -> new ArrayList<>()).add(m);
        c.add("last_message", m);
        c.addProperty("updated_at", m.get("created_at").getAsLong());
        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("members").entrySet()) {
            e.getValue().getAsJsonObject().addProperty("hidden", false);
        }
        member(c, userId).addProperty("last_read_at", m.get("created_at").getAsLong());
        notify("MESG", c, m, userId);
        return m.deepCopy();
    }

    public synchronized JsonObject getMessages(String userId, String url, long before, int limit)
        throws SendBirdException {
        channel(url, userId);
        List<JsonObject> all = messages.getOrDefault(url, new ArrayList<>());
        int end = 0;
        while (end < all.size() && all.get(end).get("created_at").getAsLong() < before) {
            end++;
        }
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, end - limit); i < end; i++) {
            out.add(all.get(i).deepCopy());
        }
        JsonObject r = new JsonObject();
        r.add("messages", out);
        r.addProperty("has_more", end > limit);
        return r;
    }

    public synchronized void markAsRead(String userId, Collection<String> urls) throws SendBirdException {
        for (String url : urls == null ? new ArrayList<>(channels.keySet()) : urls) {
            JsonObject c = urls == null ? channels.get(url) : channel(url, userId);
            if (member(c, userId) != null) {
                member(c, userId).addProperty("last_read_at", now());
                notify("READ", c, null, userId);
            }
        }
    }

    public synchronized void markAsDelivered(String userId, String url) throws SendBirdException {
        JsonObject c = channel(url, userId);
        member(c, userId).addProperty("delivered_at", now());
        notify("DELIVERY", c, null, userId);
    }

    public synchronized JsonObject unreadCounts(String userId, List<String> customTypes) {
        int mine = 0, unreadChannels = 0, sup = 0, nonSuper = 0;
        JsonObject byCustomType = new JsonObject();
        for (JsonObject c : channels.values()) {
            String type = c.get("custom_type").getAsString();
            if (member(c, userId) == null || (customTypes != null && !customTypes.contains(type))) {
                continue;
            }
            int n = unread(c, userId);
            mine++;
            unreadChannels += n > 0 ? 1 : 0;
            if (c.get("is_super").getAsBoolean()) {
                sup += n;
            } else {
                nonSuper += n;
            }
            if (!type.isEmpty()) {
                byCustomType.addProperty(type, n + (byCustomType.has(type) ? byCustomType.get(type).getAsInt() : 0));
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("group_channel_count", mine);
        r.addProperty("unread_channel_count", unreadChannels);
        r.addProperty("group_channel_unread_message_count", sup + nonSuper);
        r.addProperty("super_group_channel_unread_message_count", sup);
        r.addProperty("non_super_group_channel_unread_message_count", nonSuper);
        // This stub fixes the mention and invitation counts at zero for all three prefixes, while
        // the service counts unread mentions and pending invitations.
        for (String prefix : new String[] {"", "super_", "non_super_"}) {
            r.addProperty(prefix + "group_channel_unread_mention_count", 0);
            r.addProperty(prefix + "group_channel_invitation_count", 0);
        }
        r.add("custom_types", byCustomType);
        return r;
    }
}
