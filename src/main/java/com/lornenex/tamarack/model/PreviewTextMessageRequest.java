/*
 * Collects the five text parts of a message to preview (subject, message body, externalLink,
 * agencyName and senderName) into one JSON object mapped by Gson. Each field can be set by a
 * chaining method that returns this or by a plain setter. No method checks length, format or
 * presence, so any field may be null or empty. equals and hashCode compare all five strings, and
 * toString lists each one on its own line.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PreviewTextMessageRequest {
  @SerializedName("subject")
  private String subject = null;

  @SerializedName("message")
  private String message = null;

  /**
   * This is a plain String, and nothing in this class parses or validates it as a URL.
   */
  @SerializedName("externalLink")
  private String externalLink = null;

  @SerializedName("agencyName")
  private String agencyName = null;

  @SerializedName("senderName")
  private String senderName = null;

  /**
   * Returns this so a request builds in one expression. For example, new
   * PreviewTextMessageRequest().subject("S").message("M") sets two fields and leaves the other
   * three null.
   */
  public PreviewTextMessageRequest subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Get subject
   * @return subject
  **/
  @Schema(description = "")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public PreviewTextMessageRequest message(String message) {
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

  public PreviewTextMessageRequest externalLink(String externalLink) {
    this.externalLink = externalLink;
    return this;
  }

   /**
   * Get externalLink
   * @return externalLink
  **/
  @Schema(description = "")
  public String getExternalLink() {
    return externalLink;
  }

  public void setExternalLink(String externalLink) {
    this.externalLink = externalLink;
  }

  public PreviewTextMessageRequest agencyName(String agencyName) {
    this.agencyName = agencyName;
    return this;
  }

   /**
   * Get agencyName
   * @return agencyName
  **/
  @Schema(description = "")
  public String getAgencyName() {
    return agencyName;
  }

  public void setAgencyName(String agencyName) {
    this.agencyName = agencyName;
  }

  public PreviewTextMessageRequest senderName(String senderName) {
    this.senderName = senderName;
    return this;
  }

   /**
   * Get senderName
   * @return senderName
  **/
  @Schema(description = "")
  public String getSenderName() {
    return senderName;
  }

  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PreviewTextMessageRequest previewTextMessageRequest = (PreviewTextMessageRequest) o;
    // Compares the strings field by field in declaration order, and the first mismatch
    // short-circuits the && chain and returns false.
    return Objects.equals(this.subject, previewTextMessageRequest.subject) &&
        Objects.equals(this.message, previewTextMessageRequest.message) &&
        Objects.equals(this.externalLink, previewTextMessageRequest.externalLink) &&
        Objects.equals(this.agencyName, previewTextMessageRequest.agencyName) &&
        Objects.equals(this.senderName, previewTextMessageRequest.senderName);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests get equal hash codes.
    // Objects.hash counts any null field as 0.
    return Objects.hash(subject, message, externalLink, agencyName, senderName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreviewTextMessageRequest {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    externalLink: ").append(toIndentedString(externalLink)).append("\n");
    sb.append("    agencyName: ").append(toIndentedString(agencyName)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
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
    // A message body that contains newlines prints each later line on a new line indented four
    // spaces, so a two-line body keeps its second line aligned under the message field.
    return o.toString().replace("\n", "\n    ");
  }

}
