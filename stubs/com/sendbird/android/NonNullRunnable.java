// Stand-in for the chat SDK's NonNullRunnable (the SDK is not served): a task run with a non-null value.
package com.sendbird.android;

interface NonNullRunnable<T> {
    void run(T value);
}
