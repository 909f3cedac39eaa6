/*
 * Holds three Gson-mapped strings that name a JSON source column, a path into it and a destination
 * column. It has chaining and plain setters, plus equals, hashCode and toString built from all
 * three values. The class stores the strings as given and checks none of them, so any of them may
 * be null or empty.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ExtractJsonMapping
 */

public class ExtractJsonMapping {
  @SerializedName("jsonColumn")
  private String jsonColumn = null;

  @SerializedName("jsonPath")
  private String jsonPath = null;

  @SerializedName("destinationColumn")
  private String destinationColumn = null;

  /**
   * Returns this so that a call such as jsonColumn(a).jsonPath(b).destinationColumn(c) builds the
   * mapping in one expression.
   */
  public ExtractJsonMapping jsonColumn(String jsonColumn) {
    this.jsonColumn = jsonColumn;
    return this;
  }

   /**
   * Get jsonColumn
   * @return jsonColumn
  **/
  @Schema(description = "")
  public String getJsonColumn() {
    return jsonColumn;
  }

  public void setJsonColumn(String jsonColumn) {
    this.jsonColumn = jsonColumn;
  }

  public ExtractJsonMapping jsonPath(String jsonPath) {
    this.jsonPath = jsonPath;
    return this;
  }

   /**
   * Get jsonPath
   * @return jsonPath
  **/
  @Schema(description = "")
  public String getJsonPath() {
    return jsonPath;
  }

  public void setJsonPath(String jsonPath) {
    this.jsonPath = jsonPath;
  }

  public ExtractJsonMapping destinationColumn(String destinationColumn) {
    this.destinationColumn = destinationColumn;
    return this;
  }

   /**
   * Get destinationColumn
   * @return destinationColumn
  **/
  @Schema(description = "")
  public String getDestinationColumn() {
    return destinationColumn;
  }

  public void setDestinationColumn(String destinationColumn) {
    this.destinationColumn = destinationColumn;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Because of the getClass comparison, a subclass instance does not equal a plain
      // ExtractJsonMapping even when all three strings match.
      return false;
    }
    ExtractJsonMapping extractJsonMapping = (ExtractJsonMapping) o;
    // Objects.equals accepts nulls, so two mappings with all three fields null are equal.
    return Objects.equals(this.jsonColumn, extractJsonMapping.jsonColumn) &&
        Objects.equals(this.jsonPath, extractJsonMapping.jsonPath) &&
        Objects.equals(this.destinationColumn, extractJsonMapping.destinationColumn);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps the two methods consistent.
    return Objects.hash(jsonColumn, jsonPath, destinationColumn);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExtractJsonMapping {\n");
    
    sb.append("    jsonColumn: ").append(toIndentedString(jsonColumn)).append("\n");
    sb.append("    jsonPath: ").append(toIndentedString(jsonPath)).append("\n");
    sb.append("    destinationColumn: ").append(toIndentedString(destinationColumn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null for an unset field instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
