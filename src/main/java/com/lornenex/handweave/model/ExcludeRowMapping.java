/*
 * Carries the settings of a row-exclusion rule as Gson-mapped fields: a key column name, lists of
 * values to exclude or keep, and three Boolean switches. Nothing here applies the rule, because
 * the class only stores, compares and prints the values it is given. Each field has a chaining
 * method that returns this and a plain setter, and each list also has an add method that creates
 * the list on first use. Equality, hashing and the text form all cover all six fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ExcludeRowMapping
 */

public class ExcludeRowMapping {
  @SerializedName("keyColumn")
  private String keyColumn = null;

  /**
   * Null means no list was set, and an empty list counts as a different value in equals, because
   * Objects.equals(null, emptyList) is false.
   */
  @SerializedName("excludeValues")
  private List<String> excludeValues = null;

  @SerializedName("keepValues")
  private List<String> keepValues = null;

  /**
   * All three flags are boxed Booleans, so they stay null when the JSON leaves them out. Unboxing
   * a null result of isExcludeEmpty into a boolean throws NullPointerException.
   */
  @SerializedName("excludeEmpty")
  private Boolean excludeEmpty = null;

  @SerializedName("excludeNotEmpty")
  private Boolean excludeNotEmpty = null;

  @SerializedName("partialMatch")
  private Boolean partialMatch = null;

  public ExcludeRowMapping keyColumn(String keyColumn) {
    this.keyColumn = keyColumn;
    return this;
  }

   /**
   * Get keyColumn
   * @return keyColumn
  **/
  @Schema(description = "")
  public String getKeyColumn() {
    return keyColumn;
  }

  public void setKeyColumn(String keyColumn) {
    this.keyColumn = keyColumn;
  }

  public ExcludeRowMapping excludeValues(List<String> excludeValues) {
    this.excludeValues = excludeValues;
    return this;
  }

  public ExcludeRowMapping addExcludeValuesItem(String excludeValuesItem) {
    // Creates the list on first use because the field starts null. Example: two calls to
    // addExcludeValuesItem on a fresh instance leave a list holding both values in call order.
    if (this.excludeValues == null) {
      this.excludeValues = new ArrayList<String>();
    }
    this.excludeValues.add(excludeValuesItem);
    return this;
  }

   /**
   * Get excludeValues
   * @return excludeValues
  **/
  @Schema(description = "")
  public List<String> getExcludeValues() {
    return excludeValues;
  }

  public void setExcludeValues(List<String> excludeValues) {
    this.excludeValues = excludeValues;
  }

  public ExcludeRowMapping keepValues(List<String> keepValues) {
    this.keepValues = keepValues;
    return this;
  }

  public ExcludeRowMapping addKeepValuesItem(String keepValuesItem) {
    // Creates the keep list in the same way, and it is separate from excludeValues, so adding to
    // one leaves the other null.
    if (this.keepValues == null) {
      this.keepValues = new ArrayList<String>();
    }
    this.keepValues.add(keepValuesItem);
    return this;
  }

   /**
   * Get keepValues
   * @return keepValues
  **/
  @Schema(description = "")
  public List<String> getKeepValues() {
    return keepValues;
  }

  public void setKeepValues(List<String> keepValues) {
    this.keepValues = keepValues;
  }

  public ExcludeRowMapping excludeEmpty(Boolean excludeEmpty) {
    this.excludeEmpty = excludeEmpty;
    return this;
  }

   /**
   * Get excludeEmpty
   * @return excludeEmpty
  **/
  @Schema(description = "")
  public Boolean isExcludeEmpty() {
    // Returns the boxed value as stored, null included, despite the is prefix.
    return excludeEmpty;
  }

  public void setExcludeEmpty(Boolean excludeEmpty) {
    this.excludeEmpty = excludeEmpty;
  }

  public ExcludeRowMapping excludeNotEmpty(Boolean excludeNotEmpty) {
    this.excludeNotEmpty = excludeNotEmpty;
    return this;
  }

   /**
   * Get excludeNotEmpty
   * @return excludeNotEmpty
  **/
  @Schema(description = "")
  public Boolean isExcludeNotEmpty() {
    return excludeNotEmpty;
  }

  public void setExcludeNotEmpty(Boolean excludeNotEmpty) {
    this.excludeNotEmpty = excludeNotEmpty;
  }

  public ExcludeRowMapping partialMatch(Boolean partialMatch) {
    this.partialMatch = partialMatch;
    return this;
  }

   /**
   * Get partialMatch
   * @return partialMatch
  **/
  @Schema(description = "")
  public Boolean isPartialMatch() {
    return partialMatch;
  }

  public void setPartialMatch(Boolean partialMatch) {
    this.partialMatch = partialMatch;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExcludeRowMapping excludeRowMapping = (ExcludeRowMapping) o;
    // Compares all six fields, and the lists match only when they hold the same values in the same
    // order.
    return Objects.equals(this.keyColumn, excludeRowMapping.keyColumn) &&
        Objects.equals(this.excludeValues, excludeRowMapping.excludeValues) &&
        Objects.equals(this.keepValues, excludeRowMapping.keepValues) &&
        Objects.equals(this.excludeEmpty, excludeRowMapping.excludeEmpty) &&
        Objects.equals(this.excludeNotEmpty, excludeRowMapping.excludeNotEmpty) &&
        Objects.equals(this.partialMatch, excludeRowMapping.partialMatch);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal mappings share a hash code.
    return Objects.hash(keyColumn, excludeValues, keepValues, excludeEmpty, excludeNotEmpty, partialMatch);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExcludeRowMapping {\n");
    
    sb.append("    keyColumn: ").append(toIndentedString(keyColumn)).append("\n");
    sb.append("    excludeValues: ").append(toIndentedString(excludeValues)).append("\n");
    sb.append("    keepValues: ").append(toIndentedString(keepValues)).append("\n");
    sb.append("    excludeEmpty: ").append(toIndentedString(excludeEmpty)).append("\n");
    sb.append("    excludeNotEmpty: ").append(toIndentedString(excludeNotEmpty)).append("\n");
    sb.append("    partialMatch: ").append(toIndentedString(partialMatch)).append("\n");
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
    // Example: a value whose text is "x\ny" prints as "x\n    y" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
