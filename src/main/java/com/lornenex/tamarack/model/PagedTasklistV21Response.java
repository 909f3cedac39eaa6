/*
 * Adds a page of TasklistV21 items to the paging counters from PagedResponse, both filled by Gson
 * from one JSON object.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class PagedTasklistV21Response extends PagedResponse {
  /**
   * Stays null without an items key in the JSON, and holds the caller's list itself when set.
   */
  @SerializedName("items")
  private List<TasklistV21> items = null;

  /**
   * Fluent setter returning PagedTasklistV21Response. Inherited paging setters return
   * PagedResponse, so put items(...) first when chaining them.
   */
  public PagedTasklistV21Response items(List<TasklistV21> items) {
    this.items = items;
    return this;
  }

   /**
   * Get items
   * @return items
  **/
  @Schema(description = "")
  public List<TasklistV21> getItems() {
    return items;
  }

  public void setItems(List<TasklistV21> items) {
    this.items = items;
  }


  /**
   * Combines an items comparison with super.equals, which rechecks the runtime class and compares
   * all four paging counters.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PagedTasklistV21Response pagedTasklistV21Response = (PagedTasklistV21Response) o;
    return Objects.equals(this.items, pagedTasklistV21Response.items) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(items, super.hashCode());
  }


  /**
   * Embeds the indented base class text as a nested block, then prints items.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagedTasklistV21Response {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
