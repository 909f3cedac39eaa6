/*
 * Wraps a list of AlertReceivedUpdate items sent under the JSON key updates. Callers either hand
 * over a whole list with updates or setUpdates, or grow the list one item at a time with
 * addUpdatesItem, which creates it on first use. equals, hashCode and toString all follow the
 * list's contents.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateAlertsReceivedRequest {
  @SerializedName("updates")
  private List<AlertReceivedUpdate> updates = null;

  public UpdateAlertsReceivedRequest updates(List<AlertReceivedUpdate> updates) {
    this.updates = updates;
    return this;
  }

  /**
   * Creates an ArrayList when the field is null and then appends. If a list was set earlier, the
   * item goes into that caller's list; for example, after updates(myList), each call here adds to
   * myList itself.
   */
  public UpdateAlertsReceivedRequest addUpdatesItem(AlertReceivedUpdate updatesItem) {
    if (this.updates == null) {
      this.updates = new ArrayList<AlertReceivedUpdate>();
    }
    // Duplicate and null items are appended as given, with no checks.
    this.updates.add(updatesItem);
    return this;
  }

   /**
   * Get updates
   * @return updates
  **/
  @Schema(description = "")
  public List<AlertReceivedUpdate> getUpdates() {
    return updates;
  }

  public void setUpdates(List<AlertReceivedUpdate> updates) {
    this.updates = updates;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateAlertsReceivedRequest updateAlertsReceivedRequest = (UpdateAlertsReceivedRequest) o;
    return Objects.equals(this.updates, updateAlertsReceivedRequest.updates);
  }

  @Override
  public int hashCode() {
    return Objects.hash(updates);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateAlertsReceivedRequest {\n");
    sb.append("    updates: ").append(toIndentedString(updates)).append("\n");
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
