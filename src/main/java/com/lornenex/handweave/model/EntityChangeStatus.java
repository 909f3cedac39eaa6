/*
 * Enumerates four statuses, each tied to a fixed wire string, and attaches its own Gson adapter
 * through @JsonAdapter so JSON carries that string rather than the constant name. fromValue maps a
 * string back to its constant by exact match.
 */
package com.lornenex.handweave.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(EntityChangeStatus.Adapter.class)
public enum EntityChangeStatus {
  BADREQUEST("BadRequest"),

  NOTFOUND("NotFound"),

  NOCONTENT("NoContent"),

  SUCCESS("Success");

  private String value;

  EntityChangeStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static EntityChangeStatus fromValue(String text) {
    for (EntityChangeStatus status : EntityChangeStatus.values()) {
      if (String.valueOf(status.value).equals(text)) {
        return status;
      }
    }
    // Any string with no exact match returns null, including a case difference such as "success",
    // so reading an unknown value yields null instead of throwing.
    return null;
  }

  public static class Adapter extends TypeAdapter<EntityChangeStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final EntityChangeStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EntityChangeStatus read(final JsonReader jsonReader) throws IOException {
      String value =  String.valueOf(jsonReader.nextString());
      return EntityChangeStatus.fromValue(value);
    }
  }
}
