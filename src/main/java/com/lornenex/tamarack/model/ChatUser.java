/*
 * Holds a chat user's id, first name, last name and display name as a mutable object whose fields
 * Gson reads and writes under the JSON keys given in @SerializedName. Every field starts null and
 * can be set by a plain setter or by a same-named method that returns the object, so calls chain,
 * as in new ChatUser().id("u1").displayName("x"). equals, hashCode and toString all cover the same
 * four fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ChatUser {
  @SerializedName("id")
  private String id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("displayName")
  private String displayName = null;

  /**
   * Assigns id and hands back this same instance for chaining; setId stores the value the same way
   * but returns nothing.
   */
  public ChatUser id(String id) {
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

  public ChatUser firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @Schema(description = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ChatUser lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @Schema(description = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ChatUser displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * Get displayName
   * @return displayName
  **/
  @Schema(description = "")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  /**
   * Equal only to another object of exactly this class whose four fields all match, where
   * Objects.equals counts two nulls as a match; the getClass test means a subclass instance is
   * never equal to a plain ChatUser.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatUser chatUser = (ChatUser) o;
    return Objects.equals(this.id, chatUser.id) &&
        Objects.equals(this.firstName, chatUser.firstName) &&
        Objects.equals(this.lastName, chatUser.lastName) &&
        Objects.equals(this.displayName, chatUser.displayName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, firstName, lastName, displayName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChatUser {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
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
    // For a value whose text is "a\nb" this returns "a\n    b", so in toString the later lines sit
    // four spaces in, under the field label's indent.
    return o.toString().replace("\n", "\n    ");
  }

}
