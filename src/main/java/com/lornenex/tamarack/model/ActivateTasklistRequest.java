/*
 * Holds the JSON body for activating a tasklist: a template id, a title and four role settings,
 * each mapped to a JSON key through Gson. Every field starts null and can be set through a setter
 * or through a fluent method that returns this, so a request can be built in one chained
 * expression. equals, hashCode and toString all read the same six fields, which keeps the three
 * consistent.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ActivateTasklistRequest {
  @SerializedName("templateId")
  private String templateId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("activators")
  private TasklistRoleSettings activators = null;

  @SerializedName("assignees")
  private TasklistRoleSettings assignees = null;

  @SerializedName("managers")
  private TasklistRoleSettings managers = null;

  @SerializedName("watchers")
  private TasklistRoleSettings watchers = null;

  /**
   * This fluent setter assigns and returns this; for example, new
   * ActivateTasklistRequest().templateId("t").title("x") yields one object with both fields set.
   */
  public ActivateTasklistRequest templateId(String templateId) {
    this.templateId = templateId;
    return this;
  }

   /**
   * Get templateId
   * @return templateId
  **/
  @Schema(description = "")
  public String getTemplateId() {
    return templateId;
  }

  public void setTemplateId(String templateId) {
    this.templateId = templateId;
  }

  public ActivateTasklistRequest title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public ActivateTasklistRequest activators(TasklistRoleSettings activators) {
    this.activators = activators;
    return this;
  }

   /**
   * Get activators
   * @return activators
  **/
  @Schema(description = "")
  public TasklistRoleSettings getActivators() {
    return activators;
  }

  public void setActivators(TasklistRoleSettings activators) {
    this.activators = activators;
  }

  public ActivateTasklistRequest assignees(TasklistRoleSettings assignees) {
    this.assignees = assignees;
    return this;
  }

   /**
   * Get assignees
   * @return assignees
  **/
  @Schema(description = "")
  public TasklistRoleSettings getAssignees() {
    return assignees;
  }

  public void setAssignees(TasklistRoleSettings assignees) {
    this.assignees = assignees;
  }

  public ActivateTasklistRequest managers(TasklistRoleSettings managers) {
    this.managers = managers;
    return this;
  }

   /**
   * Get managers
   * @return managers
  **/
  @Schema(description = "")
  public TasklistRoleSettings getManagers() {
    return managers;
  }

  public void setManagers(TasklistRoleSettings managers) {
    this.managers = managers;
  }

  public ActivateTasklistRequest watchers(TasklistRoleSettings watchers) {
    this.watchers = watchers;
    return this;
  }

   /**
   * Get watchers
   * @return watchers
  **/
  @Schema(description = "")
  public TasklistRoleSettings getWatchers() {
    return watchers;
  }

  public void setWatchers(TasklistRoleSettings watchers) {
    this.watchers = watchers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof makes equality exact-type, so a subclass instance
    // never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActivateTasklistRequest activateTasklistRequest = (ActivateTasklistRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh requests with no fields set compare
    // equal.
    return Objects.equals(this.templateId, activateTasklistRequest.templateId) &&
        Objects.equals(this.title, activateTasklistRequest.title) &&
        Objects.equals(this.activators, activateTasklistRequest.activators) &&
        Objects.equals(this.assignees, activateTasklistRequest.assignees) &&
        Objects.equals(this.managers, activateTasklistRequest.managers) &&
        Objects.equals(this.watchers, activateTasklistRequest.watchers);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests give equal hash codes.
    return Objects.hash(templateId, title, activators, assignees, managers, watchers);
  }


  @Override
  public String toString() {
    // Prints one field per line, with nested role settings re-indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ActivateTasklistRequest {\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    activators: ").append(toIndentedString(activators)).append("\n");
    sb.append("    assignees: ").append(toIndentedString(assignees)).append("\n");
    sb.append("    managers: ").append(toIndentedString(managers)).append("\n");
    sb.append("    watchers: ").append(toIndentedString(watchers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value is printed as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline of a nested value's text. For example, "a {\n}" becomes
    // "a {\n    }", which lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
