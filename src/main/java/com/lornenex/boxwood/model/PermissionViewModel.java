/*
 * Pairs one resource string with a list of action strings, which Gson maps to the JSON keys
 * "resource" and "actions". Both fields start null and are stored by reference, through either the
 * chaining calls or the setters. Equality and hash code need both fields to match.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class PermissionViewModel {
  @SerializedName("resource")
  private String resource = null;

  /**
   * Stays null when the JSON has no "actions" key, so callers cannot count on getting an empty
   * list.
   */
  @SerializedName("actions")
  private List<String> actions = null;

  public PermissionViewModel resource(String resource) {
    this.resource = resource;
    return this;
  }

   /**
   * Get resource
   * @return resource
  **/
  @Schema(description = "")
  public String getResource() {
    return resource;
  }

  public void setResource(String resource) {
    this.resource = resource;
  }

  public PermissionViewModel actions(List<String> actions) {
    this.actions = actions;
    return this;
  }

   /**
   * Get actions
   * @return actions
  **/
  @Schema(description = "")
  public List<String> getActions() {
    return actions;
  }

  public void setActions(List<String> actions) {
    this.actions = actions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PermissionViewModel permissionViewModel = (PermissionViewModel) o;
    // Actions compare in order, so ["read","write"] and ["write","read"] make two permissions
    // unequal.
    return Objects.equals(this.resource, permissionViewModel.resource) &&
        Objects.equals(this.actions, permissionViewModel.actions);
  }

  @Override
  public int hashCode() {
    // Hashes both fields in the same pairing that equals checks, keeping equal objects' hashes
    // equal.
    return Objects.hash(resource, actions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PermissionViewModel {\n");
    sb.append("    resource: ").append(toIndentedString(resource)).append("\n");
    sb.append("    actions: ").append(toIndentedString(actions)).append("\n");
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
