/*
 * Holds the same latitude and longitude pair as GeoLocation under the same JSON keys, but as a
 * separate type. Because equals checks getClass, an instance never equals a GeoLocation with
 * identical values.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class GeoLocationViewModel {
  /**
   * Boxed, so coordinates absent from the JSON stay null rather than becoming 0.0.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * Returns this, so construction chains, for example new
   * GeoLocationViewModel().latitude(51.5).longitude(-0.12).
   */
  public GeoLocationViewModel latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

   /**
   * Get latitude
   * @return latitude
  **/
  @Schema(description = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public GeoLocationViewModel longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

   /**
   * Get longitude
   * @return longitude
  **/
  @Schema(description = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GeoLocationViewModel geoLocationViewModel = (GeoLocationViewModel) o;
    // Compares both coordinates with Double equality: 0.0 and -0.0 are unequal, and NaN matches
    // NaN.
    return Objects.equals(this.latitude, geoLocationViewModel.latitude) &&
        Objects.equals(this.longitude, geoLocationViewModel.longitude);
  }

  @Override
  public int hashCode() {
    // An array-based hash of both coordinates, taken in the same order that equals checks them.
    return Objects.hash(latitude, longitude);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GeoLocationViewModel {\n");
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Called for each field, so a null coordinate prints as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
