/*
 * Carries a feedback submission as seven String properties that Gson maps by the key on each
 * field. Every property has a fluent method returning this, a getter and a setter, and no value is
 * validated or parsed. Equality, hashing and the multi-line text form all use the seven fields in
 * declaration order.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class MobileFeedback {
  @SerializedName("applicationName")
  private String applicationName = null;

  @SerializedName("applicationVersion")
  private String applicationVersion = null;

  /**
   * Date and time are kept as two separate raw strings with no enforced format, so equals compares
   * them as text and two spellings of the same moment are not equal.
   */
  @SerializedName("submitDate")
  private String submitDate = null;

  @SerializedName("submitTime")
  private String submitTime = null;

  @SerializedName("deviceUId")
  private String deviceUId = null;

  /**
   * The device token is stored and returned exactly as given, and toString prints it in full along
   * with the other fields.
   */
  @SerializedName("deviceToken")
  private String deviceToken = null;

  @SerializedName("feedbackText")
  private String feedbackText = null;

  /**
   * Fluent form: it assigns the value and returns this, e.g. new
   * MobileFeedback().applicationName(n).feedbackText(t) sets two fields in one expression and
   * leaves the other five null.
   */
  public MobileFeedback applicationName(String applicationName) {
    this.applicationName = applicationName;
    return this;
  }

   /**
   * Get applicationName
   * @return applicationName
  **/
  @Schema(description = "")
  public String getApplicationName() {
    return applicationName;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public MobileFeedback applicationVersion(String applicationVersion) {
    this.applicationVersion = applicationVersion;
    return this;
  }

   /**
   * Get applicationVersion
   * @return applicationVersion
  **/
  @Schema(description = "")
  public String getApplicationVersion() {
    return applicationVersion;
  }

  public void setApplicationVersion(String applicationVersion) {
    this.applicationVersion = applicationVersion;
  }

  public MobileFeedback submitDate(String submitDate) {
    this.submitDate = submitDate;
    return this;
  }

   /**
   * Get submitDate
   * @return submitDate
  **/
  @Schema(description = "")
  public String getSubmitDate() {
    return submitDate;
  }

  public void setSubmitDate(String submitDate) {
    this.submitDate = submitDate;
  }

  public MobileFeedback submitTime(String submitTime) {
    this.submitTime = submitTime;
    return this;
  }

   /**
   * Get submitTime
   * @return submitTime
  **/
  @Schema(description = "")
  public String getSubmitTime() {
    return submitTime;
  }

  public void setSubmitTime(String submitTime) {
    this.submitTime = submitTime;
  }

  public MobileFeedback deviceUId(String deviceUId) {
    this.deviceUId = deviceUId;
    return this;
  }

   /**
   * Get deviceUId
   * @return deviceUId
  **/
  @Schema(description = "")
  public String getDeviceUId() {
    return deviceUId;
  }

  public void setDeviceUId(String deviceUId) {
    this.deviceUId = deviceUId;
  }

  public MobileFeedback deviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
    return this;
  }

   /**
   * Get deviceToken
   * @return deviceToken
  **/
  @Schema(description = "")
  public String getDeviceToken() {
    return deviceToken;
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  public MobileFeedback feedbackText(String feedbackText) {
    this.feedbackText = feedbackText;
    return this;
  }

   /**
   * Get feedbackText
   * @return feedbackText
  **/
  @Schema(description = "")
  public String getFeedbackText() {
    return feedbackText;
  }

  public void setFeedbackText(String feedbackText) {
    this.feedbackText = feedbackText;
  }


  /**
   * Value equality: the same reference is equal, and null or another runtime class is not. After
   * that, all seven strings are compared with Objects.equals, which counts two nulls as equal and
   * is case-sensitive.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MobileFeedback mobileFeedback = (MobileFeedback) o;
    return Objects.equals(this.applicationName, mobileFeedback.applicationName) &&
        Objects.equals(this.applicationVersion, mobileFeedback.applicationVersion) &&
        Objects.equals(this.submitDate, mobileFeedback.submitDate) &&
        Objects.equals(this.submitTime, mobileFeedback.submitTime) &&
        Objects.equals(this.deviceUId, mobileFeedback.deviceUId) &&
        Objects.equals(this.deviceToken, mobileFeedback.deviceToken) &&
        Objects.equals(this.feedbackText, mobileFeedback.feedbackText);
  }

  /**
   * Combines the same seven fields as equals so that equal objects share a hash; changing a field
   * while the object is a map key or set member changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(applicationName, applicationVersion, submitDate, submitTime, deviceUId, deviceToken, feedbackText);
  }


  /**
   * Prints one "name: value" line per field inside "class MobileFeedback { ... }", and unset
   * fields appear as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileFeedback {\n");
    sb.append("    applicationName: ").append(toIndentedString(applicationName)).append("\n");
    sb.append("    applicationVersion: ").append(toIndentedString(applicationVersion)).append("\n");
    sb.append("    submitDate: ").append(toIndentedString(submitDate)).append("\n");
    sb.append("    submitTime: ").append(toIndentedString(submitTime)).append("\n");
    sb.append("    deviceUId: ").append(toIndentedString(deviceUId)).append("\n");
    sb.append("    deviceToken: ").append(toIndentedString(deviceToken)).append("\n");
    sb.append("    feedbackText: ").append(toIndentedString(feedbackText)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null. Otherwise four spaces follow each newline in the value, so a
    // feedback text "a\nb" prints its second line indented under the field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
