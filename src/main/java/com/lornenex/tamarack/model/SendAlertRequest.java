/*
 * Models a request to send an alert as three Gson-mapped fields: an AlertDefaults settings object,
 * a template id and an optional async flag. Each field starts as null and has a chaining method, a
 * setter and a getter. equals, hashCode and toString each cover all three fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SendAlertRequest {
  @SerializedName("settings")
  private AlertDefaults settings = null;

  @SerializedName("templateId")
  private Integer templateId = null;

  /**
   * A boxed Boolean with three states: null (not given), true or false.
   */
  @SerializedName("async")
  private Boolean async = null;

  public SendAlertRequest settings(AlertDefaults settings) {
    this.settings = settings;
    return this;
  }

   /**
   * Get settings
   * @return settings
  **/
  @Schema(description = "")
  public AlertDefaults getSettings() {
    return settings;
  }

  public void setSettings(AlertDefaults settings) {
    this.settings = settings;
  }

  public SendAlertRequest templateId(Integer templateId) {
    this.templateId = templateId;
    return this;
  }

   /**
   * Get templateId
   * @return templateId
  **/
  @Schema(description = "")
  public Integer getTemplateId() {
    return templateId;
  }

  public void setTemplateId(Integer templateId) {
    this.templateId = templateId;
  }

  public SendAlertRequest async(Boolean async) {
    this.async = async;
    return this;
  }

   /**
   * optional. Specifies whether an asynch notification is sent to the sender on alert transition to final state
   * @return async
  **/
  @Schema(description = "optional. Specifies whether an asynchrounous notification is sent to the sender on alert transition to final state")
  public Boolean isAsync() {
    // Returns the Boolean itself, which may be null, so unboxing it straight into a boolean throws
    // NullPointerException when the flag was never set.
    return async;
  }

  public void setAsync(Boolean async) {
    this.async = async;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass instance is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendAlertRequest sendAlertRequest = (SendAlertRequest) o;
    // Each field is compared through its own type's equals, with two nulls counted as equal.
    return Objects.equals(this.settings, sendAlertRequest.settings) &&
        Objects.equals(this.templateId, sendAlertRequest.templateId) &&
        Objects.equals(this.async, sendAlertRequest.async);
  }

  @Override
  public int hashCode() {
    return Objects.hash(settings, templateId, async);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendAlertRequest {\n");
    
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    async: ").append(toIndentedString(async)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line settings dump nests under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
