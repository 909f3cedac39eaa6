/*
 * Holds a file reference as three strings: a uri, a file name and a content type, each under its
 * own JSON key. Chainable methods and setters write the same fields, and equals, hashCode and
 * toString use all three.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class FileDetails {
  @SerializedName("uri")
  private String uri = null;

  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("contentType")
  private String contentType = null;

  /**
   * Stores the value as given without checking its form, then returns this so the next property
   * can be set in the same expression.
   */
  public FileDetails uri(String uri) {
    this.uri = uri;
    return this;
  }

   /**
   * Get uri
   * @return uri
  **/
  @Schema(description = "")
  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public FileDetails fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

   /**
   * Get fileName
   * @return fileName
  **/
  @Schema(description = "")
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public FileDetails contentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

   /**
   * Get contentType
   * @return contentType
  **/
  @Schema(description = "")
  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FileDetails fileDetails = (FileDetails) o;
    // Two instances are equal only when uri, fileName and contentType all match; a null in both
    // objects counts as a match.
    return Objects.equals(this.uri, fileDetails.uri) &&
        Objects.equals(this.fileName, fileDetails.fileName) &&
        Objects.equals(this.contentType, fileDetails.contentType);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same three fields that equals checks, so equal objects share a
    // hash code.
    return Objects.hash(uri, fileName, contentType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FileDetails {\n");
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null rather than throwing, so toString works on a
    // partly filled object.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
