/*
 * Wraps the sent status of an alert under the JSON key sentStatus, with a chaining setter, bean
 * accessors, and equality, hashing and printing built on that one field.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SendAlertResponse {
  @SerializedName("sentStatus")
  private AlertSentStatus sentStatus = null;

  /**
   * Returns this so the status can be set while building the response in one chain.
   */
  public SendAlertResponse sentStatus(AlertSentStatus sentStatus) {
    this.sentStatus = sentStatus;
    return this;
  }

   /**
   * Get sentStatus
   * @return sentStatus
  **/
  @Schema(description = "")
  public AlertSentStatus getSentStatus() {
    return sentStatus;
  }

  public void setSentStatus(AlertSentStatus sentStatus) {
    this.sentStatus = sentStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality rests only on the status; two responses whose status is null on both sides are
    // equal.
    SendAlertResponse sendAlertResponse = (SendAlertResponse) o;
    return Objects.equals(this.sentStatus, sendAlertResponse.sentStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sentStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendAlertResponse {\n");
    // The status's own toString is nested here; a null status prints as the word null.
    sb.append("    sentStatus: ").append(toIndentedString(sentStatus)).append("\n");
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
