/*
 * Holds a send flag and message text under the JSON keys send and message, with a chained setter,
 * a getter and a plain setter for each field. equals and hashCode use both fields, so two channels
 * with the same flag but different text are not equal.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class TextMessageChannel {
  /**
   * A boxed Boolean with three states: true, false, or null when it was never set.
   */
  @SerializedName("send")
  private Boolean send = null;

  @SerializedName("message")
  private String message = null;

  public TextMessageChannel send(Boolean send) {
    this.send = send;
    return this;
  }

   /**
   * Get send
   * @return send
  **/
  @Schema(description = "")
  public Boolean isSend() {
    // Returns the boxed value under an is-prefixed name; unboxing it into a boolean throws
    // NullPointerException when it is null.
    return send;
  }

  public void setSend(Boolean send) {
    this.send = send;
  }

  public TextMessageChannel message(String message) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TextMessageChannel textMessageChannel = (TextMessageChannel) o;
    return Objects.equals(this.send, textMessageChannel.send) &&
        Objects.equals(this.message, textMessageChannel.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(send, message);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextMessageChannel {\n");
    sb.append("    send: ").append(toIndentedString(send)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null message prints as null, and a message containing line breaks has its later lines
    // indented four spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
