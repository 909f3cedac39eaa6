/*
 * Holds one page of EscalationPath results with its paging counters, as fields that Gson reads
 * from and writes to the JSON keys named in each @SerializedName. Every field starts null, so a
 * key missing from the JSON stays null rather than becoming zero or an empty list. The fluent
 * methods set a field and return the same instance so calls can be chained, while the set methods
 * make the same assignment and return nothing. equals, hashCode and toString each cover all four
 * fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EscalationPathPagedApiResponse {
    /**
     * The total is kept as a Long, so a count above Integer.MAX_VALUE still fits, while page and
     * pageSize are Integer.
     */
    @SerializedName("totalItemCount")
    private Long totalItemCount = null;

    @SerializedName("page")
    private Integer page = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    @SerializedName("items")
    private List<EscalationPath> items = null;

    public EscalationPathPagedApiResponse totalItemCount(Long totalItemCount) {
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

    public EscalationPathPagedApiResponse page(Integer page) {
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

    public EscalationPathPagedApiResponse pageSize(Integer pageSize) {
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

    /**
     * Stores the caller's list reference itself, so later changes made through that reference show
     * up here and in equals.
     */
    public EscalationPathPagedApiResponse items(List<EscalationPath> items) {
        this.items = items;
        return this;
    }

    public EscalationPathPagedApiResponse addItemsItem(EscalationPath itemsItem) {
        // Creates the list on the first add because the field starts null, and without it the
        // first add would throw NullPointerException. Example: two calls on a fresh instance leave
        // a two-element ArrayList in call order.
        if (this.items == null) {
            this.items = new ArrayList<EscalationPath>();
        }
        this.items.add(itemsItem);
        return this;
    }

    /**
     * Get items
     * @return items
     **/
    @Schema(description = "")
    public List<EscalationPath> getItems() {
        return items;
    }

    public void setItems(List<EscalationPath> items) {
        this.items = items;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EscalationPathPagedApiResponse escalationPathPagedApiResponse = (EscalationPathPagedApiResponse) o;
        // List equality depends on order, so the same items in another order make two responses
        // unequal.
        return Objects.equals(this.totalItemCount, escalationPathPagedApiResponse.totalItemCount) &&
                Objects.equals(this.page, escalationPathPagedApiResponse.page) &&
                Objects.equals(this.pageSize, escalationPathPagedApiResponse.pageSize) &&
                Objects.equals(this.items, escalationPathPagedApiResponse.items);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hash
        // codes.
        return Objects.hash(totalItemCount, page, pageSize, items);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EscalationPathPagedApiResponse {\n");

        sb.append("    totalItemCount: ").append(toIndentedString(totalItemCount)).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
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
        // Example: a nested value whose text is "a\n}" becomes "a\n    }", so its later lines sit
        // under this class's four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }

}
