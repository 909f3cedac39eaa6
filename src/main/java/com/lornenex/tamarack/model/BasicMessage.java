/*
 * Holds a message's subject, several text forms (plain message, body and rich content) and an
 * external link, each a nullable string mapped to a JSON key by Gson. Fields are set through
 * setters or through fluent methods that return this. equals, hashCode and toString each use all
 * five fields, so two messages match only when every string matches.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class BasicMessage {
  @SerializedName("subject")
  private String subject = null;

  /**
   * message, messageBody and messageRichContent are independent fields; nothing here keeps them in
   * sync, so setting one leaves the others as they were.
   */
  @SerializedName("message")
  private String message = null;

  @SerializedName("messageBody")
  private String messageBody = null;

  @SerializedName("messageRichContent")
  private String messageRichContent = null;

  /**
   * Stored as a plain string, with no URL check made here.
   */
  @SerializedName("externalLink")
  private String externalLink = null;

  public BasicMessage subject(String subject) {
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

  public BasicMessage message(String message) {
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

  public BasicMessage messageBody(String messageBody) {
    this.messageBody = messageBody;
    return this;
  }

   /**
   * Get messageBody
   * @return messageBody
  **/
  @Schema(description = "")
  public String getMessageBody() {
    return messageBody;
  }

  public void setMessageBody(String messageBody) {
    this.messageBody = messageBody;
  }

  public BasicMessage messageRichContent(String messageRichContent) {
    this.messageRichContent = messageRichContent;
    return this;
  }

   /**
   * Get messageRichContent
   * @return messageRichContent
  **/
  @Schema(description = "")
  public String getMessageRichContent() {
    return messageRichContent;
  }

  public void setMessageRichContent(String messageRichContent) {
    this.messageRichContent = messageRichContent;
  }

  public BasicMessage externalLink(String externalLink) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasicMessage basicMessage = (BasicMessage) o;
    // String comparison is exact and case-sensitive, and an empty subject does not equal a null
    // subject.
    return Objects.equals(this.subject, basicMessage.subject) &&
        Objects.equals(this.message, basicMessage.message) &&
        Objects.equals(this.messageBody, basicMessage.messageBody) &&
        Objects.equals(this.messageRichContent, basicMessage.messageRichContent) &&
        Objects.equals(this.externalLink, basicMessage.externalLink);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields, in the same order, that equals compares.
    return Objects.hash(subject, message, messageBody, messageRichContent, externalLink);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BasicMessage {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    messageBody: ").append(toIndentedString(messageBody)).append("\n");
    // Rich content is printed in full, with any newlines indented by toIndentedString, so long or
    // multi-line content produces long output.
    sb.append("    messageRichContent: ").append(toIndentedString(messageRichContent)).append("\n");
    sb.append("    externalLink: ").append(toIndentedString(externalLink)).append("\n");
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
    // For example, messageBody "a\nb" prints as a, then a line starting with four spaces and b,
    // which keeps it under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
