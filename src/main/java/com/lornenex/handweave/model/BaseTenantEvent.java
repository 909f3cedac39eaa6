/*
 * Describes one tenant event as a bean that Gson maps to JSON. It holds the operation data, user
 * and request contexts, error messages, duration, source, classification tags, tenant id, a map of
 * import data, an id, a creation time, an exportable flag and a directory id. Each field starts
 * null and has a chained method that returns this, a getter and a setter. The three collection
 * fields also have add or put helpers that create the collection on first use. equals, hashCode
 * and toString all walk the thirteen fields in declaration order.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * BaseTenantEvent
 */

public class BaseTenantEvent {
  /**
   * The nested data and context objects are held by reference, so equals and hashCode here depend
   * on those classes defining their own value equality.
   */
  @SerializedName("data")
  private TenantOperation data = null;

  @SerializedName("userContext")
  private UserContext userContext = null;

  @SerializedName("requestContext")
  private EventContext requestContext = null;

  /**
   * Null means no list was ever set, while an empty list means one was set or created with no
   * entries; equals treats these two states as different.
   */
  @SerializedName("errorMessages")
  private List<ErrorMessage> errorMessages = null;

  /**
   * Duration is a nullable Integer with no unit fixed by this class, and unboxing it while null
   * throws NullPointerException.
   */
  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("classification")
  private List<String> classification = null;

  @SerializedName("tenantId")
  private String tenantId = null;

  /**
   * Maps a string key to a list of strings. A null map, an empty map and a map holding only empty
   * lists are three distinct states for equals and toString.
   */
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

  public BaseTenantEvent data(TenantOperation data) {
    this.data = data;
    return this;
   }

   /**
   * Get data
   * @return data
  **/
  @Schema(description = "")
  public TenantOperation getData() {
    return data;
  }

  public void setData(TenantOperation data) {
    this.data = data;
  }

  public BaseTenantEvent userContext(UserContext userContext) {
    this.userContext = userContext;
    return this;
   }

   /**
   * Get userContext
   * @return userContext
  **/
  @Schema(description = "")
  public UserContext getUserContext() {
    return userContext;
  }

  public void setUserContext(UserContext userContext) {
    this.userContext = userContext;
  }

  public BaseTenantEvent requestContext(EventContext requestContext) {
    this.requestContext = requestContext;
    return this;
   }

   /**
   * Get requestContext
   * @return requestContext
  **/
  @Schema(description = "")
  public EventContext getRequestContext() {
    return requestContext;
  }

  public void setRequestContext(EventContext requestContext) {
    this.requestContext = requestContext;
  }

