// Stand-in for the chat SDK's GroupChannelChangeLogsParams (the SDK is not served): which changed
// channels to ask for.
package com.sendbird.android;

import java.util.List;

public final class GroupChannelChangeLogsParams {
    private final List<String> customTypes;
    private final boolean includeEmpty;
    private final boolean includeFrozen;

    public GroupChannelChangeLogsParams(List<String> customTypes, boolean includeEmpty, boolean includeFrozen) {
        this.customTypes = customTypes;
        this.includeEmpty = includeEmpty;
        this.includeFrozen = includeFrozen;
    }

    public List<String> getCustomTypes() {
        return customTypes;
    }

    public boolean shouldIncludeEmpty() {
        return includeEmpty;
    }

    public boolean shouldIncludeFrozen() {
        return includeFrozen;
    }
}
