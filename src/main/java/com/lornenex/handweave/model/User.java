package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.joda.time.DateTime;

public class User {

    /**
     * Every field starts as null, which stands for a property absent from the JSON. Gson with its
     * default settings leaves null fields out when writing.
     */
    @SerializedName("tenantId")
    private String tenantId = null;

    @SerializedName("guid")
    private UUID guid = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("facility")
    private FacilityConfig facility = null;

    @SerializedName("membership")
    private List<DisplayGroup> membership = null;

    @SerializedName("communicationGroups")
    private List<DisplayGroup> communicationGroups = null;

    @SerializedName("mandatoryAlertingGroups")
    private List<DisplayGroup> mandatoryAlertingGroups = null;

    @SerializedName("roles")
    private List<DisplayRole> roles = null;

    @SerializedName("facilities")
    private List<DisplayFacility> facilities = null;

    @SerializedName("access")
    private List<AccessRecipe> access = null;

    @SerializedName("notifications")
    private NotificationPreferences notifications = null;

    @SerializedName("publicSettings")
    private PublicSettings publicSettings = null;

    @SerializedName("writtenLanguageCode")
    private Integer writtenLanguageCode = null;

    @SerializedName("spokenLanguageCode")
    private Integer spokenLanguageCode = null;

    @SerializedName("writtenLanguageTag")
    private String writtenLanguageTag = null;

    @SerializedName("spokenLanguageTag")
    private String spokenLanguageTag = null;

    @SerializedName("devices")
    private List<Device> devices = null;

    @SerializedName("hasEmail")
    private Boolean hasEmail = null;

    @SerializedName("userName")
    private String userName = null;

    @SerializedName("displayName")
    private String displayName = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("userType")
    private String userType = null;

    @SerializedName("preferredLanguage")
    private String preferredLanguage = null;

    @SerializedName("locale")
    private String locale = null;

    @SerializedName("emails")
    private List<Email> emails = null;

