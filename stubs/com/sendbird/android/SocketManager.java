// Stand-in for the chat SDK's socket connection (the SDK and its service are not served): opens and
// closes the one session on the in-process ChatServer and tells the connection handlers.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class SocketManager {
    private static final SocketManager INSTANCE = new SocketManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "chat-socket");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, SendBird.ConnectionHandler> connectionHandlers = new ConcurrentHashMap<>();
    private volatile SendBird.ConnectionState state = SendBird.ConnectionState.CLOSED;
    private volatile boolean needsToRecover;

    static SocketManager getInstance() {
        return INSTANCE;
    }

    boolean isConnected() {
        return state == SendBird.ConnectionState.OPEN;
    }

    SendBird.ConnectionState getConnectionState() {
        return state;
    }

    void setNeedsToRecoverConnection() {
        needsToRecover = true;
    }

    private User open(String userId) throws SendBirdException {
        try {
            JsonObject r = JsonElement.wrap(ChatServer.getInstance().connect(userId, EventController.getInstance()))
                .getAsJsonObject();
            User user = new User(r.get("user"));
            SendBird.setCurrentUser(user);
            Connection.opened(r);
            state = SendBird.ConnectionState.OPEN;
            needsToRecover = false;
            SendBird.startLocalCachingJobs(null);
            return user;
        } catch (SendBirdException e) {
            state = SendBird.ConnectionState.CLOSED;
            throw e;
        }
    }

    /**
     * accessToken, appVersion and customApiHost are not read, so the session is opened with the
     * user id alone, unlike the SDK, which passes the access token to its service to authenticate
     * the user.
     */
    void connect(String userId, String accessToken, String appVersion, String customApiHost,
                 SendBird.ConnectHandler handler) {
        state = SendBird.ConnectionState.CONNECTING;
        executor.submit(() -> {
            User user = null;
            SendBirdException error = null;
            try {
                user = open(userId);
            } catch (SendBirdException e) {
                error = e;
            }
            User connected = user;
            SendBirdException e = error;
            SendBird.runOnUIThreadIfNotNull(handler, h -> h.onConnected(connected, e));
        });
    }

    boolean reconnect(boolean byNetwork) {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            return false;
        }
        state = SendBird.ConnectionState.CONNECTING;
        SendBird.runOnUIThread(() -> {
            for (SendBird.ConnectionHandler h : connectionHandlers.values()) {
                h.onReconnectStarted();
            }
        });
        executor.submit(() -> {
            boolean ok;
            try {
                open(user.getUserId());
                ok = true;
            } catch (SendBirdException e) {
                ok = false;
            }
            boolean succeeded = ok;
            SendBird.runOnUIThread(() -> {
                for (SendBird.ConnectionHandler h : connectionHandlers.values()) {
                    if (succeeded) {
                        h.onReconnectSucceeded();
                    } else {
                        h.onReconnectFailed();
                    }
                }
            });
        });
        return true;
    }

    void reconnectIfNeeded(boolean byNetwork) {
        if (state == SendBird.ConnectionState.CLOSED && needsToRecover) {
            reconnect(byNetwork);
        }
    }

    void disconnect(boolean logout, SendBird.DisconnectHandler handler) {
        boolean wasOpen = isConnected();
        ChatServer.getInstance().disconnect();
        state = SendBird.ConnectionState.CLOSED;
        if (logout) {
            needsToRecover = false;
            SendBird.setCurrentUser(null);
            SendBird.stopLocalCachingJobs(ClearCache.MEMORY_ONLY);
        } else {
            needsToRecover |= wasOpen;
            MessageAutoResender.INSTANCE.onDisconnected();
        }
        SendBird.runOnUIThreadIfNotNull(handler, SendBird.DisconnectHandler::onDisconnected);
    }

    void addConnectionHandler(String id, SendBird.ConnectionHandler handler) {
        connectionHandlers.put(id, handler);
    }

    SendBird.ConnectionHandler removeConnectionHandler(String id) {
        return connectionHandlers.remove(id);
    }

    void removeAllConnectionHandlers() {
        connectionHandlers.clear();
    }

    void sendCommand(Command command, boolean userChannel, Command.SendCommandHandler handler) {
        SendBird.runOnUIThreadIfNotNull(handler, h -> h.onResult(null,
            new SendBirdException("The in-process chat server takes no socket commands.", 800220)));
    }
}
