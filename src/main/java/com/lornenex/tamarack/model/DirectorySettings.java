/*
 * Groups a directory id, three lists of string ids for contacts, groups and mandatory groups, and
 * a unique contact count, all mapped by Gson through @SerializedName. Each list can be replaced
 * whole through its chaining method or setter, or grown one id at a time through its addXItem
 * method, which creates an ArrayList on first use. uniqueContactCount is stored as given, and
 * nothing here derives it from the id lists. equals, hashCode and toString cover all five fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DirectorySettings {
  @SerializedName("directoryId")
  private String directoryId = null;

  @SerializedName("contactIds")
  private List<String> contactIds = null;

  @SerializedName("groupIds")
  private List<String> groupIds = null;

  @SerializedName("mandatoryGroupIds")
  private List<String> mandatoryGroupIds = null;

  @SerializedName("uniqueContactCount")
  private Integer uniqueContactCount = null;

  public DirectorySettings directoryId(String directoryId) {
    this.directoryId = directoryId;
    return this;
  }

   /**
   * Get directoryId
   * @return directoryId
  **/
  @Schema(description = "")
  public String getDirectoryId() {
    return directoryId;
  }

  public void setDirectoryId(String directoryId) {
    this.directoryId = directoryId;
  }

  public DirectorySettings contactIds(List<String> contactIds) {
    this.contactIds = contactIds;
    return this;
  }

  /**
   * Creates an ArrayList the first time it is needed, so adding works while contactIds is still
   * null; two calls with "a" give ["a", "a"], since duplicates are kept. If a list set earlier
   * cannot grow, such as one from List.of, add throws UnsupportedOperationException; if it is the
   * caller's own list, that list gains the id too.
   */
  public DirectorySettings addContactIdsItem(String contactIdsItem) {
    if (this.contactIds == null) {
      this.contactIds = new ArrayList<String>();
    }
    this.contactIds.add(contactIdsItem);
    return this;
  }

   /**
   * Get contactIds
   * @return contactIds
  **/
  @Schema(description = "")
  public List<String> getContactIds() {
    return contactIds;
  }

  public void setContactIds(List<String> contactIds) {
    this.contactIds = contactIds;
  }

  public DirectorySettings groupIds(List<String> groupIds) {
    this.groupIds = groupIds;
    return this;
  }

  /**
   * Same lazy creation and append as addContactIdsItem, applied to groupIds; the order of calls is
   * the order in the list.
   */
  public DirectorySettings addGroupIdsItem(String groupIdsItem) {
    if (this.groupIds == null) {
      this.groupIds = new ArrayList<String>();
    }
    this.groupIds.add(groupIdsItem);
    return this;
  }

   /**
   * Get groupIds
   * @return groupIds
  **/
  @Schema(description = "")
  public List<String> getGroupIds() {
    return groupIds;
  }

  public void setGroupIds(List<String> groupIds) {
    this.groupIds = groupIds;
  }

  public DirectorySettings mandatoryGroupIds(List<String> mandatoryGroupIds) {
    this.mandatoryGroupIds = mandatoryGroupIds;
    return this;
  }

  /**
   * Appends to mandatoryGroupIds in the same way; nothing checks that these ids also appear in
   * groupIds.
   */
  public DirectorySettings addMandatoryGroupIdsItem(String mandatoryGroupIdsItem) {
    if (this.mandatoryGroupIds == null) {
      this.mandatoryGroupIds = new ArrayList<String>();
    }
    this.mandatoryGroupIds.add(mandatoryGroupIdsItem);
    return this;
  }

   /**
   * Get mandatoryGroupIds
   * @return mandatoryGroupIds
  **/
  @Schema(description = "")
  public List<String> getMandatoryGroupIds() {
    return mandatoryGroupIds;
  }

  public void setMandatoryGroupIds(List<String> mandatoryGroupIds) {
    this.mandatoryGroupIds = mandatoryGroupIds;
  }

  /**
   * Stored exactly as given; it is not kept in step with contactIds, so the count can differ from
   * that list's size or from its number of distinct ids.
   */
  public DirectorySettings uniqueContactCount(Integer uniqueContactCount) {
    this.uniqueContactCount = uniqueContactCount;
    return this;
  }

   /**
   * Get uniqueContactCount
   * @return uniqueContactCount
  **/
  @Schema(description = "")
  public Integer getUniqueContactCount() {
    return uniqueContactCount;
  }

  public void setUniqueContactCount(Integer uniqueContactCount) {
    this.uniqueContactCount = uniqueContactCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DirectorySettings directorySettings = (DirectorySettings) o;
    // Lists compare element by element in order, so ["a","b"] and ["b","a"] are unequal, and a
    // null list differs from an empty one, which matters because the add methods turn null into a
    // list.
    return Objects.equals(this.directoryId, directorySettings.directoryId) &&
        Objects.equals(this.contactIds, directorySettings.contactIds) &&
        Objects.equals(this.groupIds, directorySettings.groupIds) &&
        Objects.equals(this.mandatoryGroupIds, directorySettings.mandatoryGroupIds) &&
        Objects.equals(this.uniqueContactCount, directorySettings.uniqueContactCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(directoryId, contactIds, groupIds, mandatoryGroupIds, uniqueContactCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DirectorySettings {\n");
    sb.append("    directoryId: ").append(toIndentedString(directoryId)).append("\n");
    sb.append("    contactIds: ").append(toIndentedString(contactIds)).append("\n");
    sb.append("    groupIds: ").append(toIndentedString(groupIds)).append("\n");
    sb.append("    mandatoryGroupIds: ").append(toIndentedString(mandatoryGroupIds)).append("\n");
    sb.append("    uniqueContactCount: ").append(toIndentedString(uniqueContactCount)).append("\n");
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
