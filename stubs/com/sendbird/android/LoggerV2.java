// Stand-in for the chat SDK's second logger entry (the SDK is not served): sets the log level of Logger.
package com.sendbird.android;

import com.sendbird.android.log.Logger;

final class LoggerV2 {
    static void setLogLevel(LogLevel level) {
        Logger.setMinPriority(level.priority);
    }
}
