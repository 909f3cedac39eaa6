/*
 * Carries one poll option's text value together with an Integer count as a JSON object mapped by
 * Gson. The chaining methods and the setters write the same two fields. equals, hashCode and
 * toString are built from both fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PollOptionResult {
  @SerializedName("value")
  private String value = null;

  /**
   * The count is boxed, so an absent count stays null, and equals and toString treat it as
   * different from a count of 0.
   */
  @SerializedName("count")
  private Integer count = null;

  public PollOptionResult value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Returns this, so value and count can be set in one chain, for example new
   * PollOptionResult().value("Yes").count(3).
   */
  public PollOptionResult count(Integer count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @Schema(description = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollOptionResult pollOptionResult = (PollOptionResult) o;
    return Objects.equals(this.value, pollOptionResult.value) &&
        Objects.equals(this.count, pollOptionResult.count);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, count);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PollOptionResult {\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
