/*
 * Serves as the static entry point of the chat client. init() creates one process-wide instance
 * holding the app id, current user, pending push token and user event handlers, and in cached mode
 * opens a local database on a background thread before it reports success. Most public calls
 * either forward to socket, event or data-source singletons, or queue a task on APITaskQueue whose
 * result reaches the caller through runOnUIThread, which picks the callback thread from Options. A
 * connectivity broadcast receiver and the foreground/background state decide when the socket is
 * reconnected or torn down. Calls that go through getInstance() throw until init() has created the
 * instance, and connect() also needs isInitialized to be true.
 */
package com.sendbird.android;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.sendbird.android.handlers.AllowFriendDiscoveryHandler;
import com.sendbird.android.handlers.CompletionHandler;
import com.sendbird.android.handlers.DBInitHandler;
import com.sendbird.android.handlers.GetAllowFriendDiscoveryHandler;
import com.sendbird.android.handlers.InitResultHandler;
import com.sendbird.android.handlers.SessionHandler;
import com.sendbird.android.log.Logger;
import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.io.File;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ranges.RangesKt;

import org.conscrypt.Conscrypt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SendBird SDK의 진입점입니다.<br>
 * SDK를 사용하려면 먼저 <code>init()</code> 메소드를 호출합니다.
 */
public final class SendBird {
    /**
     * Pass these to setLoggerLevel(int), which hands the level to Logger.
     */
    public static final int LOGGER_NONE = 0;
    public static final int LOGGER_INFO = 1;

    /**
     * Names for setPushTemplate. That method sends any non-null name unchanged, so it is not
     * limited to these two.
     */
    public static final String PUSH_TEMPLATE_DEFAULT = "default";
    public static final String PUSH_TEMPLATE_ALTERNATIVE = "alternative";

    /**
     * The status given to RegisterPushTokenWithStatusHandler. PENDING means no user was logged in
     * and the token was kept locally. SUCCESS means the server call returned. ERROR is used
     * whenever the task ended with an exception.
     */
    public enum PushTokenRegistrationStatus {
        SUCCESS, PENDING, ERROR;
    }

    /**
     * Push token type.
     */
    public enum PushTokenType {
        /**
         * Each constant carries the wire string that is sent to the server and read back from it;
         * getValue returns that string.
         */
        GCM("gcm"), APNS("apns"), APNS_VOIP("apns_voip"), HMS("huawei");

        private String value;

        PushTokenType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Get PushTokenType.
         *
         * @param value Value
         * @return PushTokenType
         */
        public static PushTokenType from(String value) {
            // The match ignores case, so "Apns" gives APNS. A null or unknown string falls back to
            // GCM instead of failing, and that fallback is what getMyPushTokensByToken gets when
            // the response has an unrecognized type field.
            for (PushTokenType pttValue : PushTokenType.values()) {
                if (pttValue.value.equalsIgnoreCase(value)) {
                    return pttValue;
                }
            }
            return GCM;
        }
    }

    /**
     * Push trigger option.
     */
    public enum PushTriggerOption {
        /**
         * The wire strings for the push trigger setting. getPushTriggerOption turns the server
         * string back into a constant through from().
         */
        ALL("all"), OFF("off"), MENTION_ONLY("mention_only");

        private String value;

        PushTriggerOption(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Get PushTriggerOption.
         *
         * @param value Value
         * @return PushTriggerOption
         */
        public static PushTriggerOption from(String value) {
            // The lookup ignores case. Null or unrecognized input gives ALL, the same default
            // getPushTriggerOption uses when the field is absent. Example: "Mention_Only" gives
            // MENTION_ONLY, and "none" gives ALL.
            for (PushTriggerOption pttValue : PushTriggerOption.values()) {
                if (pttValue.value.equalsIgnoreCase(value)) {
                    return pttValue;
                }
            }
            return ALL;
        }
    }

    /**
     * Bound to the main looper, so tasks posted under ThreadOption.UI_THREAD run on the main
     * thread.
     */
    private static final android.os.Handler sUIThreadHandler = new android.os.Handler(Looper.getMainLooper());
    /**
     * When false, isActive() treats the app as foreground whatever appState says. init() sets it
     * back to true every time it runs past its early return.
     */
    private static boolean mIsTrackingApplicationState = true;
    /**
     * Starts as BACKGROUND and changes only through the compare-and-set in setAppState. So when
     * two threads report the same transition, only one of them succeeds.
     */
    private static final AtomicReference<AppState> appState = new AtomicReference<>(AppState.BACKGROUND);
    /**
     * Maps an extension key to its version. A ConcurrentHashMap lets addExtension run while
     * makeExUserAgentString iterates, and the iteration order is not the insertion order.
     */
    private static final Map<ExtensionFrom, String> exUserAgent = new ConcurrentHashMap<>();

    /**
     * 콜백이 실행될 쓰레드 등 SDK의 동작 옵션을 지정하는 클래스입니다.
     */
    public static class Options {
        /**
         * Decides how runOnUIThread dispatches callbacks: on the main looper, on the shared cached
         * thread pool, or on the handler stored in mHandlerForThreadOption.
         */
        public enum ThreadOption {
            UI_THREAD, NEW_THREAD, HANDLER,
        }

        /**
         * Read only when mThreadOption is HANDLER. If it is null at that point, runOnUIThread
         * posts nothing.
         */
        static android.os.Handler mHandlerForThreadOption;
        static boolean useMemberAsMessageSender = true;
        static ThreadOption mThreadOption = ThreadOption.UI_THREAD;
        /**
         * In seconds. setConnectionTimeout replaces zero or negative input with this default of
         * 10.
         */
        static int connectionTimeout = 10;
        /**
         * In seconds. It has the same non-positive fallback to 10 as connectionTimeout.
         */
        static int authenticationTimeout = 10;
        /**
         * Milliseconds between typing indicator sends. setTypingIndicatorThrottle keeps it within
         * 1000..9000.
         */
        static int typingIndicatorThrottle = 1000;
        /**
         * In seconds. setWebSocketResponseTimeout clamps it to 5..300.
         */
        static int wsResponseTimeoutSec = 10;
        static boolean includePollDetails = false;

        /**
         * Restores five settings to their defaults. wsResponseTimeoutSec, includePollDetails and
         * mHandlerForThreadOption keep whatever value they had before.
         */
        static void init() {
            useMemberAsMessageSender = true;
            mThreadOption = ThreadOption.UI_THREAD;
            connectionTimeout = 10;
            authenticationTimeout = 10;
            typingIndicatorThrottle = 1000;
        }

        /**
         * 메시지 발신자를 채널 멤버 정보로 반환할지 지정합니다.
         *
         * @param useMemberAsMessageSender 기본값 true
         */
        public static void useMemberAsMessageSender(boolean useMemberAsMessageSender) {
            Options.useMemberAsMessageSender = useMemberAsMessageSender;
        }

        /**
         * SDK의 callback 함수들이 메인(UI) 쓰레드에서 실행될지 새 쓰레드에서 실행될지 지정합니다.
         *
         * @param uiThread 기본값 {@code true}
         */
        @Deprecated
        public static void useUiThreadForCallbacks(boolean uiThread) {
            // true maps to UI_THREAD and false maps to NEW_THREAD. This method cannot select
            // HANDLER mode.
            if (uiThread) {
                mThreadOption = ThreadOption.UI_THREAD;
            } else {
                mThreadOption = ThreadOption.NEW_THREAD;
            }
        }

        /**
         * SDK의 callback 함수들이 지정한 handler에서 실행되도록 합니다. null이면 UI 쓰레드에서 실행됩니다.
         *
         * @param handler callback이 등록될 handler 기본값 {@code null}
         */
        @Deprecated
        public static void setHandlerForCallbacks(android.os.Handler handler) {
            // A non-null handler switches to HANDLER mode. Null switches back to UI_THREAD but
            // leaves the earlier handler stored, where it is ignored until HANDLER is chosen
            // again.
            if (handler != null) {
                mThreadOption = ThreadOption.HANDLER;
                mHandlerForThreadOption = handler;
            } else {
                mThreadOption = ThreadOption.UI_THREAD;
            }
        }

        /**
         * SDK의 callback 함수들이 실행될 쓰레드를 option에 따라 지정합니다.
         *
         * @param threadOption    SDK의 callback 함수들이 동작하는 쓰레드를 지정할 Thread option
         * @param handlerToThread Handler option일때 등록할 Handler / 그 이외에는 사용하지 않습니다.
         */
        public static void setThreadOption(ThreadOption threadOption, android.os.Handler handlerToThread) {
            // A null option is ignored and the current mode stays. The handler is stored only for
            // HANDLER, so passing one together with UI_THREAD has no effect. Choosing HANDLER with
            // a null handler means runOnUIThread posts nothing.
            if (threadOption != null) {
                mThreadOption = threadOption;

                if (threadOption == ThreadOption.HANDLER) {
                    mHandlerForThreadOption = handlerToThread;
                }
            }
        }

        public static void setConnectionTimeout(int second) {
            // Non-positive values are reset to the 10 second default instead of being rejected.
            // Example: 0 and -5 both give 10, while 30 gives 30.
            if (second > 0) {
                connectionTimeout = second;
            } else {
                connectionTimeout = 10;
            }
        }

        public static void setAuthenticationTimeout(int second) {
            // Same rule as setConnectionTimeout: any value of 0 or less becomes 10, and any
            // positive value is stored unchanged.
            if (second > 0) {
                authenticationTimeout = second;
            } else {
                authenticationTimeout = 10;
            }
        }

        /**
         * <p>
         * Typing indicator를 얼마나 자주 보낼지 주기를 millisecond 단위로 지정할수 있습니다.<br>
         * 기본값, 최소값은 1000 (1초). 최대값은 9000 (9초)입니다. 이 범위를 벗어나는 값은 무시됩니다.
         * </p>
         *
         * @param millisecond millisecond단위의 시간
         */
        public static void setTypingIndicatorThrottle(int millisecond) {
            // Values out of range keep the previous setting. Example: 500 and 9001 are ignored,
            // while 1000 and 9000 are accepted.
            if (millisecond >= 1000 && millisecond <= 9000) {
                typingIndicatorThrottle = millisecond;
            }
        }

        public static void setWebSocketResponseTimeout(int second) {
            // Input out of range is clamped rather than ignored. Example: 2 becomes 5, 400 becomes
            // 300, and 30 stays 30.
            wsResponseTimeoutSec = RangesKt.coerceIn(second, 5, 300);
        }

        public static void setIncludePollDetails(boolean include) {
            Options.includePollDetails = include;
        }

    }

    /**
     * Log 출력 수준을 지정합니다.
     */
    public static void setLoggerLevel(int level) {
        // The legacy integer level, handed to Logger. LOGGER_NONE and LOGGER_INFO are the
        // constants declared in this class for it.
        Logger.setLoggerLevel(level);
    }

    /**
     * The typed level goes to LoggerV2, not to the Logger that the int overload configures.
     */
    public static void setLoggerLevel(LogLevel level) {
        LoggerV2.setLogLevel(level);
    }

    /**
     * Runs only from init(), and only while sInstance is null, so in practice once per process.
     * With a context it registers NetworkReceiver for connectivity broadcasts. It then installs
     * Conscrypt as the first security provider.
     */
    private SendBird(final String applicationId, final Context appContext) {
        setAppId(applicationId);

        mAppContext = appContext;

        // A null context skips receiver registration. networkReceiver then stays null and no
        // broadcasts reach the reconnect logic.
        if (mAppContext != null) {
            final ConnectivityManager cm = (ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkReceiver = new NetworkReceiver(cm);
            mAppContext.registerReceiver(networkReceiver,
                                         new IntentFilter(
                                             ConnectivityManager.CONNECTIVITY_ACTION));
        }

        initConscrypt();
    }

    /**
     * Created by init() and never replaced. Initialising again with another app id changes mAppId
     * on this same object instead of building a new one.
     */
    private static SendBird sInstance;
    private User mCurrentUser;
    /**
     * The token stored by registerPushTokenForCurrentUser when no user is logged in. A later
     * successful registration clears it, and getPendingPushToken exposes it.
     */
    private String mPushToken;
    /**
     * Changed only through setAppId: once in the constructor, and later by setNewApplicationId
     * while the connection is closed.
     */
    private String mAppId;
    private SessionHandler sessionHandler;

    /**
     * init() registers it as activity lifecycle callbacks when the context is an Application.
     * initFromForeground also calls it directly to force the foreground state.
     */
    final ApplicationStateHandler applicationHandler = new ApplicationStateHandler();
    /**
     * Keyed by an id the caller chooses. Adding with an id that is already present replaces the
     * previous handler.
     */
    final Map<String, UserEventHandler> mUserEventHandlers = new ConcurrentHashMap<>();

    /**
     * Read on the reconnect thread that NetworkReceiver starts. init() resets it to true on every
     * full run.
     */
    private boolean mIsNetworkAwarenessReconnection = true;
    private final Context mAppContext;

    /**
     * Receives connectivity broadcasts. When the network is connected, it starts a reconnect only
     * if the app is active and the socket is down. When it is lost, it flags the socket for
     * recovery and, if the socket was open, tears down the socket, the typing watchdog and the
     * pending HTTP work.
     */
    static class NetworkReceiver extends BroadcastReceiver {
        private final ConnectivityManager cm;

        /**
         * The result of the latest broadcast. It is false until the first broadcast arrives.
         */
        private boolean connected = false;

        public NetworkReceiver(ConnectivityManager cm) {
            this.cm = cm;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = null;
            // If querying the network fails, the error is printed and info stays null, so the
            // no-network branch runs.
            try {
                info = cm.getActiveNetworkInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (info != null && info.isConnected()) {
                // Checked before deciding, so a socket that is already connected never triggers a
                // reconnect.
                final boolean disconnected = !SocketManager.getInstance().isConnected();

                boolean active = isActive();
                Logger.d("isActive : %s, disconnected : %s", active, disconnected);
                connected = true;
                if (active && disconnected) {
                    // A fresh single-thread executor keeps the reconnect off the broadcast thread.
                    // Calling shutdown() right after submit still lets the queued task run, and
                    // the thread ends afterwards.
                    final ExecutorService reconnectExecutor = Executors.newSingleThreadExecutor();
                    reconnectExecutor.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Logger.d("network aware: %s", getNetworkAwarenessReconnection());
                                // Read on the worker thread, so a change made after the broadcast
                                // still counts. getNetworkAwarenessReconnection goes through
                                // getInstance and throws if no instance exists; the
                                // RuntimeException catch below logs that.
                                if (getNetworkAwarenessReconnection()) {
                                    SocketManager.getInstance().reconnectIfNeeded(true);
                                }
                            } catch (RuntimeException e) {
                                Logger.e(e);
                            }
                        }
                    });
                    reconnectExecutor.shutdown();
                }
            } else {
                connected = false;
                // Runs before the state check, so the socket is flagged whether or not it is
                // currently open.
                SocketManager.getInstance().setNeedsToRecoverConnection();

                // Teardown happens only when the connection is OPEN; in CONNECTING or CLOSED the
                // socket is left alone. The order is: disconnect the socket, stop the typing
                // watchdog, cancel in-flight API requests, then evict the API client's
                // connections.
                if (getConnectionState() == ConnectionState.OPEN) {
                    SocketManager.getInstance().disconnect(false, null);
                    stopWatchdog();
                    APIClient.getInstance().cancelAllRequests();

                    APIClient.getInstance().evictAllConnections();
                }
            }
        }

