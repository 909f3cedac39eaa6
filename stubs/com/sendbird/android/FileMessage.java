// Stand-in for the chat SDK's FileMessage (the SDK is not served): a file kept by the ChatServer, named
// by its URL.
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

public final class FileMessage extends BaseMessage {
    public static final class ThumbnailSize {
        private final int maxWidth;
        private final int maxHeight;

        public ThumbnailSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    FileMessage(JsonObject json) {
        super(json);
    }

    public String getUrl() {
        return BaseChannel.str(json, "url");
    }

    public String getName() {
        return BaseChannel.str(json, "name");
    }

    public int getSize() {
        return (int) BaseChannel.num(json, "size");
    }

    public String getType() {
        return BaseChannel.str(json, "mime_type");
    }
}
