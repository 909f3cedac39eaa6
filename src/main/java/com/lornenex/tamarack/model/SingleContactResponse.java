/*
 * Envelope holding one Contact under the JSON key item, with a chaining setter, bean accessors,
 * and equality, hash and printing built on that one field.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SingleContactResponse {
  @SerializedName("item")
  private Contact item = null;

  /**
   * Returns this, so new SingleContactResponse().item(contact) yields a ready envelope.
   */
  public SingleContactResponse item(Contact item) {
    this.item = item;
    return this;
  }

   /**
   * Get item
   * @return item
  **/
  @Schema(description = "")
  public Contact getItem() {
    return item;
  }

  public void setItem(Contact item) {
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
    SingleContactResponse singleContactResponse = (SingleContactResponse) o;
    // Equality depends only on the wrapped contact, compared with Contact's own equals; null items
    // on both sides match.
    return Objects.equals(this.item, singleContactResponse.item);
  }

  @Override
  public int hashCode() {
    // The hash is 31 plus the contact's hash code, or 31 when no contact is set.
    return Objects.hash(item);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SingleContactResponse {\n");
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
