/*
 * Wraps a single Long timestamp that Gson maps to the JSON key "timestamp". It is set through the
 * chaining call or the setter, and equals, hashCode and toString all follow that value. The field
 * is a boxed Long, so it can be null when the key is absent.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class TimestampViewModel {
  @SerializedName("timestamp")
  private Long timestamp = null;

  public TimestampViewModel timestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @Schema(description = "")
  public Long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimestampViewModel timestampViewModel = (TimestampViewModel) o;
    return Objects.equals(this.timestamp, timestampViewModel.timestamp);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value is 31 plus that value's hash code, so a timestamp of 5 gives 31 +
    // 5 = 36.
    return Objects.hash(timestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimestampViewModel {\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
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
