/*
 * Holds the recipients chosen for an alert as a Gson-mapped model. Its contents are id lists for
 * contacts, groups, searches and mandatory groups, one individual number, summary lists,
 * geofences, feature layers, directories and several counts. Every field starts as null, so "never
 * set" stays distinct from an empty list, and each maps to the JSON key of the same name. For each
 * field there is a chaining method that returns this, a plain setter and a getter; list fields
 * also get an add method that creates the list on first use. equals, hashCode and toString all
 * walk the same sixteen fields in the same order.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecipientSettings {
  /**
   * Null until set or until the first addContactIdsItem call; the other list fields below follow
   * the same rule.
   */
  @SerializedName("contactIds")
  private List<Integer> contactIds = null;

  @SerializedName("groupIds")
  private List<Integer> groupIds = null;

  /**
   * The only plain String among the recipient inputs; it is stored exactly as given, with no
   * format check, so empty or blank text is kept as is.
   */
  @SerializedName("individualNumber")
  private String individualNumber = null;

  @SerializedName("searchIds")
  private List<String> searchIds = null;

  @SerializedName("mandatoryGroupIds")
  private List<Integer> mandatoryGroupIds = null;

  /**
   * The three unique counts are stored values only: nothing in this class derives them from the id
   * or summary lists, so they stay whatever was last set or read from JSON.
   */
  @SerializedName("uniqueContactCount")
  private Integer uniqueContactCount = null;

  @SerializedName("uniqueEtnCount")
  private Integer uniqueEtnCount = null;

  @SerializedName("uniqueMyAlertsAppCount")
  private Integer uniqueMyAlertsAppCount = null;

  @SerializedName("contacts")
  private List<ContactSummary> contacts = null;

  @SerializedName("groups")
  private List<GroupSummary> groups = null;

  @SerializedName("searches")
  private List<SearchSummary> searches = null;

  /**
   * A single FeatureCollection rather than a list, so unlike the list fields it has no add method
   * and can only be replaced as a whole.
   */
  @SerializedName("geofences")
  private FeatureCollection geofences = null;

  @SerializedName("featureLayers")
  private List<FeatureLayerSettings> featureLayers = null;

  @SerializedName("directories")
  private List<DirectorySettings> directories = null;

  /**
   * Like the unique counts, the selected counts are set independently and are not computed from
   * groupIds or contactIds.
   */
  @SerializedName("selectedGroupCount")
  private Integer selectedGroupCount = null;

  @SerializedName("selectedContactCount")
  private Integer selectedContactCount = null;

  /**
   * Stores the caller's list reference rather than a copy, so later changes to that list show up
   * here; passing null clears the field.
   */
  public RecipientSettings contactIds(List<Integer> contactIds) {
    this.contactIds = contactIds;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is still null, then appends. For example, on a fresh
   * object addContactIdsItem(5).addContactIdsItem(5) leaves [5, 5], because duplicates and null
   * items are kept. If the field holds a fixed-size or unmodifiable list passed to contactIds or
   * setContactIds, the add throws UnsupportedOperationException.
   */
  public RecipientSettings addContactIdsItem(Integer contactIdsItem) {
    if (this.contactIds == null) {
      this.contactIds = new ArrayList<Integer>();
    }
    this.contactIds.add(contactIdsItem);
    return this;
  }

   /**
   * Get contactIds
   * @return contactIds
  **/
  @Schema(description = "")
  public List<Integer> getContactIds() {
    // Returns the stored reference, which may be null, so callers must check for null before
    // iterating; changes made through the returned list change this object.
    return contactIds;
  }

  /**
   * Same effect as the chaining method, but returns nothing, so it follows the bean setter style.
   */
  public void setContactIds(List<Integer> contactIds) {
    this.contactIds = contactIds;
  }

  public RecipientSettings groupIds(List<Integer> groupIds) {
    this.groupIds = groupIds;
    return this;
  }

  /**
   * Same lazy creation as addContactIdsItem: the first call on a null field allocates the list,
   * and later calls append, keeping duplicates.
   */
  public RecipientSettings addGroupIdsItem(Integer groupIdsItem) {
    if (this.groupIds == null) {
      this.groupIds = new ArrayList<Integer>();
    }
    this.groupIds.add(groupIdsItem);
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

  public RecipientSettings individualNumber(String individualNumber) {
    this.individualNumber = individualNumber;
    return this;
  }

   /**
   * Get individualNumber
   * @return individualNumber
  **/
  @Schema(description = "")
  public String getIndividualNumber() {
    return individualNumber;
  }

  public void setIndividualNumber(String individualNumber) {
    this.individualNumber = individualNumber;
  }

  public RecipientSettings searchIds(List<String> searchIds) {
    this.searchIds = searchIds;
    return this;
  }

  /**
   * Appends to searchIds, creating it on first use; search ids are Strings here, unlike the
   * Integer ids of contacts and groups.
   */
  public RecipientSettings addSearchIdsItem(String searchIdsItem) {
    if (this.searchIds == null) {
      this.searchIds = new ArrayList<String>();
    }
    this.searchIds.add(searchIdsItem);
    return this;
  }

   /**
   * Get searchIds
   * @return searchIds
  **/
  @Schema(description = "")
  public List<String> getSearchIds() {
    return searchIds;
  }

  public void setSearchIds(List<String> searchIds) {
    this.searchIds = searchIds;
  }

  public RecipientSettings mandatoryGroupIds(List<Integer> mandatoryGroupIds) {
    this.mandatoryGroupIds = mandatoryGroupIds;
    return this;
  }

  /**
   * Lazily creates mandatoryGroupIds; this list is kept apart from groupIds, and nothing here
   * checks that its ids also appear there.
   */
  public RecipientSettings addMandatoryGroupIdsItem(Integer mandatoryGroupIdsItem) {
    if (this.mandatoryGroupIds == null) {
      this.mandatoryGroupIds = new ArrayList<Integer>();
    }
    this.mandatoryGroupIds.add(mandatoryGroupIdsItem);
    return this;
  }

   /**
   * Get mandatoryGroupIds
   * @return mandatoryGroupIds
  **/
  @Schema(description = "")
  public List<Integer> getMandatoryGroupIds() {
    return mandatoryGroupIds;
  }

  public void setMandatoryGroupIds(List<Integer> mandatoryGroupIds) {
    this.mandatoryGroupIds = mandatoryGroupIds;
  }

  public RecipientSettings uniqueContactCount(Integer uniqueContactCount) {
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

  public RecipientSettings uniqueEtnCount(Integer uniqueEtnCount) {
    this.uniqueEtnCount = uniqueEtnCount;
    return this;
  }

   /**
   * Get uniqueEtnCount
   * @return uniqueEtnCount
  **/
  @Schema(description = "")
  public Integer getUniqueEtnCount() {
    return uniqueEtnCount;
  }

  public void setUniqueEtnCount(Integer uniqueEtnCount) {
    this.uniqueEtnCount = uniqueEtnCount;
  }

  public RecipientSettings uniqueMyAlertsAppCount(Integer uniqueMyAlertsAppCount) {
    this.uniqueMyAlertsAppCount = uniqueMyAlertsAppCount;
    return this;
  }

   /**
   * Get uniqueMyAlertsAppCount
   * @return uniqueMyAlertsAppCount
  **/
  @Schema(description = "")
  public Integer getUniqueMyAlertsAppCount() {
    return uniqueMyAlertsAppCount;
  }

  public void setUniqueMyAlertsAppCount(Integer uniqueMyAlertsAppCount) {
    this.uniqueMyAlertsAppCount = uniqueMyAlertsAppCount;
  }

  public RecipientSettings contacts(List<ContactSummary> contacts) {
    this.contacts = contacts;
    return this;
  }

  /**
   * Appends a ContactSummary object rather than an id; this list is unrelated in code to
   * contactIds, so the two can differ in size and content.
   */
  public RecipientSettings addContactsItem(ContactSummary contactsItem) {
    if (this.contacts == null) {
      this.contacts = new ArrayList<ContactSummary>();
    }
    this.contacts.add(contactsItem);
    return this;
  }

   /**
   * Get contacts
   * @return contacts
  **/
  @Schema(description = "")
  public List<ContactSummary> getContacts() {
    return contacts;
  }

  public void setContacts(List<ContactSummary> contacts) {
    this.contacts = contacts;
  }

  public RecipientSettings groups(List<GroupSummary> groups) {
    this.groups = groups;
    return this;
  }

  /**
   * Appends to the groups summary list, creating it first if null; groupIds is left unchanged.
   */
  public RecipientSettings addGroupsItem(GroupSummary groupsItem) {
    if (this.groups == null) {
      this.groups = new ArrayList<GroupSummary>();
    }
    this.groups.add(groupsItem);
    return this;
  }

   /**
   * Get groups
   * @return groups
  **/
  @Schema(description = "")
  public List<GroupSummary> getGroups() {
    return groups;
  }

  public void setGroups(List<GroupSummary> groups) {
    this.groups = groups;
  }

  public RecipientSettings searches(List<SearchSummary> searches) {
    this.searches = searches;
    return this;
  }

  /**
   * Same lazy creation for searches; searchIds is not updated alongside it.
   */
  public RecipientSettings addSearchesItem(SearchSummary searchesItem) {
    if (this.searches == null) {
      this.searches = new ArrayList<SearchSummary>();
    }
    this.searches.add(searchesItem);
    return this;
  }

   /**
   * Get searches
   * @return searches
  **/
  @Schema(description = "")
  public List<SearchSummary> getSearches() {
    return searches;
  }

  public void setSearches(List<SearchSummary> searches) {
    this.searches = searches;
  }

  /**
   * Replaces the whole geofence collection at once; passing null clears it.
   */
  public RecipientSettings geofences(FeatureCollection geofences) {
    this.geofences = geofences;
    return this;
  }

   /**
   * Get geofences
   * @return geofences
  **/
  @Schema(description = "")
  public FeatureCollection getGeofences() {
    return geofences;
  }

  public void setGeofences(FeatureCollection geofences) {
    this.geofences = geofences;
  }

  public RecipientSettings featureLayers(List<FeatureLayerSettings> featureLayers) {
    this.featureLayers = featureLayers;
    return this;
  }

  /**
   * Appends a FeatureLayerSettings entry, creating the list on first use.
   */
  public RecipientSettings addFeatureLayersItem(FeatureLayerSettings featureLayersItem) {
    if (this.featureLayers == null) {
      this.featureLayers = new ArrayList<FeatureLayerSettings>();
    }
    this.featureLayers.add(featureLayersItem);
    return this;
  }

   /**
   * Get featureLayers
   * @return featureLayers
  **/
  @Schema(description = "")
  public List<FeatureLayerSettings> getFeatureLayers() {
    return featureLayers;
  }

  public void setFeatureLayers(List<FeatureLayerSettings> featureLayers) {
    this.featureLayers = featureLayers;
  }

  public RecipientSettings directories(List<DirectorySettings> directories) {
    this.directories = directories;
    return this;
  }

  /**
   * Appends a DirectorySettings entry, creating the list on first use; entries keep the order of
   * the calls.
   */
  public RecipientSettings addDirectoriesItem(DirectorySettings directoriesItem) {
    if (this.directories == null) {
      this.directories = new ArrayList<DirectorySettings>();
    }
    this.directories.add(directoriesItem);
    return this;
  }

   /**
   * Get directories
   * @return directories
  **/
  @Schema(description = "")
  public List<DirectorySettings> getDirectories() {
    return directories;
  }

  public void setDirectories(List<DirectorySettings> directories) {
    this.directories = directories;
  }

  /**
   * Sets the selected group count directly; a value of 3 is kept even if groupIds holds a
   * different number of ids.
   */
  public RecipientSettings selectedGroupCount(Integer selectedGroupCount) {
    this.selectedGroupCount = selectedGroupCount;
    return this;
  }

   /**
   * Get selectedGroupCount
   * @return selectedGroupCount
  **/
  @Schema(description = "")
  public Integer getSelectedGroupCount() {
    return selectedGroupCount;
  }

  public void setSelectedGroupCount(Integer selectedGroupCount) {
    this.selectedGroupCount = selectedGroupCount;
  }

  public RecipientSettings selectedContactCount(Integer selectedContactCount) {
    this.selectedContactCount = selectedContactCount;
    return this;
  }

   /**
   * Get selectedContactCount
   * @return selectedContactCount
  **/
  @Schema(description = "")
  public Integer getSelectedContactCount() {
    return selectedContactCount;
  }

  public void setSelectedContactCount(Integer selectedContactCount) {
    this.selectedContactCount = selectedContactCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference returns true at once, skipping the sixteen field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to a plain RecipientSettings, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RecipientSettings recipientSettings = (RecipientSettings) o;
    // Objects.equals treats two nulls as equal and compares lists element by element in order, so
    // [1, 2] and [2, 1] differ, and a null list differs from an empty one.
    return Objects.equals(this.contactIds, recipientSettings.contactIds) &&
        Objects.equals(this.groupIds, recipientSettings.groupIds) &&
        Objects.equals(this.individualNumber, recipientSettings.individualNumber) &&
        Objects.equals(this.searchIds, recipientSettings.searchIds) &&
        Objects.equals(this.mandatoryGroupIds, recipientSettings.mandatoryGroupIds) &&
        Objects.equals(this.uniqueContactCount, recipientSettings.uniqueContactCount) &&
        Objects.equals(this.uniqueEtnCount, recipientSettings.uniqueEtnCount) &&
        Objects.equals(this.uniqueMyAlertsAppCount, recipientSettings.uniqueMyAlertsAppCount) &&
        Objects.equals(this.contacts, recipientSettings.contacts) &&
        Objects.equals(this.groups, recipientSettings.groups) &&
        Objects.equals(this.searches, recipientSettings.searches) &&
        Objects.equals(this.geofences, recipientSettings.geofences) &&
        Objects.equals(this.featureLayers, recipientSettings.featureLayers) &&
        Objects.equals(this.directories, recipientSettings.directories) &&
        Objects.equals(this.selectedGroupCount, recipientSettings.selectedGroupCount) &&
        Objects.equals(this.selectedContactCount, recipientSettings.selectedContactCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects get equal hashes.
    // Mutating a list after the object is used as a hash key changes its hash.
    return Objects.hash(contactIds, groupIds, individualNumber, searchIds, mandatoryGroupIds, uniqueContactCount, uniqueEtnCount, uniqueMyAlertsAppCount, contacts, groups, searches, geofences, featureLayers, directories, selectedGroupCount, selectedContactCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line dump that starts with the class name; each field below goes on its own
    // line, indented four spaces.
    sb.append("class RecipientSettings {\n");
    
    // Each value goes through toIndentedString, so a null field prints as the text null instead of
    // throwing.
    sb.append("    contactIds: ").append(toIndentedString(contactIds)).append("\n");
    sb.append("    groupIds: ").append(toIndentedString(groupIds)).append("\n");
    sb.append("    individualNumber: ").append(toIndentedString(individualNumber)).append("\n");
    sb.append("    searchIds: ").append(toIndentedString(searchIds)).append("\n");
    sb.append("    mandatoryGroupIds: ").append(toIndentedString(mandatoryGroupIds)).append("\n");
    sb.append("    uniqueContactCount: ").append(toIndentedString(uniqueContactCount)).append("\n");
    sb.append("    uniqueEtnCount: ").append(toIndentedString(uniqueEtnCount)).append("\n");
    sb.append("    uniqueMyAlertsAppCount: ").append(toIndentedString(uniqueMyAlertsAppCount)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    searches: ").append(toIndentedString(searches)).append("\n");
    sb.append("    geofences: ").append(toIndentedString(geofences)).append("\n");
    sb.append("    featureLayers: ").append(toIndentedString(featureLayers)).append("\n");
    sb.append("    directories: ").append(toIndentedString(directories)).append("\n");
    sb.append("    selectedGroupCount: ").append(toIndentedString(selectedGroupCount)).append("\n");
    sb.append("    selectedContactCount: ").append(toIndentedString(selectedContactCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text "null" so toString never calls a method on a null field.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break so that nested output sits under its field. For
    // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", while the first
    // line keeps the field label's indentation.
    return o.toString().replace("\n", "\n    ");
  }

}
