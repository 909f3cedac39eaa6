/*
 * Holds three lists of users, groups and searches that Gson reads from and writes to the JSON keys
 * of the same names. Each list has a chained setter that returns this, a getter and a plain
 * setter, and all three store and return the caller's list reference without copying it. equals
 * and hashCode compare all three lists element by element. toString nests each list's own text
 * under four extra spaces of indentation.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class TasklistRoleSettings {
  @SerializedName("users")
  private List<TasklistUser> users = null;

  @SerializedName("groups")
  private List<GroupSummary> groups = null;

  @SerializedName("searches")
  private List<SearchSummary> searches = null;

  /**
   * Stores the reference as given, so later changes to the caller's list show through this object.
   */
  public TasklistRoleSettings users(List<TasklistUser> users) {
    this.users = users;
    return this;
  }

   /**
   * Get users
   * @return users
  **/
  @Schema(description = "")
  public List<TasklistUser> getUsers() {
    return users;
  }

  public void setUsers(List<TasklistUser> users) {
    this.users = users;
  }

  public TasklistRoleSettings groups(List<GroupSummary> groups) {
    this.groups = groups;
    return this;
  }

   /**
   * Get groups
   * @return groups
  **/
  @Schema(description = "")
  public List<GroupSummary> getGroups() {
    return groups;
  }

  public void setGroups(List<GroupSummary> groups) {
    this.groups = groups;
  }

  public TasklistRoleSettings searches(List<SearchSummary> searches) {
    this.searches = searches;
    return this;
  }

   /**
   * Get searches
   * @return searches
  **/
  @Schema(description = "")
  public List<SearchSummary> getSearches() {
    return searches;
  }

  public void setSearches(List<SearchSummary> searches) {
    this.searches = searches;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TasklistRoleSettings tasklistRoleSettings = (TasklistRoleSettings) o;
    return Objects.equals(this.users, tasklistRoleSettings.users) &&
        Objects.equals(this.groups, tasklistRoleSettings.groups) &&
        Objects.equals(this.searches, tasklistRoleSettings.searches);
  }

  @Override
  public int hashCode() {
    // Hashes the three lists in the same order equals compares them, so equal objects hash alike.
    return Objects.hash(users, groups, searches);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TasklistRoleSettings {\n");
    sb.append("    users: ").append(toIndentedString(users)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    searches: ").append(toIndentedString(searches)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example, a nested value whose text is "a {\n  x\n}" becomes "a {\n      x\n    }", which
    // keeps it aligned under the enclosing field's label.
    return o.toString().replace("\n", "\n    ");
  }

}
