// Stand-in for the chat SDK's PollVoteEvent (the SDK is not served): a poll vote event; the stand-in server has no polls, so it is a type only.
package com.sendbird.android;

public final class PollVoteEvent {
    PollVoteEvent() {
    }
}
