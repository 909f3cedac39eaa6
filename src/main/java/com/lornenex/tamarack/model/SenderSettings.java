/*
 * Holds the sender identity used for an alert: a numeric id, an external id, display name, email,
 * caller id and linked asset information. Each field has a fluent setter returning this, so a full
 * settings object can be built in one chain, plus bean getters and setters. Equality, hashing and
 * toString all cover the six fields, so two settings compare equal only when every field matches.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SenderSettings {
  /**
   * Boxed Integer so an unset id can stay null instead of defaulting to zero.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("externalId")
  private String externalId = null;

  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("callerId")
  private String callerId = null;

  /**
   * The nested asset takes part in equals and hashCode, so its own equals decides whether two
   * settings match on this field.
   */
  @SerializedName("asset")
  private AssetInformation asset = null;

  /**
   * Returns this; e.g. new SenderSettings().id(5).displayName("Ops") sets two fields in one
   * expression.
   */
  public SenderSettings id(Integer id) {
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

  public SenderSettings externalId(String externalId) {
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

  public SenderSettings displayName(String displayName) {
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

  public SenderSettings email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public SenderSettings callerId(String callerId) {
    this.callerId = callerId;
    return this;
  }

   /**
   * Get callerId
   * @return callerId
  **/
  @Schema(description = "")
  public String getCallerId() {
    return callerId;
  }

  public void setCallerId(String callerId) {
    this.callerId = callerId;
  }

  public SenderSettings asset(AssetInformation asset) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SenderSettings senderSettings = (SenderSettings) o;
    // Compares the six fields in declaration order and stops at the first mismatch; null on both
    // sides counts as a match.
    return Objects.equals(this.id, senderSettings.id) &&
        Objects.equals(this.externalId, senderSettings.externalId) &&
        Objects.equals(this.displayName, senderSettings.displayName) &&
        Objects.equals(this.email, senderSettings.email) &&
        Objects.equals(this.callerId, senderSettings.callerId) &&
        Objects.equals(this.asset, senderSettings.asset);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, keeping equal objects on equal hash codes.
    return Objects.hash(id, externalId, displayName, email, callerId, asset);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SenderSettings {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    externalId: ").append(toIndentedString(externalId)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    callerId: ").append(toIndentedString(callerId)).append("\n");
    // The asset's own toString output is nested here, with any line breaks in it indented under
    // the asset key.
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
