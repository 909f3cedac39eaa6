// Stand-in for the chat SDK's API task queue (the SDK is not served): runs API tasks one at a time on a
// background thread.
package com.sendbird.android;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class APITaskQueue {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "chat-api");
        t.setDaemon(true);
        return t;
    });

    static void addTask(JobResultTask<?> task) {
        executor.submit(task.getCallable());
    }

    static void addTask(JobTask<?> task) {
        executor.submit(task.getCallable());
    }
}
