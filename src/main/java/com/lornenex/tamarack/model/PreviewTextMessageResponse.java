/*
 * Holds the result of a text preview as JSON: the rendered message and two Integer lengths,
 * fullMessageLength and maxMessageLength, mapped by Gson. The class only stores the values it is
 * given; it neither computes either length from the message nor compares the two. equals, hashCode
 * and toString use all three fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PreviewTextMessageResponse {
  @SerializedName("message")
  private String message = null;

  /**
   * This is a boxed Integer, so a length the JSON leaves out reads back as null. Callers must tell
   * null apart from 0 before unboxing, because unboxing null throws NullPointerException.
   */
  @SerializedName("fullMessageLength")
  private Integer fullMessageLength = null;

  /**
   * This is also a nullable Integer, and nothing in this class ties it to fullMessageLength or to
   * message.length().
   */
  @SerializedName("maxMessageLength")
  private Integer maxMessageLength = null;

  public PreviewTextMessageResponse message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Returns this for chaining, the same as the other fluent methods in this class.
   */
  public PreviewTextMessageResponse fullMessageLength(Integer fullMessageLength) {
    this.fullMessageLength = fullMessageLength;
    return this;
  }

   /**
   * Get fullMessageLength
   * @return fullMessageLength
  **/
  @Schema(description = "")
  public Integer getFullMessageLength() {
    return fullMessageLength;
  }

  public void setFullMessageLength(Integer fullMessageLength) {
    this.fullMessageLength = fullMessageLength;
  }

  public PreviewTextMessageResponse maxMessageLength(Integer maxMessageLength) {
    this.maxMessageLength = maxMessageLength;
    return this;
  }

   /**
   * Get maxMessageLength
   * @return maxMessageLength
  **/
  @Schema(description = "")
  public Integer getMaxMessageLength() {
    return maxMessageLength;
  }

  public void setMaxMessageLength(Integer maxMessageLength) {
    this.maxMessageLength = maxMessageLength;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PreviewTextMessageResponse previewTextMessageResponse = (PreviewTextMessageResponse) o;
    // The Integer fields compare by value through Objects.equals, so equal lengths held in
    // different Integer objects still match.
    return Objects.equals(this.message, previewTextMessageResponse.message) &&
        Objects.equals(this.fullMessageLength, previewTextMessageResponse.fullMessageLength) &&
        Objects.equals(this.maxMessageLength, previewTextMessageResponse.maxMessageLength);
  }

  @Override
  public int hashCode() {
    return Objects.hash(message, fullMessageLength, maxMessageLength);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreviewTextMessageResponse {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    fullMessageLength: ").append(toIndentedString(fullMessageLength)).append("\n");
    sb.append("    maxMessageLength: ").append(toIndentedString(maxMessageLength)).append("\n");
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
    // This is null-safe, so a missing length prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