  public BaseTenantEvent errorMessages(List<ErrorMessage> errorMessages) {
    this.errorMessages = errorMessages;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so the first call works on a fresh event. When the list
   * came from a caller, the item lands in that caller's list, and an unmodifiable list throws
   * UnsupportedOperationException.
   */
  public BaseTenantEvent addErrorMessagesItem(ErrorMessage errorMessagesItem) {
    if (this.errorMessages == null) {
      this.errorMessages = new ArrayList<ErrorMessage>();
    }
    this.errorMessages.add(errorMessagesItem);
    return this;
  }

   /**
   * Get errorMessages
   * @return errorMessages
  **/
  @Schema(description = "")
  public List<ErrorMessage> getErrorMessages() {
    return errorMessages;
  }

  public void setErrorMessages(List<ErrorMessage> errorMessages) {
    this.errorMessages = errorMessages;
  }

  public BaseTenantEvent duration(Integer duration) {
    this.duration = duration;
    return this;
   }

   /**
   * Get duration
   * @return duration
  **/
  @Schema(description = "")
  public Integer getDuration() {
    return duration;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public BaseTenantEvent source(String source) {
    this.source = source;
    return this;
   }

   /**
   * Get source
   * @return source
  **/
  @Schema(description = "")
  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public BaseTenantEvent classification(List<String> classification) {
    this.classification = classification;
    return this;
  }

  public BaseTenantEvent addClassificationItem(String classificationItem) {
    if (this.classification == null) {
      this.classification = new ArrayList<String>();
    }
    this.classification.add(classificationItem);
    return this;
  }

   /**
   * Get classification
   * @return classification
  **/
  @Schema(description = "")
  public List<String> getClassification() {
    return classification;
  }

  public void setClassification(List<String> classification) {
    this.classification = classification;
  }

  public BaseTenantEvent tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
   }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @Schema(description = "")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public BaseTenantEvent importData(Map<String, List<String>> importData) {
    this.importData = importData;
    return this;
  }

  /**
   * Creates a HashMap on first use. Putting an existing key replaces its whole list instead of
   * appending to it: putting key a with [x] and then key a with [y] leaves only [y].
   */
  public BaseTenantEvent putImportDataItem(String key, List<String> importDataItem) {
    if (this.importData == null) {
      this.importData = new HashMap<String, List<String>>();
    }
    this.importData.put(key, importDataItem);
    return this;
  }

   /**
   * Get importData
   * @return importData
  **/
  @Schema(description = "")
  public Map<String, List<String>> getImportData() {
    return importData;
  }

  public void setImportData(Map<String, List<String>> importData) {
    this.importData = importData;
  }

  public BaseTenantEvent id(String id) {
    this.id = id;
    return this;
   }

   /**
   * The Id property should not be serialized
   * @return id
  **/
  @Schema(description = "The Id property should not be serialized")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public BaseTenantEvent dateCreated(DateTime dateCreated) {
    this.dateCreated = dateCreated;
    return this;
   }

   /**
   * Get dateCreated
   * @return dateCreated
  **/
  @Schema(description = "")
  public DateTime getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(DateTime dateCreated) {
    this.dateCreated = dateCreated;
  }

  public BaseTenantEvent exportable(Boolean exportable) {
    this.exportable = exportable;
    return this;
   }

   /**
   * Get exportable
   * @return exportable
  **/
  @Schema(description = "")
  public Boolean isExportable() {
    // Returns the Boolean wrapper, so the result can be null; using it directly as an if condition
    // unboxes it and throws NullPointerException when the flag is unset.
    return exportable;
  }

  public void setExportable(Boolean exportable) {
    this.exportable = exportable;
  }

  public BaseTenantEvent directoryId(String directoryId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass of BaseTenantEvent never equals a base instance, even
    // when all the shared fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseTenantEvent baseTenantEvent = (BaseTenantEvent) o;
    // All thirteen fields must match. List comparison depends on order, so classification [a, b]
    // differs from [b, a], while map comparison ignores entry order.
    return Objects.equals(this.data, baseTenantEvent.data) &&
        Objects.equals(this.userContext, baseTenantEvent.userContext) &&
        Objects.equals(this.requestContext, baseTenantEvent.requestContext) &&
        Objects.equals(this.errorMessages, baseTenantEvent.errorMessages) &&
        Objects.equals(this.duration, baseTenantEvent.duration) &&
        Objects.equals(this.source, baseTenantEvent.source) &&
        Objects.equals(this.classification, baseTenantEvent.classification) &&
        Objects.equals(this.tenantId, baseTenantEvent.tenantId) &&
        Objects.equals(this.importData, baseTenantEvent.importData) &&
        Objects.equals(this.id, baseTenantEvent.id) &&
        Objects.equals(this.dateCreated, baseTenantEvent.dateCreated) &&
        Objects.equals(this.exportable, baseTenantEvent.exportable) &&
        Objects.equals(this.directoryId, baseTenantEvent.directoryId);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals checks, so equal events get equal hash codes;
    // changing any field while the event sits in a hash-based collection changes its hash.
    return Objects.hash(data, userContext, requestContext, errorMessages, duration, source, classification, tenantId, importData, id, dateCreated, exportable, directoryId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseTenantEvent {\n");
    
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    userContext: ").append(toIndentedString(userContext)).append("\n");
    sb.append("    requestContext: ").append(toIndentedString(requestContext)).append("\n");
    sb.append("    errorMessages: ").append(toIndentedString(errorMessages)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    // The map prints through its own toString, so unless the supplied map keeps an order, the key
    // order in this output is not guaranteed and can differ between two equal events.
    sb.append("    importData: ").append(toIndentedString(importData)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
    sb.append("    exportable: ").append(toIndentedString(exportable)).append("\n");
    sb.append("    directoryId: ").append(toIndentedString(directoryId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the literal null. Other values get four spaces after every newline, so
    // a nested toString of "class X {\n    a: 1\n}" appears one level deeper under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
