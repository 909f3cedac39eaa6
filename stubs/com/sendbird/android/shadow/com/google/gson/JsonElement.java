// Stand-in for the chat SDK's shaded Gson (com.sendbird.android.shadow.com.google.gson): thin wrappers
// that hand every call on to the real com.google.gson on the class path.
package com.sendbird.android.shadow.com.google.gson;

/**
 * Each read makes a fresh wrapper and none override equals, so two reads of one member are not
 * equal, unlike Gson, which compares content.
 */
public class JsonElement {
    final com.google.gson.JsonElement real;

    JsonElement(com.google.gson.JsonElement real) {
        this.real = real;
    }

    public static JsonElement wrap(com.google.gson.JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real.isJsonObject()) {
            return new JsonObject(real.getAsJsonObject());
        }
        if (real.isJsonArray()) {
            return new JsonArray(real.getAsJsonArray());
        }
        return new JsonElement(real);
    }

    public com.google.gson.JsonElement unwrap() {
        return real;
    }

    public JsonObject getAsJsonObject() {
        return new JsonObject(real.getAsJsonObject());
    }

    public JsonArray getAsJsonArray() {
        return new JsonArray(real.getAsJsonArray());
    }

    public String getAsString() {
        return real.getAsString();
    }

    public boolean getAsBoolean() {
        return real.getAsBoolean();
    }

    public int getAsInt() {
        return real.getAsInt();
    }

    public long getAsLong() {
        return real.getAsLong();
    }

    public boolean isJsonNull() {
        return real.isJsonNull();
    }

    public boolean isJsonPrimitive() {
        return real.isJsonPrimitive();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
