/*
 * Wraps one page of Search results with the total count across pages, the page number and the page
 * size. Each property starts null, so keys missing from the JSON stay null. Gson fills the items
 * list with Search objects, which in turn carry their criteria and sort lists. Fluent setters
 * chain, and equals, hashCode and toString read all four properties.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class SearchPagedApiResponse {
    /**
     * totalItemCount is a Long while page and pageSize are Integer, so only the overall count is
     * free of the int range.
     */
    @SerializedName("totalItemCount")
    private Long totalItemCount = null;

    @SerializedName("page")
    private Integer page = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    /**
     * The list given to items() or setItems() is kept by reference rather than copied into a new
     * list.
     */
    @SerializedName("items")
    private List<Search> items = null;

    public SearchPagedApiResponse totalItemCount(Long totalItemCount) {
        this.totalItemCount = totalItemCount;
        return this;
    }

    /**
     * Get totalItemCount
     * @return totalItemCount
     **/
    @Schema(description = "")
    public Long getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Long totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public SearchPagedApiResponse page(Integer page) {
        this.page = page;
        return this;
    }

    /**
     * Get page
     * @return page
     **/
    @Schema(description = "")
    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public SearchPagedApiResponse pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Get pageSize
     * @return pageSize
     **/
    @Schema(description = "")
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public SearchPagedApiResponse items(List<Search> items) {
        this.items = items;
        return this;
    }

    /**
     * Get items
     * @return items
     **/
    @Schema(description = "")
    public List<Search> getItems() {
        return items;
    }

    public void setItems(List<Search> items) {
        this.items = items;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchPagedApiResponse searchPagedApiResponse = (SearchPagedApiResponse) o;
        // Two nulls compare equal here. items is compared through List.equals, and each Search
        // inside compares its own lists in order, so the same searches with their sorts in another
        // order make the pages differ.
        return Objects.equals(this.totalItemCount, searchPagedApiResponse.totalItemCount) &&
                Objects.equals(this.page, searchPagedApiResponse.page) &&
                Objects.equals(this.pageSize, searchPagedApiResponse.pageSize) &&
                Objects.equals(this.items, searchPagedApiResponse.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalItemCount, page, pageSize, items);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchPagedApiResponse {\n");
        sb.append("    totalItemCount: ").append(toIndentedString(totalItemCount)).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        // Indentation stacks at each level: a Sort's "field:" line sits at 4 spaces in its own
        // text, at 8 inside a Search, and at 12 here under "items:".
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null property, such as items on an empty response, prints as the word null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
