/*
 * Wraps a single Person under the JSON key user, with a chained setter, a getter and a plain
 * setter over that one field. equals, hashCode and toString all work from that field alone, so two
 * wrappers match exactly when their Person values are equal or both null.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class TasklistUser {
  @SerializedName("user")
  private Person user = null;

  public TasklistUser user(Person user) {
    this.user = user;
    return this;
  }

   /**
   * Get user
   * @return user
  **/
  @Schema(description = "")
  public Person getUser() {
    return user;
  }

  public void setUser(Person user) {
    this.user = user;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TasklistUser tasklistUser = (TasklistUser) o;
    return Objects.equals(this.user, tasklistUser.user);
  }

  @Override
  public int hashCode() {
    // Objects.hash still wraps the single field in an array, so the result is 31 plus user's hash
    // rather than user.hashCode() itself.
    return Objects.hash(user);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TasklistUser {\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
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
