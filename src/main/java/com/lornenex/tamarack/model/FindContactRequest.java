/*
 * Bundles the criteria for a contact search: id lists for admins, contacts, groups and forced
 * contacts, external ids, associations, flags, paging numbers, and search and sort strings, each
 * bound to a JSON key by Gson. Every property starts null, has a chainable method returning this
 * and a void setter, and the getters hand back the stored reference. Only forcedContactIds has an
 * add-one method, which creates its list on first use. equals, hashCode and toString span all
 * fourteen fields, so any single difference, including list order, makes two requests unequal.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FindContactRequest {
  /**
   * The id lists start null rather than empty, so callers must tell an absent filter from an empty
   * one and check for null before iterating.
   */
  @SerializedName("adminIds")
  private List<Integer> adminIds = null;

  @SerializedName("associations")
  private List<Association> associations = null;

  @SerializedName("chatEnabledOnly")
  private Boolean chatEnabledOnly = null;

  @SerializedName("contactIds")
  private List<Integer> contactIds = null;

  @SerializedName("externalIds")
  private List<String> externalIds = null;

  @SerializedName("forcedContactIds")
  private List<Integer> forcedContactIds = null;

  /**
   * A single groupId and a groupIds list are kept side by side; nothing in this class relates or
   * reconciles the two.
   */
  @SerializedName("groupId")
  private Integer groupId = null;

  @SerializedName("groupIds")
  private List<Integer> groupIds = null;

  @SerializedName("includeAsset")
  private Boolean includeAsset = null;

  @SerializedName("includeNestedGroups")
  private Boolean includeNestedGroups = null;

  /**
   * page and pageSize are stored as given with no bounds check, so zero or negative numbers pass
   * through unchanged.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("pageSize")
  private Integer pageSize = null;

  @SerializedName("search")
  private String search = null;

  @SerializedName("sort")
  private String sort = null;

  /**
   * Keeps the caller's list object itself, so later edits to that list also change this request.
   */
  public FindContactRequest adminIds(List<Integer> adminIds) {
    this.adminIds = adminIds;
    return this;
  }

   /**
   * Get adminIds
   * @return adminIds
  **/
  @Schema(description = "")
  public List<Integer> getAdminIds() {
    return adminIds;
  }

  public void setAdminIds(List<Integer> adminIds) {
    this.adminIds = adminIds;
  }

  /**
   * associations is compared, hashed and printed through the Association objects' own equals,
   * hashCode and toString.
   */
  public FindContactRequest associations(List<Association> associations) {
    this.associations = associations;
    return this;
  }

   /**
   * Get associations
   * @return associations
  **/
  @Schema(description = "")
  public List<Association> getAssociations() {
    return associations;
  }

  public void setAssociations(List<Association> associations) {
    this.associations = associations;
  }

  public FindContactRequest chatEnabledOnly(Boolean chatEnabledOnly) {
    this.chatEnabledOnly = chatEnabledOnly;
    return this;
  }

   /**
   * Get chatEnabledOnly
   * @return chatEnabledOnly
  **/
  @Schema(description = "")
  public Boolean isChatEnabledOnly() {
    // Returns null when unset, so unboxing the result straight into a condition throws
    // NullPointerException.
    return chatEnabledOnly;
  }

  public void setChatEnabledOnly(Boolean chatEnabledOnly) {
    this.chatEnabledOnly = chatEnabledOnly;
  }

  public FindContactRequest contactIds(List<Integer> contactIds) {
    this.contactIds = contactIds;
    return this;
  }

   /**
   * Get contactIds
   * @return contactIds
  **/
  @Schema(description = "")
  public List<Integer> getContactIds() {
    return contactIds;
  }

  public void setContactIds(List<Integer> contactIds) {
    this.contactIds = contactIds;
  }

  public FindContactRequest externalIds(List<String> externalIds) {
    this.externalIds = externalIds;
    return this;
  }

   /**
   * Get externalIds
   * @return externalIds
  **/
  @Schema(description = "")
  public List<String> getExternalIds() {
    return externalIds;
  }

  public void setExternalIds(List<String> externalIds) {
    this.externalIds = externalIds;
  }

  public FindContactRequest forcedContactIds(List<Integer> forcedContactIds) {
    this.forcedContactIds = forcedContactIds;
    return this;
  }

  public FindContactRequest addForcedContactIdsItem(Integer forcedContactIdsItem) {
    // Creates an ArrayList on the first call so items can be added without calling a setter first;
    // for example, two calls with 5 and 7 on a fresh request give [5, 7].
    if (this.forcedContactIds == null) {
      this.forcedContactIds = new ArrayList<Integer>();
    }
    // If the list came from forcedContactIds or setForcedContactIds, the item is added to the
    // caller's own list; an unmodifiable list there makes this call throw
    // UnsupportedOperationException. A null item is accepted by the ArrayList created above.
    this.forcedContactIds.add(forcedContactIdsItem);
    return this;
  }

   /**
   * Get forcedContactIds
   * @return forcedContactIds
  **/
  @Schema(description = "")
  public List<Integer> getForcedContactIds() {
    // Returns the live list, so adding to the result changes this request and its equals and
    // hashCode.
    return forcedContactIds;
  }

  public void setForcedContactIds(List<Integer> forcedContactIds) {
    this.forcedContactIds = forcedContactIds;
  }

  public FindContactRequest groupId(Integer groupId) {
    this.groupId = groupId;
    return this;
  }

   /**
   * Get groupId
   * @return groupId
  **/
  @Schema(description = "")
  public Integer getGroupId() {
    return groupId;
  }

  public void setGroupId(Integer groupId) {
    this.groupId = groupId;
  }

  public FindContactRequest groupIds(List<Integer> groupIds) {
    this.groupIds = groupIds;
    return this;
  }

   /**
   * Get groupIds
   * @return groupIds
  **/
  @Schema(description = "")
  public List<Integer> getGroupIds() {
    return groupIds;
  }

  public void setGroupIds(List<Integer> groupIds) {
    this.groupIds = groupIds;
  }

  /**
   * includeAsset and includeNestedGroups each have three states, null, true or false, and equals
   * and hashCode keep all three distinct.
   */
  public FindContactRequest includeAsset(Boolean includeAsset) {
    this.includeAsset = includeAsset;
    return this;
  }

   /**
   * Get includeAsset
   * @return includeAsset
  **/
  @Schema(description = "")
  public Boolean isIncludeAsset() {
    return includeAsset;
  }

  public void setIncludeAsset(Boolean includeAsset) {
    this.includeAsset = includeAsset;
  }

  public FindContactRequest includeNestedGroups(Boolean includeNestedGroups) {
    this.includeNestedGroups = includeNestedGroups;
    return this;
  }

   /**
   * Get includeNestedGroups
   * @return includeNestedGroups
  **/
  @Schema(description = "")
  public Boolean isIncludeNestedGroups() {
    return includeNestedGroups;
  }

  public void setIncludeNestedGroups(Boolean includeNestedGroups) {
    this.includeNestedGroups = includeNestedGroups;
  }

  public FindContactRequest page(Integer page) {
    this.page = page;
    return this;
  }

   /**
   * Get page
   * @return page
  **/
  @Schema(description = "")
  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public FindContactRequest pageSize(Integer pageSize) {
    this.pageSize = pageSize;
    return this;
  }

   /**
   * Get pageSize
   * @return pageSize
  **/
  @Schema(description = "")
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * search and sort are free strings stored without validation; nothing in this class checks which
   * values they may take.
   */
  public FindContactRequest search(String search) {
    this.search = search;
    return this;
  }

   /**
   * Get search
   * @return search
  **/
  @Schema(description = "")
  public String getSearch() {
    return search;
  }

  public void setSearch(String search) {
    this.search = search;
  }

  public FindContactRequest sort(String sort) {
    this.sort = sort;
    return this;
  }

   /**
   * Get sort
   * @return sort
  **/
  @Schema(description = "")
  public String getSort() {
    return sort;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class, including a subclass, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FindContactRequest findContactRequest = (FindContactRequest) o;
    // List fields compare element by element in order, so [1, 2] and [2, 1] differ, and a null
    // list differs from an empty one.
    return Objects.equals(this.adminIds, findContactRequest.adminIds) &&
        Objects.equals(this.associations, findContactRequest.associations) &&
        Objects.equals(this.chatEnabledOnly, findContactRequest.chatEnabledOnly) &&
        Objects.equals(this.contactIds, findContactRequest.contactIds) &&
        Objects.equals(this.externalIds, findContactRequest.externalIds) &&
        Objects.equals(this.forcedContactIds, findContactRequest.forcedContactIds) &&
        Objects.equals(this.groupId, findContactRequest.groupId) &&
        Objects.equals(this.groupIds, findContactRequest.groupIds) &&
        Objects.equals(this.includeAsset, findContactRequest.includeAsset) &&
        Objects.equals(this.includeNestedGroups, findContactRequest.includeNestedGroups) &&
        Objects.equals(this.page, findContactRequest.page) &&
        Objects.equals(this.pageSize, findContactRequest.pageSize) &&
        Objects.equals(this.search, findContactRequest.search) &&
        Objects.equals(this.sort, findContactRequest.sort);
  }

  @Override
  public int hashCode() {
    // Combines all fourteen fields that equals uses; because lists hash by content, changing a
    // list in a request used as a hash key changes that request's hash.
    return Objects.hash(adminIds, associations, chatEnabledOnly, contactIds, externalIds, forcedContactIds, groupId, groupIds, includeAsset, includeNestedGroups, page, pageSize, search, sort);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FindContactRequest {\n");
    // Each list prints through its own toString; for example, adminIds [1, 2] gives the line
    // "adminIds: [1, 2]".
    sb.append("    adminIds: ").append(toIndentedString(adminIds)).append("\n");
    sb.append("    associations: ").append(toIndentedString(associations)).append("\n");
    sb.append("    chatEnabledOnly: ").append(toIndentedString(chatEnabledOnly)).append("\n");
    sb.append("    contactIds: ").append(toIndentedString(contactIds)).append("\n");
    sb.append("    externalIds: ").append(toIndentedString(externalIds)).append("\n");
    sb.append("    forcedContactIds: ").append(toIndentedString(forcedContactIds)).append("\n");
    sb.append("    groupId: ").append(toIndentedString(groupId)).append("\n");
    sb.append("    groupIds: ").append(toIndentedString(groupIds)).append("\n");
    sb.append("    includeAsset: ").append(toIndentedString(includeAsset)).append("\n");
    sb.append("    includeNestedGroups: ").append(toIndentedString(includeNestedGroups)).append("\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    search: ").append(toIndentedString(search)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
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
    // Also applies to multi-line element output, such as nested objects inside associations,
    // indenting their continuation lines by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
