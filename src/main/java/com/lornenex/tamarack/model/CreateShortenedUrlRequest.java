/*
 * Holds one string, the original URL to shorten, which Gson reads and writes under the JSON key
 * originalUrl; it starts null and is set by the chaining originalUrl method or by setOriginalUrl.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class CreateShortenedUrlRequest {
  @SerializedName("originalUrl")
  private String originalUrl = null;

  /**
   * Stores the text exactly as given, with no check that it parses as a URL, and returns this
   * instance.
   */
  public CreateShortenedUrlRequest originalUrl(String originalUrl) {
    this.originalUrl = originalUrl;
    return this;
  }

   /**
   * Get originalUrl
   * @return originalUrl
  **/
  @Schema(description = "")
  public String getOriginalUrl() {
    return originalUrl;
  }

  public void setOriginalUrl(String originalUrl) {
    this.originalUrl = originalUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateShortenedUrlRequest createShortenedUrlRequest = (CreateShortenedUrlRequest) o;
    // Equality, and the hash in hashCode, depend only on originalUrl compared as exact text, so
    // two nulls match.
    return Objects.equals(this.originalUrl, createShortenedUrlRequest.originalUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(originalUrl);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateShortenedUrlRequest {\n");
    sb.append("    originalUrl: ").append(toIndentedString(originalUrl)).append("\n");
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
