// Stand-in for the chat SDK's socket command (the SDK is not served). The in-process ChatServer takes no
// socket commands, so a command carries nothing.
package com.sendbird.android;

final class Command {
    interface SendCommandHandler {
        void onResult(Command reply, SendBirdException e);
    }
}
