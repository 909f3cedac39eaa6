/*
 * Maps alert types to and from their JSON strings. @JsonAdapter attaches the nested Gson adapter,
 * so Gson uses the string value, not the constant name, wherever this type appears.
 */
package com.lornenex.tamarack.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(AlertTypeEnum.Adapter.class)
public enum AlertTypeEnum {
  DEFAULT("Default"),

  POLL("Poll");

  private String value;

  AlertTypeEnum(String value) {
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
   * Matching is exact and case-sensitive: "Poll" gives POLL, while "poll" or any unknown text
   * gives null.
   */
  public static AlertTypeEnum fromValue(String text) {
    for (AlertTypeEnum b : AlertTypeEnum.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AlertTypeEnum> {
    @Override
    public void write(final JsonWriter jsonWriter, final AlertTypeEnum enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AlertTypeEnum read(final JsonReader jsonReader) throws IOException {
      // Reads the token as text and passes it to fromValue, so an unknown type reads as null
      // rather than raising an error.
      String value = jsonReader.nextString();
      return AlertTypeEnum.fromValue(String.valueOf(value));
    }
  }
}