    @SerializedName("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = null;

    @SerializedName("attributes")
    private Map<String, String> attributes = null;

    @SerializedName("location")
    private GeoLocation location = null;

    @SerializedName("meta")
    private Map<String, List<Map<String, String>>> meta = null;

    @SerializedName("addresses")
    private List<Address> addresses = null;

    @SerializedName("tag")
    private Map<String, List<String>> tag = null;

    @SerializedName("source")
    private String source = null;

    @SerializedName("classification")
    private List<String> classification = null;

    @SerializedName("importData")
    private Map<String, List<String>> importData = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("dateCreated")
    private DateTime dateCreated = null;

    @SerializedName("exportable")
    private Boolean exportable = null;

    @SerializedName("directoryId")
    private String directoryId = null;

    /**
     * Returning this lets calls chain, as in new User().tenantId("t").firstName("a"). The fluent
     * form and setTenantId assign the same field, so either may be used.
     */
    public User tenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * Get tenantId
     * @return tenantId
     */
    @Schema(description = "")
    public String getTenantId() {
        return tenantId;
    }

    /**
     * The void setter follows the bean naming pattern that reflection-based tools look for. It has
     * the same effect as the fluent method.
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public User guid(UUID guid) {
        this.guid = guid;
        return this;
    }

    /**
     * Get guid
     * @return guid
     */
    @Schema(description = "")
    public UUID getGuid() {
        return guid;
    }

    public void setGuid(UUID guid) {
        // Any UUID or null is stored. Nothing here checks guid against id or directoryId.
        this.guid = guid;
    }

    public User firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Get firstName
     * @return firstName
     */
    @Schema(description = "")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public User lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Get lastName
     * @return lastName
     */
    @Schema(description = "")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public User facility(FacilityConfig facility) {
        this.facility = facility;
        return this;
    }

    /**
     * Get facility
     * @return facility
     */
    @Schema(description = "")
    public FacilityConfig getFacility() {
        return facility;
    }

    public void setFacility(FacilityConfig facility) {
        this.facility = facility;
    }

    public User membership(List<DisplayGroup> membership) {
        this.membership = membership;
        return this;
    }

    /**
     * The ArrayList is created on the first add, so items can be added before any list was set. If
     * a list was passed in through membership(...) or setMembership, the item is appended to that
     * same object and the caller sees the change. If that list is unmodifiable, add throws
     * UnsupportedOperationException. Duplicates and null items are kept as given. Every other
     * add...Item method in this class follows the same rules.
     */
    public User addMembershipItem(DisplayGroup membershipItem) {
        if (this.membership == null) {
            this.membership = new ArrayList<>();
        }
        this.membership.add(membershipItem);
        return this;
    }

    /**
     * Get membership
     * @return membership
     */
    @Schema(description = "")
    public List<DisplayGroup> getMembership() {
        // This returns the stored list itself, which may be null. Changing it changes this User
        // and its hashCode.
        return membership;
    }

    public void setMembership(List<DisplayGroup> membership) {
        this.membership = membership;
    }

    public User communicationGroups(List<DisplayGroup> communicationGroups) {
        this.communicationGroups = communicationGroups;
        return this;
    }

    public User addCommunicationGroupsItem(DisplayGroup communicationGroupsItem) {
        if (this.communicationGroups == null) {
            this.communicationGroups = new ArrayList<>();
        }
        this.communicationGroups.add(communicationGroupsItem);
        return this;
    }

    /**
     * Get communicationGroups
     * @return communicationGroups
     */
    @Schema(description = "")
    public List<DisplayGroup> getCommunicationGroups() {
        return communicationGroups;
    }

    public void setCommunicationGroups(List<DisplayGroup> communicationGroups) {
        this.communicationGroups = communicationGroups;
    }

    public User mandatoryAlertingGroups(List<DisplayGroup> mandatoryAlertingGroups) {
        this.mandatoryAlertingGroups = mandatoryAlertingGroups;
        return this;
    }

    public User addMandatoryAlertingGroupsItem(DisplayGroup mandatoryAlertingGroupsItem) {
        if (this.mandatoryAlertingGroups == null) {
            this.mandatoryAlertingGroups = new ArrayList<>();
        }
        this.mandatoryAlertingGroups.add(mandatoryAlertingGroupsItem);
        return this;
    }

    /**
     * Get mandatoryAlertingGroups
     * @return mandatoryAlertingGroups
     */
    @Schema(description = "")
    public List<DisplayGroup> getMandatoryAlertingGroups() {
        return mandatoryAlertingGroups;
    }

    public void setMandatoryAlertingGroups(List<DisplayGroup> mandatoryAlertingGroups) {
        this.mandatoryAlertingGroups = mandatoryAlertingGroups;
    }

    public User roles(List<DisplayRole> roles) {
        this.roles = roles;
        return this;
    }

    public User addRolesItem(DisplayRole rolesItem) {
        if (this.roles == null) {
            this.roles = new ArrayList<>();
        }
        this.roles.add(rolesItem);
        return this;
    }

    /**
     * Get roles
     * @return roles
     */
    @Schema(description = "")
    public List<DisplayRole> getRoles() {
        return roles;
    }

    public void setRoles(List<DisplayRole> roles) {
        this.roles = roles;
    }

    public User facilities(List<DisplayFacility> facilities) {
        this.facilities = facilities;
        return this;
    }

    public User addFacilitiesItem(DisplayFacility facilitiesItem) {
        if (this.facilities == null) {
            this.facilities = new ArrayList<>();
        }
        this.facilities.add(facilitiesItem);
        return this;
    }

    /**
     * Get facilities
     * @return facilities
     */
    @Schema(description = "")
    public List<DisplayFacility> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<DisplayFacility> facilities) {
        this.facilities = facilities;
    }

    public User access(List<AccessRecipe> access) {
        this.access = access;
        return this;
    }

    public User addAccessItem(AccessRecipe accessItem) {
        if (this.access == null) {
            this.access = new ArrayList<>();
        }
        this.access.add(accessItem);
        return this;
    }

    /**
     * Get access
     * @return access
     */
    @Schema(description = "")
    public List<AccessRecipe> getAccess() {
        return access;
    }

    public void setAccess(List<AccessRecipe> access) {
        this.access = access;
    }

    public User notifications(NotificationPreferences notifications) {
        this.notifications = notifications;
        return this;
    }

    /**
     * Get notifications
     * @return notifications
     */
    @Schema(description = "")
    public NotificationPreferences getNotifications() {
        return notifications;
    }

