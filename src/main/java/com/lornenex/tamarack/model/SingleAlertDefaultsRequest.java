/*
 * Carries the inputs for fetching alert defaults as a Gson-mapped model. These are filters for
 * alert type, incident id and priority, a link to a related alert and the kind of link, poll
 * question and option ids, an incident event, and a template id or prior alert id to base defaults
 * on. The nested RelatedTypeEnum has its own Gson TypeAdapter, attached with @JsonAdapter, so JSON
 * holds the value text, such as "ReplyAll", rather than the constant name REPLYALL. All ten fields
 * start as null and follow the chaining, setter and getter pattern; equals, hashCode and toString
 * span all ten.
 */
package com.lornenex.tamarack.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class SingleAlertDefaultsRequest {
  @SerializedName("alertType")
  private AlertTypeEnum alertType = null;

  @SerializedName("incidentId")
  private String incidentId = null;

  @SerializedName("priority")
  private PriorityEnum priority = null;

  /**
   * Set independently of relatedType; nothing here requires the two to be given together.
   */
  @SerializedName("relatedAlertId")
  private Integer relatedAlertId = null;

  /**
   * Kind of relation between the new alert and the related alert.
   */
  @JsonAdapter(RelatedTypeEnum.Adapter.class)
  public enum RelatedTypeEnum {
    /**
     * Each constant carries its exact wire string; the match is case-sensitive, so REPLYALL is
     * written and read only as "ReplyAll".
     */
    RELATED("Related"),
    FORWARD("Forward"),
    REPLY("Reply"),
    REPLYALL("ReplyAll");

    private String value;

    RelatedTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire text rather than the constant name, so toString on the request prints
     * "ReplyAll", not "REPLYALL".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order for an exact, case-sensitive match: "Reply" gives
     * REPLY, while "reply", any unknown text or null gives null instead of throwing.
     */
    public static RelatedTypeEnum fromValue(String text) {
      for (RelatedTypeEnum b : RelatedTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<RelatedTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RelatedTypeEnum enumeration) throws IOException {
        // Writes the wire string as a JSON string value, for example FORWARD becomes "Forward".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RelatedTypeEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also returns a number token in its string form, so a number here
        // reaches fromValue and maps to null rather than failing.
        String value = jsonReader.nextString();
        // An unrecognised string therefore leaves relatedType null after reading, instead of
        // raising a parse error.
        return RelatedTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("relatedType")
  private RelatedTypeEnum relatedType = null;

  /**
   * Poll question and option ids are separate fields; nothing here checks that the option belongs
   * to the question.
   */
  @SerializedName("pollQuestionId")
  private Integer pollQuestionId = null;

  @SerializedName("pollOptionId")
  private Integer pollOptionId = null;

  @SerializedName("incidentEvent")
  private IncidentEvent incidentEvent = null;

  /**
   * templateId and alertId can both be set; this class stores both and does not choose between
   * them.
   */
  @SerializedName("templateId")
  private Integer templateId = null;

  @SerializedName("alertId")
  private Integer alertId = null;

  public SingleAlertDefaultsRequest alertType(AlertTypeEnum alertType) {
    this.alertType = alertType;
    return this;
  }

   /**
   * Filter default template for a specific alert type.
   * @return alertType
   **/
  @Schema(description = "Filter default template for a specific alert type.")
  public AlertTypeEnum getAlertType() {
    return alertType;
  }

  public void setAlertType(AlertTypeEnum alertType) {
    this.alertType = alertType;
  }

  public SingleAlertDefaultsRequest incidentId(String incidentId) {
    this.incidentId = incidentId;
    return this;
  }

   /**
   * Filter default template for a specific incidentId.
   * @return incidentId
   **/
  @Schema(description = "Filter default template for a specific incidentId.")
  public String getIncidentId() {
    return incidentId;
  }

  public void setIncidentId(String incidentId) {
    this.incidentId = incidentId;
  }

  public SingleAlertDefaultsRequest priority(PriorityEnum priority) {
    this.priority = priority;
    return this;
  }

   /**
   * Filter default template for a specific priority.
   * @return priority
   **/
  @Schema(description = "Filter default template for a specific priority.")
  public PriorityEnum getPriority() {
    return priority;
  }

  public void setPriority(PriorityEnum priority) {
    this.priority = priority;
  }

  public SingleAlertDefaultsRequest relatedAlertId(Integer relatedAlertId) {
    this.relatedAlertId = relatedAlertId;
    return this;
  }

   /**
   * The integer Id that you are relating the new alert to.
   * @return relatedAlertId
   **/
  @Schema(description = "The integer Id that you are relating the new alert to.")
  public Integer getRelatedAlertId() {
    return relatedAlertId;
  }

  public void setRelatedAlertId(Integer relatedAlertId) {
    this.relatedAlertId = relatedAlertId;
  }

  /**
   * Takes the enum constant directly; to build one from wire text, use RelatedTypeEnum.fromValue,
   * which returns null for unknown text.
   */
  public SingleAlertDefaultsRequest relatedType(RelatedTypeEnum relatedType) {
    this.relatedType = relatedType;
    return this;
  }

   /**
   * Kind of relation between the new alert and the related alert.
   * @return relatedType
   **/
  @Schema(description = "The integer Id that you are relating the new alert to.")
  public RelatedTypeEnum getRelatedType() {
    return relatedType;
  }

  public void setRelatedType(RelatedTypeEnum relatedType) {
    this.relatedType = relatedType;
  }

  public SingleAlertDefaultsRequest pollQuestionId(Integer pollQuestionId) {
    this.pollQuestionId = pollQuestionId;
    return this;
  }

   /**
   * The integer Id of the poll question that you are relating the alert to.
   * @return pollQuestionId
   **/
  @Schema(description = "The integer Id of the poll question that you are relating the alert to.")
  public Integer getPollQuestionId() {
    return pollQuestionId;
  }

  public void setPollQuestionId(Integer pollQuestionId) {
    this.pollQuestionId = pollQuestionId;
  }

  public SingleAlertDefaultsRequest pollOptionId(Integer pollOptionId) {
    this.pollOptionId = pollOptionId;
    return this;
  }

   /**
   * The integer Id of the poll option that you are relating the alert to.
   * @return pollOptionId
   **/
  @Schema(description = "The integer Id of the poll option that you are relating the alert to.")
  public Integer getPollOptionId() {
    return pollOptionId;
  }

  public void setPollOptionId(Integer pollOptionId) {
    this.pollOptionId = pollOptionId;
  }

  public SingleAlertDefaultsRequest incidentEvent(IncidentEvent incidentEvent) {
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

  public SingleAlertDefaultsRequest templateId(Integer templateId) {
    this.templateId = templateId;
    return this;
  }

   /**
   * The Id of the template to base defaults on
   * @return templateId
   **/
  @Schema(description = "The Id of the template to base defaults on")
  public Integer getTemplateId() {
    return templateId;
  }

  public void setTemplateId(Integer templateId) {
    this.templateId = templateId;
  }

  public SingleAlertDefaultsRequest alertId(Integer alertId) {
    this.alertId = alertId;
    return this;
  }

   /**
   * The Id of a prior alert to base defaults on (resend or reschedule)
   * @return alertId
   **/
  @Schema(description = "The Id of a prior alert to base defaults on (resend or reschedule)")
  public Integer getAlertId() {
    return alertId;
  }

  public void setAlertId(Integer alertId) {
    this.alertId = alertId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality keeps subclasses from ever comparing equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SingleAlertDefaultsRequest singleAlertDefaultsRequest = (SingleAlertDefaultsRequest) o;
    // Enum fields match only when they hold the same constant; the other fields use their types'
    // equals, with two nulls counted as equal.
    return Objects.equals(this.alertType, singleAlertDefaultsRequest.alertType) &&
        Objects.equals(this.incidentId, singleAlertDefaultsRequest.incidentId) &&
        Objects.equals(this.priority, singleAlertDefaultsRequest.priority) &&
        Objects.equals(this.relatedAlertId, singleAlertDefaultsRequest.relatedAlertId) &&
        Objects.equals(this.relatedType, singleAlertDefaultsRequest.relatedType) &&
        Objects.equals(this.pollQuestionId, singleAlertDefaultsRequest.pollQuestionId) &&
        Objects.equals(this.pollOptionId, singleAlertDefaultsRequest.pollOptionId) &&
        Objects.equals(this.incidentEvent, singleAlertDefaultsRequest.incidentEvent) &&
        Objects.equals(this.templateId, singleAlertDefaultsRequest.templateId) &&
        Objects.equals(this.alertId, singleAlertDefaultsRequest.alertId);
  }

  @Override
  public int hashCode() {
    // Covers the same ten fields as equals. Enum hash codes are identity-based, so the result is
    // stable within one run but may change between runs.
    return Objects.hash(alertType, incidentId, priority, relatedAlertId, relatedType, pollQuestionId, pollOptionId, incidentEvent, templateId, alertId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SingleAlertDefaultsRequest {\n");
    
    sb.append("    alertType: ").append(toIndentedString(alertType)).append("\n");
    sb.append("    incidentId: ").append(toIndentedString(incidentId)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    relatedAlertId: ").append(toIndentedString(relatedAlertId)).append("\n");
    // relatedType prints through the enum's toString, so the output shows the wire text.
    sb.append("    relatedType: ").append(toIndentedString(relatedType)).append("\n");
    sb.append("    pollQuestionId: ").append(toIndentedString(pollQuestionId)).append("\n");
    sb.append("    pollOptionId: ").append(toIndentedString(pollOptionId)).append("\n");
    sb.append("    incidentEvent: ").append(toIndentedString(incidentEvent)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    alertId: ").append(toIndentedString(alertId)).append("\n");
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
    // Pushes every line after the first four spaces right, so a multi-line incidentEvent dump
    // stays nested under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
