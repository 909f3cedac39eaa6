/*
 * Describes one named field with four nullable Boolean flags, required, readonly, autofill and
 * invisible, each bound to the JSON key of the same name. Each property has a fluent method that
 * returns this for chaining and a void setter, and both write the same field. Equality and hashing
 * cover the name and all four flags, so two instances match only when every value, including
 * nulls, matches.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Field {
  @SerializedName("name")
  private String name = null;

  @SerializedName("required")
  private Boolean required = null;

  @SerializedName("readonly")
  private Boolean readonly = null;

  @SerializedName("autofill")
  private Boolean autofill = null;

  /**
   * Each flag is a boxed Boolean left null until set, so a reader can tell an unset flag from an
   * explicit false.
   */
  @SerializedName("invisible")
  private Boolean invisible = null;

  public Field name(String name) {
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

  /**
   * Returns this so calls chain: new Field().name("x").required(true) yields one object with both
   * values set.
   */
  public Field required(Boolean required) {
    this.required = required;
    return this;
  }

   /**
   * Get required
   * @return required
  **/
  @Schema(description = "")
  public Boolean isRequired() {
    // May return null when the flag was never set; unboxing that null into a boolean would throw
    // NullPointerException.
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

  public Field readonly(Boolean readonly) {
    this.readonly = readonly;
    return this;
  }

   /**
   * Get readonly
   * @return readonly
  **/
  @Schema(description = "")
  public Boolean isReadonly() {
    return readonly;
  }

  public void setReadonly(Boolean readonly) {
    this.readonly = readonly;
  }

  public Field autofill(Boolean autofill) {
    this.autofill = autofill;
    return this;
  }

   /**
   * Get autofill
   * @return autofill
  **/
  @Schema(description = "")
  public Boolean isAutofill() {
    return autofill;
  }

  public void setAutofill(Boolean autofill) {
    this.autofill = autofill;
  }

  public Field invisible(Boolean invisible) {
    this.invisible = invisible;
    return this;
  }

   /**
   * Get invisible
   * @return invisible
  **/
  @Schema(description = "")
  public Boolean isInvisible() {
    return invisible;
  }

  public void setInvisible(Boolean invisible) {
    this.invisible = invisible;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Field field = (Field) o;
    // Compares all five properties in declaration order and stops at the first mismatch;
    // Objects.equals treats two nulls as equal.
    return Objects.equals(this.name, field.name) &&
        Objects.equals(this.required, field.required) &&
        Objects.equals(this.readonly, field.readonly) &&
        Objects.equals(this.autofill, field.autofill) &&
        Objects.equals(this.invisible, field.invisible);
  }

  @Override
  public int hashCode() {
    // Hashes the same five properties that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(name, required, readonly, autofill, invisible);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Field {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    required: ").append(toIndentedString(required)).append("\n");
    sb.append("    readonly: ").append(toIndentedString(readonly)).append("\n");
    sb.append("    autofill: ").append(toIndentedString(autofill)).append("\n");
    sb.append("    invisible: ").append(toIndentedString(invisible)).append("\n");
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
