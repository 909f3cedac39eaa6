/*
 * Holds one page of incident activity entries together with its paging counters, as Gson reads and
 * writes them under the keys named in each @SerializedName. Every field starts null and is filled
 * either by the plain setters or by the chaining calls. The chaining calls return this, so a
 * caller can write page(2).pageSize(20). Nothing here checks that the counters agree with each
 * other or with the size of items. equals, hashCode and toString all cover the same five fields.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class PagedIncidentActivitiesViewModel {
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("pageSize")
  private Integer pageSize = null;

  @SerializedName("pageCount")
  private Integer pageCount = null;

  /**
   * Unlike the other counters this is a Long, so a total above Integer.MAX_VALUE still fits.
   */
  @SerializedName("totalItemCount")
  private Long totalItemCount = null;

  /**
   * Held by reference, so a caller that changes the list afterwards also changes this model and
   * its hash code.
   */
  @SerializedName("items")
  private List<IncidentActivityViewModel> items = null;

  public PagedIncidentActivitiesViewModel page(Integer page) {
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

  public PagedIncidentActivitiesViewModel pageSize(Integer pageSize) {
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

  public PagedIncidentActivitiesViewModel pageCount(Integer pageCount) {
    this.pageCount = pageCount;
    return this;
  }

   /**
   * Get pageCount
   * @return pageCount
  **/
  @Schema(description = "")
  public Integer getPageCount() {
    return pageCount;
  }

  public void setPageCount(Integer pageCount) {
    this.pageCount = pageCount;
  }

  public PagedIncidentActivitiesViewModel totalItemCount(Long totalItemCount) {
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

  public PagedIncidentActivitiesViewModel items(List<IncidentActivityViewModel> items) {
    this.items = items;
    return this;
  }

   /**
   * Get items
   * @return items
  **/
  @Schema(description = "")
  public List<IncidentActivityViewModel> getItems() {
    return items;
  }

  public void setItems(List<IncidentActivityViewModel> items) {
    this.items = items;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means a subclass instance never equals an instance of this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PagedIncidentActivitiesViewModel pagedIncidentActivitiesViewModel = (PagedIncidentActivitiesViewModel) o;
    // List equality is order-sensitive, so the same activities in another order make two pages
    // unequal.
    return Objects.equals(this.page, pagedIncidentActivitiesViewModel.page) &&
        Objects.equals(this.pageSize, pagedIncidentActivitiesViewModel.pageSize) &&
        Objects.equals(this.pageCount, pagedIncidentActivitiesViewModel.pageCount) &&
        Objects.equals(this.totalItemCount, pagedIncidentActivitiesViewModel.totalItemCount) &&
        Objects.equals(this.items, pagedIncidentActivitiesViewModel.items);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal pages always give equal hashes.
    return Objects.hash(page, pageSize, pageCount, totalItemCount, items);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagedIncidentActivitiesViewModel {\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    pageCount: ").append(toIndentedString(pageCount)).append("\n");
    sb.append("    totalItemCount: ").append(toIndentedString(totalItemCount)).append("\n");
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
    // Each newline in the nested text gets four spaces after it. A nested model therefore prints
    // its fields eight spaces in and its closing brace four spaces in, lined up under its field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

}