    public void setNotifications(NotificationPreferences notifications) {
        this.notifications = notifications;
    }

    public User publicSettings(PublicSettings publicSettings) {
        this.publicSettings = publicSettings;
        return this;
    }

    /**
     * Get publicSettings
     * @return publicSettings
     */
    @Schema(description = "")
    public PublicSettings getPublicSettings() {
        return publicSettings;
    }

    public void setPublicSettings(PublicSettings publicSettings) {
        this.publicSettings = publicSettings;
    }

    public User writtenLanguageCode(Integer writtenLanguageCode) {
        this.writtenLanguageCode = writtenLanguageCode;
        return this;
    }

    /**
     * Get writtenLanguageCode
     * @return writtenLanguageCode
     */
    @Schema(description = "")
    public Integer getWrittenLanguageCode() {
        // The Integer may be null when the property was absent, and unboxing it into an int then
        // throws NullPointerException.
        return writtenLanguageCode;
    }

    public void setWrittenLanguageCode(Integer writtenLanguageCode) {
        this.writtenLanguageCode = writtenLanguageCode;
    }

    public User spokenLanguageCode(Integer spokenLanguageCode) {
        this.spokenLanguageCode = spokenLanguageCode;
        return this;
    }

    /**
     * Get spokenLanguageCode
     * @return spokenLanguageCode
     */
    @Schema(description = "")
    public Integer getSpokenLanguageCode() {
        return spokenLanguageCode;
    }

    public void setSpokenLanguageCode(Integer spokenLanguageCode) {
        this.spokenLanguageCode = spokenLanguageCode;
    }

    public User writtenLanguageTag(String writtenLanguageTag) {
        this.writtenLanguageTag = writtenLanguageTag;
        return this;
    }

    /**
     * Get writtenLanguageTag
     * @return writtenLanguageTag
     */
    @Schema(description = "")
    public String getWrittenLanguageTag() {
        return writtenLanguageTag;
    }

    public void setWrittenLanguageTag(String writtenLanguageTag) {
        this.writtenLanguageTag = writtenLanguageTag;
    }

    public User spokenLanguageTag(String spokenLanguageTag) {
        this.spokenLanguageTag = spokenLanguageTag;
        return this;
    }

    /**
     * Get spokenLanguageTag
     * @return spokenLanguageTag
     */
    @Schema(description = "")
    public String getSpokenLanguageTag() {
        return spokenLanguageTag;
    }

    public void setSpokenLanguageTag(String spokenLanguageTag) {
        this.spokenLanguageTag = spokenLanguageTag;
    }

    public User devices(List<Device> devices) {
        this.devices = devices;
        return this;
    }

    public User addDevicesItem(Device devicesItem) {
        if (this.devices == null) {
            this.devices = new ArrayList<>();
        }
        this.devices.add(devicesItem);
        return this;
    }

    /**
     * Get devices
     * @return devices
     */
    @Schema(description = "")
    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    /**
     * Get hasEmail
     * @return hasEmail
     */
    @Schema(description = "")
    public Boolean isHasEmail() {
        // Nothing in this class assigns hasEmail. It stays null unless Gson fills it from a
        // "hasEmail" JSON property. The value is a Boolean wrapper, so using it directly in a
        // condition unboxes a possible null and throws NullPointerException.
        return hasEmail;
    }

