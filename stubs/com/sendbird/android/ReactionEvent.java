// Stand-in for the chat SDK's ReactionEvent (the SDK is not served): a reaction event; the stand-in server has no reactions, so it is a type only.
package com.sendbird.android;

public final class ReactionEvent {
    ReactionEvent() {
    }
}
