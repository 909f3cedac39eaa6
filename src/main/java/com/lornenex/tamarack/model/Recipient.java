/*
 * Describes one recipient as JSON: an Integer id, a first and a last name, an AssetInformation
 * object and a list of RecipientAnswerRequest entries, all mapped by Gson. The fluent methods and
 * the setters share the same fields and store objects and lists by reference. equals and hashCode
 * use all five fields, while toString prints id, firstName, lastName and asset.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class Recipient {
  /**
   * The id is boxed, so a missing id stays null and is different from 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("asset")
  private AssetInformation asset = null;

  /**
   * This is null when the JSON leaves out answers. The list passed to answers or setAnswers is
   * kept as the same instance and is not copied.
   */
  @SerializedName("answers")
  private List<RecipientAnswerRequest> answers = null;

  public Recipient id(Integer id) {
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

  public Recipient firstName(String firstName) {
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

  public Recipient lastName(String lastName) {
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

  /**
   * Returns this. The same AssetInformation instance is stored, so later changes to that object
   * show up here.
   */
  public Recipient asset(AssetInformation asset) {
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

  public Recipient answers(List<RecipientAnswerRequest> answers) {
    this.answers = answers;
    return this;
  }

   /**
   * The recipient's answers to the alert's poll
   * @return answers
  **/
  @Schema(description = "")
  public List<RecipientAnswerRequest> getAnswers() {
    return answers;
  }

  public void setAnswers(List<RecipientAnswerRequest> answers) {
    this.answers = answers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Recipient recipient = (Recipient) o;
    // Equality of asset and of each answer element depends on the equals method of those classes.
    // The answers list is compared element by element, in order.
    return Objects.equals(this.id, recipient.id) &&
        Objects.equals(this.firstName, recipient.firstName) &&
        Objects.equals(this.lastName, recipient.lastName) &&
        Objects.equals(this.asset, recipient.asset) &&
        Objects.equals(this.answers, recipient.answers);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal recipients always get equal hash
    // codes.
    return Objects.hash(id, firstName, lastName, asset, answers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Recipient {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    // The asset's own toString may span several lines, and toIndentedString shifts its later lines
    // four spaces to the right so they sit under this field.
    sb.append("    asset: ").append(toIndentedString(asset)).append("\n");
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
