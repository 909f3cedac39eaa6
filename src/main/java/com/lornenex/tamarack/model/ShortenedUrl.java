/*
 * Holds one shortened URL string under the JSON key shortenedUrl, with a chaining setter, bean
 * accessors, and equality, hashing and printing based on that string.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ShortenedUrl {
  @SerializedName("shortenedUrl")
  private String shortenedUrl = null;

  /**
   * Returns this so the value can be set inline, e.g. new ShortenedUrl().shortenedUrl(s).
   */
  public ShortenedUrl shortenedUrl(String shortenedUrl) {
    this.shortenedUrl = shortenedUrl;
    return this;
  }

   /**
   * Get shortenedUrl
   * @return shortenedUrl
  **/
  @Schema(description = "")
  public String getShortenedUrl() {
    return shortenedUrl;
  }

  public void setShortenedUrl(String shortenedUrl) {
    this.shortenedUrl = shortenedUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable shares the field's name, so the comparison below reads the other object's
    // field through this cast reference.
    ShortenedUrl shortenedUrl = (ShortenedUrl) o;
    return Objects.equals(this.shortenedUrl, shortenedUrl.shortenedUrl);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one field gives 31 plus the string's hash code, or 31 when the field is
    // null.
    return Objects.hash(shortenedUrl);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShortenedUrl {\n");
    sb.append("    shortenedUrl: ").append(toIndentedString(shortenedUrl)).append("\n");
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
