// Stand-in for the chat SDK's UserListQuery (the SDK is not served): made by SendBird's deprecated
// factories only, so it is a type only.
package com.sendbird.android;

import java.util.List;

public final class UserListQuery {
    public enum QueryType {
        ALL_USER, FILTERED_USER
    }

    UserListQuery(QueryType type) {
    }

    UserListQuery(QueryType type, List<String> userIds) {
    }
}
