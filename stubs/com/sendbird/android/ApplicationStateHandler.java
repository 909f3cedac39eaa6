// Stand-in for the chat SDK's foreground/background tracking (the SDK is not served): with auto
// background detection on, the session closes when the last activity stops and reopens when one starts.
package com.sendbird.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

final class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {
    private final Set<Activity> started = new HashSet<>();

    void onActivityResumedInternal() {
        if (SendBird.setAppState(SendBird.AppState.FOREGROUND) && SendBird.getAutoBackgroundDetection()) {
            SocketManager.getInstance().reconnectIfNeeded(false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean first = started.isEmpty();
        if (started.add(activity) && first) {
            onActivityResumedInternal();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started.remove(activity) && started.isEmpty() && SendBird.setAppState(SendBird.AppState.BACKGROUND)
            && SendBird.getAutoBackgroundDetection() && SocketManager.getInstance().isConnected()) {
            SocketManager.getInstance().disconnect(false, null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
