/*
 * Wraps a single public content id string that Gson maps to the JSON key publicContentId; it
 * starts null and is set through the chaining publicContentId method or setPublicContentId.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ContentSettings {
  @SerializedName("publicContentId")
  private String publicContentId = null;

  public ContentSettings publicContentId(String publicContentId) {
    this.publicContentId = publicContentId;
    return this;
  }

   /**
   * Get publicContentId
   * @return publicContentId
  **/
  @Schema(description = "")
  public String getPublicContentId() {
    return publicContentId;
  }

  public void setPublicContentId(String publicContentId) {
    this.publicContentId = publicContentId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentSettings contentSettings = (ContentSettings) o;
    // Two instances are equal when their ids match or both are null, and hashCode hashes that one
    // field, so the two methods stay consistent.
    return Objects.equals(this.publicContentId, contentSettings.publicContentId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(publicContentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentSettings {\n");
    // A null id prints as the text null rather than being left out.
    sb.append("    publicContentId: ").append(toIndentedString(publicContentId)).append("\n");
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
