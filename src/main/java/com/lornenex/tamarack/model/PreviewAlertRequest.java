/*
 * Wraps a single AlertSettings object under the JSON key settings, as a request body mapped by
 * Gson. equals, hashCode and toString hand off to the settings object, so their results depend on
 * how AlertSettings defines those methods.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PreviewAlertRequest {
  @SerializedName("settings")
  private AlertSettings settings = null;

  public PreviewAlertRequest settings(AlertSettings settings) {
    this.settings = settings;
    return this;
  }

   /**
   * Get settings
   * @return settings
  **/
  @Schema(description = "")
  public AlertSettings getSettings() {
    return settings;
  }

  public void setSettings(AlertSettings settings) {
    this.settings = settings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two requests match when both settings are null or when settings.equals holds. The getClass
    // check above means a subclass of this request type never equals it.
    PreviewAlertRequest previewAlertRequest = (PreviewAlertRequest) o;
    return Objects.equals(this.settings, previewAlertRequest.settings);
  }

  @Override
  public int hashCode() {
    return Objects.hash(settings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreviewAlertRequest {\n");
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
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
    // The settings object's own multi-line toString is indented here so that its lines nest under
    // the settings field.
    return o.toString().replace("\n", "\n    ");
  }

}
