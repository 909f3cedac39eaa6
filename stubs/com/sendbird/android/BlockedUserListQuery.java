// Stand-in for the chat SDK's BlockedUserListQuery (the SDK is not served): made by SendBird's factory only, so it is a
// type only.
package com.sendbird.android;

public final class BlockedUserListQuery {
    BlockedUserListQuery() {
    }
}
