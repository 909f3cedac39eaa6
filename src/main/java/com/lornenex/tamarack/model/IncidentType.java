/*
 * Models an incident type with a string id, a name, a priority and a classification, bound to JSON
 * keys by Gson. The classification is a nested enum whose Gson adapter writes and reads the
 * display text, Emergency or Operations, instead of the constant name. Reading goes through
 * fromValue, which matches the text exactly and yields null for anything else. An unknown
 * classification in JSON therefore becomes a null field rather than an error.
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

public class IncidentType {
  /**
   * This annotation makes Gson use the nested Adapter for this enum wherever it appears, so the
   * JSON form is the value string, not the Java constant name.
   */
  @JsonAdapter(ClassificationEnum.Adapter.class)
  public enum ClassificationEnum {
    EMERGENCY("Emergency"),
    OPERATIONS("Operations");

    /**
     * The text exchanged with JSON for each constant, such as Emergency for EMERGENCY.
     */
    private String value;

    ClassificationEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Prints the JSON text rather than the constant name, so toString of an IncidentType shows
      // Operations, not OPERATIONS.
      return String.valueOf(value);
    }

    public static ClassificationEnum fromValue(String text) {
      // Scans both constants with a case-sensitive equals: Operations maps to OPERATIONS, while
      // operations, an unknown word or null falls through to null.
      for (ClassificationEnum b : ClassificationEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ClassificationEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ClassificationEnum enumeration) throws IOException {
        // Writes the display text, so EMERGENCY is emitted as the JSON string Emergency.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ClassificationEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and converts it with fromValue, so an unrecognized value
        // yields null instead of throwing.
        String value = jsonReader.nextString();
        return ClassificationEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("priority")
  private PriorityEnum priority = null;

  @SerializedName("classification")
  private ClassificationEnum classification = null;

  public IncidentType id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public IncidentType name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public IncidentType priority(PriorityEnum priority) {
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

  public IncidentType classification(ClassificationEnum classification) {
    this.classification = classification;
    return this;
  }

   /**
   * Get classification
   * @return classification
  **/
  @Schema(description = "")
  public ClassificationEnum getClassification() {
    return classification;
  }

  public void setClassification(ClassificationEnum classification) {
    this.classification = classification;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IncidentType incidentType = (IncidentType) o;
    // Compares all four fields; classification constants are singletons, so equal classifications
    // are the same constant.
    return Objects.equals(this.id, incidentType.id) &&
        Objects.equals(this.name, incidentType.name) &&
        Objects.equals(this.priority, incidentType.priority) &&
        Objects.equals(this.classification, incidentType.classification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, priority, classification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IncidentType {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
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
