// Stand-in for the chat SDK's GroupChannelTotalUnreadMessageCountParams (the SDK is not served): which
// channels an unread total counts.
package com.sendbird.android;

import java.util.List;

public final class GroupChannelTotalUnreadMessageCountParams {
    public enum SuperChannelFilter {
        ALL, SUPER_CHANNEL_ONLY, NONSUPER_CHANNEL_ONLY
    }

    SuperChannelFilter mSuperChannelFilter = SuperChannelFilter.ALL;
    List<String> mChannelCustomTypes;
}
