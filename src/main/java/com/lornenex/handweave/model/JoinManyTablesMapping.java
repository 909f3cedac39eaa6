/*
 * Holds the settings for joining rows from several tables on a key column: the key column name,
 * the names of the columns to copy, three optional Boolean switches and a list of row-merge
 * mappings, all mapped to JSON by Gson. Both lists can be set whole or built one item at a time.
 * Every property has a fluent method returning this plus a getter and setter. Fields start null,
 * and equals, hashCode and toString all read the same six.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JoinManyTablesMapping {
    @SerializedName("keyColumnName")
    private String keyColumnName = null;

    /**
     * Column names are kept as given, in insertion order. The list is null until one is set or the
     * first name is added.
     */
    @SerializedName("columnsToCopy")
    private List<String> columnsToCopy = null;

    /**
     * Each of the three switches is a Boolean wrapper, so null means not specified and differs
     * from false under equals. Unboxing one of the is-getters in a condition while it is null
     * throws a NullPointerException.
     */
    @SerializedName("addMissingRows")
    private Boolean addMissingRows = null;

    @SerializedName("overwriteValuesFromFile")
    private Boolean overwriteValuesFromFile = null;

    @SerializedName("ignoreCase")
    private Boolean ignoreCase = null;

    @SerializedName("mergeOperations")
    private List<RowMergeMapping> mergeOperations = null;

    public JoinManyTablesMapping keyColumnName(String keyColumnName) {
        this.keyColumnName = keyColumnName;
        return this;
    }


    @Schema(description = "")
    public String getKeyColumnName() {
        return keyColumnName;
    }

    public void setKeyColumnName(String keyColumnName) {
        this.keyColumnName = keyColumnName;
    }

    public JoinManyTablesMapping columnsToCopy(List<String> columnsToCopy) {
        this.columnsToCopy = columnsToCopy;
        return this;
    }

    /**
     * Lazily creates an ArrayList and appends, so
     * addColumnsToCopyItem("a").addColumnsToCopyItem("a") keeps both entries; nothing here removes
     * duplicates. A list passed in earlier is appended to in place and must accept additions.
     */
    public JoinManyTablesMapping addColumnsToCopyItem(String columnsToCopyItem) {
        if (this.columnsToCopy == null) {
            this.columnsToCopy = new ArrayList<String>();
        }
        this.columnsToCopy.add(columnsToCopyItem);
        return this;
    }

    @Schema(description = "")
    public List<String> getColumnsToCopy() {
        return columnsToCopy;
    }

    public void setColumnsToCopy(List<String> columnsToCopy) {
        this.columnsToCopy = columnsToCopy;
    }

    public JoinManyTablesMapping addMissingRows(Boolean addMissingRows) {
        this.addMissingRows = addMissingRows;
        return this;
    }


    @Schema(description = "")
    public Boolean isAddMissingRows() {
        return addMissingRows;
    }

    public void setAddMissingRows(Boolean addMissingRows) {
        this.addMissingRows = addMissingRows;
    }

    public JoinManyTablesMapping overwriteValuesFromFile(Boolean overwriteValuesFromFile) {
        this.overwriteValuesFromFile = overwriteValuesFromFile;
        return this;
    }


    @Schema(description = "")
    public Boolean isOverwriteValuesFromFile() {
        return overwriteValuesFromFile;
    }

    public void setOverwriteValuesFromFile(Boolean overwriteValuesFromFile) {
        this.overwriteValuesFromFile = overwriteValuesFromFile;
    }

    public JoinManyTablesMapping ignoreCase(Boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
        return this;
    }


    @Schema(description = "")
    public Boolean isIgnoreCase() {
        return ignoreCase;
    }

    public void setIgnoreCase(Boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    public JoinManyTablesMapping mergeOperations(List<RowMergeMapping> mergeOperations) {
        this.mergeOperations = mergeOperations;
        return this;
    }

    /**
     * Creates the list lazily in the same way as for columnsToCopy, keeping merge operations in
     * the order they are added.
     */
    public JoinManyTablesMapping addMergeOperationsItem(RowMergeMapping mergeOperationsItem) {
        if (this.mergeOperations == null) {
            this.mergeOperations = new ArrayList<RowMergeMapping>();
        }
        this.mergeOperations.add(mergeOperationsItem);
        return this;
    }

    @Schema(description = "")
    public List<RowMergeMapping> getMergeOperations() {
        return mergeOperations;
    }

    public void setMergeOperations(List<RowMergeMapping> mergeOperations) {
        this.mergeOperations = mergeOperations;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JoinManyTablesMapping joinManyTablesMapping = (JoinManyTablesMapping) o;
        // Both lists compare element by element in order, so the same columns or merge operations
        // in another order make two mappings unequal.
        return Objects.equals(keyColumnName, joinManyTablesMapping.keyColumnName) &&
                Objects.equals(columnsToCopy, joinManyTablesMapping.columnsToCopy) &&
                Objects.equals(addMissingRows, joinManyTablesMapping.addMissingRows) &&
                Objects.equals(overwriteValuesFromFile, joinManyTablesMapping.overwriteValuesFromFile) &&
                Objects.equals(ignoreCase, joinManyTablesMapping.ignoreCase) &&
                Objects.equals(mergeOperations, joinManyTablesMapping.mergeOperations);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal mappings share a hash.
        // Mutating a list returned by a getter changes the hash.
        return Objects.hash(keyColumnName, columnsToCopy, addMissingRows, overwriteValuesFromFile, ignoreCase, mergeOperations);
    }

    @Override
    public String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class JoinManyTablesMapping {\n");

        sb.append("    keyColumnName: ").append(toIndentedString(keyColumnName)).append("\n");
        sb.append("    columnsToCopy: ").append(toIndentedString(columnsToCopy)).append("\n");
        sb.append("    addMissingRows: ").append(toIndentedString(addMissingRows)).append("\n");
        sb.append("    overwriteValuesFromFile: ").append(toIndentedString(overwriteValuesFromFile)).append("\n");
        sb.append("    ignoreCase: ").append(toIndentedString(ignoreCase)).append("\n");
        sb.append("    mergeOperations: ").append(toIndentedString(mergeOperations)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Null prints as null. Every line after the first of a nested value is indented four spaces,
     * so multi-line merge operations stay under their label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
