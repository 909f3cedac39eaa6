/*
 * Holds a job's status, which Gson reads from the JSON keys id and percentComplete. It has chained
 * setters and getters but no plain setters, equals or toString, so two instances compare by
 * identity.
 */
package com.lornenex.walnut.model;

import com.google.gson.annotations.SerializedName;

public class TranslationJobStatus {
    @SerializedName("id")
    private String id = null;

    @SerializedName("percentComplete")
    private Double percentComplete = null;

    public TranslationJobStatus id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public TranslationJobStatus percentComplete(Double percentComplete) {
        this.percentComplete = percentComplete;
        return this;
    }

    public Double getPercentComplete() {
        return percentComplete;
    }
}
