/*
 * Carries a map of strings keyed by string, which Gson reads and writes under the JSON key
 * "values". The map is stored as given, either through the chaining values(...) call or through
 * the setter. Equality, hash code and text form all follow that one map.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

public class LocalizedString {
  @SerializedName("values")
  private Map<String, String> values = null;

  public LocalizedString values(Map<String, String> values) {
    this.values = values;
    return this;
  }

   /**
   * Get values
   * @return values
  **/
  @Schema(description = "")
  public Map<String, String> getValues() {
    return values;
  }

  public void setValues(Map<String, String> values) {
    this.values = values;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LocalizedString localizedString = (LocalizedString) o;
    // Map equality ignores entry order, so two maps with the same pairs match.
    return Objects.equals(this.values, localizedString.values);
  }

  @Override
  public int hashCode() {
    // When values is null this is Objects.hash(null), which is 31.
    return Objects.hash(values);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocalizedString {\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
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
