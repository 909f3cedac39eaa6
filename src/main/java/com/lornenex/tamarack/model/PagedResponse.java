/*
 * Holds the four paging counters shared by the list responses, each a nullable Integer mapped by
 * Gson. Subclasses add an items list and fold these counters into their own equals, hashCode and
 * toString by calling the versions here. No relation between the counters is checked.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Paging fields shared by the paged list responses.
 */
public class PagedResponse {
  /**
   * All four counters are boxed and start null, so a key absent from the JSON yields null rather
   * than zero, and unboxing an unset counter throws NullPointerException.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("pageSize")
  private Integer pageSize = null;

  @SerializedName("pageCount")
  private Integer pageCount = null;

  @SerializedName("totalItemCount")
  private Integer totalItemCount = null;

  /**
   * These fluent methods return PagedResponse, so on a subclass they must follow its items(...)
   * call in a chain, e.g. new PagedGroups().items(list).page(1) compiles, but page(1).items(list)
   * does not.
   */
  public PagedResponse page(Integer page) {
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

  public PagedResponse pageSize(Integer pageSize) {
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

  public PagedResponse pageCount(Integer pageCount) {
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

  public PagedResponse totalItemCount(Integer totalItemCount) {
    this.totalItemCount = totalItemCount;
    return this;
  }

   /**
   * Get totalItemCount
   * @return totalItemCount
  **/
  @Schema(description = "")
  public Integer getTotalItemCount() {
    return totalItemCount;
  }

  public void setTotalItemCount(Integer totalItemCount) {
    this.totalItemCount = totalItemCount;
  }


  /**
   * The getClass test means a PagedResponse never equals a subclass instance. It also lets each
   * subclass call this after its own class check without matching across types.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PagedResponse pagedResponse = (PagedResponse) o;
    return Objects.equals(this.page, pagedResponse.page) &&
        Objects.equals(this.pageSize, pagedResponse.pageSize) &&
        Objects.equals(this.pageCount, pagedResponse.pageCount) &&
        Objects.equals(this.totalItemCount, pagedResponse.totalItemCount);
  }

  /**
   * Subclasses feed this hash into Objects.hash along with their items, so both levels contribute
   * to the final value.
   */
  @Override
  public int hashCode() {
    return Objects.hash(page, pageSize, pageCount, totalItemCount);
  }


  /**
   * Subclasses pass this output through their own toIndentedString, so its lines appear nested one
   * level inside their block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagedResponse {\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    pageCount: ").append(toIndentedString(pageCount)).append("\n");
    sb.append("    totalItemCount: ").append(toIndentedString(totalItemCount)).append("\n");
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
