/*
 * Describes a template by id, name, an action and its AlertDefaults, which Gson reads and writes
 * under the keys shown. The nested ActionEnum carries its own TypeAdapter, so the action travels
 * in JSON as the display strings Preview or Send rather than the constant names. fromValue does
 * the reverse lookup for the adapter and turns any other string into null. The outer class follows
 * the same chained-setter, getter, equals, hashCode and toString pattern over its four fields.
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

public class Template {
  /**
   * The annotation makes Gson use Adapter for this enum wherever it appears, in place of mapping
   * by constant name.
   */
  @JsonAdapter(ActionEnum.Adapter.class)
  public enum ActionEnum {
    PREVIEW("Preview"),
    SEND("Send");

    /**
     * Holds the JSON text for each constant, which differs from name() in case; for example, SEND
     * holds Send.
     */
    private String value;

    ActionEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, so a Template's toString shows action: Send rather than SEND.
      return String.valueOf(value);
    }

    /**
     * Scans the two constants with a case-sensitive match: Send gives SEND, but send or SEND give
     * null rather than an exception.
     */
    public static ActionEnum fromValue(String text) {
      for (ActionEnum b : ActionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ActionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ActionEnum enumeration) throws IOException {
        // Writes the display string; for example, PREVIEW goes out as Preview.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ActionEnum read(final JsonReader jsonReader) throws IOException {
        // The text read here goes straight to fromValue, so an unrecognised value reads as a null
        // action.
        String value = jsonReader.nextString();
        return ActionEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Boxed, so a template with no id stays null rather than becoming 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("action")
  private ActionEnum action = null;

  @SerializedName("alertSettings")
  private AlertDefaults alertSettings = null;

  public Template id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Template name(String name) {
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

  public Template action(ActionEnum action) {
    this.action = action;
    return this;
  }

   /**
   * Get action
   * @return action
  **/
  @Schema(description = "")
  public ActionEnum getAction() {
    return action;
  }

  public void setAction(ActionEnum action) {
    this.action = action;
  }

  public Template alertSettings(AlertDefaults alertSettings) {
    this.alertSettings = alertSettings;
    return this;
  }

   /**
   * Get alertSettings
   * @return alertSettings
  **/
  @Schema(description = "")
  public AlertDefaults getAlertSettings() {
    return alertSettings;
  }

  public void setAlertSettings(AlertDefaults alertSettings) {
    this.alertSettings = alertSettings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Template template = (Template) o;
    // action compares by enum identity, while alertSettings relies on AlertDefaults' own equals.
    return Objects.equals(this.id, template.id) &&
        Objects.equals(this.name, template.name) &&
        Objects.equals(this.action, template.action) &&
        Objects.equals(this.alertSettings, template.alertSettings);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, action, alertSettings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Template {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    sb.append("    alertSettings: ").append(toIndentedString(alertSettings)).append("\n");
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
