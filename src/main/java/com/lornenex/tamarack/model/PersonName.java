/*
 * Holds a family name and a given name as one JSON object that Gson reads and writes under the
 * keys familyName and givenName. The chaining methods and the plain setters write the same two
 * fields, and no method validates them, so either field may stay null. equals, hashCode and
 * toString each use both fields, so two instances with equal names compare equal and hash alike.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PersonName {
  @SerializedName("familyName")
  private String familyName = null;

  @SerializedName("givenName")
  private String givenName = null;

  /**
   * Returns this so that calls chain: for example, new PersonName().familyName("A").givenName("B")
   * sets both fields in one expression.
   */
  public PersonName familyName(String familyName) {
    this.familyName = familyName;
    return this;
  }

   /**
   * Get familyName
   * @return familyName
  **/
  @Schema(description = "")
  public String getFamilyName() {
    return familyName;
  }

  public void setFamilyName(String familyName) {
    this.familyName = familyName;
  }

  public PersonName givenName(String givenName) {
    this.givenName = givenName;
    return this;
  }

   /**
   * Get givenName
   * @return givenName
  **/
  @Schema(description = "")
  public String getGivenName() {
    return givenName;
  }

  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because this check uses getClass() rather than instanceof, an instance of a subclass never
    // equals a plain PersonName.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PersonName personName = (PersonName) o;
    return Objects.equals(this.familyName, personName.familyName) &&
        Objects.equals(this.givenName, personName.givenName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(familyName, givenName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersonName {\n");
    sb.append("    familyName: ").append(toIndentedString(familyName)).append("\n");
    sb.append("    givenName: ").append(toIndentedString(givenName)).append("\n");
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
