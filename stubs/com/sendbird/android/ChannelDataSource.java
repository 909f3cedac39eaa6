// Stand-in for the chat SDK's channel cache (the SDK is not served): one GroupChannel per URL in memory,
// kept in the DB too while the local cache is open.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ChannelDataSource {
    private static final ChannelDataSource INSTANCE = new ChannelDataSource();
    private final Map<String, GroupChannel> channels = new ConcurrentHashMap<>();

    static ChannelDataSource getInstance() {
        return INSTANCE;
    }

    synchronized BaseChannel apply(BaseChannel.ChannelType type, JsonElement element, boolean upsert) {
        JsonObject json = element.getAsJsonObject();
        String url = BaseChannel.str(json, "channel_url");
        GroupChannel channel = channels.get(url);
        if (channel == null) {
            channel = new GroupChannel(json);
            channels.put(url, channel);
        } else {
            channel.json = json;
        }
        if (upsert) {
            DB.getDB().put("channel", url, null, json.toString());
        }
        return channel;
    }

    void loadAll() {
        for (String json : DB.getDB().load("channel")) {
            apply(BaseChannel.ChannelType.GROUP, GsonHolder.INSTANCE.getGson().fromJson(json, JsonObject.class), false);
        }
    }

    void upsertAll(List<GroupChannel> list) {
        for (GroupChannel channel : list) {
            DB.getDB().put("channel", channel.getUrl(), null, channel.json.toString());
        }
    }

    void deleteAll(List<String> urls) {
        for (String url : urls) {
            channels.remove(url);
            DB.getDB().delete("channel", url);
            MessageDataSource.getInstance().deleteAll(url);
        }
    }

    Collection<GroupChannel> getAllCachedGroupChannels() {
        return new ArrayList<>(channels.values());
    }

    void clearMemoryCache() {
        channels.clear();
    }

    void clearDb() {
        DB.getDB().clear("channel");
    }
}
