/*
 * Gson-mapped summary of a facility: its id, its name and a nested location. Each field has a
 * fluent setter that returns this, so calls chain as new FacilitySummary().id("f1").name("North"),
 * alongside a bean getter and setter. equals and hashCode compare all three fields, with the
 * location compared by its own equals, and toString nests the location's output with extra
 * indentation.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class FacilitySummary {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Stays null when the JSON has no location, so check it before reading coordinates.
   */
  @SerializedName("location")
  private GeoLocation location = null;

  public FacilitySummary id(String id) {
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

  public FacilitySummary name(String name) {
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

  public FacilitySummary location(GeoLocation location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @Schema(description = "")
  public GeoLocation getLocation() {
    return location;
  }

  public void setLocation(GeoLocation location) {
    this.location = location;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FacilitySummary facilitySummary = (FacilitySummary) o;
    // Compares field by field with Objects.equals, so matching nulls count as equal and location
    // equality falls to GeoLocation.equals.
    return Objects.equals(this.id, facilitySummary.id) &&
        Objects.equals(this.name, facilitySummary.name) &&
        Objects.equals(this.location, facilitySummary.location);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances land in the same hash
    // bucket.
    return Objects.hash(id, name, location);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FacilitySummary {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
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
    // Each inner line of the location's multi-line toString is shifted right four spaces so it
    // nests under the location label.
    return o.toString().replace("\n", "\n    ");
  }

}
