/*
 * Holds the settings of a message as a mutable bean that Gson maps to and from JSON using the
 * SerializedName key on each field. Every property has a fluent method that returns this for
 * chaining, plus a plain getter and setter, and all of them start null. Equality, hashing and the
 * text form all cover the same nine fields in the same order. Two instances given the same values,
 * in any order, therefore compare equal and hash alike.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class MessageSettings {
  /**
   * Each field starts as null rather than as an empty object, so a key absent from the JSON leaves
   * it null and callers must null-check before use.
   */
  @SerializedName("basic")
  private BasicMessage basic = null;

  /**
   * The list is stored by reference in files(...) and setFiles, so later changes to the caller's
   * list show up here and in equals and hashCode.
   */
  @SerializedName("files")
  private List<FileDetails> files = null;

  @SerializedName("content")
  private ContentSettings content = null;

  @SerializedName("poll")
  private PollQuestionModel poll = null;

  @SerializedName("priority")
  private PriorityEnum priority = null;

  @SerializedName("severityAssessment")
  private SeverityAssessment severityAssessment = null;

  @SerializedName("incidentId")
  private String incidentId = null;

  @SerializedName("incident")
  private IncidentType incident = null;

  @SerializedName("incidentEvent")
  private IncidentEvent incidentEvent = null;

  /**
   * Fluent form of setBasic: it assigns the value and returns this so several properties can be
   * set in one expression, e.g. new MessageSettings().basic(b).priority(p) leaves the other seven
   * fields null.
   */
  public MessageSettings basic(BasicMessage basic) {
    this.basic = basic;
    return this;
  }

   /**
   * Get basic
   * @return basic
  **/
  @Schema(description = "")
  public BasicMessage getBasic() {
    return basic;
  }

  public void setBasic(BasicMessage basic) {
    this.basic = basic;
  }

  public MessageSettings files(List<FileDetails> files) {
    this.files = files;
    return this;
  }

   /**
   * Get files
   * @return files
  **/
  @Schema(description = "")
  public List<FileDetails> getFiles() {
    return files;
  }

  public void setFiles(List<FileDetails> files) {
    this.files = files;
  }

  public MessageSettings content(ContentSettings content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @Schema(description = "")
  public ContentSettings getContent() {
    return content;
  }

  public void setContent(ContentSettings content) {
    this.content = content;
  }

  public MessageSettings poll(PollQuestionModel poll) {
    this.poll = poll;
    return this;
  }

   /**
   * Get poll
   * @return poll
  **/
  @Schema(description = "")
  public PollQuestionModel getPoll() {
    return poll;
  }

  public void setPoll(PollQuestionModel poll) {
    this.poll = poll;
  }

  public MessageSettings priority(PriorityEnum priority) {
    this.priority = priority;
    return this;
  }

   /**
   * Get priority
   * @return priority
  **/
  @Schema(description = "")
  public PriorityEnum getPriority() {
    return priority;
  }

  public void setPriority(PriorityEnum priority) {
    this.priority = priority;
  }

  public MessageSettings severityAssessment(SeverityAssessment severityAssessment) {
    this.severityAssessment = severityAssessment;
    return this;
  }

   /**
   * Get severityAssessment
   * @return severityAssessment
  **/
  @Schema(description = "")
  public SeverityAssessment getSeverityAssessment() {
    return severityAssessment;
  }

  public void setSeverityAssessment(SeverityAssessment severityAssessment) {
    this.severityAssessment = severityAssessment;
  }

  /**
   * The incident id is held as a separate String next to the incident object, and no check here
   * ties the two values together.
   */
  public MessageSettings incidentId(String incidentId) {
    this.incidentId = incidentId;
    return this;
  }

   /**
   * Get incidentId
   * @return incidentId
  **/
  @Schema(description = "")
  public String getIncidentId() {
    return incidentId;
  }

  public void setIncidentId(String incidentId) {
    this.incidentId = incidentId;
  }

  public MessageSettings incident(IncidentType incident) {
    this.incident = incident;
    return this;
  }

   /**
   * Get incident
   * @return incident
  **/
  @Schema(description = "")
  public IncidentType getIncident() {
    return incident;
  }

  public void setIncident(IncidentType incident) {
    this.incident = incident;
  }

  public MessageSettings incidentEvent(IncidentEvent incidentEvent) {
    this.incidentEvent = incidentEvent;
    return this;
  }

   /**
   * Get incidentEvent
   * @return incidentEvent
  **/
  @Schema(description = "")
  public IncidentEvent getIncidentEvent() {
    return incidentEvent;
  }

  public void setIncidentEvent(IncidentEvent incidentEvent) {
    this.incidentEvent = incidentEvent;
  }


  /**
   * Compares by value. The same reference returns true at once, and null or a different runtime
   * class returns false, so a subclass instance never equals a MessageSettings. Fields are then
   * compared with Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageSettings messageSettings = (MessageSettings) o;
    return Objects.equals(this.basic, messageSettings.basic) &&
        Objects.equals(this.files, messageSettings.files) &&
        Objects.equals(this.content, messageSettings.content) &&
        Objects.equals(this.poll, messageSettings.poll) &&
        Objects.equals(this.priority, messageSettings.priority) &&
        Objects.equals(this.severityAssessment, messageSettings.severityAssessment) &&
        Objects.equals(this.incidentId, messageSettings.incidentId) &&
        Objects.equals(this.incident, messageSettings.incident) &&
        Objects.equals(this.incidentEvent, messageSettings.incidentEvent);
  }

  /**
   * Hashes the same nine fields that equals uses, so equal instances hash alike; mutating a field
   * while the object is a HashMap key or HashSet member changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(basic, files, content, poll, priority, severityAssessment, incidentId, incident, incidentEvent);
  }


  /**
   * Builds a multi-line text with one "name: value" line per field, passing each value through
   * toIndentedString so its inner lines sit one level deeper.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageSettings {\n");
    sb.append("    basic: ").append(toIndentedString(basic)).append("\n");
    sb.append("    files: ").append(toIndentedString(files)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    poll: ").append(toIndentedString(poll)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    severityAssessment: ").append(toIndentedString(severityAssessment)).append("\n");
    sb.append("    incidentId: ").append(toIndentedString(incidentId)).append("\n");
    sb.append("    incident: ").append(toIndentedString(incident)).append("\n");
    sb.append("    incidentEvent: ").append(toIndentedString(incidentEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null instead of throwing. Otherwise four spaces follow every
    // newline, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
