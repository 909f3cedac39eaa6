/*
 * Gson-mapped summary of one event. It holds the event's id and name, nested incident type and
 * category summaries, created and closed timestamps, an archived flag, an optional custom
 * location, and a list of facility summaries that each carry their own location. Every field
 * defaults to null and has a chaining setter that returns this, plus a bean accessor. equals,
 * hashCode and toString cover all nine fields in declaration order and hand off to the nested
 * models' own implementations, so a change deep inside any nested value changes this object's
 * equality and hash.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class IncidentEventSummary {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("incidentType")
  private IncidentTypeSummary incidentType = null;

  @SerializedName("incidentCategory")
  private IncidentCategorySummary incidentCategory = null;

  @SerializedName("dateCreated")
  private TimestampViewModel dateCreated = null;

  /**
   * Stays null whenever the JSON has no dateClosed key, as does every field here.
   */
  @SerializedName("dateClosed")
  private TimestampViewModel dateClosed = null;

  /**
   * A boxed Boolean with three states: true, false, or null when the JSON leaves it out. Unboxing
   * null in a condition throws NullPointerException.
   */
  @SerializedName("isArchived")
  private Boolean isArchived = null;

  /**
   * Uses GeoLocation rather than GeoLocationViewModel, so it compares equal only to GeoLocation
   * values.
   */
  @SerializedName("customLocation")
  private GeoLocation customLocation = null;

  /**
   * The element type is FacilitySummary, which includes a location, unlike the FacilityViewModel
   * list in the details model.
   */
  @SerializedName("facilities")
  private List<FacilitySummary> facilities = null;

  public IncidentEventSummary id(String id) {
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

  public IncidentEventSummary name(String name) {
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

  public IncidentEventSummary incidentType(IncidentTypeSummary incidentType) {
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

  public IncidentEventSummary incidentCategory(IncidentCategorySummary incidentCategory) {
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
   * Chaining setter, so for example new IncidentEventSummary().id("e1").isArchived(false) builds
   * the object in one expression.
   */
  public IncidentEventSummary dateCreated(TimestampViewModel dateCreated) {
    this.dateCreated = dateCreated;
    return this;
  }

   /**
   * Get dateCreated
   * @return dateCreated
  **/
  @Schema(description = "")
  public TimestampViewModel getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(TimestampViewModel dateCreated) {
    this.dateCreated = dateCreated;
  }

  public IncidentEventSummary dateClosed(TimestampViewModel dateClosed) {
    this.dateClosed = dateClosed;
    return this;
  }

   /**
   * Get dateClosed
   * @return dateClosed
  **/
  @Schema(description = "")
  public TimestampViewModel getDateClosed() {
    return dateClosed;
  }

  public void setDateClosed(TimestampViewModel dateClosed) {
    this.dateClosed = dateClosed;
  }

  public IncidentEventSummary isArchived(Boolean isArchived) {
    this.isArchived = isArchived;
    return this;
  }

   /**
   * Get isArchived
   * @return isArchived
  **/
  @Schema(description = "")
  public Boolean isIsArchived() {
    // Returns the stored Boolean as it is, which may be null.
    return isArchived;
  }

  public void setIsArchived(Boolean isArchived) {
    this.isArchived = isArchived;
  }

  public IncidentEventSummary customLocation(GeoLocation customLocation) {
    this.customLocation = customLocation;
    return this;
  }

   /**
   * Get customLocation
   * @return customLocation
  **/
  @Schema(description = "")
  public GeoLocation getCustomLocation() {
    return customLocation;
  }

  public void setCustomLocation(GeoLocation customLocation) {
    this.customLocation = customLocation;
  }

  /**
   * Keeps a reference to the caller's list, not a copy.
   */
  public IncidentEventSummary facilities(List<FacilitySummary> facilities) {
    this.facilities = facilities;
    return this;
  }

   /**
   * Get facilities
   * @return facilities
  **/
  @Schema(description = "")
  public List<FacilitySummary> getFacilities() {
    return facilities;
  }

  public void setFacilities(List<FacilitySummary> facilities) {
    this.facilities = facilities;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check skips all nine field comparisons.
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IncidentEventSummary incidentEventSummary = (IncidentEventSummary) o;
    // All nine fields must match. For facilities that means the same size, the same order and
    // pairwise equal FacilitySummary entries, locations included.
    return Objects.equals(this.id, incidentEventSummary.id) &&
        Objects.equals(this.name, incidentEventSummary.name) &&
        Objects.equals(this.incidentType, incidentEventSummary.incidentType) &&
        Objects.equals(this.incidentCategory, incidentEventSummary.incidentCategory) &&
        Objects.equals(this.dateCreated, incidentEventSummary.dateCreated) &&
        Objects.equals(this.dateClosed, incidentEventSummary.dateClosed) &&
        Objects.equals(this.isArchived, incidentEventSummary.isArchived) &&
        Objects.equals(this.customLocation, incidentEventSummary.customLocation) &&
        Objects.equals(this.facilities, incidentEventSummary.facilities);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same nine fields as equals, so changing a mutable nested value such as
    // the facilities list changes the hash.
    return Objects.hash(id, name, incidentType, incidentCategory, dateCreated, dateClosed, isArchived, customLocation, facilities);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output opens with the class name and a brace and closes with a brace, with one labeled line
    // per field in between.
    sb.append("class IncidentEventSummary {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    incidentType: ").append(toIndentedString(incidentType)).append("\n");
    sb.append("    incidentCategory: ").append(toIndentedString(incidentCategory)).append("\n");
    sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
    sb.append("    dateClosed: ").append(toIndentedString(dateClosed)).append("\n");
    // A null isArchived prints as null, which is distinct from false.
    sb.append("    isArchived: ").append(toIndentedString(isArchived)).append("\n");
    sb.append("    customLocation: ").append(toIndentedString(customLocation)).append("\n");
    // The facilities list prints through List.toString, with each element's block indented by
    // toIndentedString.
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
    return o.toString().replace("\n", "\n    ");
  }

}
