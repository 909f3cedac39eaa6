/*
 * Wraps a list of PollOptionResult entries that Gson maps to the JSON key options; the list starts
 * null and is set whole through options or setOptions, which keep the caller's list object itself.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class DeliverySummary {
  @SerializedName("options")
  private List<PollOptionResult> options = null;

  public DeliverySummary options(List<PollOptionResult> options) {
    this.options = options;
    return this;
  }

   /**
   * Get options
   * @return options
  **/
  @Schema(description = "")
  public List<PollOptionResult> getOptions() {
    return options;
  }

  public void setOptions(List<PollOptionResult> options) {
    this.options = options;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeliverySummary deliverySummary = (DeliverySummary) o;
    // List equality needs the same elements in the same order, compared with PollOptionResult's
    // equals, and an empty list does not equal a null one.
    return Objects.equals(this.options, deliverySummary.options);
  }

  @Override
  public int hashCode() {
    return Objects.hash(options);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliverySummary {\n");
    // The list's toString output goes through toIndentedString, so any line breaks in the element
    // text get a four-space indent.
    sb.append("    options: ").append(toIndentedString(options)).append("\n");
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
