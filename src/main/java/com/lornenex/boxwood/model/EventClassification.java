/*
 * Maps the two event classifications to their wire strings. Gson reads and writes the enum through
 * the nested adapter, which uses those strings rather than the constant names.
 */
package com.lornenex.boxwood.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(EventClassification.Adapter.class)
public enum EventClassification {
  EMERGENCY("Emergency"),

  OPERATIONS("Operations");

  private String value;

  EventClassification(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans the constants in order with a case-sensitive match: Emergency gives EMERGENCY, while
   * emergency or any unknown text gives null.
   */
  public static EventClassification fromValue(String text) {
    for (EventClassification b : EventClassification.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<EventClassification> {
    @Override
    public void write(final JsonWriter jsonWriter, final EventClassification enumeration) throws IOException {
      // Writes the wire string, for example Operations rather than OPERATIONS.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EventClassification read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a numeric token, which matches no constant and so yields null.
      String value = jsonReader.nextString();
      return EventClassification.fromValue(String.valueOf(value));
    }
  }
}
