/*
 * Holds a set of per-recipient settings (validation flag, correlation key, hash string, two id
 * lists, and opt-in state and dates for cell voice, home voice and SMS, plus an SMS code and its
 * expiration) as a Gson-mapped bean. Every field starts null and each has a fluent setter
 * returning this, a plain setter and a getter, while the two Integer lists also get add...Item
 * methods that create the list on first use. No method checks how fields relate to each other,
 * such as an opt-out date against its opt-in date. equals, hashCode and toString all walk the same
 * sixteen fields in the same order.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

public class PublicSettings {
  @SerializedName("validated")
  private Boolean validated = null;

  /**
   * Kept as a java.util.UUID, so Gson must convert it from and to its string form when mapping.
   */
  @SerializedName("correlationKey")
  private UUID correlationKey = null;

  /**
   * Stored exactly as given; nothing in this class computes or checks this value against the other
   * fields.
   */
  @SerializedName("md5hash")
  private String md5hash = null;

  @SerializedName("customMessageTypeIds")
  private List<Integer> customMessageTypeIds = null;

  /**
   * The voice opt-in statuses are Boolean, while smsOptInStatus is an Integer, so the three
   * channels cannot be read through one common type.
   */
  @SerializedName("cellVoiceOptInStatus")
  private Boolean cellVoiceOptInStatus = null;

  /**
   * Dates use Joda DateTime; they stay null until set, and nothing here requires an opt-in date to
   * precede an opt-out date.
   */
  @SerializedName("cellVoiceOptInDate")
  private DateTime cellVoiceOptInDate = null;

  @SerializedName("cellVoiceOptOutDate")
  private DateTime cellVoiceOptOutDate = null;

  @SerializedName("homeVoiceOptInStatus")
  private Boolean homeVoiceOptInStatus = null;

  @SerializedName("homeVoiceOptInDate")
  private DateTime homeVoiceOptInDate = null;

  @SerializedName("homeVoiceOptOutDate")
  private DateTime homeVoiceOptOutDate = null;

  @SerializedName("notificationGroupIds")
  private List<Integer> notificationGroupIds = null;

  /**
   * An Integer rather than a Boolean; this class sets no range on it and gives no meaning to its
   * values, storing whatever number it receives.
   */
  @SerializedName("smsOptInStatus")
  private Integer smsOptInStatus = null;

  @SerializedName("smsOptInDate")
  private DateTime smsOptInDate = null;

  @SerializedName("smsOptOutDate")
  private DateTime smsOptOutDate = null;

  @SerializedName("smsCode")
  private String smsCode = null;

  /**
   * smsCode and smsCodeExpiration are independent fields here; no method in this class compares
   * the expiration with the current time or clears the code.
   */
  @SerializedName("smsCodeExpiration")
  private DateTime smsCodeExpiration = null;

  /**
   * Every fluent setter in this class returns this, so calls can be chained, for example new
   * PublicSettings().validated(true).smsOptInStatus(1).
   */
  public PublicSettings validated(Boolean validated) {
    this.validated = validated;
    return this;
  }

   /**
   * Get validated
   * @return validated
  **/
  @Schema(description = "")
  public Boolean isValidated() {
    return validated;
  }

  public void setValidated(Boolean validated) {
    this.validated = validated;
  }

  public PublicSettings correlationKey(UUID correlationKey) {
    this.correlationKey = correlationKey;
    return this;
  }

   /**
   * Get correlationKey
   * @return correlationKey
  **/
  @Schema(description = "")
  public UUID getCorrelationKey() {
    return correlationKey;
  }

  public void setCorrelationKey(UUID correlationKey) {
    this.correlationKey = correlationKey;
  }

  public PublicSettings md5hash(String md5hash) {
    this.md5hash = md5hash;
    return this;
  }

   /**
   * Get md5hash
   * @return md5hash
  **/
  @Schema(description = "")
  public String getMd5hash() {
    return md5hash;
  }

  public void setMd5hash(String md5hash) {
    this.md5hash = md5hash;
  }

  public PublicSettings customMessageTypeIds(List<Integer> customMessageTypeIds) {
    this.customMessageTypeIds = customMessageTypeIds;
    return this;
  }

  /**
   * Builds the ArrayList lazily and keeps duplicates, so adding 5 twice to a fresh object gives
   * [5, 5]; a null element is also accepted.
   */
  public PublicSettings addCustomMessageTypeIdsItem(Integer customMessageTypeIdsItem) {
    if (this.customMessageTypeIds == null) {
      this.customMessageTypeIds = new ArrayList<Integer>();
    }
    this.customMessageTypeIds.add(customMessageTypeIdsItem);
    return this;
  }

   /**
   * Get customMessageTypeIds
   * @return customMessageTypeIds
  **/
  @Schema(description = "")
  public List<Integer> getCustomMessageTypeIds() {
    return customMessageTypeIds;
  }

  public void setCustomMessageTypeIds(List<Integer> customMessageTypeIds) {
    this.customMessageTypeIds = customMessageTypeIds;
  }

  public PublicSettings cellVoiceOptInStatus(Boolean cellVoiceOptInStatus) {
    this.cellVoiceOptInStatus = cellVoiceOptInStatus;
    return this;
  }

   /**
   * Get cellVoiceOptInStatus
   * @return cellVoiceOptInStatus
  **/
  @Schema(description = "")
  public Boolean isCellVoiceOptInStatus() {
    // Returns the boxed Boolean, which may be null when the status was never set, so unboxing it
    // to boolean needs a null check first.
    return cellVoiceOptInStatus;
  }

  public void setCellVoiceOptInStatus(Boolean cellVoiceOptInStatus) {
    this.cellVoiceOptInStatus = cellVoiceOptInStatus;
  }

  public PublicSettings cellVoiceOptInDate(DateTime cellVoiceOptInDate) {
    this.cellVoiceOptInDate = cellVoiceOptInDate;
    return this;
  }

   /**
   * Get cellVoiceOptInDate
   * @return cellVoiceOptInDate
  **/
  @Schema(description = "")
  public DateTime getCellVoiceOptInDate() {
    return cellVoiceOptInDate;
  }

  public void setCellVoiceOptInDate(DateTime cellVoiceOptInDate) {
    this.cellVoiceOptInDate = cellVoiceOptInDate;
  }

  public PublicSettings cellVoiceOptOutDate(DateTime cellVoiceOptOutDate) {
    this.cellVoiceOptOutDate = cellVoiceOptOutDate;
    return this;
  }

   /**
   * Get cellVoiceOptOutDate
   * @return cellVoiceOptOutDate
  **/
  @Schema(description = "")
  public DateTime getCellVoiceOptOutDate() {
    return cellVoiceOptOutDate;
  }

  public void setCellVoiceOptOutDate(DateTime cellVoiceOptOutDate) {
    this.cellVoiceOptOutDate = cellVoiceOptOutDate;
  }

  public PublicSettings homeVoiceOptInStatus(Boolean homeVoiceOptInStatus) {
    this.homeVoiceOptInStatus = homeVoiceOptInStatus;
    return this;
  }

   /**
   * Get homeVoiceOptInStatus
   * @return homeVoiceOptInStatus
  **/
  @Schema(description = "")
  public Boolean isHomeVoiceOptInStatus() {
    return homeVoiceOptInStatus;
  }

  public void setHomeVoiceOptInStatus(Boolean homeVoiceOptInStatus) {
    this.homeVoiceOptInStatus = homeVoiceOptInStatus;
  }

  public PublicSettings homeVoiceOptInDate(DateTime homeVoiceOptInDate) {
    this.homeVoiceOptInDate = homeVoiceOptInDate;
    return this;
  }

   /**
   * Get homeVoiceOptInDate
   * @return homeVoiceOptInDate
  **/
  @Schema(description = "")
  public DateTime getHomeVoiceOptInDate() {
    return homeVoiceOptInDate;
  }

  public void setHomeVoiceOptInDate(DateTime homeVoiceOptInDate) {
    this.homeVoiceOptInDate = homeVoiceOptInDate;
  }

  public PublicSettings homeVoiceOptOutDate(DateTime homeVoiceOptOutDate) {
    this.homeVoiceOptOutDate = homeVoiceOptOutDate;
    return this;
  }

   /**
   * Get homeVoiceOptOutDate
   * @return homeVoiceOptOutDate
  **/
  @Schema(description = "")
  public DateTime getHomeVoiceOptOutDate() {
    return homeVoiceOptOutDate;
  }

  public void setHomeVoiceOptOutDate(DateTime homeVoiceOptOutDate) {
    this.homeVoiceOptOutDate = homeVoiceOptOutDate;
  }

  public PublicSettings notificationGroupIds(List<Integer> notificationGroupIds) {
    this.notificationGroupIds = notificationGroupIds;
    return this;
  }

  /**
   * Works like addCustomMessageTypeIdsItem: it creates the list on first use, and if a list was
   * passed in earlier through the fluent method or the setter, it appends to that same list.
   */
  public PublicSettings addNotificationGroupIdsItem(Integer notificationGroupIdsItem) {
    if (this.notificationGroupIds == null) {
      this.notificationGroupIds = new ArrayList<Integer>();
    }
    this.notificationGroupIds.add(notificationGroupIdsItem);
    return this;
  }

   /**
   * Get notificationGroupIds
   * @return notificationGroupIds
  **/
  @Schema(description = "")
  public List<Integer> getNotificationGroupIds() {
    return notificationGroupIds;
  }

  public void setNotificationGroupIds(List<Integer> notificationGroupIds) {
    this.notificationGroupIds = notificationGroupIds;
  }

  /**
   * Accepts any Integer, including null, which resets the status to unset.
   */
  public PublicSettings smsOptInStatus(Integer smsOptInStatus) {
    this.smsOptInStatus = smsOptInStatus;
    return this;
  }

   /**
   * Get smsOptInStatus
   * @return smsOptInStatus
  **/
  @Schema(description = "")
  public Integer getSmsOptInStatus() {
    return smsOptInStatus;
  }

  public void setSmsOptInStatus(Integer smsOptInStatus) {
    this.smsOptInStatus = smsOptInStatus;
  }

  public PublicSettings smsOptInDate(DateTime smsOptInDate) {
    this.smsOptInDate = smsOptInDate;
    return this;
  }

   /**
   * Get smsOptInDate
   * @return smsOptInDate
  **/
  @Schema(description = "")
  public DateTime getSmsOptInDate() {
    return smsOptInDate;
  }

  public void setSmsOptInDate(DateTime smsOptInDate) {
    this.smsOptInDate = smsOptInDate;
  }

  public PublicSettings smsOptOutDate(DateTime smsOptOutDate) {
    this.smsOptOutDate = smsOptOutDate;
    return this;
  }

   /**
   * Get smsOptOutDate
   * @return smsOptOutDate
  **/
  @Schema(description = "")
  public DateTime getSmsOptOutDate() {
    return smsOptOutDate;
  }

  public void setSmsOptOutDate(DateTime smsOptOutDate) {
    this.smsOptOutDate = smsOptOutDate;
  }

  public PublicSettings smsCode(String smsCode) {
    this.smsCode = smsCode;
    return this;
  }

   /**
   * Get smsCode
   * @return smsCode
  **/
  @Schema(description = "")
  public String getSmsCode() {
    return smsCode;
  }

  public void setSmsCode(String smsCode) {
    this.smsCode = smsCode;
  }

  /**
   * Setting the expiration does not touch smsCode, so the two can be updated in either order.
   */
  public PublicSettings smsCodeExpiration(DateTime smsCodeExpiration) {
    this.smsCodeExpiration = smsCodeExpiration;
    return this;
  }

   /**
   * Get smsCodeExpiration
   * @return smsCodeExpiration
  **/
  @Schema(description = "")
  public DateTime getSmsCodeExpiration() {
    return smsCodeExpiration;
  }

  public void setSmsCodeExpiration(DateTime smsCodeExpiration) {
    this.smsCodeExpiration = smsCodeExpiration;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicSettings publicSettings = (PublicSettings) o;
    // All sixteen fields must match for equality. Joda DateTime.equals also compares chronology,
    // so the same instant held in two different time zones makes two settings unequal.
    return Objects.equals(this.validated, publicSettings.validated) &&
        Objects.equals(this.correlationKey, publicSettings.correlationKey) &&
        Objects.equals(this.md5hash, publicSettings.md5hash) &&
        Objects.equals(this.customMessageTypeIds, publicSettings.customMessageTypeIds) &&
        Objects.equals(this.cellVoiceOptInStatus, publicSettings.cellVoiceOptInStatus) &&
        Objects.equals(this.cellVoiceOptInDate, publicSettings.cellVoiceOptInDate) &&
        Objects.equals(this.cellVoiceOptOutDate, publicSettings.cellVoiceOptOutDate) &&
        Objects.equals(this.homeVoiceOptInStatus, publicSettings.homeVoiceOptInStatus) &&
        Objects.equals(this.homeVoiceOptInDate, publicSettings.homeVoiceOptInDate) &&
        Objects.equals(this.homeVoiceOptOutDate, publicSettings.homeVoiceOptOutDate) &&
        Objects.equals(this.notificationGroupIds, publicSettings.notificationGroupIds) &&
        Objects.equals(this.smsOptInStatus, publicSettings.smsOptInStatus) &&
        Objects.equals(this.smsOptInDate, publicSettings.smsOptInDate) &&
        Objects.equals(this.smsOptOutDate, publicSettings.smsOptOutDate) &&
        Objects.equals(this.smsCode, publicSettings.smsCode) &&
        Objects.equals(this.smsCodeExpiration, publicSettings.smsCodeExpiration);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, which keeps equal settings in the same
    // hash bucket; mutating a list or date afterwards changes the hash.
    return Objects.hash(validated, correlationKey, md5hash, customMessageTypeIds, cellVoiceOptInStatus, cellVoiceOptInDate, cellVoiceOptOutDate, homeVoiceOptInStatus, homeVoiceOptInDate, homeVoiceOptOutDate, notificationGroupIds, smsOptInStatus, smsOptInDate, smsOptOutDate, smsCode, smsCodeExpiration);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output begins with the class label, then one four-space-indented "name: value" line per
    // field in declaration order, and ends with a closing brace.
    sb.append("class PublicSettings {\n");
    
    sb.append("    validated: ").append(toIndentedString(validated)).append("\n");
    sb.append("    correlationKey: ").append(toIndentedString(correlationKey)).append("\n");
    sb.append("    md5hash: ").append(toIndentedString(md5hash)).append("\n");
    sb.append("    customMessageTypeIds: ").append(toIndentedString(customMessageTypeIds)).append("\n");
    sb.append("    cellVoiceOptInStatus: ").append(toIndentedString(cellVoiceOptInStatus)).append("\n");
    sb.append("    cellVoiceOptInDate: ").append(toIndentedString(cellVoiceOptInDate)).append("\n");
    sb.append("    cellVoiceOptOutDate: ").append(toIndentedString(cellVoiceOptOutDate)).append("\n");
    sb.append("    homeVoiceOptInStatus: ").append(toIndentedString(homeVoiceOptInStatus)).append("\n");
    sb.append("    homeVoiceOptInDate: ").append(toIndentedString(homeVoiceOptInDate)).append("\n");
    sb.append("    homeVoiceOptOutDate: ").append(toIndentedString(homeVoiceOptOutDate)).append("\n");
    sb.append("    notificationGroupIds: ").append(toIndentedString(notificationGroupIds)).append("\n");
    sb.append("    smsOptInStatus: ").append(toIndentedString(smsOptInStatus)).append("\n");
    sb.append("    smsOptInDate: ").append(toIndentedString(smsOptInDate)).append("\n");
    sb.append("    smsOptOutDate: ").append(toIndentedString(smsOptOutDate)).append("\n");
    sb.append("    smsCode: ").append(toIndentedString(smsCode)).append("\n");
    sb.append("    smsCodeExpiration: ").append(toIndentedString(smsCodeExpiration)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An unset field prints as the text null rather than being left out.
    if (o == null) {
      return "null";
    }
    // Re-indents every line after the first by four spaces, so multi-line values such as lists
    // stay visually nested under their field name.
    return o.toString().replace("\n", "\n    ");
  }

}
