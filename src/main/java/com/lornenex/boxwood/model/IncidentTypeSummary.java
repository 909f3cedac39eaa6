/*
 * Gson-mapped short form of an incident type: an id, a name, the id of its category as a plain
 * string, and a nested Classification. Setters exist in a chaining form that returns this and in a
 * bean form. equals, hashCode and toString all cover the four fields in declaration order.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class IncidentTypeSummary {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Holds only the category id, not the nested IncidentCategorySummary that IncidentTypeViewModel
   * carries.
   */
  @SerializedName("categoryId")
  private String categoryId = null;

  /**
   * A nested object compared through Classification.equals, which means by its name.
   */
  @SerializedName("classification")
  private Classification classification = null;

  public IncidentTypeSummary id(String id) {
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

  public IncidentTypeSummary name(String name) {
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

  public IncidentTypeSummary categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @Schema(description = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * Returns this, so for example new IncidentTypeSummary().id("t1").categoryId("c1") chains.
   */
  public IncidentTypeSummary classification(Classification classification) {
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
    IncidentTypeSummary incidentTypeSummary = (IncidentTypeSummary) o;
    // All four fields must match under Objects.equals, and a null categoryId equals only another
    // null one.
    return Objects.equals(this.id, incidentTypeSummary.id) &&
        Objects.equals(this.name, incidentTypeSummary.name) &&
        Objects.equals(this.categoryId, incidentTypeSummary.categoryId) &&
        Objects.equals(this.classification, incidentTypeSummary.classification);
  }

  @Override
  public int hashCode() {
    // Hashes in field order, so changing any field, including the classification's name, changes
    // the hash.
    return Objects.hash(id, name, categoryId, classification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IncidentTypeSummary {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    // The classification prints as its own block, with its inner lines pushed in four extra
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
    // Null fields print as null, for example categoryId: null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
