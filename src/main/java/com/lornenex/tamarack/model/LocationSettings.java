/*
 * Combines a LatLng point with a list of Facility entries under the JSON keys "point" and
 * "facilities". Both are held by reference, and equality, hashing and printing recurse into the
 * LatLng and into each Facility.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class LocationSettings {
  @SerializedName("point")
  private LatLng point = null;

  @SerializedName("facilities")
  private List<Facility> facilities = null;

  public LocationSettings point(LatLng point) {
    this.point = point;
    return this;
  }

   /**
   * Get point
   * @return point
  **/
  @Schema(description = "")
  public LatLng getPoint() {
    return point;
  }

  public void setPoint(LatLng point) {
    this.point = point;
  }

  /**
   * Stores the list itself, so later changes to the caller's list show up here; there is no
   * add-one method, so facilities can only be supplied as a whole list.
   */
  public LocationSettings facilities(List<Facility> facilities) {
    this.facilities = facilities;
    return this;
  }

   /**
   * Get facilities
   * @return facilities
  **/
  @Schema(description = "")
  public List<Facility> getFacilities() {
    // Returns the stored list directly, or null if none was set.
    return facilities;
  }

  public void setFacilities(List<Facility> facilities) {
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
    LocationSettings locationSettings = (LocationSettings) o;
    // Lists compare element by element in order, so the same facilities in a different order make
    // two settings unequal.
    return Objects.equals(this.point, locationSettings.point) &&
        Objects.equals(this.facilities, locationSettings.facilities);
  }

  @Override
  public int hashCode() {
    return Objects.hash(point, facilities);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocationSettings {\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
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
