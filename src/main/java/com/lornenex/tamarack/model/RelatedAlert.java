/*
 * Describes how an alert relates to another one, through a relation type and a list of sender
 * contacts. The nested enum carries the exact wire strings, and its Gson adapter reads and writes
 * those strings instead of the constant names, so the JSON holds "ReplyAll" rather than REPLYALL.
 * Fluent and plain setters share the two fields, which equals, hashCode and toString all compare
 * or print.
 */
package com.lornenex.tamarack.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class RelatedAlert {
  /**
   * The JsonAdapter annotation makes Gson use the nested Adapter wherever this enum type is read
   * or written.
   */
  @JsonAdapter(AlertRelationTypeEnum.Adapter.class)
  public enum AlertRelationTypeEnum {
    RELATED("Related"),
    FORWARD("Forward"),
    REPLY("Reply"),
    REPLYALL("ReplyAll");

    private String value;

    AlertRelationTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches text against each constant's wire value by exact, case-sensitive comparison; "Reply"
     * yields REPLY, while "reply" or any unknown text yields null rather than an exception.
     */
    public static AlertRelationTypeEnum fromValue(String text) {
      for (AlertRelationTypeEnum b : AlertRelationTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<AlertRelationTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AlertRelationTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AlertRelationTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString reads the current JSON string token; the value then goes through fromValue,
        // so an unrecognised string becomes a null field.
        String value = jsonReader.nextString();
        return AlertRelationTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("alertRelationType")
  private AlertRelationTypeEnum alertRelationType = null;

  @SerializedName("senderContacts")
  private List<Contact> senderContacts = null;

  public RelatedAlert alertRelationType(AlertRelationTypeEnum alertRelationType) {
    this.alertRelationType = alertRelationType;
    return this;
  }

   /**
   * Get alertRelationType
   * @return alertRelationType
  **/
  @Schema(description = "")
  public AlertRelationTypeEnum getAlertRelationType() {
    return alertRelationType;
  }

  public void setAlertRelationType(AlertRelationTypeEnum alertRelationType) {
    this.alertRelationType = alertRelationType;
  }

  public RelatedAlert senderContacts(List<Contact> senderContacts) {
    this.senderContacts = senderContacts;
    return this;
  }

   /**
   * Get senderContacts
   * @return senderContacts
  **/
  @Schema(description = "")
  public List<Contact> getSenderContacts() {
    return senderContacts;
  }

  public void setSenderContacts(List<Contact> senderContacts) {
    this.senderContacts = senderContacts;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedAlert relatedAlert = (RelatedAlert) o;
    // List equality compares contacts element by element in order, so the same contacts in a
    // different order are not equal.
    return Objects.equals(this.alertRelationType, relatedAlert.alertRelationType) &&
        Objects.equals(this.senderContacts, relatedAlert.senderContacts);
  }

  @Override
  public int hashCode() {
    return Objects.hash(alertRelationType, senderContacts);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedAlert {\n");
    sb.append("    alertRelationType: ").append(toIndentedString(alertRelationType)).append("\n");
    sb.append("    senderContacts: ").append(toIndentedString(senderContacts)).append("\n");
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
