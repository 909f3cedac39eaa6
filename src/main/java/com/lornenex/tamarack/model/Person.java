/*
 * Represents a person as five Gson-mapped properties: an integer id, a nested name object, an
 * external id string, an integer credential id and a chat id string. Each property has a fluent
 * method returning this, a getter and a setter. Equals, hashCode and toString all cover the five
 * fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Person {
  /**
   * Boxed Integer ids stay null until set, so callers must check before unboxing.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * Held by reference, and equality and text output delegate to PersonName's own equals and
   * toString.
   */
  @SerializedName("name")
  private PersonName name = null;

  @SerializedName("externalId")
  private String externalId = null;

  @SerializedName("credentialId")
  private Integer credentialId = null;

  @SerializedName("chatId")
  private String chatId = null;

  /**
   * Fluent form: it assigns the value and returns this, e.g. new Person().id(7).chatId(c) leaves
   * name, externalId and credentialId null.
   */
  public Person id(Integer id) {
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

  public Person name(PersonName name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public PersonName getName() {
    return name;
  }

  public void setName(PersonName name) {
    this.name = name;
  }

  public Person externalId(String externalId) {
    this.externalId = externalId;
    return this;
  }

   /**
   * Get externalId
   * @return externalId
  **/
  @Schema(description = "")
  public String getExternalId() {
    return externalId;
  }

  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }

  public Person credentialId(Integer credentialId) {
    this.credentialId = credentialId;
    return this;
  }

   /**
   * Get credentialId
   * @return credentialId
  **/
  @Schema(description = "")
  public Integer getCredentialId() {
    return credentialId;
  }

  public void setCredentialId(Integer credentialId) {
    this.credentialId = credentialId;
  }

  public Person chatId(String chatId) {
    this.chatId = chatId;
    return this;
  }

   /**
   * Get chatId
   * @return chatId
  **/
  @Schema(description = "")
  public String getChatId() {
    return chatId;
  }

  public void setChatId(String chatId) {
    this.chatId = chatId;
  }


  /**
   * Two people are equal only if all five fields match via Objects.equals, so two records with the
   * same id but different names are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Person person = (Person) o;
    return Objects.equals(this.id, person.id) &&
        Objects.equals(this.name, person.name) &&
        Objects.equals(this.externalId, person.externalId) &&
        Objects.equals(this.credentialId, person.credentialId) &&
        Objects.equals(this.chatId, person.chatId);
  }

  /**
   * Uses the same five fields as equals, so equal objects produce equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, name, externalId, credentialId, chatId);
  }


  /**
   * The nested name's multi-line text is indented by toIndentedString so that it reads as a block
   * under "name:".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Person {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    externalId: ").append(toIndentedString(externalId)).append("\n");
    sb.append("    credentialId: ").append(toIndentedString(credentialId)).append("\n");
    sb.append("    chatId: ").append(toIndentedString(chatId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for an unset field instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
