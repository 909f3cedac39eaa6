/*
 * Envelope holding one TasklistV21 under the JSON key item; the field stays null until set and
 * alone drives equality, hashing and toString.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SingleTasklistV21Response {
  @SerializedName("item")
  private TasklistV21 item = null;

  /**
   * Returns this so the tasklist can be set inline, e.g. new SingleTasklistV21Response().item(t).
   */
  public SingleTasklistV21Response item(TasklistV21 item) {
    this.item = item;
    return this;
  }

   /**
   * Get item
   * @return item
  **/
  @Schema(description = "")
  public TasklistV21 getItem() {
    return item;
  }

  public void setItem(TasklistV21 item) {
    this.item = item;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SingleTasklistV21Response singleTasklistV21Response = (SingleTasklistV21Response) o;
    // Equality relies on TasklistV21's equals for the wrapped items; two empty envelopes are
    // equal.
    return Objects.equals(this.item, singleTasklistV21Response.item);
  }

  @Override
  public int hashCode() {
    // Hash is 31 plus the tasklist's hash code, or 31 when none is set.
    return Objects.hash(item);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SingleTasklistV21Response {\n");
    // The tasklist's own multi-line output nests under item through the indentation helper.
    sb.append("    item: ").append(toIndentedString(item)).append("\n");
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
