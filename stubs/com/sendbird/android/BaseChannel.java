// Stand-in for the chat SDK's BaseChannel (the SDK is not served): a channel as the ChatServer answers
// it, with message sending through the committed InternalSend*MessageHandler classes.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.io.File;
import java.util.UUID;

public abstract class BaseChannel {
    public enum ChannelType {
        OPEN, GROUP
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface CopyUserMessageHandler {
        void onCopied(UserMessage message, SendBirdException e);
    }

    public interface BaseSendFileMessageHandler {
        void onSent(FileMessage message, SendBirdException e);
    }

    public interface SendFileMessageWithProgressHandler extends BaseSendFileMessageHandler {
        void onProgress(int bytesSent, int totalBytesSent, int totalBytesToSend);
    }

    public interface SendFileMessagesWithProgressHandler extends BaseSendFileMessageHandler {
        void onProgress(String requestId, int bytesSent, int totalBytesSent, int totalBytesToSend);
    }

    public interface CopyFileMessageHandler {
        void onCopied(FileMessage message, SendBirdException e);
    }

    volatile JsonObject json;

    BaseChannel(JsonObject json) {
        this.json = json;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0L;
    }

    public String getUrl() {
        return str(json, "channel_url");
    }

    public String getName() {
        return str(json, "name");
    }

    public String getCustomType() {
        return str(json, "custom_type");
    }

    public long getCreatedAt() {
        return num(json, "created_at");
    }

    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        JsonObject body = params.body("MESG");
        body.addProperty("message", params.getMessage());
        return send(body, null, new InternalSendUserMessageHandler(handler));
    }

    public FileMessage sendFileMessage(FileMessageParams params, BaseSendFileMessageHandler handler) {
        JsonObject body = params.body("FILE");
        if (params.getUrl() != null) {
            body.addProperty("url", params.getUrl());
        }
        body.addProperty("name", params.getFileName() != null ? params.getFileName()
            : params.getFile() != null ? params.getFile().getName() : null);
        body.addProperty("size", params.getFileSize() > 0 || params.getFile() == null
            ? params.getFileSize() : (int) params.getFile().length());
        body.addProperty("mime_type", params.getMimeType());
        return send(body, params.getFile(), new InternalSendFileMessageHandler(handler));
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(getUrl());
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseMessage> T send(JsonObject body, File file, InternalHandler<T> handler) {
        User me = SendBird.getCurrentUser();
        JsonObject sender = new JsonObject();
        sender.addProperty("user_id", me != null ? me.getUserId() : null);
        sender.addProperty("nickname", me != null ? me.getNickname() : null);
        body.addProperty("req_id", UUID.randomUUID().toString());
        body.addProperty("channel_url", getUrl());
        body.addProperty("created_at", System.currentTimeMillis());
        body.add("user", sender);
        if (file != null) {
            body.addProperty("local_path", file.getAbsolutePath());
        }
        body.addProperty("sending_status", BaseMessage.SendingStatus.PENDING.name());
        T pending = (T) BaseMessage.create(body);
        handler.onPendingCreated(pending);
        APITaskQueue.addTask(new JobTask<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    T sent = (T) deliver(pending);
                    if (handler instanceof InternalSendFileMessageHandler
                        && ((InternalSendFileMessageHandler) handler).getSupportProgress() && file != null) {
                        // Progress is reported only once, after the message has been delivered,
                        // and the bytes sent, total sent and total to send all equal the file
                        // length. The SDK's progress handler, by contrast, is called repeatedly
                        // while the upload runs.
                        int size = (int) file.length();
                        SendBird.runOnUIThread(() -> ((InternalSendFileMessageHandler) handler)
                            .onProgress(pending.getRequestId(), size, size, size));
                    }
                    json.add("last_message", sent.json);
                    handler.onSucceededFromApi(sent);
                } catch (SendBirdException e) {
                    JsonObject failed = pending.json.deepCopy();
                    failed.addProperty("sending_status", BaseMessage.SendingStatus.FAILED.name());
                    failed.addProperty("error_code", e.getCode());
                    handler.onFailed(pending, (T) BaseMessage.create(failed), e);
                }
                return true;
            }
        });
        return pending;
    }

    static BaseMessage deliver(BaseMessage pending) throws SendBirdException {
        if (!SocketManager.getInstance().isConnected()) {
            throw new SendBirdException("Connection must be made before you send a message.", 800101);
        }
        JsonObject body = pending.json.deepCopy();
        if (body.has("local_path") && !body.has("url")) {
            body.addProperty("url", APIClient.getInstance().uploadFile(new File(str(body, "local_path"))));
        }
        for (String local : new String[] {"local_path", "sending_status", "error_code", "auto_resend_registered",
            "message_id", "created_at", "user"}) {
            body.remove(local);
        }
        return BaseMessage.create(APIClient.getInstance().sendMessage(pending.getChannelUrl(),
            (com.google.gson.JsonObject) body.unwrap()));
    }
}
