/*
 * Lists the two priority levels and maps each one to its JSON text, Emergency or NonEmergency,
 * through a Gson adapter attached by the annotation.
 */
package com.lornenex.tamarack.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(PriorityEnum.Adapter.class)
public enum PriorityEnum {
  EMERGENCY("Emergency"),

  NONEMERGENCY("NonEmergency");

  private String value;

  PriorityEnum(String value) {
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
   * Matches the wire text case-sensitively. An unknown string or null returns null, so "emergency"
   * does not match EMERGENCY.
   */
  public static PriorityEnum fromValue(String text) {
    for (PriorityEnum b : PriorityEnum.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PriorityEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final PriorityEnum enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PriorityEnum read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unrecognised priority therefore reads as null rather than throwing an exception.
      return PriorityEnum.fromValue(String.valueOf(value));
    }
  }
}
