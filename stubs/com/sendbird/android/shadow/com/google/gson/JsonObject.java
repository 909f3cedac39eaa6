// Stand-in for the chat SDK's shaded Gson JsonObject: hands on to the real com.google.gson.JsonObject.
package com.sendbird.android.shadow.com.google.gson;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement {
    public JsonObject() {
        this(new com.google.gson.JsonObject());
    }

    JsonObject(com.google.gson.JsonObject real) {
        super(real);
    }

    private com.google.gson.JsonObject obj() {
        return (com.google.gson.JsonObject) real;
    }

    public boolean has(String member) {
        return obj().has(member);
    }

    public JsonElement get(String member) {
        return wrap(obj().get(member));
    }

    public JsonArray getAsJsonArray(String member) {
        com.google.gson.JsonArray array = obj().getAsJsonArray(member);
        return array == null ? null : new JsonArray(array);
    }

    /**
     * Builds a new set of immutable entries on each call, so changes made through it never reach
     * the object, unlike Gson, whose entrySet is a live view.
     */
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        Set<Map.Entry<String, JsonElement>> entries = new LinkedHashSet<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : obj().entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), wrap(e.getValue())));
        }
        return entries;
    }

    public void add(String property, JsonElement value) {
        obj().add(property, value == null ? null : value.real);
    }

    public void addProperty(String property, String value) {
        obj().addProperty(property, value);
    }

    public void addProperty(String property, Number value) {
        obj().addProperty(property, value);
    }

    public void addProperty(String property, Boolean value) {
        obj().addProperty(property, value);
    }

    public JsonElement remove(String property) {
        return wrap(obj().remove(property));
    }

    public JsonObject deepCopy() {
        return new JsonObject(obj().deepCopy());
    }
}
