/*
 * Carries a command that pairs a user selection with a group selection, plus tracking data: an id,
 * a tenant id, three Joda DateTime stamps and an integer progress value. Every field is a nullable
 * reference with a Gson JSON key. It is set through a chained method that returns this or through
 * a plain setter, and read through a getter. equals and hashCode cover all eight fields in the
 * same order, and toString prints each field on its own line.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.joda.time.DateTime;

/**
 * AddUsersToGroupsCommand
 */

public class AddUsersToGroupsCommand {
  /**
   * Selection criteria objects are stored by reference, not copied, so later changes to the passed
   * criteria object show up in this command.
   */
  @SerializedName("users")
  private UserResourceSelectionCriteria users = null;

  @SerializedName("groups")
  private GroupResourceSelectionCriteria groups = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("tenantId")
  private String tenantId = null;

  /**
   * The three timestamps are independent nullable fields; nothing here requires created, started
   * and finished to be set in order or checks that one comes before another.
   */
  @SerializedName("created")
  private DateTime created = null;

  @SerializedName("started")
  private DateTime started = null;

  @SerializedName("finished")
  private DateTime finished = null;

  /**
   * Kept as Integer so an absent value stays null; code that unboxes getProgress into an int
   * throws NullPointerException when the value was never set.
   */
  @SerializedName("progress")
  private Integer progress = null;

  /**
   * Returns this so construction can chain, for example new
   * AddUsersToGroupsCommand().users(u).groups(g).progress(0), with each call overwriting any
   * earlier value for that field.
   */
  public AddUsersToGroupsCommand users(UserResourceSelectionCriteria users) {
    this.users = users;
    return this;
  }

   /**
   * Get users
   * @return users
  **/
  @Schema(description = "")
  public UserResourceSelectionCriteria getUsers() {
    return users;
  }

  public void setUsers(UserResourceSelectionCriteria users) {
    this.users = users;
  }

  public AddUsersToGroupsCommand groups(GroupResourceSelectionCriteria groups) {
    this.groups = groups;
    return this;
  }

   /**
   * Get groups
   * @return groups
  **/
  @Schema(description = "")
  public GroupResourceSelectionCriteria getGroups() {
    return groups;
  }

  public void setGroups(GroupResourceSelectionCriteria groups) {
    this.groups = groups;
  }

  public AddUsersToGroupsCommand id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public AddUsersToGroupsCommand tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @Schema(description = "")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public AddUsersToGroupsCommand created(DateTime created) {
    this.created = created;
    return this;
  }

   /**
   * Get created
   * @return created
  **/
  @Schema(description = "")
  public DateTime getCreated() {
    return created;
  }

  public void setCreated(DateTime created) {
    this.created = created;
  }

  public AddUsersToGroupsCommand started(DateTime started) {
    this.started = started;
    return this;
  }

   /**
   * Get started
   * @return started
  **/
  @Schema(description = "")
  public DateTime getStarted() {
    return started;
  }

  public void setStarted(DateTime started) {
    this.started = started;
  }

  public AddUsersToGroupsCommand finished(DateTime finished) {
    this.finished = finished;
    return this;
  }

   /**
   * Get finished
   * @return finished
  **/
  @Schema(description = "")
  public DateTime getFinished() {
    return finished;
  }

  public void setFinished(DateTime finished) {
    this.finished = finished;
  }

  public AddUsersToGroupsCommand progress(Integer progress) {
    this.progress = progress;
    return this;
  }

   /**
   * Get progress
   * @return progress
  **/
  @Schema(description = "")
  public Integer getProgress() {
    return progress;
  }

  public void setProgress(Integer progress) {
    this.progress = progress;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddUsersToGroupsCommand addUsersToGroupsCommand = (AddUsersToGroupsCommand) o;
    // Two commands are equal only when all eight fields match under Objects.equals, where two
    // nulls count as equal. Joda DateTime equality also compares chronology and zone, so the same
    // instant held in two different zones is not equal.
    return Objects.equals(this.users, addUsersToGroupsCommand.users) &&
        Objects.equals(this.groups, addUsersToGroupsCommand.groups) &&
        Objects.equals(this.id, addUsersToGroupsCommand.id) &&
        Objects.equals(this.tenantId, addUsersToGroupsCommand.tenantId) &&
        Objects.equals(this.created, addUsersToGroupsCommand.created) &&
        Objects.equals(this.started, addUsersToGroupsCommand.started) &&
        Objects.equals(this.finished, addUsersToGroupsCommand.finished) &&
        Objects.equals(this.progress, addUsersToGroupsCommand.progress);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal commands give equal hash codes.
    // Changing a field after the command is placed in a HashSet or used as a map key leaves it in
    // the wrong bucket.
    return Objects.hash(users, groups, id, tenantId, created, started, finished, progress);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddUsersToGroupsCommand {\n");
    
    sb.append("    users: ").append(toIndentedString(users)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    started: ").append(toIndentedString(started)).append("\n");
    sb.append("    finished: ").append(toIndentedString(finished)).append("\n");
    sb.append("    progress: ").append(toIndentedString(progress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing; otherwise each newline in the
    // nested text gets four extra spaces, so a nested object's lines sit under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
