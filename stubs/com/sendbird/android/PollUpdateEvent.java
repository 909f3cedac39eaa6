// Stand-in for the chat SDK's PollUpdateEvent (the SDK is not served): a poll update event; the stand-in server has no polls, so it is a type only.
package com.sendbird.android;

public final class PollUpdateEvent {
    PollUpdateEvent() {
    }
}
