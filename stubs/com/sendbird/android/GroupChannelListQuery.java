// Stand-in for the chat SDK's GroupChannelListQuery (the SDK is not served): pages through the current
// user's visible group channels, most recently active first.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class GroupChannelListQuery {
    public enum MemberStateFilter {
        ALL, INVITED, INVITED_BY_FRIEND, INVITED_BY_NON_FRIEND, JOINED
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private int limit = 20;
    private volatile String next = "0";

    GroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return !next.isEmpty();
    }

    public void next(GroupChannelListQueryResultHandler handler) {
        APITaskQueue.addTask(new JobResultTask<List<GroupChannel>>() {
            @Override
            public List<GroupChannel> call() throws Exception {
                List<GroupChannel> channels = new ArrayList<>();
                if (!hasNext()) {
                    return channels;
                }
                JsonObject page = APIClient.getInstance().getMyChannels(next, limit).getAsJsonObject();
                JsonArray array = page.getAsJsonArray("channels");
                for (int i = 0; i < array.size(); i++) {
                    channels.add((GroupChannel) ChannelDataSource.getInstance()
                        .apply(BaseChannel.ChannelType.GROUP, array.get(i), true));
                }
                next = page.get("next").getAsString();
                return channels;
            }

            @Override
            public void onResultForUiThread(List<GroupChannel> channels, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(channels, e);
                }
            }
        });
    }
}
