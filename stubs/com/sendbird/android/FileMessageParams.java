// Stand-in for the chat SDK's FileMessageParams (the SDK is not served): a local file (uploaded to the
// ChatServer when sent) or a file URL to send.
package com.sendbird.android;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileMessageParams extends BaseMessageParams {
    private final File file;
    private final String url;
    private String fileName;
    private int fileSize;
    private String mimeType;
    private List<FileMessage.ThumbnailSize> thumbnailSizes = new ArrayList<>();

    public FileMessageParams(File file) {
        this.file = file;
        this.url = null;
    }

    public FileMessageParams(String url) {
        this.file = null;
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public List<FileMessage.ThumbnailSize> getThumbnailSizes() {
        return thumbnailSizes;
    }

    public void setThumbnailSizes(List<FileMessage.ThumbnailSize> thumbnailSizes) {
        this.thumbnailSizes = thumbnailSizes;
    }
}
