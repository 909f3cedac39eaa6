// Stand-in for the chat SDK's timeout scheduler (the SDK is not served): runs a handler after a delay,
// once or repeatedly.
package com.sendbird.android;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class TimeoutScheduler {
    interface TimeoutEventhandler {
        void onTimeout(Object data);
    }

    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "chat-timer");
        t.setDaemon(true);
        return t;
    });

    private final long timeout;
    private final boolean repeat;
    private final TimeoutEventhandler handler;
    private final Object data;
    private ScheduledFuture<?> future;

    TimeoutScheduler(long timeout, boolean repeat, TimeoutEventhandler handler, Object data) {
        this.timeout = timeout;
        this.repeat = repeat;
        this.handler = handler;
        this.data = data;
    }

    synchronized boolean isRunning() {
        return future != null && !future.isDone();
    }

    synchronized void start() {
        if (!isRunning()) {
            Runnable task = () -> handler.onTimeout(data);
            future = repeat ? timer.scheduleAtFixedRate(task, timeout, timeout, TimeUnit.MILLISECONDS)
                : timer.schedule(task, timeout, TimeUnit.MILLISECONDS);
        }
    }

    synchronized void stop() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }

    synchronized void restart() {
        stop();
        start();
    }
}
