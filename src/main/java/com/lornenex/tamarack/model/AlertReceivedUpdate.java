/*
 * Carries one received alert's id and a hide flag as a Gson-mapped object with fluent and plain
 * setters; equals, hashCode and toString all use both fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class AlertReceivedUpdate {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("hide")
  private Boolean hide = null;

  public AlertReceivedUpdate id(Integer id) {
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

  public AlertReceivedUpdate hide(Boolean hide) {
    this.hide = hide;
    return this;
  }

   /**
   * Get hide
   * @return hide
  **/
  @Schema(description = "")
  public Boolean isHide() {
    // Returns the boxed Boolean, which stays null until set, so unboxing it directly, as in if
    // (u.isHide()), throws NullPointerException in that case.
    return hide;
  }

  public void setHide(Boolean hide) {
    this.hide = hide;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertReceivedUpdate alertReceivedUpdate = (AlertReceivedUpdate) o;
    // Two updates are equal only when both id and hide match, with null matching null; for
    // example, id 5 with hide true differs from id 5 with hide null.
    return Objects.equals(this.id, alertReceivedUpdate.id) &&
        Objects.equals(this.hide, alertReceivedUpdate.hide);
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields as equals.
    return Objects.hash(id, hide);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertReceivedUpdate {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    hide: ").append(toIndentedString(hide)).append("\n");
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
