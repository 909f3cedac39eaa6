// Stand-in for the chat SDK's ThreadInfoUpdateEvent (the SDK is not served): a thread info event; the stand-in server has no threads, so it is a type only.
package com.sendbird.android;

public final class ThreadInfoUpdateEvent {
    ThreadInfoUpdateEvent() {
    }
}
