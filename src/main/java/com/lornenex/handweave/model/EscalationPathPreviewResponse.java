/*
 * Wraps a list of EscalationPathUserPreview entries under the JSON key userPreviews for Gson. It
 * offers chained and plain setters and a list that is created on the first single addition, and it
 * builds equals, hashCode and toString from that one list.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EscalationPathPreviewResponse
 */

public class EscalationPathPreviewResponse {
  @SerializedName("userPreviews")
  private List<EscalationPathUserPreview> userPreviews = null;

  /**
   * Keeps the passed list reference, not a copy, so the caller and this object share one list.
   */
  public EscalationPathPreviewResponse userPreviews(List<EscalationPathUserPreview> userPreviews) {
    this.userPreviews = userPreviews;
    return this;
  }

  public EscalationPathPreviewResponse addUserPreviewsItem(EscalationPathUserPreview userPreviewsItem) {
    // Creates an ArrayList on the first add because the field starts null, and later adds append
    // to that same list.
    if (this.userPreviews == null) {
      this.userPreviews = new ArrayList<EscalationPathUserPreview>();
    }
    this.userPreviews.add(userPreviewsItem);
    return this;
  }

   /**
   * Get userPreviews
   * @return userPreviews
  **/
  @Schema(description = "")
  public List<EscalationPathUserPreview> getUserPreviews() {
    return userPreviews;
  }

  public void setUserPreviews(List<EscalationPathUserPreview> userPreviews) {
    this.userPreviews = userPreviews;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EscalationPathPreviewResponse escalationPathPreviewResponse = (EscalationPathPreviewResponse) o;
    // Two responses match when both lists are null, or when both hold equal entries in the same
    // order.
    return Objects.equals(this.userPreviews, escalationPathPreviewResponse.userPreviews);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userPreviews);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EscalationPathPreviewResponse {\n");
    
    sb.append("    userPreviews: ").append(toIndentedString(userPreviews)).append("\n");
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
    // Indents each later line of a nested value's text by four spaces so it stays under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