        /**
         * Returns the result of the latest broadcast. It does not query the system.
         */
        public boolean isConnected() {
            return connected;
        }
    }

    /**
     * Null when the instance was built without a context.
     */
    NetworkReceiver networkReceiver;

    /**
     * 외부 extension(SyncManager, UIKit 등)의 버전 정보를 추가합니다. 추가된 정보는 user agent 문자열에 포함됩니다.
     *
     * @param from extension의 key 값입니다.
     * @param ver  extension의 버전입니다.
     */
    public static void addExtension(String from, String ver) {
        // A null or empty key or version is ignored without any error.
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(ver)) {
            return;
        }

        // The key must match exactly, including case. Example: "sb_uikit" maps to UIKit. Anything
        // unknown maps to None and is dropped, so it never reaches the user agent. Adding a known
        // key again replaces its version.
        final ExtensionFrom eF = ExtensionFrom.from(from);
        if (eF != ExtensionFrom.None) {
            exUserAgent.put(eF, ver);
        }
    }

    /**
     * Builds a fixed comma-separated list,
     * premium_feature_list,file_upload_size_limit,application_attributes,emoji_hash. The result
     * depends on no state.
     */
    static String getAdditionalData() {
        StringBuilder data = new StringBuilder();

        data.append("premium_feature_list");
        data.append(",");
        data.append("file_upload_size_limit");
        data.append(",");
        data.append("application_attributes");
        data.append(",");
        data.append("emoji_hash");

        Logger.i("additionalData : " + data.toString());

        return data.toString();
    }

    /**
     * Starts with "Android/" followed by the Core prefix and the SDK version. It then appends "/"
     * plus the prefix and version of each registered extension. Example: after
     * addExtension("sb_syncmanager", "1.0") and addExtension("sb_uikit", "2.0") the tail is
     * "/s1.0/u2.0" or "/u2.0/s1.0", because the map's iteration order decides.
     */
    static String makeExUserAgentString() {
        StringBuilder extention = new StringBuilder("Android");

        extention.append("/");
        extention.append(ExtensionFrom.Core.getValue(SendBird.getSDKVersion()));

        for (ExtensionFrom k : exUserAgent.keySet()) {
            String v = exUserAgent.get(k);

            extention.append("/");
            extention.append(k.getValue(v));
        }
        return extention.toString();
    }

    static int getMaxUnreadMessageCountOnSuperGroup() {
        // Reads the value from the config currently held by Connection, on every call.
        return Connection.getConnectionConfig().getMaxUnreadCountOnSuperGroup();
    }

    /**
     * Every SDK callback goes through here. A null task is dropped. Otherwise
     * Options.mThreadOption, read at call time, picks the main looper, the shared cached pool or
     * the custom handler. A change to the option therefore affects only callbacks scheduled after
     * it.
     */
    public static void runOnUIThread(Runnable task) {
        if (task == null) {
            return;
        }

        switch (Options.mThreadOption) {
            case UI_THREAD: {
                if (sUIThreadHandler != null) {
                    sUIThreadHandler.post(task);
                }

                break;
            }

            case NEW_THREAD: {
                if (task != null) {
                    // NEW_THREAD tasks run on uiThreadExecutor, a cached pool, so several
                    // callbacks can run at once and in no fixed order.
                    uiThreadExecutor.submit(task);
                }

                break;
            }

            case HANDLER: {
                // If no custom handler is set, the task is not run at all.
                if (Options.mHandlerForThreadOption != null) {
                    Options.mHandlerForThreadOption.post(task);
                }

                break;
            }
        }
    }

    /**
     * Handler here is a type variable, not android.os.Handler. A null target schedules nothing.
     * Otherwise the runnable receives the same non-null target on the callback thread, so callers
     * need no null checks of their own.
     */
    static <Handler> void runOnUIThreadIfNotNull(final Handler thing,
                                                 final NonNullRunnable<Handler> runnable) {
        if (thing == null) {
            return;
        }

        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                runnable.run(thing);
            }
        });
    }

    /**
     * 현재 단말의 OS 버전(Android API version 값)을 문자열 형태로 반환하는 메소드입니다.
     */
    public static String getOSVersion() {
        // Returns the numeric API level as text, for example "29", not the release name.
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * SendBird에서 어플리케이션 별로 부여하는 고유 아이디값을 반환하는 메소드입니다.
     */
    public static String getApplicationId() {
        // Goes through getInstance(), so it throws before the first init().
        return getInstance().mAppId;
    }

    /**
     * Refuses the switch unless the socket state is CLOSED, and returns whether mAppId changed.
     * Both callers disconnect the socket just before calling it.
     */
    private boolean setNewApplicationId(String newApplicationId) {
        if (getConnectionState() == ConnectionState.CLOSED) {
            setAppId(newApplicationId);
            return true;
        }
        return false;
    }

    private void setAppId(String applicationId) {
        mAppId = applicationId;
    }

    /**
     * The conscrypt library is needed to enable TLS 1.3, so it is inserted as the first security provider.
     * If conscrypt is excluded from the application's build, TLS 1.3 stays disabled.
     */
    private static void initConscrypt() {
        // Position 1 makes Conscrypt the most preferred provider for the whole process. Both catch
        // blocks only print, so the SDK keeps running with the platform's own providers when
        // Conscrypt is absent or fails to load.
        try {
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (NoClassDefFoundError e) {
            System.out.println(
                "[SendBird] To enable TLS 1.3, do not exclude conscrypt from your build.gradle");
            e.printStackTrace();
        } catch (Throwable t) {
            System.out.println(
                "[SendBird] TLS 1.3 might be disabled for some unknown reason.");
            t.printStackTrace();
        }
    }

    /**
     * Throws a RuntimeException until init() has created the instance, and every getter or setter
     * that goes through it does the same. isInitialized can still be false after the instance
     * exists, while a cached init is opening its database.
     */
    protected static SendBird getInstance() {
        if (sInstance == null) {
            Logger.e("SendBird instance hasn't been initialized. Try SendBird.init().");
            throw new RuntimeException("SendBird instance hasn't been initialized.");
        }

        return sInstance;
    }

    /**
     * Backs ThreadOption.NEW_THREAD. It is created once and shared by all callbacks.
     */
    private static final ExecutorService uiThreadExecutor = Executors.newCachedThreadPool();
    /**
     * Makes startLocalCachingJobs load channels and messages from the database only once.
     * stopLocalCachingJobs clears it together with the memory caches, so the next start loads them
     * again.
     */
    private static final AtomicBoolean dbLoaded = new AtomicBoolean(false);
    /**
     * Becomes true when an init run finishes: at once in non-cached mode, or after the database
     * opens or falls back. It is volatile because setupLocalCache writes it from a worker thread.
     */
    private static volatile boolean isInitialized = false;

    /**
     * Synchronized on the class, the same lock init holds. Calls from other threads therefore wait
     * while an init call runs, and calls made inside init re-enter the lock.
     */
    static synchronized boolean isInitialized() {
        return isInitialized;
    }

    /**
     * SendBird SDK를 사용하기 위해서는 Application Id를 이 SDK로 전달해야합니다.<br>Application Id가 바뀐 경우에는 다시
     * 호출하여 설정 가능하나 접속이 닫혀 있는 경우에만 변경됩니다.
     */
    public static synchronized void init(final String applicationId, final Context context,
                                         boolean useLocalCache, final InitResultHandler initResultHandler) {
        // A missing handler is a programming error, so it throws at once instead of being reported
        // later.
        if (initResultHandler == null) {
            String errorMessage = "InitResultHandler is a required parameter to initialize SDK";
            Logger.e(errorMessage);
            throw new IllegalArgumentException("InitResultHandler must be set");
        }

        // Application id of the previous initialization, if any.
        String getDBName = null;
        // Only a finished earlier init counts here. While a cached init is still opening its
        // database this stays null, and the call goes on as a fresh init.
        if (isInitialized()) {
            getDBName = SendBird.getApplicationId();
        }

        // Already initialized with the same application id and cache mode.
        if (!TextUtils.isEmpty(applicationId) &&
            applicationId.equals(getDBName) &&
            useLocalCache == isUsingLocalCaching()
            && isInitialized()) {
            // A repeat call with the same id and the same cache flag does no work. It only reports
            // success on the callback thread.
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    initResultHandler.onInitSucceed();
                }
            });
            return;
        }

        // Cleared before any new init so that _connect rejects connections until this run ends. In
        // cached mode that is only after the database opens.
        isInitialized = false;
        // The instance is created only once. Later calls with another id reuse it and switch ids
        // through setNewApplicationId.
        if (sInstance == null) {
            // create
            sInstance = new SendBird(applicationId, context.getApplicationContext());

            // Lifecycle callbacks can only be registered on an Application. Any other context type
            // skips foreground tracking.
            if (sInstance.mAppContext instanceof Application) {
                Application app = (Application) (sInstance.mAppContext);

                app.registerActivityLifecycleCallbacks(sInstance.applicationHandler);
            }
        }

        // Init ApiClient
        APIClient.init(context.getApplicationContext());
        // The prefs are set up before setupLocalCache reads the stored app id from them.
        LocalCachePrefs.init(context.getApplicationContext());
        // Set before clearCachedData runs below, because that method's guard reads this flag.
        setUseLocalCaching(useLocalCache);

        // Cached mode finishes later in setupLocalCache, which also performs any app id switch and
        // calls the result handler. Non-cached mode wipes any earlier cache right away.
        if (useLocalCache) {
            setupLocalCache(context, applicationId, initResultHandler);
        } else {
            // No callback is passed: the wipe runs in the background and init does not wait for
            // it.
            clearCachedData(context, null);
            // Task: change appId
            if (getDBName != null && getDBName.length() > 0
                && !getDBName.equals(applicationId)) {
                // Connection disconnect
                SocketManager.getInstance().disconnect(true, null);
                // Takes effect only if the disconnect has already left the state CLOSED.
                SendBird.getInstance().setNewApplicationId(applicationId);
            }
        }
        // Both flags go back to true on every full init, which overrides earlier calls to
        // setAutoBackgroundDetection or setNetworkAwarenessReconnection.
        mIsTrackingApplicationState = true;
        sInstance.mIsNetworkAwarenessReconnection = true;

        // In cached mode, setupLocalCache sets isInitialized and calls onInitSucceed later
        // instead.
        if (!useLocalCache) {
            isInitialized = true;
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    initResultHandler.onInitSucceed();
                }
            });
        }
    }

    /**
     * Opens the database on a new single-thread executor and reports through initResultHandler. A
     * schema upgrade first calls onMigrationStarted. onCompleted reconciles the stored app id,
     * marks the SDK initialised and reports success. If opening throws, caching is turned off, the
     * cache files are wiped, and the SDK is still marked initialised before onInitFailed is
     * delivered, so a connect in non-cached mode can follow.
     */
    private static void setupLocalCache(final Context context, final String applicationId,
                                        final InitResultHandler initResultHandler) {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    DB.getDB().open(context.getApplicationContext(), new DBInitHandler() {
                        @Override
                        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                            Logger.d(">> SendBird database onCreate");
                        }

                        @Override
                        public void onUpgrade(final android.database.sqlite.SQLiteDatabase db,
                                              int oldVersion, int newVersion) {
                            Logger.d(">> onUpgrade, oldVersion=%s, newVersion=%s", oldVersion,
                                     newVersion);

                            // The migration notice goes to the callback thread while the upgrade
                            // continues on the database thread.
                            SendBird.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (initResultHandler != null) {
                                        initResultHandler.onMigrationStarted();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onOpened(android.database.sqlite.SQLiteDatabase db) {
                            Logger.d(">> SendBird database has been opened");
                        }

                        @Override
                        public void onStarted() {
                            Logger.d(">> SendBird database onStarted");
                        }

                        @Override
                        public void onCompleted() {
                            Logger.d(">> SendBird database onCompleted");

                            // Switch to the incoming app-id if it is different from what we have in preferences.
                            String storedAppId = LocalCachePrefs.getString("KEY_CURRENT_APPID");
                            // An empty stored id means there was no earlier cached session, so
                            // nothing is switched. A different id means the database belongs to
                            // another app id, and the socket is closed before switching.
                            if (!TextUtils.isEmpty(storedAppId)
                                && !storedAppId.equals(applicationId)) {
                                Logger.w(
                                    "-- The previous app id and current app id is not matched.");

                                SocketManager.getInstance().disconnect(true, null);
                                SendBird.getInstance().setNewApplicationId(applicationId);
                            }
                            // Records the id now held by the instance, so the next init has it to
                            // compare against.
                            LocalCachePrefs.putString("KEY_CURRENT_APPID",
                                                      SendBird.getInstance().mAppId);

                            // Set before posting, so a connect issued from onInitSucceed passes
                            // the isInitialized check.
                            isInitialized = true;
                            runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (initResultHandler != null) {
                                        initResultHandler.onInitSucceed();
                                    }
                                }
                            });
                        }
                    });
                } catch (final Exception e) {
                    // Any failure while opening turns into non-cached mode instead of leaving the
                    // SDK uninitialised.
                    Logger.w("++ Changing to useLocalCache=false mode from exception:\n%s",
                             Log.getStackTraceString(e));
                    // Turned off before clearCachedData, so that method's guard does not reject
                    // the wipe.
                    setUseLocalCaching(false);
                    clearCachedData(context, new CompletionHandler() {
                        @Override
                        public void onResult(SendBirdException clearError) {
                            // Set even though init failed, and whether or not the wipe succeeded,
                            // so the app can carry on without a cache.
                            isInitialized = true;
                            runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (initResultHandler != null) {
                                        initResultHandler.onInitFailed(
                                            new SendBirdException(e,
                                                                  800700));
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Does nothing unless caching is on and a current user exists. The one-time database load runs
     * whatever the exception argument is. Channel sync, message sync and auto-resend start only
     * when that argument is null.
     */
    static void startLocalCachingJobs(SendBirdException e) {
        Logger.d("startLocalCachingJobs. exception: %s", Log.getStackTraceString(e));
        if (!SendBird.isUsingLocalCaching() || SendBird.isLoggedOut()) {
            // If local caching isn't enabled or not yet logged in, then do nothing.
            return;
        }

        // Loads once per cache lifetime. dbLoaded is reset only when the memory cache is cleared.
        if (!dbLoaded.get()) {
            Logger.d("loading from db");
            ChannelDataSource.getInstance().loadAll();
            MessageDataSource.getInstance().loadAllLocalMessages();
            MessageAutoResender.INSTANCE.loadAutoResendRegisteredMessages();
            dbLoaded.set(true);
        }

        // With a non-null exception only the locally loaded data is available, and no sync or
        // resend is started.
        if (e == null) {
            ChannelSyncManager.INSTANCE.syncChannels$sendbird_release();
            MessageSyncManager.INSTANCE.start();
            MessageAutoResender.INSTANCE.onConnected();
        }
    }

    /**
     * The resender is always told of the disconnect first. MEMORY_ONLY drops the in-memory caches
     * and forces a reload next time. DB_ONLY stops the sync managers, cancels pending resends and
     * clears the database tables and the cache prefs. DB_AND_MEMORY does both. After a database
     * clear, cacheClearDoneRunnable runs on the callback thread if it is set.
     */
    static void stopLocalCachingJobs(final ClearCache clearCache) {
        Logger.d("stopLocalCachingJobs() clearCache=%s", clearCache);

        MessageAutoResender.INSTANCE.onDisconnected();

        if (clearCache == ClearCache.MEMORY_ONLY || clearCache == ClearCache.DB_AND_MEMORY) {
            ChannelDataSource.getInstance().clearMemoryCache();
            MessageDataSource.getInstance().clearMemoryCache();
            PollDataSource.INSTANCE.clearMemoryCache();
            // Reset so that startLocalCachingJobs loads from the database again instead of
            // trusting the emptied memory.
            dbLoaded.set(false);
        }

        if (clearCache == ClearCache.DB_ONLY || clearCache == ClearCache.DB_AND_MEMORY) {
            // The sync managers stop before pending resends are cancelled and the tables are
            // cleared.
            ChannelSyncManager.INSTANCE.dispose();
            MessageSyncManager.INSTANCE.stop();

            Logger.d("clearing db caches.");
            MessageAutoResender.INSTANCE.cancelAll();
            ChannelDataSource.getInstance().clearDb();
            MessageDataSource.getInstance().clearDb();
            PollDataSource.INSTANCE.clearDb();
            LocalCachePrefs.clearAll();

            // The notice is queued on the callback thread after all the clear calls have returned.
            runOnUIThreadIfNotNull(cacheClearDoneRunnable, new NonNullRunnable<Runnable>() {
                @Override
                public void run(Runnable runnable) {
                    cacheClearDoneRunnable.run();
                }
            });
        }
    }

    /**
     * Optional hook that runs after a database cache clear. Null means nobody is notified.
     */
    static Runnable cacheClearDoneRunnable = null;

    /**
     * Clears the sendbird local cache in the device. Should be called before initializing the SDK.
     */
    public static void clearCachedData(final Context context,
                                       final CompletionHandler callback) {
        // Refused while a cached session is active: the error goes to the callback and nothing is
        // deleted. In non-cached mode, or before init has finished, the wipe goes ahead.
        if (SendBird.useLocalCaching && isInitialized()) {
            Logger.w("clearCachedData() should be called before initializing the SDK.");
            runOnUIThreadIfNotNull(callback, new NonNullRunnable<CompletionHandler>() {
                @Override
                public void run(CompletionHandler arg0) {
                    arg0.onResult(new SendBirdException(
                        "clearCachedData() should be called before initializing the SDK.",
                        800700));
                }
            });

            return;
        }

        // Runs on its own worker. The prefs are cleared before the database file is deleted, and
        // the atomics carry the outcome over to the callback thread.
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            public void run() {
                final AtomicReference<SendBirdException> exceptionAtomicReference
                    = new AtomicReference<>();
                final AtomicBoolean result = new AtomicBoolean();

                try {
                    LocalCachePrefs.clearAll();

                    result.set(DB.deleteDatabase(context));
                } catch (Exception e) {
                    exceptionAtomicReference.set(new SendBirdException(e));
                    result.set(false);
                }

                runOnUIThreadIfNotNull(callback, new NonNullRunnable<CompletionHandler>() {
                    @Override
                    public void run(CompletionHandler arg0) {
                        // A false result without an exception still becomes an error, so the
                        // callback gets null only when deletion reported success. Example:
                        // deleteDatabase returns false without throwing, and the handler receives
                        // "Failed to clear cached data.".
                        if (!result.get() && exceptionAtomicReference.get() == null) {
                            exceptionAtomicReference.set(new SendBirdException(
                                "Failed to clear cached data.",
                                800700));
                        }
                        arg0.onResult(result.get() ? null : exceptionAtomicReference.get());
                    }
                });
            }
        });
    }

    /**
     * 로컬에 캐싱된 채널의 메시지를 모두 삭제합니다.
     *
     * @param channelUrl 캐싱된 메시지를 삭제할 채널의 URL
     * @param handler    채널 메시지를 삭제하고 호출될 콜백 핸들러
     */
    public static void clearCachedMessages(final String channelUrl,
                                           final CompletionHandler handler) {
        // Deletes the channel's cached messages on a new worker. The handler gets null on success,
        // or the exception wrapped in a SendBirdException.
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            public void run() {
                final AtomicReference<SendBirdException> exceptionAtomicReference
                    = new AtomicReference<>();
                try {
                    MessageDataSource.getInstance().deleteAll(channelUrl);
                } catch (Exception e) {
                    exceptionAtomicReference.set(new SendBirdException(e));
                }

                runOnUIThreadIfNotNull(handler, new NonNullRunnable<CompletionHandler>() {
                    @Override
                    public void run(CompletionHandler arg0) {
                        arg0.onResult(exceptionAtomicReference.get());
                    }
                });
            }
        });
    }

    public static Long getCachedDataSize(final Context context) {
        // Returns whatever DB.getDatabaseSize reports, computed on the calling thread.
        return DB.getDatabaseSize(context);
    }

    /**
     * @deprecated Use {@link #init(String, Context, boolean, InitResultHandler)} instead.
     */
    @Deprecated
    public static boolean init(final String applicationId, final Context appContext) {
        // Captured before init so the old and new ids can be compared afterwards.
        String dbApplicationId = isInitialized() ?
                SendBird.getApplicationId() : null;

        // Runs the non-cached init with a no-op handler, so the success callback it posts reaches
        // nobody.
        init(applicationId, appContext, false, new DummyInitHandler());

        // Returns false only when there was an earlier id, it differs from the new one, and the
        // instance still holds something other than the new id after init, because the switch was
        // refused while the connection was not closed. Example: old "A", new "B", socket not yet
        // CLOSED: mAppId stays "A" and the result is false.
        if (dbApplicationId != null) {
            if (dbApplicationId.equals(applicationId)) {
                // previous Application id and now Application id is matched
                return true;
            } else if (applicationId.equals(SendBird.getApplicationId())) {
                // previous Application id and now Application id is not matched
                // but the application id has been changed to the new one.
                return true;
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * SDK를 초기화한 뒤 앱이 foreground 상태인 것으로 처리합니다.
     *
     * @param applicationId SendBird에서 해당 앱을 구분하는 고유 아이디입니다.
     * @param appContext    {@link Context#getApplicationContext()}에 의해 참조될 수 있는 Context 인스턴스여야합니다.
     * @deprecated Use {@link #initFromForeground(String, Context, boolean, InitResultHandler)} instead.
     */
    @Deprecated
    synchronized public static boolean initFromForeground(String applicationId, Context appContext) {
        // Runs the non-cached init, then forces the foreground transition at once instead of
        // waiting for an activity to resume.
        boolean result = init(applicationId, appContext);

        getInstance().applicationHandler.onActivityResumedInternal();

        return result;
    }

    /**
     * Same as init with a cache flag, then marks the app as foreground. In cached mode the
     * foreground call happens before the database is ready, because init returns without waiting.
     */
    synchronized public static void initFromForeground(final String applicationId,
                                                       final Context appContext,
                                                       final boolean useLocalCache,
                                                       final InitResultHandler initResultHandler) {
        init(applicationId, appContext, useLocalCache, initResultHandler);

        getInstance().applicationHandler.onActivityResumedInternal();
    }

    /**
     * The current cache mode. init sets it, and setupLocalCache turns it off after a database
     * failure.
     */
    private static boolean useLocalCaching = false;

    public static boolean isUsingLocalCaching() {
        return useLocalCaching;
    }

    static void setUseLocalCaching(boolean value) {
        useLocalCaching = value;
    }

    static AppState getAppState() {
        return appState.get();
    }

    /**
     * Succeeds only on a real transition, because the expected value is the opposite of the
     * target. Example: with state BACKGROUND, setAppState(FOREGROUND) swaps and returns true. A
     * second FOREGROUND call finds FOREGROUND instead of BACKGROUND and returns false.
     */
    static synchronized boolean setAppState(AppState appState) {
        Logger.d("setAppState. current : " + SendBird.appState + ", set : " + appState);
        return SendBird.appState
            .compareAndSet(appState == AppState.BACKGROUND ?
                                 AppState.FOREGROUND :
                                 AppState.BACKGROUND,
                           appState);
    }

    /**
     * With tracking on, only FOREGROUND counts as active. With tracking off every call returns
     * true, so the network receiver reconnects even in the background.
     */
    static boolean isActive() {
        Logger.d("tracking : %s, state : %s", mIsTrackingApplicationState, appState);
        return mIsTrackingApplicationState ?
            appState.get() == AppState.FOREGROUND :
            true;
    }

    /**
     * Application state가 <b>foreground</b>, 혹은 <b>background</b>인지 자동으로 감지할지 결정할 수 있습니다.
     * <p>기본값 {@code true}</p>
     *
     * @param tracking 기능 사용 여부
     */
    public static void setAutoBackgroundDetection(boolean tracking) {
        // Options.init does not reset this, but init() sets it back to true.
        mIsTrackingApplicationState = tracking;
    }

    public static boolean getAutoBackgroundDetection() {
        return mIsTrackingApplicationState;
    }

    public static void setNetworkAwarenessReconnection(boolean on) {
        // Throws before init. NetworkReceiver reads the value each time connectivity returns.
        SendBird.getInstance().mIsNetworkAwarenessReconnection = on;
    }

    public static boolean getNetworkAwarenessReconnection() {
        return SendBird.getInstance().mIsNetworkAwarenessReconnection;
    }

    /**
     * SendBird 서버 접속중 여부
     *
     * @return 접속 상태
     */
    public static ConnectionState getConnectionState() {
        // Returns CLOSED before init instead of throwing, so it can serve as a check anywhere.
        return (sInstance == null) ?
            ConnectionState.CLOSED :
            SocketManager.getInstance().getConnectionState();
    }

    /**
     * SendBird 서버 접속을 시작합니다.
     *
     * @param userId        유저의 고유 아이디
     * @param connectHandler 접속후 후처리를 담당할 Handler
     */
    public static void connect(String userId, final ConnectHandler connectHandler) {
        // The shorter overloads pass null for every argument they omit.
        _connect(userId, null, null, null, connectHandler);
    }

    /**
     * SendBird 서버 접속을 시작합니다.
     *
     * @param userId        유저의 고유 아이디
     * @param accessToken   액세스 토큰
     * @param connectHandler 접속후 후처리를 담당할 Handler
     */
    public static void connect(String userId, String accessToken,
                               final ConnectHandler connectHandler) {
        _connect(userId, accessToken, null, null, connectHandler);
    }

    /**
     * SendBird 서버 접속을 시작합니다.
     *
     * @param userId        유저의 고유 아이디
     * @param accessToken   액세스 토큰
     * @param appVersion    세 번째 접속 인자
     * @param customApiHost 네 번째 접속 인자
     * @param connectHandler 접속후 후처리를 담당할 Handler
     */
    public static void connect(String userId, String accessToken, String appVersion,
                               String customApiHost, final ConnectHandler connectHandler) {
        _connect(userId, accessToken, appVersion, customApiHost, connectHandler);
    }

    /**
     * Throws while isInitialized is false, which includes the window where a cached init is still
     * opening its database. Callers should wait for onInitSucceed. The handshake itself happens in
     * SocketManager.
     */
    private static void _connect(String userId, String accessToken, String appVersion,
                                 String customApiHost, final ConnectHandler connectHandler) {
        Logger.d("-- isInitialized=%s", isInitialized());
        if (!isInitialized()) {
            Logger.e("SendBird instance hasn't been initialized. Try SendBird.init().");
            throw new RuntimeException("SendBird instance hasn't been initialized.");
        }

        SocketManager.getInstance()
            .connect(userId, accessToken, appVersion, customApiHost, connectHandler);
    }

    /**
     * 기존 접속에 이상이 발생한 뒤 SendBird 서버에 다시 접속합니다.
     *
     * @return 재접속 시도 결과
     */
    public static boolean reconnect() {
        SocketManager socketManager = SocketManager.getInstance();
        // Passes false to SocketManager.reconnect, while NetworkReceiver calls
        // reconnectIfNeeded(true). The boolean result is returned unchanged.
        boolean result = socketManager.reconnect(false);

        return result;
    }

    /**
     * Starts empty and is set internally through setEkey; getEkey returns it unchanged.
     */
    private static String ekey = "";

    static void setEkey(String ekey) {
        SendBird.ekey = ekey;
    }

    public static String getEkey() {
        return ekey;
    }

    /**
     * 세션 핸들러를 등록합니다.
     *
     * @param session 등록할 세션 핸들러
     */
    public static void setSessionHandler(SessionHandler session) {
        // Stored on the instance, so it throws before init and survives a later init, which reuses
        // the instance.
        getInstance().sessionHandler = session;
    }

    static SessionHandler getSessionHandler() {
        return getInstance().sessionHandler;
    }

    /**
     * 채널에서 발생하는 이벤트를 받을 핸들러를 등록합니다.
     *
     * @param id             핸들러와 연결할 identifier이며 unique값이어야합니다.
     * @param channelHandler 핸들러
     */
    public static void addChannelHandler(String id, ChannelHandler channelHandler) {
        Logger.d("id: %s, handler: %s", id, channelHandler);
        // Null or empty ids and null handlers are ignored without any error.
        if (id == null || id.length() == 0 || channelHandler == null) {
            return;
        }

        EventController.getInstance().addChannelHandler(id, channelHandler);
    }

    /**
     * 채널에서 발생하는 이벤트를 받을 핸들러를 해지합니다.
     *
     * @param id 해지할 핸들러의 identifier
     */
    public static ChannelHandler removeChannelHandler(String id) {
        // Returns null for an empty id. Otherwise it returns what EventController gives back for
        // the removal.
        if (id == null || id.length() == 0) {
            return null;
        }

        return EventController.getInstance().removeChannelHandler(id);
    }

    /**
     * Registered ChannelHandler({@link ChannelHandler})를 모두 해지합니다.
     */
    public static void removeAllChannelHandlers() {
        EventController.getInstance().removeAllChannelHandlers();
    }

    public static void addUserEventHandler(String id, UserEventHandler userEventHandler) {
        // Uses the same validation as the channel handlers. The map is on the instance, so this
        // throws before init.
        if (id == null || id.length() == 0 || userEventHandler == null) {
            return;
        }

        // put replaces any handler already registered under this id.
        getInstance().mUserEventHandlers.put(id, userEventHandler);
    }

    public static UserEventHandler removeUserEventHandler(String id) {
        if (id == null || id.length() == 0) {
            return null;
        }

        // ConcurrentHashMap.remove returns the previous handler, or null when there was none.
        return getInstance().mUserEventHandlers.remove(id);
    }

    public static void removeAllUserEventHandlers() {
        getInstance().mUserEventHandlers.clear();
    }

    public static void addConnectionHandler(String id, ConnectionHandler connectionHandler) {
        Logger.d("id: %s, handler: %s", id, connectionHandler);
        // Uses the same validation as the channel handlers; SocketManager stores the handler.
        if (id == null || id.length() == 0 || connectionHandler == null) {
            return;
        }

        SocketManager.getInstance().addConnectionHandler(id, connectionHandler);
    }

    public static ConnectionHandler removeConnectionHandler(String id) {
        if (id == null || id.length() == 0) {
            return null;
        }

        return SocketManager.getInstance().removeConnectionHandler(id);
    }

    public static void removeAllConnectionHandlers() {
        SocketManager.getInstance().removeAllConnectionHandlers();
    }

    /**
     * SendBird 서버 접속을 종료합니다.
     */
    public static void disconnect(final DisconnectHandler handler) {
        // Passes true, while the network receiver's own teardown passes false.
        SocketManager.getInstance().disconnect(true, handler);
    }

    /**
     * App information
     *
     * @return App information
     */
    public static AppInfo getAppInfo() {
        return Connection.getAppInfo();
    }

    /**
     * 현재 SDK에 접속한 유저 객체를 반환합니다.
     *
     * @return 현재 접속중인 유저 객체
     */
    public static User getCurrentUser() {
        // Null until it is set through setCurrentUser; isLoggedOut() relies on that.
        return getInstance().mCurrentUser;
    }

    static void setCurrentUser(User user) {
        getInstance().mCurrentUser = user;
    }

    static boolean isLoggedOut() {
        // Throws before init, because it reads through getInstance.
        return getCurrentUser() == null;
    }

    /**
     * 현재 SendBird 서버에 접속된 시간을 반환합니다. 접속이 되어있지 않으면 0을 반환합니다.
     *
     * @return 접속된 시간
     */
    public static long getLastConnectedAt() {
        // Any state other than OPEN, CONNECTING included, gives 0.
        if (getConnectionState() == ConnectionState.OPEN) {
            return Connection.getConnectionConfig().getLastConnectedAt();
        }

        return 0L;
    }

    /**
     * @deprecated Use {@link #createApplicationUserListQuery()} instead.
     */
    @Deprecated
    public static UserListQuery createUserListQuery() {
        return new UserListQuery(UserListQuery.QueryType.ALL_USER);
    }

    /**
     * @deprecated Use {@link #createApplicationUserListQuery()} and applies user id list filter on it.
     */
    @Deprecated
    public static UserListQuery createUserListQuery(List<String> userIds) {
        return new UserListQuery(UserListQuery.QueryType.FILTERED_USER, userIds);
    }

    /**
     * Creates an ApplicationUserListQuery instance to retrieve users of the current application.
     *
     * @return ApplicationUserListQuery instance.
     */
    public static ApplicationUserListQuery createApplicationUserListQuery() {
        return new ApplicationUserListQuery();
    }

    /**
     * 내가 차단한 유저 리스트를 읽어올 수 있는 쿼리를 만듭니다.
     *
     * @return A {@link BlockedUserListQuery} instance.
     */
    public static BlockedUserListQuery createBlockedUserListQuery() {
        return new BlockedUserListQuery();
    }

    public static void updateCurrentUserInfoWithProfileImage(final String nickname,
                                                             final File profileImageFile,
                                                             final UserInfoUpdateHandler handler) {
        // Passes null discovery keys to the private overload.
        updateCurrentUserInfoWithProfileImage(nickname, profileImageFile, null, handler);
    }

    /**
     * The private overload that adds discovery keys to the upload. After the request, only the
     * fields present in the response are copied into the current user, so any field the server
     * left out keeps its local value. A logged-in user is needed, because getCurrentUser() is used
     * in the task.
     */
    private static void updateCurrentUserInfoWithProfileImage(final String nickname,
                                                              final File profileImageFile,
                                                              final List<String> discoveryKeys,
                                                              final UserInfoUpdateHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                JsonElement result = APIClient.getInstance()
                    .updateUserInfo(nickname, profileImageFile, discoveryKeys);

                JsonObject obj = result.getAsJsonObject();
                User user = getCurrentUser();
                if (obj.has("nickname")) {
                    user.setNickname(obj.get("nickname").getAsString());
                }
                if (obj.has("profile_url")) {
                    user.setProfileUrl(obj.get("profile_url").getAsString());
                }
                // Only this upload path copies the auth flag; the URL-based update below does not.
                if (obj.has("require_auth_for_profile_image")) {
                    user.setRequireAuth(
                        obj.get("require_auth_for_profile_image").getAsBoolean());
                }

                return result;
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onUpdated(e);
                }
            }
        });
    }

    public static void updateCurrentUserInfo(final String nickname, final String profileUrl,
                                             final UserInfoUpdateHandler handler) {
        // Passes null discovery keys and null preferred languages.
        updateCurrentUserInfo(nickname, profileUrl, null, null, handler);
    }

    public static void updateCurrentUserInfo(final List<String> preferredLanguages,
                                             final UserInfoUpdateHandler handler) {
        // A null list is rejected on the callback thread without a request, while an empty list is
        // sent as it is.
        if (preferredLanguages == null) {
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onUpdated(new SendBirdException("Invalid arguments.",
                                                                800110));
                    }
                }
            });

            return;
        }

        // Nickname and profile URL are null, so only the languages are sent.
        updateCurrentUserInfo(null, null, null, preferredLanguages, handler);
    }

    private static void updateCurrentUserInfo(final String nickname, final String profileUrl,
                                              final List<String> discoveryKeys,
                                              final List<String> preferredLanguages,
                                              final UserInfoUpdateHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                JsonElement result = APIClient.getInstance()
                    .updateUserInfo(nickname, profileUrl, discoveryKeys, preferredLanguages);

                JsonObject obj = result.getAsJsonObject();
                User currentUser = getCurrentUser();
                if (obj.has("nickname")) {
                    currentUser.setNickname(obj.get("nickname").getAsString());
                }
                if (obj.has("profile_url")) {
                    currentUser.setProfileUrl(obj.get("profile_url").getAsString());
                }
                // Unlike nickname and URL, the user object parses the languages itself from the
                // whole response.
                currentUser.parsePreferredLanguages(obj);

                return result;
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onUpdated(e);
                }
            }
        });
    }

    /**
     * 접속하지 않은 상태에서 등록을 요청해 대기중인 push token을 반환합니다.
     *
     * @return the pushToken
     */

    public static String getPendingPushToken() {
        // One slot shared by all push types, HMS.getPendingPushToken included. A later pending
        // registration of any type overwrites it.
        return getInstance().mPushToken;
    }

    /**
     * @param token      GCM 토큰을 앱 단에서 받아 registration id string 형태로 만든 값입니다.
     * @param tokHandler 콜백 핸들러
     * @deprecated Use {@link #registerPushTokenForCurrentUser(String, RegisterPushTokenWithStatusHandler)} instead.
     */
    @Deprecated
    public static void registerPushTokenForCurrentUser(final String token,
                                                       final RegisterPushTokenHandler tokHandler) {
        // Always registers as GCM with every flag false. It has no pending-token path: without a
        // logged-in user the server call is still made.
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                if (token == null) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                return APIClient.getInstance()
                    .registerPushToken(PushTokenType.GCM, token, false, false, false);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (tokHandler != null) {
                    tokHandler.onRegistered(e);
                }
            }
        });
    }

    /**
     * GCM push token을 현재 유저에 등록합니다.
     *
     * @param token      GCM 토큰을 앱 단에서 받아 registration id string 형태로 만든 값입니다.
     * @param tokHandler 콜백 핸들러
     */
    public static void registerPushTokenForCurrentUser(final String token,
                                                       final RegisterPushTokenWithStatusHandler tokHandler) {
        // A non-unique registration.
        registerPushTokenForCurrentUser(token, false, tokHandler);
    }

    /**
     * GCM push token을 현재 유저에 등록합니다. 접속하지 않은 상태라면 token을 보관하고 PENDING 상태를 반환합니다.
     *
     * @param token      GCM 토큰을 앱 단에서 받아 registration id string 형태로 만든 값입니다.
     * @param unique     unique token 인지 아닌지 구별할 때 사용합니다.
     * @param tokHandler 콜백 핸들러
     */
    public static void registerPushTokenForCurrentUser(final String token, boolean unique,
                                                       final RegisterPushTokenWithStatusHandler tokHandler) {
        // Uses the GCM type, with alwaysPushOn and isInternal both false.
        registerPushTokenForCurrentUser(PushTokenType.GCM, token, unique, false, false, tokHandler);
    }

    /**
     * Same as the public path, except that the request is marked internal.
     */
    static void registerPushTokenForCurrentUserInternal(final PushTokenType type, final String token, boolean unique, boolean alwaysPushOn,
                                                        final RegisterPushTokenWithStatusHandler handler) {
        registerPushTokenForCurrentUser(type, token, unique, alwaysPushOn, true, handler);
    }

    /**
     * Validation and the logged-in check run on the task queue. Without a user the token goes into
     * mPushToken and PENDING is returned. With a user the server call runs, then the pending token
     * is cleared and SUCCESS is returned. Any exception becomes ERROR in the callback. Example: a
     * null token gives ERROR with the invalid-arguments exception.
     */
    static void registerPushTokenForCurrentUser(final PushTokenType type, final String token, boolean unique, boolean alwaysPushOn, boolean isInternal,
                                                final RegisterPushTokenWithStatusHandler tokHandler) {
        APITaskQueue.addTask(new JobResultTask<PushTokenRegistrationStatus>() {
            @Override
            public PushTokenRegistrationStatus call() throws Exception {
                if (token == null) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                if (getCurrentUser() == null) {
                    // Only one pending token is kept, so a newer call replaces an older one.
                    getInstance().mPushToken = token;

                    // 콜백 PENDING 상태(접속을 하지 않아서 push 등록이 pending 됨)로 반환
                    return PushTokenRegistrationStatus.PENDING;
                }

                APIClient.getInstance()
                    .registerPushToken(type, token, unique, alwaysPushOn, isInternal);

                // 등록에 성공하면 pendingPushToken 변수 초기화
                getInstance().mPushToken = null;

                // 콜백 SUCCESS 상태(서버에 정상적으로 등록된 경우)로 반환
                return PushTokenRegistrationStatus.SUCCESS;
            }

            @Override
            public void onResultForUiThread(PushTokenRegistrationStatus result, SendBirdException e) {
                if (tokHandler != null) {
                    // An exception overrides the result, which is null in that case.
                    if (e != null) {
                        tokHandler.onRegistered(PushTokenRegistrationStatus.ERROR, e);
                    } else {
                        tokHandler.onRegistered(result, e);
                    }
                }
            }
        });
    }

    /**
     * @param token        GCM 토큰을 앱 단에서 받아 registration id string 형태로 만든 값입니다.
     * @param unregHandler 콜백 핸들러
     */
    public static void unregisterPushTokenForCurrentUser(final String token,
                                                         final UnregisterPushTokenHandler unregHandler) {
        // The type defaults to GCM; HMS tokens go through HMS.unregisterPushTokenForCurrentUser.
        unregisterPushTokenForCurrentUser(PushTokenType.GCM, token, unregHandler);
    }

    /**
     * 지정된 type과 token을 해지하는 메소드입니다.
     *
     * @param type
     * @param token
     * @param unregHandler
     */

    static void unregisterPushTokenForCurrentUser(final PushTokenType type, final String token,
                                                  final UnregisterPushTokenHandler unregHandler) {
        // A null token fails on the queue before any request. The handler receives the exception,
        // or null on success.
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                if (token == null) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                return APIClient.getInstance().unregisterPushToken(type, token);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (unregHandler != null) {
                    unregHandler.onUnregistered(e);
                }
            }
        });
    }

    /**
     * 해당 User에 push token을 모두 초기화 합니다.
     *
     * @param unregHandler 콜백헨들러
     */
    public static void unregisterPushTokenAllForCurrentUser(
        final UnregisterPushTokenHandler unregHandler) {
        // Takes no type argument and sends one request that is not tied to any token type.
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                return APIClient.getInstance().unregisterPushTokenAll();
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (unregHandler != null) {
                    unregHandler.onUnregistered(e);
                }
            }
        });
    }

    /**
     * 조건에 해당하는 등록된 Push token 목록을 가져오는 메소드입니다.
     *
     * @param token        : cursor paging에 사용시 사용할 값입니다.
     * @param type
     * @param getTokHandlers : 완료되면 callback해주기 위한 핸들러입니다.
     */
    public static void getMyPushTokensByToken(final String token, final PushTokenType type,
                                              final GetPushTokensHandler getTokHandlers) {
        // The task only returns a Boolean, so the parsed page reaches the callback thread through
        // these holders.
        final AtomicReference<List<String>> pushTokensRef = new AtomicReference<>();
        final AtomicReference<PushTokenType> tokenTypeRef = new AtomicReference<>();
        final AtomicReference<String> coursorTokenRef = new AtomicReference<>();
        final AtomicBoolean hasMoreRef = new AtomicBoolean(false);

        APITaskQueue.addTask(new JobResultTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // type is required, while a null cursor token is passed on to the API as it is.
                if (type == null) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                // create API-URL & Request API.
                JsonObject obj = APIClient.getInstance().getMyPushTokens(token, type)
                    .getAsJsonObject();

                // A missing type field defaults to GCM, and an unknown value also becomes GCM
                // through PushTokenType.from.
                tokenTypeRef.set(obj.has("type") ?
                                     PushTokenType.from(obj.get("type").getAsString()) :
                                     PushTokenType.GCM);
                // A missing cursor becomes the empty string, not null.
                coursorTokenRef.set(obj.has("token") ? obj.get("token").getAsString() : "");

                // A missing has_more is read as false.
                hasMoreRef.set(obj.has("has_more") && obj.get("has_more").getAsBoolean());

                List<String> tokens = new ArrayList<>();
                // device_tokens has no fallback and is read unconditionally.
                JsonArray arr = obj.get("device_tokens").getAsJsonArray();
                for (int i = 0; i < arr.size(); ++i) {
                    tokens.add(arr.get(i).getAsString());
                }

                pushTokensRef.set(tokens);

                return true;
            }

            @Override
            public void onResultForUiThread(Boolean result, SendBirdException e) {
                if (getTokHandlers != null) {
                    // On error every argument is null or false, even if some values were already
                    // parsed.
                    if (e != null) {
                        getTokHandlers.onResult(null, null, false, null, e);
                    } else {
                        getTokHandlers.onResult(pushTokensRef.get(), tokenTypeRef.get(),
                                                hasMoreRef.get(),
                                                coursorTokenRef.get(), null);
                    }
                }
            }
        });
    }

    /**
     * Do not disturb를 설정합니다.
     *
     * @param doNotDisturbOn  : Do not disturb on/off
     * @param startHour       : 0~23
     * @param startMin        : 0~59
     * @param endHour         : 0~23
     * @param endMin          : 0~59
     * @param timezone        : Asia/Seoul와같은 타임존 형식입니다.
     * @param getDNDHandler   콜백 핸들러
     */
    public static void setDoNotDisturb(final boolean doNotDisturbOn, final int startHour,
                                       final int startMin, final int endHour, final int endMin, final String timezone,
                                       final SetDoNotDisturbHandler getDNDHandler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // All four fields are checked against clock ranges before the request. Example:
                // endHour 24 or startMin -1 fails with the invalid-arguments exception. The
                // timezone string is passed on unchecked, and a start later than the end is
                // allowed.
                if (startHour < 0 || startHour > 23 ||
                    startMin < 0 || startMin > 59 ||
                    endHour < 0 || endHour > 23 ||
                    endMin < 0 || endMin > 59) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                // create api-url.
                return APIClient.getInstance().setDoNotDisturb(doNotDisturbOn, startHour, startMin,
                                                               endHour, endMin, timezone);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (getDNDHandler != null) {
                    getDNDHandler.onResult(e);
                }
            }
        });
    }

    /**
     * 현재 설정된 do not disturb(DND) 시간을 가져옵니다.
     *
     * @param setDNDHandler 콜백 핸들러
     */
    public static void getDoNotDisturb(final GetDoNotDisturbHandler setDNDHandler) {
        // Uses JobTask and posts the callback itself from inside call(), so both the success path
        // and the SendBirdException path report from here. The returned true is not passed to the
        // handler.
        APITaskQueue.addTask(new JobTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    // create api-url.
                    JsonObject obj = APIClient.getInstance().getDoNotDisturb().getAsJsonObject();

                    // Every field is read unconditionally, so the response must contain all six.
                    final boolean isDisturbOn = obj.get("do_not_disturb").getAsBoolean();
                    final int startHour = obj.get("start_hour").getAsInt();
                    final int startMin = obj.get("start_min").getAsInt();
                    final int endHour = obj.get("end_hour").getAsInt();
                    final int endMin = obj.get("end_min").getAsInt();
                    final String timezone = obj.get("timezone").getAsString();

                    if (setDNDHandler != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                setDNDHandler.onResult(
                                    isDisturbOn, startHour, startMin, endHour, endMin, timezone,
                                    null);
                            }
                        });
                    }
                } catch (final SendBirdException e) {
                    if (setDNDHandler != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // The error path reports DND off, with all times zero and a null
                                // timezone.
                                setDNDHandler.onResult(false, 0, 0, 0, 0, null, e);
                            }
                        });
                    }
                }

                return true;
            }
        });
    }

    /**
     * Set the Snooze time period.
     *
     * @param snoozeOn                    Snooze on/off boolean value.
     * @param startTs                     Snooze start timestamp.
     * @param endTs                       Snooze end timestamp.
     * @param getSnoozePeriodSetupHandler the callback handler to notify if request is finished.
     */
    public static void setSnoozePeriod(final boolean snoozeOn, final long startTs, final long endTs,
                                       final SetSnoozePeriodHandler getSnoozePeriodSetupHandler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Equal or reversed times are rejected, for example start 5000 with end 5000. Only
                // the order is checked, not where the range lies in time.
                if (startTs >= endTs) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                // Create api-url.
                return APIClient.getInstance().setSnoozePeriod(snoozeOn, startTs, endTs);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (getSnoozePeriodSetupHandler != null) {
                    getSnoozePeriodSetupHandler.onResult(e);
                }
            }
        });
    }

    /**
     * Get the current Snooze setting.
     *
     * @param getSnoozePeriodHandlers Callback handler.
     */
    public static void getSnoozePeriod(final GetSnoozePeriodHandler getSnoozePeriodHandlers) {
        APITaskQueue.addTask(new JobTask<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    // create api-url.
                    JsonObject obj = APIClient.getInstance().getSnoozePeriod().getAsJsonObject();

                    // Timestamps are read through their string form. A missing or JSON-null value
                    // becomes "" and then 0.
                    final String startTs = obj.has("snooze_start_ts") && !obj.get("snooze_start_ts").isJsonNull()
                        ? obj.get("snooze_start_ts").getAsString() : "";
                    final String endTs = obj.has("snooze_end_ts") && !obj.get("snooze_end_ts").isJsonNull()
                        ? obj.get("snooze_end_ts").getAsString() : "";
                    final long startTimestamp = startTs.isEmpty() ? 0 : Long.parseLong(startTs);
                    final long endTimestamp = endTs.isEmpty() ? 0 : Long.parseLong(endTs);
                    // A missing or null snooze_enabled reads as off.
                    final boolean snoozeOn = obj.has("snooze_enabled") && !obj.get("snooze_enabled").isJsonNull() && obj.get("snooze_enabled").getAsBoolean();

                    if (getSnoozePeriodHandlers != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                getSnoozePeriodHandlers.onResult(snoozeOn, startTimestamp, endTimestamp, null);
                            }
                        });
                    }
                } catch (final SendBirdException e) {
                    if (getSnoozePeriodHandlers != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                getSnoozePeriodHandlers.onResult(false, 0, 0, e);
                            }
                        });
                    }
                }

                return true;
            }
        });
    }

    /**
     * Push notification sound를 설정합니다. {@link #getPushSound(GetPushSoundHandler)}
     */
    public static void setPushSound(final String sound, final SetPushSoundHandler setPushSoundHandler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Only null is rejected; an empty sound name is sent.
                if (sound == null) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                // Create api-url.
                return APIClient.getInstance().setPushSound(sound);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (setPushSoundHandler != null) {
                    setPushSoundHandler.onResult(e);
                }
            }
        });
    }

    /**
     * 현재 설정된 push notification sound 이름을 가져옵니다. 설정되지 않은 경우 빈 문자열을 반환합니다.
     * {@link #setPushSound(String, SetPushSoundHandler)}
     */
    public static void getPushSound(final GetPushSoundHandler getSetPushSoundHandler) {
        APITaskQueue.addTask(new JobResultTask<String>() {
            @Override
            public String call() throws Exception {
                JsonObject obj = APIClient.getInstance().getPushSound().getAsJsonObject();

                // A missing or JSON-null push_sound becomes the empty string.
                final String currentPushSound = obj.has("push_sound") && !obj.get("push_sound").isJsonNull() ?
                    obj.get("push_sound").getAsString() : "";

                return currentPushSound;
            }

            @Override
            public void onResultForUiThread(final String result, SendBirdException e) {
                if (getSetPushSoundHandler != null) {
                    getSetPushSoundHandler.onResult(result, e);
                }
            }
        });
    }

    /**
     * Sets push notification template name.
     *
     * @param templateName   the template name.
     * @param handler the callback handler to notify if request is finished.
     */
    public static void setPushTemplate(final String templateName, final SetPushTemplateHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Any non-null name is sent, not only the two PUSH_TEMPLATE constants.
                if (templateName == null) {
                    throw new SendBirdException("Invalid arguments.", 800110);
                }

                // Create api-url.
                return APIClient.getInstance().setPushTemplate(templateName);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * Gets push notification template name.
     *
     * @param handler        the callback handler to notify if request is finished.
     */
    public static void getPushTemplate(final GetPushTemplateHandler handler) {
        APITaskQueue.addTask(new JobResultTask<String>() {
            @Override
            public String call() throws Exception {
                JsonObject obj = APIClient.getInstance().getPushTemplate().getAsJsonObject();
                // name is read without any presence check.
                return obj.get("name").getAsString();
            }

            @Override
            public void onResultForUiThread(final String result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(result, e);
                }
            }
        });
    }

    /**
     * Sets push alert trigger option
     *
     * @param pushTriggerOption Push trigger option to set
     * @param handler           the callback handler to notify if request is finished.
     */
    public static void setPushTriggerOption(final PushTriggerOption pushTriggerOption, final SetPushTriggerOptionHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Create api-url.
                return APIClient.getInstance().setPushTriggerOption(pushTriggerOption);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * Gets push alert trigger option
     *
     * @param handler the callback handler to notify if request is finished.
     */
    public static void getPushTriggerOption(final GetPushTriggerOptionHandler handler) {
        APITaskQueue.addTask(new JobResultTask<PushTriggerOption>() {
            @Override
            public PushTriggerOption call() throws Exception {
                JsonObject obj = APIClient.getInstance().getPushTriggerOption().getAsJsonObject();
                // A missing field gives ALL, and a present but unknown value also gives ALL
                // through from().
                return obj.has("push_trigger_option") ?
                    PushTriggerOption.from(obj.get("push_trigger_option").getAsString()) :
                    PushTriggerOption.ALL;
            }

            @Override
            public void onResultForUiThread(final PushTriggerOption result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(result, e);
                }
            }
        });
    }

    /**
     * Sets the invitation-status user preference.
     *
     * @param autoAccept true if invitations should be accepted automatically.
     * @param handler    the callback handler to notify if request is finished.
     */
    public static void setChannelInvitationPreference(final boolean autoAccept, final SetChannelInvitationPreferenceHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Create api-url.
                return APIClient.getInstance().setAutoAcceptInvitation(autoAccept);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * Gets the current invitation-status user preference.
     *
     * @param handler the callback handler to notify if request is finished.
     */
    public static void getChannelInvitationPreference(final GetChannelInvitationPreferenceHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // auto_accept is read without any presence check.
                return APIClient.getInstance().getAutoAcceptInvitation().getAsJsonObject().get("auto_accept").getAsBoolean();
            }

            @Override
            public void onResultForUiThread(Boolean result, SendBirdException e) {
                if (handler != null) {
                    // A failed request yields null, which is reported as false together with the
                    // exception.
                    handler.onResult(result != null ? result : false, e);
                }
            }
        });
    }

    /**
     * Blocks a user.
     *
     * @param userToBlock The user to block.
     * @param handler     the callback handler to notify if request is finished.
     */
    public static void blockUser(final User userToBlock, final UserBlockHandler handler) {
        // A null user is reported on the callback thread, with a null user and no request.
        if (userToBlock == null) {
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onBlocked(null, new SendBirdException("Invalid operation.",
                                                                      800110));
                    }
                }
            });
            return;
        }

        // Delegates by id. A user whose id is null then fails inside the queued task.
        blockUserWithUserId(userToBlock.getUserId(), handler);
    }

    /**
     * Blocks a user by user id.
     *
     * @param userIdToBlock The user id to block.
     * @param handler       the callback handler to notify if request is finished.
     */
    public static void blockUserWithUserId(final String userIdToBlock,
                                           final UserBlockHandler handler) {
        APITaskQueue.addTask(new JobResultTask<User>() {
            @Override
            public User call() throws Exception {
                if (userIdToBlock == null) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);
                }

                final JsonElement response = APIClient.getInstance().blockUser(userIdToBlock);
                // The returned user is built from the server response, not taken from the object
                // passed in.
                return new User(response);
            }

            @Override
            public void onResultForUiThread(User result, SendBirdException e) {
                if (handler != null) {
                    handler.onBlocked(result, e);
                }
            }
        });
    }

    /**
     * Unblocks a user.
     *
     * @param userToUnblock The user to unblock.
     * @param handler       the callback handler to notify if request is finished.
     */
    public static void unblockUser(final User userToUnblock, final UserUnblockHandler handler) {
        // A null user is reported on the callback thread without a request.
        if (userToUnblock == null) {
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onUnblocked(new SendBirdException("Invalid operation.",
                                                                  800110));
                    }
                }
            });
            return;
        }

        unblockUserWithUserId(userToUnblock.getUserId(), handler);
    }

    /**
     * Unblocks a user by user id.
     *
     * @param userIdToUnblock The user id to unblock.
     * @param handler         the callback handler to notify if request is finished.
     */
    public static void unblockUserWithUserId(final String userIdToUnblock,
                                             final UserUnblockHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                if (userIdToUnblock == null) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);
                }

                return APIClient.getInstance().unblockUser(userIdToUnblock);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onUnblocked(e);
                }
            }
        });
    }

    /**
     * 유저들을 친분 관계에 추가합니다.
     *
     * @param userIds 친구로 추가할 유저 아이디의 목록
     * @param handler 친분 관계가 성립된 유저 리스트를 전달받을 콜백
     */
    public static void addFriends(final List<String> userIds, final AddFriendsHandler handler) {
        APITaskQueue.addTask(new JobResultTask<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                // Null or empty lists fail before any request.
                if (userIds == null || userIds.size() == 0) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);
                }

                final List<User> users = new ArrayList<>();

                JsonElement element = APIClient.getInstance().addFriends(userIds);
                // A missing or empty response part gives an empty list rather than an error.
                if (element != null) {
                    JsonObject respondObj = element.getAsJsonObject();
                    if ((respondObj != null) && (respondObj.has("users"))) {
                        JsonArray userArray = respondObj.getAsJsonArray("users");

                        if (userArray != null) {
                            for (int i = 0; i < userArray.size(); i++) {
                                JsonElement userElement = userArray.get(i);
                                User user = new User(userElement);
                                users.add(user);
                            }
                        }
                    }
                }

                return users;
            }

            @Override
            public void onResultForUiThread(List<User> users, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(users, e);
                }
            }
        });
    }

    /**
     * 유저들을 친분 관계에서 해제합니다.
     *
     * @param userIds 친분 관계에서 삭제할 유저 아이디 목록
     * @param handler 해제를 완료한 이후 callback
     */
    public static void deleteFriends(final List<String> userIds, final DeleteFriendsHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Null or empty lists fail before any request.
                if (userIds == null || userIds.size() == 0) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);

                }

                return APIClient.getInstance().deleteFriends(userIds);
            }

            @Override
            public void onResultForUiThread(JsonElement element, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * 유저를 친분 관계에서 해제합니다.
     *
     * @param userId  친분 관계에서 삭제할 유저 아이디
     * @param handler 해제를 완료한 이후 콜백
     */
    public static void deleteFriend(final String userId, final DeleteFriendHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // A null or empty id fails before any request.
                if (userId == null || userId.length() == 0) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);

                }

                return APIClient.getInstance().deleteFriend(userId);
            }

            @Override
            public void onResultForUiThread(JsonElement element, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * 친구 검색을 위한 discovery 목록을 업로드합니다.
     *
     * @param discoverySet discovery key와 값의 map.
     * @param handler      the callback handler to notify if request is finished.
     */
    public static void uploadFriendDiscoveries(final Map<String, String> discoverySet,
                                               final UploadFriendDiscoveriesHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // A null or empty map fails before any request.
                if (discoverySet == null || discoverySet.size() == 0) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);
                }

                return APIClient.getInstance().uploadFriendDiscoveries(discoverySet);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * Deletes friend discoveries by discovery keys.
     *
     * @param discoveryKeys the keys to remove.
     * @param handler       the callback handler to notify if request is finished.
     */
    public static void deleteFriendDiscoveries(final List<String> discoveryKeys,
                                               final DeleteFriendDiscoveriesHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // Null or empty key lists fail before any request.
                if (discoveryKeys == null || discoveryKeys.size() == 0) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);
                }

                return APIClient.getInstance().deleteFriendDiscoveries(discoveryKeys);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * Deletes friend discovery by discovery key.
     *
     * @param discoveryKey the key to remove.
     * @param handler      the callback handler to notify if request is finished.
     */
    public static void deleteFriendDiscovery(final String discoveryKey,
                                             final DeleteFriendDiscoveryHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws Exception {
                // A null or empty key fails before any request.
                if (discoveryKey == null || discoveryKey.length() == 0) {
                    throw new SendBirdException("Invalid operation.",
                                                800110);
                }
                return APIClient.getInstance().deleteFriendDiscovery(discoveryKey);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }
        });
    }

    /**
     * 주어진 token 이후에 변경된 친분 목록들을 반환합니다.
     *
     * @param token  토큰
     * @param handler
     */
    public static void getFriendChangeLogsByToken(final String token,
                                                  final GetFriendChangeLogsByTokenHandler handler) {
        // Posts its own callbacks in the same way as getDoNotDisturb. updated, deleted, has_more
        // and next must all be present, and next is read as a string.
        APITaskQueue.addTask(new JobTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    final JsonObject contentObj = APIClient.getInstance().getFriendChangeLogsByToken(token).getAsJsonObject();
                    final JsonArray updatedArray = contentObj.get("updated").getAsJsonArray();
                    final List<User> users = new ArrayList<>();
                    for (int i = 0; i < updatedArray.size(); i++) {
                        final JsonElement obj = updatedArray.get(i);
                        User user = new User(obj);
                        users.add(user);
                    }

                    final JsonArray deletedArray = contentObj.get("deleted").getAsJsonArray();
                    final List<String> userIdsForDeletedFriends = new ArrayList<>();
                    for (int i = 0; i < deletedArray.size(); i++) {
                        userIdsForDeletedFriends.add(deletedArray.get(i).getAsString());
                    }

                    final boolean hasMore = contentObj.get("has_more").getAsBoolean();
                    final String nextToken = contentObj.get("next").getAsString();

                    if (handler != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                handler.onResult(users, userIdsForDeletedFriends, hasMore, nextToken, null);
                            }
                        });
                    }
                } catch (final SendBirdException e) {
                    if (handler != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only SendBirdException is caught here; the error result is null
                                // lists, false and a null token.
                                handler.onResult(null, null, false, null, e);
                            }
                        });
                    }
                }

                return true;
            }
        });
    }

    /**
     * {@link FriendListQuery}를 만듭니다.
     */
    public static FriendListQuery createFriendListQuery() {
        return new FriendListQuery();
    }

    /**
     * 변경된 group channel의 목록을 timestamp token기준으로 반환합니다.
     *
     * @param timestampToken timestamp token
     * @param customTypes    필터링할 custom type
     * @param handler        반환된 데이터를 핸들링할 콜백
     * @deprecated Please use {@link #getMyGroupChannelChangeLogsByTimestampWithParams(long, GroupChannelChangeLogsParams, GetMyGroupChannelChangeLogsHandler)} instead.
     */
    @Deprecated
    public static void getMyGroupChannelChangeLogsByTimestamp(long timestampToken,
                                                              List<String> customTypes,
                                                              GetMyGroupChannelChangeLogsHandler handler) {
        // The deprecated overloads keep both empty and frozen channels.
        getMyGroupChannelChangeLogs(null, timestampToken, customTypes, true, true, handler);
    }

    /**
     * 변경된 group channel의 목록을 timestamp token기준으로 반환합니다.
     *
     * @param timestampToken timestamp token
     * @param params         필터링할 param
     * @param handler        반환된 데이터를 핸들링할 콜백
     */
    public static void getMyGroupChannelChangeLogsByTimestampWithParams(long timestampToken,
                                                                        GroupChannelChangeLogsParams params,
                                                                        GetMyGroupChannelChangeLogsHandler handler) {
        // Null params fail on the callback thread without a request, and with a null handler
        // nothing is reported.
        if (params == null) {
            if (handler != null) {
                runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(null, null, false, null,
                                         new SendBirdException("Invalid arguments.",
                                                               800110));
                    }
                });
            }
            return;
        }
        // Unpacks the params into the shared worker, with a null token.
        getMyGroupChannelChangeLogs(null, timestampToken,
                                    params.getCustomTypes(),
                                    params.shouldIncludeEmpty(),
                                    params.shouldIncludeFrozen(),
                                    handler);
    }

    /**
     * 변경된 group channel의 목록을 token기준으로 반환합니다.
     *
     * @param token       token
     * @param customTypes 필터링할 custom type
     * @param handler     반환된 데이터를 핸들링할 콜백
     * @deprecated Please use {@link #getMyGroupChannelChangeLogsByTokenWithParams(String, GroupChannelChangeLogsParams, GetMyGroupChannelChangeLogsHandler)} instead.
     */
    @Deprecated
    public static void getMyGroupChannelChangeLogsByToken(String token, List<String> customTypes,
                                                          GetMyGroupChannelChangeLogsHandler handler) {
        // Keeps empty and frozen channels, with a null timestamp.
        getMyGroupChannelChangeLogs(token, null, customTypes, true, true, handler);
    }

    /**
     * 변경된 group channel의 목록을 timestamp token기준으로 반환합니다.
     *
     * @param timestampToken timestamp token
     * @param customTypes    필터링할 custom type
     * @param handler        반환된 데이터를 핸들링할 콜백
     */
    @Deprecated
    public static void getMyGroupChannelChangeLogsByTimestamp(long timestampToken,
                                                              List<String> customTypes,
                                                              boolean includeEmpty,
                                                              GetMyGroupChannelChangeLogsHandler handler) {
        getMyGroupChannelChangeLogs(null, timestampToken, customTypes, includeEmpty, true, handler);
    }

    /**
     * 변경된 group channel의 목록을 token기준으로 반환합니다.
     *
     * @param token         token
     * @param customTypes   필터링할 custom type
     * @param includeEmpty  false인 경우 lastmessage가 empty인 group channel을 drop 합니다.
     * @param handler       반환된 데이터를 핸들링할 콜백
     * @deprecated Please use {@link #getMyGroupChannelChangeLogsByTokenWithParams(String, GroupChannelChangeLogsParams, GetMyGroupChannelChangeLogsHandler)} instead.
     */
    @Deprecated
    public static void getMyGroupChannelChangeLogsByToken(String token, List<String> customTypes,
                                                          boolean includeEmpty,
                                                          GetMyGroupChannelChangeLogsHandler handler) {
        getMyGroupChannelChangeLogs(token, null, customTypes, includeEmpty, true, handler);
    }

    /**
     * 변경된 group channel의 목록을 token기준으로 반환합니다.
     *
     * @param token         token
     * @param params        필터링할 params
     * @param handler       반환된 데이터를 핸들링할 콜백
     */
    public static void getMyGroupChannelChangeLogsByTokenWithParams(String token,
                                                                    GroupChannelChangeLogsParams params,
                                                                    GetMyGroupChannelChangeLogsHandler handler) {
        // Null params fail on the callback thread without a request.
        if (params == null) {
            if (handler != null) {
                runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(null, null, false, null,
                                         new SendBirdException("Invalid arguments.",
                                                               800110));
                    }
                });
            }
            return;
        }
        getMyGroupChannelChangeLogs(token, null,
                                    params.getCustomTypes(),
                                    params.shouldIncludeEmpty(),
                                    params.shouldIncludeFrozen(),
                                    handler);
    }

    /**
     * The public wrappers pass either a token with a null timestamp or a null token with a
     * timestamp. Parsed channels are merged into ChannelDataSource and deleted URLs are removed
     * from it before the handler runs, so the local cache and the callback show the same state.
     * Any exception, parse errors included, is wrapped and reported with null results.
     */
    private static void getMyGroupChannelChangeLogs(final String token, final Long timestamp,
                                                    final List<String> customTypes,
                                                    final boolean includeEmpty,
                                                    final boolean includeFrozen,
                                                    final GetMyGroupChannelChangeLogsHandler handler) {
        APITaskQueue.addTask(new JobTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    // A negative timestamp fails, while zero is allowed. A null timestamp skips
                    // the check.
                    if (timestamp != null && timestamp < 0) {
                        throw new SendBirdException("Invalid Arguments.",
                                                    800110);
                    }

                    List<String> customTypeList = customTypes;

                    if (customTypeList != null) {
                        // Removes duplicates and keeps first-seen order, so [a, b, a] becomes [a,
                        // b]; null stays null.
                        customTypeList = new ArrayList<>(new LinkedHashSet(customTypes));
                    }

                    GroupChannelChangeLogsParams data =
                        new GroupChannelChangeLogsParams(customTypeList, includeEmpty, includeFrozen);

                    final JsonObject contentObj = APIClient.getInstance()
                        .getMyGroupChannelChangeLogs(token, timestamp, data).getAsJsonObject();
                    final JsonArray updatedArray = contentObj.get("updated").getAsJsonArray();
                    final List<GroupChannel> updatedChannels = new ArrayList<>();

                    for (int i = 0; i < updatedArray.size(); i++) {
                        // Each entry becomes a GroupChannel through ChannelDataSource.apply and a
                        // cast, and the list keeps the response order.
                        final GroupChannel channel = (GroupChannel) ChannelDataSource.getInstance()
                            .apply(BaseChannel.ChannelType.GROUP, updatedArray.get(i), false);

                        updatedChannels.add(channel);
                    }

                    // An empty list skips the data source call.
                    if (!updatedChannels.isEmpty()) {
                        // Should upsert (insert or update) all
                        ChannelDataSource.getInstance().upsertAll(updatedChannels);
                    }

                    final JsonArray deletedArray = contentObj.get("deleted").getAsJsonArray();
                    final List<String> deletedChannels = new ArrayList<>();
                    for (int i = 0; i < deletedArray.size(); i++) {
                        deletedChannels.add(deletedArray.get(i).getAsString());
                    }

                    // Deletion runs after the upsert, so a URL found in both lists ends up
                    // removed.
                    if (!deletedChannels.isEmpty()) {
                        // Should remove all
                        ChannelDataSource.getInstance().deleteAll(deletedChannels);
                    }

                    final boolean hasMore = contentObj.get("has_more").getAsBoolean();
                    final String nextToken = contentObj.get("next").getAsString();

                    if (handler != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                handler.onResult(updatedChannels, deletedChannels, hasMore,
                                                 nextToken, null);
                            }
                        });
                    }

                } catch (final Exception e) {
                    if (handler != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // Even a SendBirdException is wrapped in a new SendBirdException.
                                handler.onResult(null, null, false, null,
                                                 new SendBirdException(e));
                            }
                        });
                    }
                }
                return true;
            }
        });
    }

    /**
     * 마지막 메시지까지 수신을 인지했다는 이벤트를 전송합니다.
     *
     * @param channelUrl 메시지를 수신한 채널의 URL
     */
    @Deprecated
    public static void markAsDelivered(String channelUrl) {
        Logger.d(">> markAsDelivered()");
        // Looks up the channel and then marks it. A lookup error is dropped without any callback.
        GroupChannel.getChannel(channelUrl, new
            GroupChannel.GroupChannelGetHandler() {
                @Override
                public void onResult(GroupChannel groupChannel, SendBirdException e) {
                    if (groupChannel != null) {
                        groupChannel.markAsDelivered();
                    }
                }
            });
    }

    /**
     * push notification을 통해 수신한 메시지의 수신 상태를 서버로 전송합니다.
     *
     * @param data Push notification에서 전달된 data
     */
    public static void markAsDelivered(Map<String, String> data) {
        // Expects the map to hold a "sendbird" entry with a JSON string. A parse failure or a
        // missing part only logs. message_id defaults to 0 through optLong, and the session key is
        // optional and passed as null when it is absent.
        Logger.d(">> markAsDelivered(). data : " + data);

        if (data.containsKey("sendbird")) {
            String payload = data.get("sendbird");

            JSONObject objSendbird = null;
            try {
                objSendbird = new JSONObject(payload);
            } catch (JSONException e) {
                Logger.d(e);
            }

            // A parse error leaves objSendbird null and the method stops here.
            if (objSendbird == null) {
                Logger.d("Payload does not contain sendbird payload.");
                return;
            }

            String channelUrl = null;
            JSONObject objChannel = objSendbird.optJSONObject("channel");
            if (objChannel != null) {
                channelUrl = objChannel.optString("channel_url");
            }
            final long messageId = objSendbird.optLong("message_id");

            // channelUrl stays null only when the channel object is absent.
            if (channelUrl == null) {
                Logger.d("Payload does not contain channelUrl.");
                return;
            }

            final JSONObject sendbirdPayload = objSendbird;
            GroupChannel.getChannel(channelUrl, new GroupChannel.GroupChannelGetHandler() {
                @Override
                public void onResult(GroupChannel groupChannel, SendBirdException e) {
                    if (groupChannel != null) {
                        JSONObject objSessionKey = sendbirdPayload.optJSONObject("session_key");
                        String sessionKey = (objSessionKey != null) ? objSessionKey.optString("key") : null;

                        // The second argument is fixed at 0.
                        groupChannel.markAsDelivered(messageId, 0, sessionKey);
                    }
                }});
        } else {
            Logger.d("Payload does not contain sendbird payload.");
        }
    }

    /**
     * 현재 user가 참여중인 모든 그룹채널의 메시지 읽음 상태를 전송합니다.
     *
     * @param handler 작업의 결과를 전달 받을 핸들러
     */
    public static void markAsReadAll(final MarkAsReadHandler handler) {

        // Passes null as the first argument and leaves the request and the handler to the local
        // helper.
        GroupChannel.localMarkAsReadAll(null, handler);
    }

    /**
     * 지정한 채널들의 메시지 읽음 상태를 전송합니다.
     *
     * @param channelUrls Chat channelUrl list
     * @param handler     채널의 메시지를 읽음 상태를 전송하고 콜백 핸들러
     */
    public static void markAsReadWithChannelUrls(List<String> channelUrls,
                                                 final MarkAsReadHandler handler) {

        // Passes the list on unchanged.
        GroupChannel.localMarkAsReadWithChannelUrls(channelUrls, handler);
    }

    /**
     * 이 SDK에서 사용할수 있는 이모티콘을 모두 가져오는 메소드 입니다.
     *
     * @param handler 작업의 결과를 핸들링할 콜백
     */
    public static void getAllEmoji(final GetAllEmojiHandler handler) {
        APITaskQueue.addTask(new JobResultTask<EmojiContainer>() {
            @Override
            public EmojiContainer call() throws Exception {
                final JsonElement object = APIClient.getInstance().getAllEmoji();

                // The raw response is wrapped as it is; EmojiContainer does the parsing.
                return new EmojiContainer(object);
            }

            @Override
            public void onResultForUiThread(EmojiContainer emojiContainer, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(emojiContainer, e);
                }
            }
        });
    }

    /**
     * emoji category 정보를 가져옵니다.
     *
     * @param emojiCategoryId 가져오고자하는 categoryId
     * @param handler         작업의 결과를 핸들링할 콜백
     */
    public static void getEmojiCategory(final long emojiCategoryId, final GetEmojiCategoryHandler handler) {
        APITaskQueue.addTask(new JobResultTask<EmojiCategory>() {

            @Override
            public EmojiCategory call() throws Exception {
                // Negative ids fail, while 0 is sent.
                if (emojiCategoryId < 0) {
                    throw new SendBirdException("Invalid arguments.", 800110);
                }

                final JsonElement object = APIClient.getInstance().getEmojiCategory(emojiCategoryId);

                EmojiCategory category;
                category = new EmojiCategory(object);

                return category;
            }

            @Override
            public void onResultForUiThread(EmojiCategory emojiCategory, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(emojiCategory, e);
                }
            }
        });
    }

    /**
     * 이모티콘 identifier로 emoji 정보를 가져옵니다.
     *
     * @param key     이모티콘의 identifier
     * @param handler 작업의 결과를 핸들링할 콜백
     */
    public static void getEmoji(final String key, final GetEmojiHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Emoji>() {

            @Override
            public Emoji call() throws Exception {
                // A null or empty key fails before any request.
                if (key == null || key.length() == 0) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                final JsonElement object = APIClient.getInstance().getEmoji(key);
                return new Emoji(object);
            }

            @Override
            public void onResultForUiThread(Emoji emoji, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(emoji, e);
                }
            }
        });
    }

    /**
     * An instance method, so callers go through getInstance(); the command goes to the socket
     * unchanged.
     */
    void sendCommand(Command command, boolean userChannel, Command.SendCommandHandler handler) {
        SocketManager.getInstance().sendCommand(command, userChannel, handler);
    }

    // Methods related to unread message count.
    public static void getTotalUnreadMessageCount(
        GroupChannel.GroupChannelTotalUnreadMessageCountHandler handler) {
        // No super channel filter and no custom types.
        localGetTotalUnreadMessageCount(null, null, handler);
    }

    public static void getTotalUnreadMessageCount(List<String> channelCustomTypes,
                                                  GroupChannel.GroupChannelTotalUnreadMessageCountHandler handler) {
        localGetTotalUnreadMessageCount(null, channelCustomTypes, handler);
    }

    public static void getTotalUnreadMessageCount(
        GroupChannelTotalUnreadMessageCountParams params,
        GroupChannel.GroupChannelTotalUnreadMessageCountHandler handler) {
        // params is dereferenced at once, so it must be non-null.
        localGetTotalUnreadMessageCount(params.mSuperChannelFilter,
                                        params.mChannelCustomTypes, handler);
    }

    /**
     * Reads unread_count from the response. A failed request gives null, which is reported as 0
     * together with the exception.
     */
    static void localGetTotalUnreadMessageCount(
        final GroupChannelTotalUnreadMessageCountParams.SuperChannelFilter filter,
        final List<String> channelCustomTypes,
        final GroupChannel.GroupChannelTotalUnreadMessageCountHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Integer>() {
            @Override
            public Integer call() throws Exception {
                // create APIRequest.
                final JsonElement content = APIClient.getInstance()
                    .getTotalUnreadMessageCount(filter, channelCustomTypes);

                // read the count from JSON.
                JsonObject object = content.getAsJsonObject();
                final int unreadCount = object.get("unread_count").getAsInt();

                return unreadCount;
            }

            @Override
            public void onResultForUiThread(Integer unreadCount, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(unreadCount != null ? unreadCount : 0, e);
                }
            }
        });
    }

    /**
     * These three read counts EventController already holds and send no request.
     */
    public static int getSubscribedTotalUnreadMessageCount() {
        return EventController.getInstance().getUnReadMessageCount().getTotalCount();
    }

    public static int getSubscribedCustomTypeTotalUnreadMessageCount() {
        return EventController.getInstance().getUnReadMessageCount().getTotalCountByCustomTypes();
    }

    public static int getSubscribedCustomTypeUnreadMessageCount(String customType) {
        return EventController.getInstance().getUnReadMessageCount()
            .getCustomTypeUnreadMessageCount(customType);
    }

    /**
     * Keeps only the response keys whose values are JSON primitives and whose names match one of
     * the nine known names; everything else is skipped. The map can therefore lack keys that were
     * asked for. Example: {"group_channel_invitation_count": 3, "foo": 1} gives
     * {GROUP_CHANNEL_INVITATION_COUNT=3}.
     */
    public static void getUnreadItemCount(final Collection<GroupChannel.UnreadItemKey> keys,
                                          final GroupChannel.GroupChannelGetUnreadItemCountHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Map<GroupChannel.UnreadItemKey, Integer>>() {
            @Override
            public Map<GroupChannel.UnreadItemKey, Integer> call() throws Exception {
                // A null or empty key collection fails before any request.
                if (keys == null || keys.size() <= 0) {
                    throw new SendBirdException("Invalid arguments.",
                                                800110);
                }

                final JsonElement content = APIClient.getInstance().getUnreadItemCount(keys);

                JsonObject respondObj = content.getAsJsonObject();

                Map<GroupChannel.UnreadItemKey, Integer> unreadItemCount =
                    new HashMap<GroupChannel.UnreadItemKey, Integer>();

                for (Map.Entry<String, JsonElement> entry : respondObj.entrySet()) {
                    // Objects and arrays are skipped before the name switch.
                    if (entry.getValue().isJsonPrimitive()) {
                        GroupChannel.UnreadItemKey unreadItemKey = null;
                        switch (entry.getKey()) {
                            case "group_channel_unread_message_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.GROUP_CHANNEL_UNREAD_MESSAGE_COUNT;
                                break;
                            case "group_channel_unread_mention_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.GROUP_CHANNEL_UNREAD_MENTION_COUNT;
                                break;
                            case "group_channel_invitation_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.GROUP_CHANNEL_INVITATION_COUNT;
                                break;
                            case "non_super_group_channel_unread_message_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.NONSUPER_UNREAD_MESSAGE_COUNT;
                                break;
                            case "super_group_channel_unread_message_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.SUPER_UNREAD_MESSAGE_COUNT;
                                break;
                            case "non_super_group_channel_unread_mention_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.NONSUPER_UNREAD_MENTION_COUNT;
                                break;
                            case "super_group_channel_unread_mention_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.SUPER_UNREAD_MENTION_COUNT;
                                break;
                            case "non_super_group_channel_invitation_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.NONSUPER_INVITATION_COUNT;
                                break;
                            case "super_group_channel_invitation_count":
                                unreadItemKey = GroupChannel.UnreadItemKey.SUPER_INVITATION_COUNT;
                                break;
                        }

                        if (unreadItemKey != null) {
                            unreadItemCount.put(unreadItemKey, entry.getValue().getAsInt());
                        }
                    }
                }

                return unreadItemCount;
            }

            @Override
            public void onResultForUiThread(Map<GroupChannel.UnreadItemKey, Integer> result,
                                            SendBirdException e) {
                if (handler != null) {
                    handler.onResult(result, e);
                }
            }
        });
    }

    public static void getTotalUnreadChannelCount(final GroupChannel.GroupChannelTotalUnreadChannelCountHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Integer>() {
            @Override
            public Integer call() throws Exception {
                // create APIRequest
                final JsonElement content = APIClient.getInstance().getTotalUnreadChannelCount();

                // read the count from JSON
                JsonObject object = content.getAsJsonObject();
                // The count has no fallback when unread_count is missing.
                final int unreadCount = object.get("unread_count").getAsInt();

                return unreadCount;
            }

            @Override
            public void onResultForUiThread(Integer unreadCount, SendBirdException e) {
                if (handler != null) {
                    // A failed request gives null, which is reported as 0.
                    handler.onResult(unreadCount != null ? unreadCount : 0, e);
                }
            }
        });
    }

    /**
     * 현재 유저가 참여중인 그룹 채널의 총 개수를 반환합니다.
     *
     * @param states  그룹채널 멤버 상태
     * @param handler 콜백헨들러
     */
    public static void getGroupChannelCount(
        GroupChannelListQuery.MemberStateFilter states,
        final GroupChannel.GroupChannelChannelCountHandler handler) {
        // Each listed filter maps to its API string. A constant outside the switch leaves filter
        // null, and null is passed on as it is.
        String filter = null;

        switch (states) {
            case ALL:
                filter = "all";
                break;
            case INVITED:
                filter = "invited";
                break;
            case INVITED_BY_FRIEND:
                filter = "invited_by_friend";
                break;
            case INVITED_BY_NON_FRIEND:
                filter = "invited_by_non_friend";
                break;
            case JOINED:
                filter = "joined";
                break;
        }

        localGetGroupChannelCount(filter, handler);
    }

    static void localGetGroupChannelCount(final String filter,
                                          final GroupChannel.GroupChannelChannelCountHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Integer>() {
            @Override
            public Integer call() throws Exception {
                // create APIRequest
                final JsonElement content = APIClient.getInstance().getChannelCount(filter);

                // read the count from JSON
                JsonObject object = content.getAsJsonObject();
                // group_channel_count is read without any presence check.
                final int groupChannelCount = object.get("group_channel_count").getAsInt();

                return groupChannelCount;
            }

            @Override
            public void onResultForUiThread(Integer groupChannelCount, SendBirdException e) {
                if (handler != null) {
                    // A failed request gives null, which is reported as 0.
                    handler.onResult(groupChannelCount != null ? groupChannelCount : 0, e);
                }
            }
        });
    }

    /**
     * Update the allow_friend_discovery user preference on or off.
     *
     * @param allow Boolean indicating whether friend discovery is allowed.
     * @param handler the callback handler to notify if request is finished.
     */
    public static void allowFriendDiscovery(final boolean allow, final AllowFriendDiscoveryHandler handler) {
        APITaskQueue.addTask(new JobResultTask<JsonElement>() {
            @Override
            public JsonElement call() throws SendBirdException {
                // Needs a logged-in user, because the current user's id is read inside the task.
                return APIClient.getInstance().allowFriendDiscovery(
                    getCurrentUser().getUserId(), allow);
            }

            @Override
            public void onResultForUiThread(JsonElement result, SendBirdException e) {
                if (handler != null) {
                    handler.onComplete(e);
                }
            }
        });
    }

    /**
     * Retrieve the current allow_friend_discovery user preference.
     *
     * @param handler the callback handler to notify if request is finished.
     */
    public static void getAllowFriendDiscovery(final GetAllowFriendDiscoveryHandler handler) {
        APITaskQueue.addTask(new JobResultTask<Boolean>() {
            @Override
            public Boolean call() throws SendBirdException {
                // Needs a logged-in user and reads allow_friend_discovery without a fallback.
                return APIClient.getInstance().getAllowFriendDiscovery(
                    getCurrentUser().getUserId()).getAsJsonObject().get(
                    "allow_friend_discovery").getAsBoolean();
            }

            @Override
            public void onResultForUiThread(Boolean result, SendBirdException e) {
                if (handler != null) {
                    handler.onComplete(result, e);
                }
            }
        });
    }

    // Manage typing states.
    private static TimeoutScheduler channelWatchdog;

    synchronized static void startWatchdog() {
        if (channelWatchdog == null) {
            // Created lazily and only once, under the class lock, with a 1000 ms interval. On each
            // tick every cached group channel expires stale typing state, and handlers are
            // notified only for channels whose status changed.
            channelWatchdog = new TimeoutScheduler(1000L, true, new TimeoutScheduler.TimeoutEventhandler() {
                @Override
                public void onTimeout(Object data) {
                    Collection<GroupChannel> channels
                        = ChannelDataSource.getInstance().getAllCachedGroupChannels();

                    for (final GroupChannel channel : channels) {
                        boolean changed = channel.invalidateTypingStatus();

                        if (changed) {
                            runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    EventController.getInstance().notifyTypingStatusUpdated(channel);
                                }
                            });
                        }
                    }
                }
            }, null);
        }

        // A call while the timer is running restarts it instead of creating a second one.
        if (channelWatchdog.isRunning()) {
            channelWatchdog.restart();
        } else {
            channelWatchdog.start();
        }
    }

    /**
     * Does nothing if the watchdog was never created.
     */
    static void stopWatchdog() {
        if (channelWatchdog != null) {
            channelWatchdog.stop();
        }
    }

    /**
     * SendBird SDK 버전을 반환하는 메소드입니다.
     *
     * @return SendBird SDK 버전
     */
    public static String getSDKVersion() {
        return "3.1.4";
    }

    /**
     * Each constant has the key addExtension accepts and a one-letter prefix for the user agent.
     * None has an empty prefix and is never stored.
     */
    enum ExtensionFrom {
        None(
            "none",
            ""),
        Core(
            "core",
            "c"),

        SyncManager(
            "sb_syncmanager",
            "s"),
        UIKit("sb_uikit",
              "u");

        private String key;
        private String shortCut;

        ExtensionFrom(String key, String s) {
            this.key = key;
            shortCut = s;
        }

        public String getValue(String value) {
            // Returns the prefix followed by the version; for example UIKit.getValue("2.0") gives
            // "u2.0".
            return shortCut + value;
        }

        /**
         * An exact, case-sensitive match on the key, and unknown or null input gives None.
         * Example: "sb_uikit" gives UIKit, and "SB_UIKIT" gives None.
         */
        public static ExtensionFrom from(String src) {
            for (ExtensionFrom ex : ExtensionFrom.values()) {
                if (ex.key.equals(src)) {
                    return ex;
                }
            }
            return None;
        }
    }

    /**
     * Held in appState. With only two values, setAppState can derive the expected current state
     * from the target.
     */
    enum AppState {
        FOREGROUND, BACKGROUND
    }

    /**
     * SendBird 접속 상태를 나타내는 enum
     *
     * @see #getConnectionState()
     */
    public enum ConnectionState {
        /**
         * SendBird 서버에 접속 요청 중입니다.
         */
        CONNECTING,
        /**
         * SendBird 서버에 접속된 상태입니다.
         */
        OPEN,
        /**
         * 연결을 끊는 중입니다.
         */
        @Deprecated
        CLOSING,
        /**
         * SendBird 서버 접속이 끊어진 상태입니다.
         */
        CLOSED
    }

    interface MarkAsDeliveredHandler {
        void onResult(SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    //region Delegates.
    public abstract static class UserEventHandler {
        /**
         * An optional override whose default ignores the event; only onFriendsDiscovered must be
         * implemented.
         */
        public void onTotalUnreadMessageCountChanged(
            int totalCount, Map<String, Integer> countPerCustomTypes) {
        }

        public abstract void onFriendsDiscovered(List<User> users);
    }

    /**
     * Only onMessageReceived is abstract. Every other event has an empty default, so a subclass
     * overrides just the events it needs.
     */
    public static abstract class ChannelHandler {
        public void onTypingStatusUpdated(GroupChannel channel) {
        }

        public void onDeliveryReceiptUpdated(GroupChannel channel) {
        }

        public void onReadReceiptUpdated(GroupChannel channel) {
        }

        public void onOperatorUpdated(BaseChannel channel) {
        }

        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {
        }

        public void onMessageDeleted(BaseChannel channel, long msgId) {
        }

        public void onMentionReceived(BaseChannel channel, BaseMessage message) {
        }

        public void onChannelChanged(BaseChannel channel) {
        }

        public void onChannelDeleted(String channelUrl, BaseChannel.ChannelType channelType) {
        }

        public void onChannelHidden(GroupChannel channel) {
        }

        public void onUserEntered(OpenChannel channel, User user) {
        }

        public void onUserExited(OpenChannel channel, User user) {
        }

        public void onUserBanned(BaseChannel channel, User user) {
        }

        public void onUserUnbanned(BaseChannel channel, User user) {
        }

        public void onMetaDataCreated(BaseChannel channel, Map<String, String> metaData) {
        }

        public void onMetaDataUpdated(BaseChannel channel, Map<String, String> metaData) {
        }

        public void onMetaDataDeleted(BaseChannel channel, List<String> removedKeys) {
        }

        public void onMetaCountersCreated(BaseChannel channel, Map<String, Integer> metaCounters) {
        }

        public void onMetaCountersUpdated(BaseChannel channel, Map<String, Integer> metaCounters) {
        }

        public void onMetaCountersDeleted(BaseChannel channel, List<String> removedKeys) {
        }

        public void onChannelFrozen(BaseChannel channel) {
        }

        public void onChannelUnfrozen(BaseChannel channel) {
        }

        public void onChannelMemberCountChanged(List<GroupChannel> channels) {
        }

        public void onChannelParticipantCountChanged(List<OpenChannel> channels) {
        }

        public void onReactionUpdated(BaseChannel channel, ReactionEvent reactionEvent) {
        }

        public void onUserReceivedInvitation(GroupChannel channel, User inviter,
                                             List<User> invitees) {
        }

        public void onUserDeclinedInvitation(GroupChannel channel, User invitee, User inviter) {
        }

        public void onUserMuted(BaseChannel channel, User user) {
        }

        public void onUserUnmuted(BaseChannel channel, User user) {
        }

        public void onUserJoined(GroupChannel channel, User user) {
        }

        public void onUserLeft(GroupChannel channel, User user) {
        }

        public void onThreadInfoUpdated(BaseChannel channel, ThreadInfoUpdateEvent threadInfoUpdateEvent) {
        }

        public void onPollUpdated(PollUpdateEvent pollUpdateEvent) {
        }

        public void onPollVoted(PollVoteEvent pollVoteEvent) {
        }
    }

    //endregion Delegates.

    //region Handlers.
    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    @Deprecated
    public interface RegisterPushTokenHandler {
        @Deprecated
        void onRegistered(SendBirdException e);
    }

    /**
     * status is ERROR whenever e is non-null, and PENDING means the token was kept locally.
     */
    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    public interface GetPushTokensHandler {
        /**
         * On error all values are null or false. coursorToken is empty rather than null when the
         * server leaves it out.
         */
        void onResult(List<String> pushTokens, PushTokenType type,
                      boolean hasMore, String coursorToken, SendBirdException e);
    }

    public interface SetPushSoundHandler {
        void onResult(SendBirdException e);
    }

    public interface GetPushSoundHandler {
        void onResult(String sound, SendBirdException e);
    }

    public interface SetPushTemplateHandler {
        /**
         * The interface for set push template callback
         *
         * @param e the exception object
         */
        void onResult(SendBirdException e);
    }

    public interface GetPushTemplateHandler {
        /**
         * The interface for get push template callback
         *
         * @param templateName the retrieved template name
         * @param e            the exception object
         */
        void onResult(String templateName, SendBirdException e);
    }

    public interface SetPushTriggerOptionHandler {
        /**
         * The interface for set push trigger option callback
         *
         * @param e the exception object
         */
        void onResult(SendBirdException e);
    }

    public interface GetPushTriggerOptionHandler {
        /**
         * The interface for get push trigger option callback
         *
         * @param option the retrieved push trigger option
         * @param e      the exception object
         */
        void onResult(PushTriggerOption option, SendBirdException e);
    }

    public interface SetDoNotDisturbHandler {
        void onResult(SendBirdException e);
    }

    public interface GetDoNotDisturbHandler {
        /**
         * On error the values are false, zeros and a null timezone.
         */
        void onResult(boolean isDoNotDisturbOn, int startHour, int startMin,
                      int endHour, int endMin, String timezone, SendBirdException e);
    }

    public interface SetSnoozePeriodHandler {
        /**
         * The interface for set snooze period callback.
         *
         * @param e The exception object.
         */
        void onResult(SendBirdException e);
    }

    public interface GetSnoozePeriodHandler {
        /**
         * The interface for get snooze period callback.
         *
         * @param isSnoozeOn       Snooze on/off boolean value.
         * @param startTs    Snooze start timestamp.
         * @param endTs      Snooze end timestamp.
         * @param e          The exception object.
         */
        void onResult(boolean isSnoozeOn, long startTs, long endTs, SendBirdException e);
    }

    public interface GetChannelInvitationPreferenceHandler {
        /**
         * The interface for get channel invitation preference callback.
         *
         * @param autoAccept true if auto-accept option is on. false if auto-accept option is off.
         * @param e          The exception object.
         */
        void onResult(boolean autoAccept, SendBirdException e);
    }

    public interface SetChannelInvitationPreferenceHandler {
        /**
         * The interface for set channel invitation preference callback.
         *
         * @param e The exception object.
         */
        void onResult(SendBirdException e);
    }

    public interface UserBlockHandler {
        /**
         * Invoked upon block completion.
         *
         * @param user The blocked user.
         * @param e    The exception object.
         */
        void onBlocked(User user, SendBirdException e);
    }

    public interface UserUnblockHandler {
        /**
         * Invoked upon unblock completion.
         *
         * @param e The exception object.
         */
        void onUnblocked(SendBirdException e);
    }

    public interface AddFriendsHandler {
        /**
         * 유저들을 친분 관계로 추가한 이후에 처리할 콜백
         *
         * @param users 친분 관계가 성립된 유저 리스트
         * @param e
         */
        void onResult(List<User> users, SendBirdException e);
    }

    public interface DeleteFriendsHandler {
        /**
         * 유저들을 친분 관계에서 삭제한 이후에 처리할 콜백
         *
         * @param e 작업 result exception
         */
        void onResult(SendBirdException e);
    }

    public interface DeleteFriendHandler {
        /**
         * 유저를 친분 관계에서 삭제한 이후에 처리할 콜백
         *
         * @param e 작업 결과 exception
         */
        void onResult(SendBirdException e);
    }

    public interface UploadFriendDiscoveriesHandler {
        /**
         * friend discovery 목록을 업로드한 이후에 처리할 콜백
         *
         * @param e 작업 결과 exception
         */
        void onResult(SendBirdException e);
    }

    public interface DeleteFriendDiscoveriesHandler {
        /**
         * discovery key 목록을 삭제한 이후에 처리할 콜백
         *
         * @param e 삭제 결과 exception
         */
        void onResult(SendBirdException e);
    }

    public interface DeleteFriendDiscoveryHandler {
        /**
         * discovery key를 삭제한 이후에 처리할 콜백
         *
         * @param e 삭제 결과 exception
         */
        void onResult(SendBirdException e);
    }

    public interface GetFriendChangeLogsByTokenHandler {
        /**
         * 친분 관계에서 변경된 목록을 token을 기준으로 가져온 이후에 처리할 핸들러
         *
         * @param updatedFriends       업데이트된 유저 객체 리스트
         * @param deletedFriendUserIds 삭제된 유저 리스트
         * @param hasMore              추가로 받아올 목록이 있는지 여부
         * @param token                다음 요청에 사용할 token
         * @param e
         */
        void onResult(List<User> updatedFriends, List<String> deletedFriendUserIds, boolean hasMore, final String token, SendBirdException e);
    }

    public interface GetMyGroupChannelChangeLogsHandler {
        /**
         * 변경된 Group Channel 리스트
         *
         * @param channels             업데이트된 GroupChannel 객체 리스트
         * @param deletedChannelUrls   삭제된 Group Channel 리스트
         * @param hasMore              추가로 받아올 목록이 있는지 여부
         * @param token                다음 요청에 사용할 token
         * @param e
         */
        void onResult(List<GroupChannel> channels, List<String> deletedChannelUrls, boolean hasMore, final String token, SendBirdException e);
    }

    public interface MarkAsReadHandler {
        /**
         * 채널들의 메시지 읽음 상태를 전송한 이후에 처리할 콜백
         * @param e 작업 결과 exception
         */
        void onResult(SendBirdException e);
    }

    /**
     * Methods to get Emojis
     */
    public interface GetAllEmojiHandler {
        void onResult(EmojiContainer emojiContainer, SendBirdException e);
    }

    public interface GetEmojiCategoryHandler {
        void onResult(EmojiCategory emojiCategory, SendBirdException e);
    }

    public interface GetEmojiHandler {
        void onResult(Emoji emoji, SendBirdException e);
    }

    //endregion Handlers.

    /**
     * Huawei(HMS) push 관련 메소드들입니다.
     */
    public static class HMS {
        /**
         * 접속하지 않은 상태에서 등록을 요청해 대기중인 push token을 반환합니다.
         *
         * @return the pushToken
         */

        public static String getPendingPushToken() {
            // Returns the one shared pending slot, which may hold a token registered under any
            // type.
            return SendBird.getPendingPushToken();
        }

        /**
         * Registers push token for receiving Huawei push notification.
         *
         * @param pushToken  Huawei push token
         * @param onRegState 콜백 핸들러
         */
        public static void registerPushTokenForCurrentUser(final String pushToken, final RegisterPushTokenWithStatusHandler onRegState) {
            // A non-unique registration under the HMS type.
            registerPushTokenForCurrentUser(pushToken, false, onRegState);
        }

        /**
         * Registers push token for receiving Huawei push notification.
         *
         * @param pushToken    Huawei push token
         * @param unique       unique token 인지 아닌지 구별할 때 사용합니다.
         * @param onRegState   콜백 핸들러
         */
        public static void registerPushTokenForCurrentUser(final String pushToken, boolean unique,
                                                           final RegisterPushTokenWithStatusHandler onRegState) {
            // The same queued flow as the main registration, using PushTokenType.HMS and not
            // internal.
            SendBird.registerPushTokenForCurrentUser(PushTokenType.HMS, pushToken, unique, false, false, onRegState);
        }

        /**
         * Unregisters the supplied Huawei push token.
         *
         * @param pushToken    Huawei push token
         * @param unregHandler 콜백 핸들러
         */
        public static void unregisterPushTokenForCurrentUser(final String pushToken,
                                                             final UnregisterPushTokenHandler unregHandler) {
            // Sends the HMS type explicitly instead of the GCM default of the public overload.
            SendBird.unregisterPushTokenForCurrentUser(PushTokenType.HMS, pushToken, unregHandler);
        }

        /**
         * 해당 User의 push token을 모두 초기화 합니다.
         *
         * @param unregHandler 콜백헨들러
         */

        public static void unregisterPushTokenAllForCurrentUser(final UnregisterPushTokenHandler unregHandler) {
            // Not specific to HMS: it delegates to the same type-less call.
            SendBird.unregisterPushTokenAllForCurrentUser(unregHandler);
        }

        /**
         * 조건에 해당하는 등록된 Push token 목록을 가져오는 메소드입니다.
         *
         * @param token        : cursor paging에 사용시 사용할 값입니다.
         * @param type
         * @param getTokHandlers : 완료되면 callback해주기 위한 핸들러입니다.
         */
        public static void getMyPushTokensByToken(final String token, final PushTokenType type,
                                                  final GetPushTokensHandler getTokHandlers) {
            // Passes the caller's type through, so it can list tokens of any type.
            SendBird.getMyPushTokensByToken(token, type, getTokHandlers);
        }

        /**
         * Do not disturb를 설정합니다.
         *
         * @param doNotDisturbOn  : Do not disturb on/off
         * @param startHour       : 0~23
         * @param startMin        : 0~59
         * @param endHour         : 0~23
         * @param endMin          : 0~59
         * @param timeZone        : Asia/Seoul와같은 타임존 형식입니다.
         * @param getDNDHandler   콜백 핸들러
         */
        public static void setDoNotDisturb(final boolean doNotDisturbOn, final int startHour,
                                           final int startMin, final int endHour, final int endMin,
                                           final String timeZone, final SetDoNotDisturbHandler getDNDHandler) {
            // The same request as the main class's setDoNotDisturb, with the same range checks;
            // calling either has the same effect.
            SendBird.setDoNotDisturb(doNotDisturbOn, startHour, startMin, endHour, endMin,
                                     timeZone, getDNDHandler);
        }

        /**
         * 현재 설정된 do not disturb(DND) 시간을 가져옵니다.
         *
         * @param setDNDHandler 콜백 핸들러
         */
        public static void getDoNotDisturb(final GetDoNotDisturbHandler setDNDHandler) {
            // The same request and callbacks as the main class's getDoNotDisturb.
            SendBird.getDoNotDisturb(setDNDHandler);
        }

        /**
         * Set the Snooze time period.
         *
         * @param snoozeOn                    Snooze on/off boolean value.
         * @param startTs                     Snooze start timestamp.
         * @param endTs                       Snooze end timestamp.
         * @param getSnoozePeriodSetupHandler the callback handler to notify if request is finished.
         */
        public static void setSnoozePeriod(final boolean snoozeOn, final long startTs, final long endTs,
                                           final SetSnoozePeriodHandler getSnoozePeriodSetupHandler) {
            // The same request and ordering check as the main class's setSnoozePeriod.
            SendBird.setSnoozePeriod(snoozeOn, startTs, endTs, getSnoozePeriodSetupHandler);
        }

        /**
         * Gets the Snooze setting.
         *
         * @param getSnoozePeriodHandlers Callback handler.
         */
        public static void getSnoozePeriod(final GetSnoozePeriodHandler getSnoozePeriodHandlers) {
            SendBird.getSnoozePeriod(getSnoozePeriodHandlers);
        }

        /**
         * Push notification sound를 설정합니다.
         */
        public static void setPushSound(final String sound, final SetPushSoundHandler setPushSoundHandler) {
            // Only null is rejected, just as in the main class.
            SendBird.setPushSound(sound, setPushSoundHandler);
        }

        /**
         * 현재 설정된 push notification sound 이름을 가져옵니다.
         */
        public static void getPushSound(final GetPushSoundHandler getSetPushSoundHandler) {
            SendBird.getPushSound(getSetPushSoundHandler);
        }

        /**
         * Set push template to template name.
         *
         * @param templateName   the template name.
         * @param setPushTemplateHandler
         */
        public static void setPushTemplate(final String templateName, final SetPushTemplateHandler setPushTemplateHandler) {
            // Any non-null name is sent, just as in the main class.
            SendBird.setPushTemplate(templateName, setPushTemplateHandler);
        }

        /**
         * Gets push template name.
         *
         * @param getPushTemplateHandler the callback handler to notify if request is finished.
         */
        public static void getPushTemplate(final GetPushTemplateHandler getPushTemplateHandler) {
            SendBird.getPushTemplate(getPushTemplateHandler);
        }

        /**
         * Set push alert trigger option (all, off, mention_only)
         *
         * @param pushTriggerOption Push trigger option to set
         * @param setPushTriggerOptionHandler
         */
        public static void setPushTriggerOption(final PushTriggerOption pushTriggerOption, final SetPushTriggerOptionHandler setPushTriggerOptionHandler) {
            // The option is passed to the main class without any check.
            SendBird.setPushTriggerOption(pushTriggerOption, setPushTriggerOptionHandler);
        }

        /**
         * Get push alert trigger option. (all, off, mention_only)
         *
         * @param getPushTriggerOptionHandler the callback handler to notify if request is finished.
         */
        public static void getPushTriggerOption(final GetPushTriggerOptionHandler getPushTriggerOptionHandler) {
            SendBird.getPushTriggerOption(getPushTriggerOptionHandler);
        }
    }

    /**
     * A no-op handler that meets init's non-null requirement for the deprecated overloads that
     * return a boolean.
     */
    private static class DummyInitHandler implements InitResultHandler {
        @Override
        public void onInitSucceed() {
        }

        @Override
        public void onMigrationStarted() {
        }

        @Override
        public void onInitFailed(SendBirdException e) {
        }
    }

    /**
     * Empty body: calling it changes nothing.
     */
    @Deprecated
    public static void notifyActivityPausedForOldAndroids() {
    }

    /**
     * Empty body: calling it changes nothing.
     */
    @Deprecated
    public static void notifyActivityResumedForOldAndroids() {
    }
}
