// Stand-in for the chat SDK's PreviousMessageListQuery (the SDK is not served): pages back through a
// channel's messages, each load older than the last.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PreviousMessageListQuery {
    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final String channelUrl;
    private volatile long before = Long.MAX_VALUE;
    private volatile boolean hasMore = true;

    PreviousMessageListQuery(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * A load started while another is still pending is queued like any other, unlike the SDK,
     * which answers it with a query-in-progress error instead of fetching.
     */
    public void load(int limit, boolean reverse, MessageListQueryResult handler) {
        APITaskQueue.addTask(new JobResultTask<List<BaseMessage>>() {
            @Override
            public List<BaseMessage> call() throws Exception {
                JsonObject page = APIClient.getInstance().getMessages(channelUrl, before, limit).getAsJsonObject();
                JsonArray array = page.getAsJsonArray("messages");
                List<BaseMessage> messages = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    messages.add(BaseMessage.create(array.get(i)));
                }
                if (!messages.isEmpty()) {
                    before = messages.get(0).getCreatedAt();
                }
                hasMore = page.get("has_more").getAsBoolean();
                if (reverse) {
                    Collections.reverse(messages);
                }
                return messages;
            }

            @Override
            public void onResultForUiThread(List<BaseMessage> messages, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(messages, e);
                }
            }
        });
    }
}
