// Stand-in for the chat SDK's connection state (the SDK is not served): what the ChatServer answered on
// the last connect.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

final class Connection {
    static final class ConnectionConfig {
        private final int maxUnreadCountOnSuperGroup;
        private final long lastConnectedAt;

        ConnectionConfig(int maxUnreadCountOnSuperGroup, long lastConnectedAt) {
            this.maxUnreadCountOnSuperGroup = maxUnreadCountOnSuperGroup;
            this.lastConnectedAt = lastConnectedAt;
        }

        int getMaxUnreadCountOnSuperGroup() {
            return maxUnreadCountOnSuperGroup;
        }

        long getLastConnectedAt() {
            return lastConnectedAt;
        }
    }

    private static volatile ConnectionConfig config = new ConnectionConfig(0, 0L);
    private static volatile AppInfo appInfo;

    static void opened(JsonObject answer) {
        config = new ConnectionConfig(answer.get("max_unread_cnt_on_super_group").getAsInt(),
                                      answer.get("last_connected_at").getAsLong());
        appInfo = new AppInfo();
    }

    static ConnectionConfig getConnectionConfig() {
        return config;
    }

    static AppInfo getAppInfo() {
        return appInfo;
    }
}
