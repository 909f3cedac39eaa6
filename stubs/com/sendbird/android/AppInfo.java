// Stand-in for the chat SDK's AppInfo (the SDK is not served): the application information; the stand-in server keeps none, so it is a type only.
package com.sendbird.android;

public final class AppInfo {
    AppInfo() {
    }
}
