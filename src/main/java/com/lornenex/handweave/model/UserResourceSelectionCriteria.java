/*
 * Describes which user resources an operation covers, through a list of ids, a ComplexSearch, or
 * both, along with a type string. ids and search can be set fluently or through setters, while
 * type can only be read, so within this class it stays null unless Gson fills it from JSON.
 * equals, hashCode and toString use all three fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserResourceSelectionCriteria {
    @SerializedName("ids")
    private List<String> ids = null;

    @SerializedName("search")
    private ComplexSearch search = null;

    @SerializedName("type")
    private String type = null;

    public UserResourceSelectionCriteria ids(List<String> ids) {
        this.ids = ids;
        return this;
    }

    /**
     * Creates the list on the first add; duplicate ids are kept in insertion order.
     */
    public UserResourceSelectionCriteria addIdsItem(String idsItem) {
        if (this.ids == null) {
            this.ids = new ArrayList<String>();
        }
        this.ids.add(idsItem);
        return this;
    }

    /**
     * Get ids
     * @return ids
     **/
    @Schema(description = "")
    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public UserResourceSelectionCriteria search(ComplexSearch search) {
        this.search = search;
        return this;
    }

    /**
     * Get search
     * @return search
     **/
    @Schema(description = "")
    public ComplexSearch getSearch() {
        return search;
    }

    public void setSearch(ComplexSearch search) {
        this.search = search;
    }


    /**
     * Get type
     * @return type
     **/
    @Schema(description = "")
    public String getType() {
        // No method in this class assigns type, so the value comes only from deserialized JSON and
        // is otherwise null.
        return type;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = true;

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserResourceSelectionCriteria userResourceSelectionCriteria = (UserResourceSelectionCriteria) o;
        if (!Objects.equals(this.ids, userResourceSelectionCriteria.ids)) {
            eq = false;
        } else if (!Objects.equals(this.search, userResourceSelectionCriteria.search)) {
            eq = false;
        } else if (!Objects.equals(this.type, userResourceSelectionCriteria.type)) {
            eq = false;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // A fresh instance with all three fields null hashes to 29791, which is 31 cubed.
        // Objects.hash starts at 1, multiplies by 31 for each element, and adds 0 for each null.
        return Objects.hash(ids, search, type);
    }

    @Override
    public String toString() {

        String sb = "class UserResourceSelectionCriteria {\n" +
                "    ids: " + toIndentedString(ids) + "\n" +
                "    search: " + toIndentedString(search) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
                "}";
        return sb;
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