    public User userName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * A service provider's unique identifier for the user, typically  used by the user to directly authenticate to the service provider.  Often displayed to the user as their unique identifier within the  system (as opposed to \"id\" or \"externalId\", which are generally  opaque and not user-friendly identifiers).  Each User MUST include  a non-empty userName value.  This identifier MUST be unique across  the service provider's entire set of Users.  This attribute is  REQUIRED and is case insensitive.
     * @return userName
     */
    @Schema(description = "A service provider's unique identifier for the user, typically  used by the user to directly authenticate to the service provider.  Often displayed to the user as their unique identifier within the  system (as opposed to \"id\" or \"externalId\", which are generally  opaque and not user-friendly identifiers).  Each User MUST include  a non-empty userName value.  This identifier MUST be unique across  the service provider's entire set of Users.  This attribute is  REQUIRED and is case insensitive.")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // The setter stores any string. It checks neither the non-empty and unique rules from the
        // description above, nor the case-insensitivity: equals treats "BJensen" and "bjensen" as
        // different.
        this.userName = userName;
    }

    public User displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * The name of the user, suitable for display to end-users.  Each  user returned MAY include a non-empty displayName value.  The name  SHOULD be the full name of the User being described, if known  (e.g., \"Babs Jensen\" or \"Ms. Barbara J Jensen, III\") but MAY be a  username or handle, if that is all that is available (e.g.,  \"bjensen\").  The value provided SHOULD be the primary textual  label by which this User is normally displayed by the service  provider when presenting it to end-users.
     * @return displayName
     */
    @Schema(description = "The name of the user, suitable for display to end-users.  Each  user returned MAY include a non-empty displayName value.  The name  SHOULD be the full name of the User being described, if known  (e.g., \"Babs Jensen\" or \"Ms. Barbara J Jensen, III\") but MAY be a  username or handle, if that is all that is available (e.g.,  \"bjensen\").  The value provided SHOULD be the primary textual  label by which this User is normally displayed by the service  provider when presenting it to end-users.")
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public User title(String title) {
        this.title = title;
        return this;
    }

    /**
     * The user's title, such as \"Vice President\".
     * @return title
     */
    @Schema(description = "The user's title, such as \"Vice President\".")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public User userType(String userType) {
        this.userType = userType;
        return this;
    }

    /**
     * Used to identify the relationship between the organization and the  user.  Typical values used might be \"Contractor\", \"Employee\",  \"Intern\", \"Temp\", \"External\", and \"Unknown\", but any value may be  used.
     * @return userType
     */
    @Schema(description = "Used to identify the relationship between the organization and the  user.  Typical values used might be \"Contractor\", \"Employee\",  \"Intern\", \"Temp\", \"External\", and \"Unknown\", but any value may be  used.")
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public User preferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
        return this;
    }

    /**
     * Indicates the user's preferred written or spoken languages and is  generally used for selecting a localized user interface.  The  value indicates the set of natural languages that are preferred.  The format of the value is the same as the HTTP Accept-Language  header field (not including \"Accept-Language:\") and is specified  in Section 5.3.5 of [RFC7231].  The intent of this value is to  enable cloud applications to perform matching of language tags  [RFC4647] to the user's language preferences, regardless of what  may be indicated by a user agent (which might be shared), or in an  interaction that does not involve a user (such as in a delegated  OAuth 2.0 [RFC6749] style interaction) where normal HTTP  Accept-Language header negotiation cannot take place.
     * @return preferredLanguage
     */
    @Schema(description = "Indicates the user's preferred written or spoken languages and is  generally used for selecting a localized user interface.  The  value indicates the set of natural languages that are preferred.  The format of the value is the same as the HTTP Accept-Language  header field (not including \"Accept-Language:\") and is specified  in Section 5.3.5 of [RFC7231].  The intent of this value is to  enable cloud applications to perform matching of language tags  [RFC4647] to the user's language preferences, regardless of what  may be indicated by a user agent (which might be shared), or in an  interaction that does not involve a user (such as in a delegated  OAuth 2.0 [RFC6749] style interaction) where normal HTTP  Accept-Language header negotiation cannot take place.")
    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        // Any string is stored as given. The Accept-Language format described above is not checked
        // here.
        this.preferredLanguage = preferredLanguage;
    }

    public User locale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Used to indicate the User's default location for purposes of  localizing such items as currency, date time format, or numerical  representations.  A valid value is a language tag as defined in  [RFC5646].  Computer languages are explicitly excluded.  <br>  A language tag is a sequence of one or more case-insensitive  sub-tags, each separated by a hyphen character (\"-\", %x2D).  For  backward compatibility, servers MAY accept tags separated by an  underscore character (\"_\", %x5F).  In most cases, a language tag  consists of a primary language sub-tag that identifies a broad  family of related languages (e.g., \"en\" = English) and that is  optionally followed by a series of sub-tags that refine or narrow  that language's range (e.g., \"en-CA\" = the variety of English as  communicated in Canada).  Whitespace is not allowed within a  language tag.  Example tags include:  <br>  fr, en-US, es-419, az-Arab, x-pig-latin, man-Nkoo-GN  <br>  See [RFC5646] for further information.
     * @return locale
     */
    @Schema(description = "Used to indicate the User's default location for purposes of  localizing such items as currency, date time format, or numerical  representations.  A valid value is a language tag as defined in  [RFC5646].  Computer languages are explicitly excluded.    A language tag is a sequence of one or more case-insensitive  sub-tags, each separated by a hyphen character (\"-\", %x2D).  For  backward compatibility, servers MAY accept tags separated by an  underscore character (\"_\", %x5F).  In most cases, a language tag  consists of a primary language sub-tag that identifies a broad  family of related languages (e.g., \"en\" = English) and that is  optionally followed by a series of sub-tags that refine or narrow  that language's range (e.g., \"en-CA\" = the variety of English as  communicated in Canada).  Whitespace is not allowed within a  language tag.  Example tags include:    fr, en-US, es-419, az-Arab, x-pig-latin, man-Nkoo-GN    See [RFC5646] for further information.")
    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        // Any string is stored as given. Neither hyphen nor underscore separators are validated or
        // normalised here.
        this.locale = locale;
    }

    public User emails(List<Email> emails) {
        this.emails = emails;
        return this;
    }

    public User addEmailsItem(Email emailsItem) {
        if (this.emails == null) {
            this.emails = new ArrayList<>();
        }
        this.emails.add(emailsItem);
        return this;
    }

    /**
     * Email addresses for the User.  The value SHOULD be specified  according to [RFC5321].  Service providers SHOULD canonicalize the  value according to [RFC5321], e.g., \"bjensen@example.com\" instead  of \"bjensen@EXAMPLE.COM\".  The \"display\" sub-attribute MAY be used  to return the canonicalized representation of the email value.  The \"type\" sub-attribute is used to provide a classification  meaningful to the (human) user.  The user interface should  encourage the use of basic values of \"work\", \"home\", and \"other\"  and MAY allow additional type values to be used at the discretion  of SCIM clients.
     * @return emails
     */
    @Schema(description = "Email addresses for the User.  The value SHOULD be specified  according to [RFC5321].  Service providers SHOULD canonicalize the  value according to [RFC5321], e.g., \"bjensen@example.com\" instead  of \"bjensen@EXAMPLE.COM\".  The \"display\" sub-attribute MAY be used  to return the canonicalized representation of the email value.  The \"type\" sub-attribute is used to provide a classification  meaningful to the (human) user.  The user interface should  encourage the use of basic values of \"work\", \"home\", and \"other\"  and MAY allow additional type values to be used at the discretion  of SCIM clients.")
    public List<Email> getEmails() {
        return emails;
    }

    public void setEmails(List<Email> emails) {
        this.emails = emails;
    }

    public User phoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public User addPhoneNumbersItem(PhoneNumber phoneNumbersItem) {
        if (this.phoneNumbers == null) {
            this.phoneNumbers = new ArrayList<>();
        }
        this.phoneNumbers.add(phoneNumbersItem);
        return this;
    }

    /**
     * Phone numbers for the user.  The value SHOULD be specified  according to the format defined in [RFC3966], e.g.,  'tel:+1-201-555-0123'.  Service providers SHOULD canonicalize the  value according to [RFC3966] format, when appropriate.  The  \"display\" sub-attribute MAY be used to return the canonicalized  representation of the phone number value.  The sub-attribute  \"type\" often has typical values of \"work\", \"home\", \"mobile\",  \"fax\", \"pager\", and \"other\" and MAY allow more types to be defined  by the SCIM clients.
     * @return phoneNumbers
     */
    @Schema(description = "Phone numbers for the user.  The value SHOULD be specified  according to the format defined in [RFC3966], e.g.,  'tel:+1-201-555-0123'.  Service providers SHOULD canonicalize the  value according to [RFC3966] format, when appropriate.  The  \"display\" sub-attribute MAY be used to return the canonicalized  representation of the phone number value.  The sub-attribute  \"type\" often has typical values of \"work\", \"home\", \"mobile\",  \"fax\", \"pager\", and \"other\" and MAY allow more types to be defined  by the SCIM clients.")
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public User attributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * The HashMap is created on the first put. Putting an existing key replaces its value instead
     * of keeping both. HashMap accepts a null key and null values, and its iteration order is
     * unspecified, so the attributes line in toString may list entries in any order.
     */
    public User putAttributesItem(String key, String attributesItem) {
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }
        this.attributes.put(key, attributesItem);
        return this;
    }

    /**
     * Get attributes
     * @return attributes
     */
    @Schema(description = "")
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public User location(GeoLocation location) {
        this.location = location;
        return this;
    }

    /**
     * Get location
     * @return location
     */
    @Schema(description = "")
    public GeoLocation getLocation() {
        return location;
    }

    public void setLocation(GeoLocation location) {
        this.location = location;
    }

    public User meta(Map<String, List<Map<String, String>>> meta) {
        this.meta = meta;
        return this;
    }

    /**
     * The whole list under the key is replaced, not extended. To add one entry to an existing key,
     * fetch the list with getMeta and append to it.
     */
    public User putMetaItem(String key, List<Map<String, String>> metaItem) {
        if (this.meta == null) {
            this.meta = new HashMap<>();
        }
        this.meta.put(key, metaItem);
        return this;
    }

    /**
     * Get meta
     * @return meta
     */
    @Schema(description = "")
    public Map<String, List<Map<String, String>>> getMeta() {
        return meta;
    }

    public void setMeta(Map<String, List<Map<String, String>>> meta) {
        this.meta = meta;
    }

    public User addresses(List<Address> addresses) {
        this.addresses = addresses;
        return this;
    }

    public User addAddressesItem(Address addressesItem) {
        if (this.addresses == null) {
            this.addresses = new ArrayList<>();
        }
        this.addresses.add(addressesItem);
        return this;
    }

    /**
     * Get addresses
     * @return addresses
     */
    @Schema(description = "")
    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public User tag(Map<String, List<String>> tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Like putMetaItem, this replaces the list stored under the key instead of appending to it.
     */
    public User putTagItem(String key, List<String> tagItem) {
        if (this.tag == null) {
            this.tag = new HashMap<>();
        }
        this.tag.put(key, tagItem);
        return this;
    }

    /**
     * Get tag
     * @return tag
     */
    @Schema(description = "")
    public Map<String, List<String>> getTag() {
        return tag;
    }

    public void setTag(Map<String, List<String>> tag) {
        this.tag = tag;
    }

    public User source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Get source
     * @return source
     */
    @Schema(description = "")
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public User classification(List<String> classification) {
        this.classification = classification;
        return this;
    }

    public User addClassificationItem(String classificationItem) {
        if (this.classification == null) {
            this.classification = new ArrayList<>();
        }
        this.classification.add(classificationItem);
        return this;
    }

    /**
     * Get classification
     * @return classification
     */
    @Schema(description = "")
    public List<String> getClassification() {
        return classification;
    }

    public void setClassification(List<String> classification) {
        this.classification = classification;
    }

    public User importData(Map<String, List<String>> importData) {
        this.importData = importData;
        return this;
    }

    /**
     * Like putTagItem, an existing key's list is replaced. A null tenant of the map is created on
     * first use.
     */
    public User putImportDataItem(String key, List<String> importDataItem) {
        if (this.importData == null) {
            this.importData = new HashMap<>();
        }
        this.importData.put(key, importDataItem);
        return this;
    }

    /**
     * Get importData
     * @return importData
     */
    @Schema(description = "")
    public Map<String, List<String>> getImportData() {
        return importData;
    }

    public void setImportData(Map<String, List<String>> importData) {
        this.importData = importData;
    }

    public User id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The Id property should not be serialized
     * @return id
     */
    @Schema(description = "The Id property should not be serialized")
    public String getId() {
        // This returns the stored id field. The field carries @SerializedName("id") like every
        // other field in this class.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User dateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
        return this;
    }

    /**
     * Get dateCreated
     * @return dateCreated
     */
    @Schema(description = "")
    public DateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public User exportable(Boolean exportable) {
        this.exportable = exportable;
        return this;
    }

    /**
     * Get exportable
     * @return exportable
     */
    @Schema(description = "")
    public Boolean isExportable() {
        // The Boolean may be null when the property was absent, and unboxing it in a condition
        // then throws NullPointerException.
        return exportable;
    }

    public void setExportable(Boolean exportable) {
        this.exportable = exportable;
    }

    public User directoryId(String directoryId) {
        this.directoryId = directoryId;
        return this;
    }

    /**
     * Get directoryId
     * @return directoryId
     */
    @Schema(description = "")
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The flag starts true and flips only on a mismatch, so the result is true only when all
        // 39 fields match.
        boolean equals = true;
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain User. This keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        User user = (User) o;
        // Fields are compared in declaration order, and the first mismatch skips the rest of the
        // chain. Objects.equals counts two nulls as equal. A null list and an empty list are not
        // equal, so a User whose membership was never touched differs from one given an empty
        // list. Lists compare by content and order, and maps by entries regardless of order. The
        // userName comparison is case-sensitive. The Joda DateTime in dateCreated compares by
        // instant and chronology, so the same instant held in two time zones makes the Users
        // unequal.
        if (!Objects.equals(this.tenantId, user.tenantId))
            equals = false;
        else if(!Objects.equals(this.guid, user.guid))
            equals = false;
        else if(!Objects.equals(this.firstName, user.firstName))
            equals = false;
        else if(!Objects.equals(this.lastName, user.lastName))
            equals = false;
        else if(!Objects.equals(this.facility, user.facility))
            equals = false;
        else if(!Objects.equals(this.membership, user.membership))
            equals = false;
        else if(!Objects.equals(this.communicationGroups, user.communicationGroups))
            equals = false;
        else if(!Objects.equals(this.mandatoryAlertingGroups, user.mandatoryAlertingGroups))
            equals = false;
        else if(!Objects.equals(this.roles, user.roles))
            equals = false;
        else if(!Objects.equals(this.facilities, user.facilities))
            equals = false;
        else if(!Objects.equals(this.access, user.access))
            equals = false;
        else if(!Objects.equals(this.notifications, user.notifications))
            equals = false;
        else if(!Objects.equals(this.publicSettings, user.publicSettings))
            equals = false;
        else if(!Objects.equals(this.writtenLanguageCode, user.writtenLanguageCode))
            equals = false;
        else if(!Objects.equals(this.spokenLanguageCode, user.spokenLanguageCode))
            equals = false;
        else if(!Objects.equals(this.writtenLanguageTag, user.writtenLanguageTag))
            equals = false;
        else if(!Objects.equals(this.spokenLanguageTag, user.spokenLanguageTag))
            equals = false;
        else if(!Objects.equals(this.devices, user.devices))
            equals = false;
        else if(!Objects.equals(this.hasEmail, user.hasEmail))
            equals = false;
        else if(!Objects.equals(this.userName, user.userName))
            equals = false;
        else if(!Objects.equals(this.displayName, user.displayName))
            equals = false;
        else if(!Objects.equals(this.title, user.title))
            equals = false;
        else if(!Objects.equals(this.userType, user.userType))
            equals = false;
        else if(!Objects.equals(this.preferredLanguage, user.preferredLanguage))
            equals = false;
        else if(!Objects.equals(this.locale, user.locale))
            equals = false;
        else if(!Objects.equals(this.emails, user.emails))
            equals = false;
        else if(!Objects.equals(this.phoneNumbers, user.phoneNumbers))
            equals = false;
        else if(!Objects.equals(this.attributes, user.attributes))
            equals = false;
        else if(!Objects.equals(this.location, user.location))
            equals = false;
        else if(!Objects.equals(this.meta, user.meta))
            equals = false;
        else if(!Objects.equals(this.addresses, user.addresses))
            equals = false;
        else if(!Objects.equals(this.tag, user.tag))
            equals = false;
        else if(!Objects.equals(this.source, user.source))
            equals = false;
        else if(!Objects.equals(this.classification, user.classification))
            equals = false;
        else if(!Objects.equals(this.importData, user.importData))
            equals = false;
        else if(!Objects.equals(this.id, user.id))
            equals = false;
        else if(!Objects.equals(this.dateCreated, user.dateCreated))
            equals = false;
        else if(!Objects.equals(this.exportable, user.exportable))
            equals = false;
        else if(!Objects.equals(this.directoryId, user.directoryId))
            equals = false;
        return equals;
    }

    @Override
    public int hashCode() {
        // This hashes the same 39 fields that equals compares. A field added to one must be added
        // to the other, or equal Users could hash differently. The list and map fields hold the
        // caller's own collections. Changing one of them after the User is stored in a HashSet, or
        // used as a HashMap key, changes its hash, and the entry can no longer be found.
        return Objects.hash(tenantId, guid, firstName, lastName, facility, membership, communicationGroups, mandatoryAlertingGroups, roles, facilities, access, notifications, publicSettings, writtenLanguageCode, spokenLanguageCode, writtenLanguageTag, spokenLanguageTag, devices, hasEmail, userName, displayName, title, userType, preferredLanguage, locale, emails, phoneNumbers, attributes, location, meta, addresses, tag, source, classification, importData, id, dateCreated, exportable, directoryId);
    }

    @Override
    public String toString() {
        // Every field is listed in declaration order, one per line after a four-space indent. Each
        // value goes through toIndentedString, so nulls print as "null" and nested models stay
        // indented. Whatever this text is written to receives names, emails and phone numbers
        // along with the rest.
        return "class User {\n" +
                "    tenantId: " + toIndentedString(tenantId) + "\n" +
                "    guid: " + toIndentedString(guid) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    facility: " + toIndentedString(facility) + "\n" +
                "    membership: " + toIndentedString(membership) + "\n" +
                "    communicationGroups: " + toIndentedString(communicationGroups) + "\n" +
                "    mandatoryAlertingGroups: " + toIndentedString(mandatoryAlertingGroups) + "\n" +
                "    roles: " + toIndentedString(roles) + "\n" +
                "    facilities: " + toIndentedString(facilities) + "\n" +
                "    access: " + toIndentedString(access) + "\n" +
                "    notifications: " + toIndentedString(notifications) + "\n" +
                "    publicSettings: " + toIndentedString(publicSettings) + "\n" +
                "    writtenLanguageCode: " + toIndentedString(writtenLanguageCode) + "\n" +
                "    spokenLanguageCode: " + toIndentedString(spokenLanguageCode) + "\n" +
                "    writtenLanguageTag: " + toIndentedString(writtenLanguageTag) + "\n" +
                "    spokenLanguageTag: " + toIndentedString(spokenLanguageTag) + "\n" +
                "    devices: " + toIndentedString(devices) + "\n" +
                "    hasEmail: " + toIndentedString(hasEmail) + "\n" +
                "    userName: " + toIndentedString(userName) + "\n" +
                "    displayName: " + toIndentedString(displayName) + "\n" +
                "    title: " + toIndentedString(title) + "\n" +
                "    userType: " + toIndentedString(userType) + "\n" +
                "    preferredLanguage: " + toIndentedString(preferredLanguage) + "\n" +
                "    locale: " + toIndentedString(locale) + "\n" +
                "    emails: " + toIndentedString(emails) + "\n" +
                "    phoneNumbers: " + toIndentedString(phoneNumbers) + "\n" +
                "    attributes: " + toIndentedString(attributes) + "\n" +
                "    location: " + toIndentedString(location) + "\n" +
                "    meta: " + toIndentedString(meta) + "\n" +
                "    addresses: " + toIndentedString(addresses) + "\n" +
                "    tag: " + toIndentedString(tag) + "\n" +
                "    source: " + toIndentedString(source) + "\n" +
                "    classification: " + toIndentedString(classification) + "\n" +
                "    importData: " + toIndentedString(importData) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    dateCreated: " + toIndentedString(dateCreated) + "\n" +
                "    exportable: " + toIndentedString(exportable) + "\n" +
                "    directoryId: " + toIndentedString(directoryId) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        // A null field prints as the text "null" rather than throwing. This is what lets toString
        // run on a freshly built User, where every field still holds its null default.
        if (o == null) {
            return "null";
        }
        // Each line break in a nested value's text is followed by four spaces, so the inner lines
        // of a multi-line toString sit one level under their field name. For example "class Email
        // {\n    value: a\n}" becomes "class Email {\n        value: a\n    }". Single-line values
        // such as strings and numbers come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
