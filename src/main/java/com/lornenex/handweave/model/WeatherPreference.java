/*
 * Holds a weather preference that pairs one WeatherLocation with a list of WeatherEvent entries.
 * Both are bound to JSON keys by @SerializedName and both are null until set. The list can be
 * supplied whole through events or setEvents, or grown one entry at a time with addEventsItem,
 * which creates it on first use. equals, hashCode and toString all cover exactly these two fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeatherPreference {
  @SerializedName("location")
  private WeatherLocation location = null;

  @SerializedName("events")
  private List<WeatherEvent> events = null;

  public WeatherPreference location(WeatherLocation location) {
    this.location = location;
    return this;
  }

  /**
   * Get location
   * @return location
   */
  @Schema(description = "")
  public WeatherLocation getLocation() {
    return location;
  }

  public void setLocation(WeatherLocation location) {
    this.location = location;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later addEventsItem calls append into
   * that same list object.
   */
  public WeatherPreference events(List<WeatherEvent> events) {
    this.events = events;
    return this;
  }

  public WeatherPreference addEventsItem(WeatherEvent eventsItem) {
    // The list is created lazily here. A preference that never receives events keeps events null,
    // while two addEventsItem calls on a fresh object leave a two-element ArrayList.
    if (this.events == null) {
      this.events = new ArrayList<WeatherEvent>();
    }
    this.events.add(eventsItem);
    return this;
  }

  /**
   * Get events
   * @return events
   */
  @Schema(description = "")
  public List<WeatherEvent> getEvents() {
    return events;
  }

  public void setEvents(List<WeatherEvent> events) {
    this.events = events;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WeatherPreference weatherPreference = (WeatherPreference) o;
    return Objects.equals(this.location, weatherPreference.location) &&
        Objects.equals(this.events, weatherPreference.events);
  }

  @Override
  public int hashCode() {
    return Objects.hash(location, events);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WeatherPreference {\n");
    
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    events: ").append(toIndentedString(events)).append("\n");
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
