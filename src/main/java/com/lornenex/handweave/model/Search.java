/*
 * Describes a search: an id, a name, a list of ComplexSearch criteria and a list of Sort entries,
 * each stored under a matching JSON key. The lists can be set whole, or built one item at a time
 * through the add methods, which create an ArrayList on first use. equals, hashCode and toString
 * cover all four properties.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Search {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("searches")
    private List<ComplexSearch> searches = null;

    @SerializedName("sort")
    private List<Sort> sort = null;

    public Search id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @Schema(description = "")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Search name(String name) {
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

    public Search searches(List<ComplexSearch> searches) {
        this.searches = searches;
        return this;
    }

    /**
     * Creates the list when it is still null, so adding to a fresh Search works, and two calls on
     * a new instance leave a list of size 2. If a list was supplied earlier through searches() or
     * setSearches(), the item goes into that same list, which must therefore accept add.
     */
    public Search addSearchesItem(ComplexSearch searchesItem) {
        if (this.searches == null) {
            this.searches = new ArrayList<ComplexSearch>();
        }
        this.searches.add(searchesItem);
        return this;
    }

    /**
     * Get searches
     * @return searches
     **/
    @Schema(description = "")
    public List<ComplexSearch> getSearches() {
        return searches;
    }

    public void setSearches(List<ComplexSearch> searches) {
        this.searches = searches;
    }

    public Search sort(List<Sort> sort) {
        this.sort = sort;
        return this;
    }

    /**
     * Uses the same lazy creation as for searches. Entries keep the order they were added in, so
     * the first Sort added comes first in the list.
     */
    public Search addSortItem(Sort sortItem) {
        if (this.sort == null) {
            this.sort = new ArrayList<Sort>();
        }
        this.sort.add(sortItem);
        return this;
    }

    /**
     * Get sort
     * @return sort
     **/
    @Schema(description = "")
    public List<Sort> getSort() {
        return sort;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Search search = (Search) o;
        // List equality depends on order, so two searches with the same Sort entries in a
        // different order are not equal. A null list also differs from an empty one.
        return Objects.equals(this.id, search.id) &&
                Objects.equals(this.name, search.name) &&
                Objects.equals(this.searches, search.searches) &&
                Objects.equals(this.sort, search.sort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, searches, sort);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Search {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    searches: ").append(toIndentedString(searches)).append("\n");
        // Each Sort prints on several lines, and toIndentedString adds four spaces after each
        // newline. A Sort's "field:" line, which sits at 4 spaces in its own text, therefore ends
        // up at 8 spaces here.
        sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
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
