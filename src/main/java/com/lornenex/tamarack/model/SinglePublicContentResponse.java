/*
 * Envelope holding one PublicContent under the JSON key item; that single field is what equality,
 * hashing and toString read.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SinglePublicContentResponse {
  @SerializedName("item")
  private PublicContent item = null;

  /**
   * Chaining variant of setItem that returns this.
   */
  public SinglePublicContentResponse item(PublicContent item) {
    this.item = item;
    return this;
  }

   /**
   * Get item
   * @return item
  **/
  @Schema(description = "")
  public PublicContent getItem() {
    return item;
  }

  public void setItem(PublicContent item) {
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
    SinglePublicContentResponse singlePublicContentResponse = (SinglePublicContentResponse) o;
    // Decided by PublicContent's equals on the two items; null items on both sides compare equal,
    // a null on one side does not.
    return Objects.equals(this.item, singlePublicContentResponse.item);
  }

  @Override
  public int hashCode() {
    // With a single field this is 31 plus the content's hash code, or 31 when it is null.
    return Objects.hash(item);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SinglePublicContentResponse {\n");
    // A null item prints as the word null instead of throwing.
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
