/*
 * Holds one localized name as a Gson-mapped value object. It has a fluent setter that returns this
 * for chaining, a plain getter and setter, and equality, hashing and text output that all rest on
 * that single field.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class CategoryViewModel {
  @SerializedName("name")
  private LocalizedString name = null;

  public CategoryViewModel name(LocalizedString name) {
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
   * Equal only to another instance of exactly this class whose name matches under Objects.equals,
   * so two instances with null names are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryViewModel categoryViewModel = (CategoryViewModel) o;
    return Objects.equals(this.name, categoryViewModel.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryViewModel {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Indents nested output: a name that prints as A followed by a new line and B is shown with B
    // shifted four spaces, so it lines up under the name label.
    return o.toString().replace("\n", "\n    ");
  }

}
