/*
 * Gson-mapped detail view of one incident event, the type returned by the events/{id} call. It
 * holds an id, a name, the nested incident type and category summaries, and a list of facilities.
 * Setters come in a chaining form that returns this and in a bean form. equals, hashCode and
 * toString cover all five fields and hand off to each nested model's own implementation.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class IncidentEventDetailsViewModel {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * A summary object whose equality covers its id, name, categoryId and classification.
   */
  @SerializedName("incidentType")
  private IncidentTypeSummary incidentType = null;

  @SerializedName("incidentCategory")
  private IncidentCategorySummary incidentCategory = null;

  /**
   * Stays null, not empty, when the JSON has no facilities, so check it before iterating.
   */
  @SerializedName("facilities")
  private List<FacilityViewModel> facilities = null;

  public IncidentEventDetailsViewModel id(String id) {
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

  public IncidentEventDetailsViewModel name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public IncidentEventDetailsViewModel incidentType(IncidentTypeSummary incidentType) {
    this.incidentType = incidentType;
    return this;
  }

   /**
   * Get incidentType
   * @return incidentType
  **/
  @Schema(description = "")
  public IncidentTypeSummary getIncidentType() {
    return incidentType;
  }

  public void setIncidentType(IncidentTypeSummary incidentType) {
    this.incidentType = incidentType;
  }

  public IncidentEventDetailsViewModel incidentCategory(IncidentCategorySummary incidentCategory) {
    this.incidentCategory = incidentCategory;
    return this;
  }

   /**
   * Get incidentCategory
   * @return incidentCategory
  **/
  @Schema(description = "")
  public IncidentCategorySummary getIncidentCategory() {
    return incidentCategory;
  }

  public void setIncidentCategory(IncidentCategorySummary incidentCategory) {
    this.incidentCategory = incidentCategory;
  }

  /**
   * Stores the given list itself rather than a copy, so later changes to that list show through
   * this object.
   */
  public IncidentEventDetailsViewModel facilities(List<FacilityViewModel> facilities) {
    this.facilities = facilities;
    return this;
  }

   /**
   * Get facilities
   * @return facilities
  **/
  @Schema(description = "")
  public List<FacilityViewModel> getFacilities() {
    // Returns the stored list itself, so a caller that modifies it changes this object's state and
    // its hash.
    return facilities;
  }

  public void setFacilities(List<FacilityViewModel> facilities) {
    this.facilities = facilities;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IncidentEventDetailsViewModel incidentEventDetailsViewModel = (IncidentEventDetailsViewModel) o;
    // List equality depends on order: the same facilities in a different order make two details
    // unequal.
    return Objects.equals(this.id, incidentEventDetailsViewModel.id) &&
        Objects.equals(this.name, incidentEventDetailsViewModel.name) &&
        Objects.equals(this.incidentType, incidentEventDetailsViewModel.incidentType) &&
        Objects.equals(this.incidentCategory, incidentEventDetailsViewModel.incidentCategory) &&
        Objects.equals(this.facilities, incidentEventDetailsViewModel.facilities);
  }

  @Override
  public int hashCode() {
    // The hash covers the list contents, so changing the facilities list after using this object
    // as a HashMap key leaves it in the wrong bucket.
    return Objects.hash(id, name, incidentType, incidentCategory, facilities);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IncidentEventDetailsViewModel {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    incidentType: ").append(toIndentedString(incidentType)).append("\n");
    sb.append("    incidentCategory: ").append(toIndentedString(incidentCategory)).append("\n");
    // The list prints in List.toString form, with each element's multi-line block indented four
    // extra spaces.
    sb.append("    facilities: ").append(toIndentedString(facilities)).append("\n");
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
    // Null fields, including a missing facilities list, print as null.
    return o.toString().replace("\n", "\n    ");
  }

}
