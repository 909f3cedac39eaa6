/*
 * Pairs a source column name with a destination column name in a Gson-mapped bean documented by
 * Swagger @Schema; both names start as null and are set through chained methods or setters. equals
 * and hashCode treat the two names as an ordered pair, and toString prints both.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class DuplicateColumnsMapping {

    @SerializedName("sourceColumnName")
    private String sourceColumnName = null;

    @SerializedName("destinationColumnName")
    private String destinationColumnName = null;

    /**
     * Chained setter that returns this, so both names can be set in one expression, e.g. new
     * DuplicateColumnsMapping().sourceColumnName("a").destinationColumnName("b").
     */
    public DuplicateColumnsMapping sourceColumnName(String sourceColumnName) {
        this.sourceColumnName = sourceColumnName;
        return this;
    }

    /**
     * Get sourceColumnName
     *
     * @return sourceColumnName
     **/
    @Schema(description = "")
    public String getSourceColumnName() {
        return sourceColumnName;
    }

    public void setSourceColumnName(String sourceColumnName) {
        this.sourceColumnName = sourceColumnName;
    }

    public DuplicateColumnsMapping destinationColumnName(String destinationColumnName) {
        this.destinationColumnName = destinationColumnName;
        return this;
    }

    /**
     * Get destinationColumnName
     *
     * @return destinationColumnName
     **/
    @Schema(description = "")
    public String getDestinationColumnName() {
        return destinationColumnName;
    }

    public void setDestinationColumnName(String destinationColumnName) {
        this.destinationColumnName = destinationColumnName;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com.lornenex.handweave.model.DuplicateColumnsMapping DuplicateColumnsMapping = (com.lornenex.handweave.model.DuplicateColumnsMapping) o;
        // Order matters: source "a" with destination "b" does not equal source "b" with
        // destination "a", and two mappings with both names null are equal.
        return Objects.equals(this.sourceColumnName, DuplicateColumnsMapping.sourceColumnName) && Objects.equals(this.destinationColumnName, DuplicateColumnsMapping.destinationColumnName);
    }

    @Override
    public int hashCode() {
        // Objects.hash is order-sensitive too, so swapped names normally hash differently.
        return Objects.hash(sourceColumnName, destinationColumnName);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DuplicateColumnsMapping {\n");

        sb.append("    sourceColumnName: ").append(toIndentedString(sourceColumnName)).append("\n");
        sb.append("    destinationColumnName: ").append(toIndentedString(destinationColumnName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing name prints as null rather than failing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
