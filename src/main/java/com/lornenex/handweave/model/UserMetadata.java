/*
 * Carries a user's metadata record as a mutable Gson-mapped bean. It holds a flat string-to-string
 * metadata map and a tag map from keys to string lists. It also has the same source,
 * classification, tenant, import, id, creation-time, exportable and directory fields that
 * UserConfigOverride has. All fields start null. Values go in through fluent methods that return
 * this, plain setters, or put and add helpers that create their map or list on first use. equals,
 * hashCode and toString each cover all ten fields, so they must change together.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

public class UserMetadata {
    /**
     * A flat map from each key to a single value; a null from getMetadata means no map was ever
     * set, not that the map is empty.
     */
    @SerializedName("metadata")
    private Map<String, String> metadata = null;

    /**
     * Unlike metadata, each key here holds a list, so one key can carry several values.
     */
    @SerializedName("tag")
    private Map<String, List<String>> tag = null;

    @SerializedName("source")
    private String source = null;

    @SerializedName("classification")
    private List<String> classification = null;

    @SerializedName("tenantId")
    private String tenantId = null;

    @SerializedName("importData")
    private Map<String, List<String>> importData = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("dateCreated")
    private DateTime dateCreated = null;

    @SerializedName("exportable")
    private Boolean exportable = null;

    @SerializedName("directoryId")
    private String directoryId = null;

    /**
     * Stores the given map by reference, so later putMetadataItem calls write into the caller's
     * own map.
     */
    public UserMetadata metadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * Builds a HashMap on the first put. Putting an existing key overwrites its value, so
     * putMetadataItem("k","a") followed by putMetadataItem("k","b") leaves k mapped to b.
     */
    public UserMetadata putMetadataItem(String key, String metadataItem) {
        if (this.metadata == null) {
            this.metadata = new HashMap<String, String>();
        }
        this.metadata.put(key, metadataItem);
        return this;
    }

    /**
     * Get metadata
     * @return metadata
     **/
    @Schema(description = "")
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public UserMetadata tag(Map<String, List<String>> tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Replaces the whole list stored for a key. To add one value under an existing key, edit the
     * list returned by getTag().get(key) instead.
     */
    public UserMetadata putTagItem(String key, List<String> tagItem) {
        if (this.tag == null) {
            this.tag = new HashMap<String, List<String>>();
        }
        this.tag.put(key, tagItem);
        return this;
    }

    /**
     * Get tag
     * @return tag
     **/
    @Schema(description = "")
    public Map<String, List<String>> getTag() {
        return tag;
    }

    public void setTag(Map<String, List<String>> tag) {
        this.tag = tag;
    }

    public UserMetadata source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Get source
     * @return source
     **/
    @Schema(description = "")
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public UserMetadata classification(List<String> classification) {
        this.classification = classification;
        return this;
    }

    /**
     * Creates the list lazily, so addClassificationItem works on a new instance without a prior
     * classification call.
     */
    public UserMetadata addClassificationItem(String classificationItem) {
        if (this.classification == null) {
            this.classification = new ArrayList<String>();
        }
        this.classification.add(classificationItem);
        return this;
    }

    /**
     * Get classification
     * @return classification
     **/
    @Schema(description = "")
    public List<String> getClassification() {
        return classification;
    }

    public void setClassification(List<String> classification) {
        this.classification = classification;
    }

    public UserMetadata tenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * Get tenantId
     * @return tenantId
     **/
    @Schema(description = "")
    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public UserMetadata importData(Map<String, List<String>> importData) {
        this.importData = importData;
        return this;
    }

    public UserMetadata putImportDataItem(String key, List<String> importDataItem) {
        if (this.importData == null) {
            this.importData = new HashMap<String, List<String>>();
        }
        this.importData.put(key, importDataItem);
        return this;
    }

    /**
     * Get importData
     * @return importData
     **/
    @Schema(description = "")
    public Map<String, List<String>> getImportData() {
        return importData;
    }

    public void setImportData(Map<String, List<String>> importData) {
        this.importData = importData;
    }

    public UserMetadata id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The Id property should not be serialized
     * @return id
     **/
    @Schema(description = "The Id property should not be serialized")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserMetadata dateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
        return this;
    }

    /**
     * DateTime
     * @return dateCreated
     **/
    @Schema(description = "")
    public DateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public UserMetadata exportable(Boolean exportable) {
        this.exportable = exportable;
        return this;
    }

    /**
     * Get exportable
     * @return exportable
     **/
    @Schema(description = "")
    public Boolean isExportable() {
        // May return null; Boolean.TRUE.equals(isExportable()) yields false for both null and
        // false without unboxing.
        return exportable;
    }

    public void setExportable(Boolean exportable) {
        this.exportable = exportable;
    }

    public UserMetadata directoryId(String directoryId) {
        this.directoryId = directoryId;
        return this;
    }

    /**
     * Get directoryId
     * @return directoryId
     **/
    @Schema(description = "")
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }


    /**
     * Returns true at once for the same reference and false for null or any other class. It then
     * walks the fields in declaration order and stops at the first one that differs.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = true;

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserMetadata userMetadata = (UserMetadata) o;
        // The map comparisons ignore key order, but the lists inside tag, importData and
        // classification must match element by element in order.
        if (!Objects.equals(this.metadata, userMetadata.metadata)) {
            eq = false;
        } else if (!Objects.equals(this.tag, userMetadata.tag)) {
            eq = false;
        } else if (!Objects.equals(this.source, userMetadata.source)) {
            eq = false;
        } else if (!Objects.equals(this.classification, userMetadata.classification)) {
            eq = false;
        } else if (!Objects.equals(this.tenantId, userMetadata.tenantId)) {
            eq = false;
        } else if (!Objects.equals(this.importData, userMetadata.importData)) {
            eq = false;
        } else if (!Objects.equals(this.id, userMetadata.id)) {
            eq = false;
        } else if (!Objects.equals(this.dateCreated, userMetadata.dateCreated)) {
            eq = false;
        } else if (!Objects.equals(this.exportable, userMetadata.exportable)) {
            eq = false;
        } else if (!Objects.equals(this.directoryId, userMetadata.directoryId)) {
            eq = false;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because it reads exactly the ten fields that equals
        // compares.
        return Objects.hash(metadata, tag, source, classification, tenantId, importData, id, dateCreated, exportable, directoryId);
    }

    @Override
    public String toString() {

        String sb = "class UserMetadata {\n" +
                "    metadata: " + toIndentedString(metadata) + "\n" +
                "    tag: " + toIndentedString(tag) + "\n" +
                "    source: " + toIndentedString(source) + "\n" +
                "    classification: " + toIndentedString(classification) + "\n" +
                "    tenantId: " + toIndentedString(tenantId) + "\n" +
                "    importData: " + toIndentedString(importData) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    dateCreated: " + toIndentedString(dateCreated) + "\n" +
                "    exportable: " + toIndentedString(exportable) + "\n" +
                "    directoryId: " + toIndentedString(directoryId) + "\n" +
                "}";
        return sb;
    }

    /**
     * Returns "null" for a null field; otherwise it indents each embedded line break by four
     * spaces so nested objects print one level deeper.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
