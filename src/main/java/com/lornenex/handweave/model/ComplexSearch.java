/*
 * Gson model of a search made of two filter lists, oneOf and notOneOf, with fluent setters, add
 * helpers, bean accessors and value-based equality.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ComplexSearch {
    /**
     * Both lists stay null until set or added to, so a fresh search serializes with neither key
     * under Gson's default of omitting nulls.
     */
    @SerializedName("oneOf")
    private List<SearchFilter> oneOf = null;

    @SerializedName("notOneOf")
    private List<SearchFilter> notOneOf = null;

    public ComplexSearch oneOf(List<SearchFilter> oneOf) {
        this.oneOf = oneOf;
        return this;
    }

    /**
     * Creates the list on first add, so adding to a fresh search never meets null; after
     * oneOf(list) or setOneOf(list), items go into the caller's list, which must accept add.
     */
    public ComplexSearch addOneOfItem(SearchFilter oneOfItem) {
        if (this.oneOf == null) {
            this.oneOf = new ArrayList<SearchFilter>();
        }
        this.oneOf.add(oneOfItem);
        return this;
    }

    /**
     * Get oneOf
     * @return oneOf
     **/
    @Schema(description = "")
    public List<SearchFilter> getOneOf() {
        return oneOf;
    }

    public void setOneOf(List<SearchFilter> oneOf) {
        this.oneOf = oneOf;
    }

    /**
     * Replaces the list outright, dropping any items added earlier.
     */
    public ComplexSearch notOneOf(List<SearchFilter> notOneOf) {
        this.notOneOf = notOneOf;
        return this;
    }

    /**
     * Same lazy creation as addOneOfItem, but into the notOneOf list.
     */
    public ComplexSearch addNotOneOfItem(SearchFilter notOneOfItem) {
        if (this.notOneOf == null) {
            this.notOneOf = new ArrayList<SearchFilter>();
        }
        this.notOneOf.add(notOneOfItem);
        return this;
    }

    /**
     * Get notOneOf
     * @return notOneOf
     **/
    @Schema(description = "")
    public List<SearchFilter> getNotOneOf() {
        return notOneOf;
    }

    public void setNotOneOf(List<SearchFilter> notOneOf) {
        this.notOneOf = notOneOf;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ComplexSearch complexSearch = (ComplexSearch) o;
        // List equality is order-sensitive, so the same filters in another order compare unequal.
        return Objects.equals(this.oneOf, complexSearch.oneOf) &&
                Objects.equals(this.notOneOf, complexSearch.notOneOf);
    }

    @Override
    public int hashCode() {
        // Hashes both lists, the same fields that equals compares.
        return Objects.hash(oneOf, notOneOf);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ComplexSearch {\n");
        sb.append("    oneOf: ").append(toIndentedString(oneOf)).append("\n");
        sb.append("    notOneOf: ").append(toIndentedString(notOneOf)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
