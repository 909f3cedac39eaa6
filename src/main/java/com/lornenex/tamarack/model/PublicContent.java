/*
 * Pairs an id string with a url string as a JSON object mapped by Gson, and neither field is
 * validated or required. equals and hashCode use both fields, so two instances match only when
 * each field is equal in both or null in both.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PublicContent {
  @SerializedName("id")
  private String id = null;

  @SerializedName("url")
  private String url = null;

  public PublicContent id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Stores the text as given; nothing here parses, normalises or checks it as a URL.
   */
  public PublicContent url(String url) {
    this.url = url;
    return this;
  }

   /**
   * Get url
   * @return url
  **/
  @Schema(description = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicContent publicContent = (PublicContent) o;
    // Both fields must match, so an equal id with a different url gives false.
    return Objects.equals(this.id, publicContent.id) &&
        Objects.equals(this.url, publicContent.url);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, url);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicContent {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
    // Returns the literal text null for a missing field, so toString never fails on unset values.
    return o.toString().replace("\n", "\n    ");
  }

}
