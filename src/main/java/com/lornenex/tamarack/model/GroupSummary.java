/*
 * Summarizes a group as an Integer id, a name and a Boolean flag bound to the JSON key "isLink".
 * The flag's fluent method is named isLink and its getter getIsLink, so the fluent method shares
 * the field's name while the getter uses the get prefix. Equality, hashing and printing cover all
 * three values.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class GroupSummary {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("isLink")
  private Boolean isLink = null;

  /**
   * The id is a boxed Integer, so null means unset, and unboxing it without a null check would
   * throw.
   */
  public GroupSummary id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public GroupSummary name(String name) {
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

  public GroupSummary isLink(Boolean isLink) {
    this.isLink = isLink;
    return this;
  }

   /**
   * Get isLink
   * @return isLink
  **/
  @Schema(description = "")
  public Boolean getIsLink() {
    // Returns the stored Boolean, which stays null until isLink or setIsLink has been called.
    return isLink;
  }

  public void setIsLink(Boolean isLink) {
    this.isLink = isLink;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupSummary groupSummary = (GroupSummary) o;
    // Equality needs id, name and isLink all to match, with null matching only null.
    return Objects.equals(this.id, groupSummary.id) &&
        Objects.equals(this.name, groupSummary.name) &&
        Objects.equals(this.isLink, groupSummary.isLink);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, isLink);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupSummary {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    isLink: ").append(toIndentedString(isLink)).append("\n");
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
