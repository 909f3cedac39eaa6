/*
 * Describes a contact with two Integer ids, an external id string, first and last name, title, an
 * AssetInformation object, lists of EmailAddress and PhoneNumber entries, and a ChatUser. Gson
 * maps each field to the JSON key in its @SerializedName, and every field starts null, so keys
 * absent from parsed JSON stay null. Values are set through chaining methods named after each
 * field or through plain setters; both store the given object itself, so a list passed in stays
 * shared with the caller. equals, hashCode and toString cover all ten fields and defer to the
 * nested objects' own methods.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class Contact {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("credentialId")
  private Integer credentialId = null;

  @SerializedName("externalId")
  private String externalId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("asset")
  private AssetInformation asset = null;

  @SerializedName("emails")
  private List<EmailAddress> emails = null;

  @SerializedName("phones")
  private List<PhoneNumber> phones = null;

  @SerializedName("chatUser")
  private ChatUser chatUser = null;

  /**
   * Assigns id and returns this instance, so calls chain, as in new
   * Contact().id(7).firstName("x").title("y"); the setX methods store values the same way without
   * returning anything.
   */
  public Contact id(Integer id) {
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

  public Contact credentialId(Integer credentialId) {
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

  public Contact externalId(String externalId) {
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

  public Contact firstName(String firstName) {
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

  public Contact lastName(String lastName) {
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

  public Contact title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Contact asset(AssetInformation asset) {
    this.asset = asset;
    return this;
  }

   /**
   * Get asset
   * @return asset
  **/
  @Schema(description = "")
  public AssetInformation getAsset() {
    return asset;
  }

  public void setAsset(AssetInformation asset) {
    this.asset = asset;
  }

  /**
   * Stores the caller's list object itself, so later changes the caller makes to that list show up
   * in this contact, in its equals result and in its hash code.
   */
  public Contact emails(List<EmailAddress> emails) {
    this.emails = emails;
    return this;
  }

   /**
   * Get emails
   * @return emails
  **/
  @Schema(description = "")
  public List<EmailAddress> getEmails() {
    return emails;
  }

  public void setEmails(List<EmailAddress> emails) {
    this.emails = emails;
  }

  public Contact phones(List<PhoneNumber> phones) {
    this.phones = phones;
    return this;
  }

   /**
   * Get phones
   * @return phones
  **/
  @Schema(description = "")
  public List<PhoneNumber> getPhones() {
    return phones;
  }

  public void setPhones(List<PhoneNumber> phones) {
    this.phones = phones;
  }

  public Contact chatUser(ChatUser chatUser) {
    this.chatUser = chatUser;
    return this;
  }

   /**
   * Get chatUser
   * @return chatUser
  **/
  @Schema(description = "")
  public ChatUser getChatUser() {
    return chatUser;
  }

  public void setChatUser(ChatUser chatUser) {
    this.chatUser = chatUser;
  }


  /**
   * Compares all ten fields with Objects.equals, which treats two nulls as equal and otherwise
   * calls the field's own equals; so chatUser compares field by field, and the email and phone
   * lists match only with equal elements in the same order. An empty list and a null list are not
   * equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Contact contact = (Contact) o;
    return Objects.equals(this.id, contact.id) &&
        Objects.equals(this.credentialId, contact.credentialId) &&
        Objects.equals(this.externalId, contact.externalId) &&
        Objects.equals(this.firstName, contact.firstName) &&
        Objects.equals(this.lastName, contact.lastName) &&
        Objects.equals(this.title, contact.title) &&
        Objects.equals(this.asset, contact.asset) &&
        Objects.equals(this.emails, contact.emails) &&
        Objects.equals(this.phones, contact.phones) &&
        Objects.equals(this.chatUser, contact.chatUser);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields, including the nested objects and lists, so equal contacts hash
    // alike; altering any of them, even an element inside emails, while the contact is a key in a
    // hash map changes its hash.
    return Objects.hash(id, credentialId, externalId, firstName, lastName, title, asset, emails, phones, chatUser);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Contact {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    credentialId: ").append(toIndentedString(credentialId)).append("\n");
    sb.append("    externalId: ").append(toIndentedString(externalId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    asset: ").append(toIndentedString(asset)).append("\n");
    sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    // The ChatUser's multi-line text is passed through toIndentedString, so it shows as "chatUser:
    // class ChatUser {" followed by its fields eight spaces in and its closing brace four spaces
    // in.
    sb.append("    chatUser: ").append(toIndentedString(chatUser)).append("\n");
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
