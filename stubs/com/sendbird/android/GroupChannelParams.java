// Stand-in for the chat SDK's GroupChannelParams (the SDK is not served): what a group channel is made
// or updated with.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public final class GroupChannelParams {
    final List<String> userIds = new ArrayList<>();
    String name;
    String customType;
    boolean isSuper;

    public GroupChannelParams addUserIds(List<String> userIds) {
        this.userIds.addAll(userIds);
        return this;
    }

    public GroupChannelParams setName(String name) {
        this.name = name;
        return this;
    }

    public GroupChannelParams setCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    public GroupChannelParams setSuper(boolean isSuper) {
        this.isSuper = isSuper;
        return this;
    }
}
