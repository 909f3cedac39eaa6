// Stand-in for the chat SDK's ClearCache (the SDK is not served): which caches to clear.
package com.sendbird.android;

enum ClearCache {
    MEMORY_ONLY, DB_ONLY, DB_AND_MEMORY
}
