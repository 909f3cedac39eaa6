/*
 * Gson-mapped summary of an incident category: id, name and a nested Classification that holds the
 * classification's name. Fluent setters return this for chaining, next to bean getters and
 * setters. equals, hashCode and toString cover all three fields, and the classification is
 * compared through Classification.equals, which means by its name.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class IncidentCategorySummary {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * A nested object rather than a plain string, so the JSON is expected to carry an object with
   * its own name key here.
   */
  @SerializedName("classification")
  private Classification classification = null;

  public IncidentCategorySummary id(String id) {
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

  public IncidentCategorySummary name(String name) {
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

  public IncidentCategorySummary classification(Classification classification) {
    this.classification = classification;
    return this;
  }

   /**
   * Get classification
   * @return classification
  **/
  @Schema(description = "")
  public Classification getClassification() {
    return classification;
  }

  public void setClassification(Classification classification) {
    this.classification = classification;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IncidentCategorySummary incidentCategorySummary = (IncidentCategorySummary) o;
    // Equal only when id, name and the classification's name all match. A null classification
    // equals only another null one.
    return Objects.equals(this.id, incidentCategorySummary.id) &&
        Objects.equals(this.name, incidentCategorySummary.name) &&
        Objects.equals(this.classification, incidentCategorySummary.classification);
  }

  @Override
  public int hashCode() {
    // Folds in the classification's own hash, which depends only on its name.
    return Objects.hash(id, name, classification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IncidentCategorySummary {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // A nested classification prints as its own block, with its inner lines indented four extra
    // spaces.
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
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
