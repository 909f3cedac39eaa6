/*
 * Carries two public configuration values, a default zip code string and a default GeoLocation, as
 * a Gson-mapped bean with fluent setters, plain setters, getters, value equality and an indented
 * toString. Both fields start null and nothing here validates or links them, so either can be set
 * without the other.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PublicConfiguration {
  @SerializedName("defaultZipCode")
  private String defaultZipCode = null;

  /**
   * Equality and hashing of this field rely on GeoLocation's own equals and hashCode.
   */
  @SerializedName("defaultLocation")
  private GeoLocation defaultLocation = null;

  public PublicConfiguration defaultZipCode(String defaultZipCode) {
    this.defaultZipCode = defaultZipCode;
    return this;
  }

   /**
   * Get defaultZipCode
   * @return defaultZipCode
  **/
  @Schema(description = "")
  public String getDefaultZipCode() {
    return defaultZipCode;
  }

  public void setDefaultZipCode(String defaultZipCode) {
    this.defaultZipCode = defaultZipCode;
  }

  public PublicConfiguration defaultLocation(GeoLocation defaultLocation) {
    this.defaultLocation = defaultLocation;
    return this;
  }

   /**
   * Get defaultLocation
   * @return defaultLocation
  **/
  @Schema(description = "")
  public GeoLocation getDefaultLocation() {
    return defaultLocation;
  }

  public void setDefaultLocation(GeoLocation defaultLocation) {
    this.defaultLocation = defaultLocation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicConfiguration publicConfiguration = (PublicConfiguration) o;
    // Two configurations are equal only when both the zip code strings and the locations match,
    // with two nulls counting as a match.
    return Objects.equals(this.defaultZipCode, publicConfiguration.defaultZipCode) &&
        Objects.equals(this.defaultLocation, publicConfiguration.defaultLocation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(defaultZipCode, defaultLocation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicConfiguration {\n");
    
    sb.append("    defaultZipCode: ").append(toIndentedString(defaultZipCode)).append("\n");
    sb.append("    defaultLocation: ").append(toIndentedString(defaultLocation)).append("\n");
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
    // A multi-line GeoLocation toString is re-indented so its later lines sit four spaces deeper
    // than the defaultLocation label.
    return o.toString().replace("\n", "\n    ");
  }

}
