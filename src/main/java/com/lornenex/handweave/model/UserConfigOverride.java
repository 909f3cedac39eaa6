/*
 * Holds one user configuration override as a mutable bean. Gson maps it to and from JSON by the
 * keys in each @SerializedName, and the @Schema annotations describe it for OpenAPI. Every field
 * starts as null, so an unset value and an explicitly empty one stay distinct. Each property can
 * be written through a fluent method that returns this, or through a plain setter. The list and
 * map properties also get an add or put helper that creates the collection on first use. equals,
 * hashCode and toString all read the same eleven fields, so a new field must be added to all
 * three.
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

public class UserConfigOverride {
    @SerializedName("name")
    private String name = null;

    /**
     * Null means the list was never set or was absent from the JSON, while a present but empty
     * JSON array gives an empty list; equals treats these two cases as different.
     */
    @SerializedName("searchIds")
    private List<String> searchIds = null;

    @SerializedName("userMappingOverrides")
    private List<UserMappingOverride> userMappingOverrides = null;

    @SerializedName("source")
    private String source = null;

    @SerializedName("classification")
    private List<String> classification = null;

    @SerializedName("tenantId")
    private String tenantId = null;

    /**
     * Maps each key to its list of values, and stays null until it is set directly or filled by
     * putImportDataItem.
     */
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
     * Assigns the value and returns this so calls chain; for example, new
     * UserConfigOverride().name(n).source(s) sets both fields on one object.
     */
    public UserConfigOverride name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     **/
    @Schema(description = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later addSearchIdsItem calls add to that same
     * list. If the list is unmodifiable, those calls throw UnsupportedOperationException.
     */
    public UserConfigOverride searchIds(List<String> searchIds) {
        this.searchIds = searchIds;
        return this;
    }

    /**
     * Creates an ArrayList only when the field is null, so the first add on a new object works,
     * and after searchIds(null) the next add starts a fresh list. Duplicates are kept in insertion
     * order.
     */
    public UserConfigOverride addSearchIdsItem(String searchIdsItem) {
        if (this.searchIds == null) {
            this.searchIds = new ArrayList<String>();
        }
        this.searchIds.add(searchIdsItem);
        return this;
    }

    /**
     * Get searchIds
     * @return searchIds
     **/
    @Schema(description = "")
    public List<String> getSearchIds() {
        return searchIds;
    }

    public void setSearchIds(List<String> searchIds) {
        this.searchIds = searchIds;
    }

    public UserConfigOverride userMappingOverrides(List<UserMappingOverride> userMappingOverrides) {
        this.userMappingOverrides = userMappingOverrides;
        return this;
    }

    /**
     * Uses the same lazy creation as addSearchIdsItem; a null item becomes a null element, which
     * the lazily created ArrayList accepts.
     */
    public UserConfigOverride addUserMappingOverridesItem(UserMappingOverride userMappingOverridesItem) {
        if (this.userMappingOverrides == null) {
            this.userMappingOverrides = new ArrayList<UserMappingOverride>();
        }
        this.userMappingOverrides.add(userMappingOverridesItem);
        return this;
    }

    /**
     * Get userMappingOverrides
     * @return userMappingOverrides
     **/
    @Schema(description = "")
    public List<UserMappingOverride> getUserMappingOverrides() {
        return userMappingOverrides;
    }

    public void setUserMappingOverrides(List<UserMappingOverride> userMappingOverrides) {
        this.userMappingOverrides = userMappingOverrides;
    }

    public UserConfigOverride source(String source) {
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

    public UserConfigOverride classification(List<String> classification) {
        this.classification = classification;
        return this;
    }

    public UserConfigOverride addClassificationItem(String classificationItem) {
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

    public UserConfigOverride tenantId(String tenantId) {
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

    public UserConfigOverride importData(Map<String, List<String>> importData) {
        this.importData = importData;
        return this;
    }

    /**
     * HashMap.put replaces any list already stored under the same key rather than merging, so
     * putting key k twice keeps only the second list.
     */
    public UserConfigOverride putImportDataItem(String key, List<String> importDataItem) {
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

    public UserConfigOverride id(String id) {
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

    public UserConfigOverride dateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
        return this;
    }

    /**
     * DateTime
     * @return dateCreated
     **/
    @Schema(description = "")
    public DateTime getDateCreated() {
        // Joda DateTime equality compares both the instant and the chronology with its zone, so
        // the same moment held in two different zones makes equals return false.
        return dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public UserConfigOverride exportable(Boolean exportable) {
        this.exportable = exportable;
        return this;
    }

    /**
     * Get exportable
     * @return exportable
     **/
    @Schema(description = "")
    public Boolean isExportable() {
        // Returns the boxed value, which is null until set, so unboxing it in a condition throws
        // NullPointerException in that case.
        return exportable;
    }

    public void setExportable(Boolean exportable) {
        this.exportable = exportable;
    }

    public UserConfigOverride directoryId(String directoryId) {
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
     * Compares fields with Objects.equals, so two nulls match. Lists compare element by element in
     * order, while the importData map ignores entry order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = true;

        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to a
        // UserConfigOverride.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserConfigOverride userConfigOverride = (UserConfigOverride) o;
        // Each else-if runs only while every earlier field matched, so the chain stops at the
        // first difference and eq stays true only if all eleven fields match.
        if (!Objects.equals(this.name, userConfigOverride.name)) {
            eq = false;
        } else if (!Objects.equals(this.searchIds, userConfigOverride.searchIds)) {
            eq = false;
        } else if (!Objects.equals(this.userMappingOverrides, userConfigOverride.userMappingOverrides)) {
            eq = false;
        } else if (!Objects.equals(this.source, userConfigOverride.source)) {
            eq = false;
        } else if (!Objects.equals(this.classification, userConfigOverride.classification)) {
            eq = false;
        } else if (!Objects.equals(this.tenantId, userConfigOverride.tenantId)) {
            eq = false;
        } else if (!Objects.equals(this.importData, userConfigOverride.importData)) {
            eq = false;
        } else if (!Objects.equals(this.id, userConfigOverride.id)) {
            eq = false;
        } else if (!Objects.equals(this.dateCreated, userConfigOverride.dateCreated)) {
            eq = false;
        } else if (!Objects.equals(this.exportable, userConfigOverride.exportable)) {
            eq = false;
        } else if (!Objects.equals(this.directoryId, userConfigOverride.directoryId)) {
            eq = false;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects share a hash. Because lists
        // and maps are held by reference, mutating one changes the hash of any instance already
        // stored as a HashMap key.
        return Objects.hash(name, searchIds, userMappingOverrides, source, classification, tenantId, importData, id, dateCreated, exportable, directoryId);
    }

    @Override
    public String toString() {

        // Prints one field per line, indented four spaces, and passes each value through
        // toIndentedString so nested multi-line values line up under their field.
        String sb = "class UserConfigOverride {\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    searchIds: " + toIndentedString(searchIds) + "\n" +
                "    userMappingOverrides: " + toIndentedString(userMappingOverrides) + "\n" +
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

    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first of a nested value four spaces right. For example, a
        // value printed as the two lines x and y comes out as x, then y indented four more spaces
        // beneath its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
