/*
 * Holds a single Boolean, send, mapped by Gson to the JSON key send; it starts null and is set by
 * the chaining send method or by setSend.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class EmailChannel {
  @SerializedName("send")
  private Boolean send = null;

  public EmailChannel send(Boolean send) {
    this.send = send;
    return this;
  }

   /**
   * Get send
   * @return send
  **/
  @Schema(description = "")
  public Boolean isSend() {
    // Returns the boxed value, which is null until set, so using isSend() directly in an if throws
    // NullPointerException on unboxing in that case.
    return send;
  }

  public void setSend(Boolean send) {
    this.send = send;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmailChannel emailChannel = (EmailChannel) o;
    // null, true and false are three distinct values here: a channel whose send was never set is
    // not equal to one with send false.
    return Objects.equals(this.send, emailChannel.send);
  }

  @Override
  public int hashCode() {
    return Objects.hash(send);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmailChannel {\n");
    sb.append("    send: ").append(toIndentedString(send)).append("\n");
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
