/*
 * Gson-mapped full view of an incident type; the incidentTypes call returns a list of these. It
 * holds an id, a localized name, the nested category summary, a classification and a metadata
 * object. Fluent setters return this for chaining, with bean accessors beside them. equals,
 * hashCode and toString cover all five fields and hand off to each nested model.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class IncidentTypeViewModel {
  @SerializedName("id")
  private String id = null;

  /**
   * Unlike IncidentTypeSummary, the name here is a LocalizedString object rather than a plain
   * String.
   */
  @SerializedName("name")
  private LocalizedString name = null;

  /**
   * Carries the full category summary, including its own classification, where IncidentTypeSummary
   * keeps only a categoryId.
   */
  @SerializedName("category")
  private IncidentCategorySummary category = null;

  /**
   * Compared by Classification.equals, which means by name alone.
   */
  @SerializedName("classification")
  private Classification classification = null;

  /**
   * Compared and hashed through the metadata object's own equals and hashCode, via Objects.equals
   * and Objects.hash.
   */
  @SerializedName("metadata")
  private MetadataViewModel metadata = null;

  public IncidentTypeViewModel id(String id) {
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

  public IncidentTypeViewModel name(LocalizedString name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public LocalizedString getName() {
    return name;
  }

  public void setName(LocalizedString name) {
    this.name = name;
  }

  /**
   * Returns this, so for example new IncidentTypeViewModel().id("t1").category(cat) chains.
   */
  public IncidentTypeViewModel category(IncidentCategorySummary category) {
    this.category = category;
    return this;
  }

   /**
   * Get category
   * @return category
  **/
  @Schema(description = "")
  public IncidentCategorySummary getCategory() {
    return category;
  }

  public void setCategory(IncidentCategorySummary category) {
    this.category = category;
  }

  public IncidentTypeViewModel classification(Classification classification) {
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

  public IncidentTypeViewModel metadata(MetadataViewModel metadata) {
    this.metadata = metadata;
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @Schema(description = "")
  public MetadataViewModel getMetadata() {
    return metadata;
  }

  public void setMetadata(MetadataViewModel metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IncidentTypeViewModel incidentTypeViewModel = (IncidentTypeViewModel) o;
    // Every field must match. The category comparison goes into IncidentCategorySummary.equals and
    // from there into its classification.
    return Objects.equals(this.id, incidentTypeViewModel.id) &&
        Objects.equals(this.name, incidentTypeViewModel.name) &&
        Objects.equals(this.category, incidentTypeViewModel.category) &&
        Objects.equals(this.classification, incidentTypeViewModel.classification) &&
        Objects.equals(this.metadata, incidentTypeViewModel.metadata);
  }

  @Override
  public int hashCode() {
    // A hash of all five fields in declaration order, so changing any nested object changes the
    // hash.
    return Objects.hash(id, name, category, classification, metadata);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one labeled line per field, and nested models such as category appear as indented
    // blocks.
    sb.append("class IncidentTypeViewModel {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing field prints as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
