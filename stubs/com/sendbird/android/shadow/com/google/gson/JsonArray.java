// Stand-in for the chat SDK's shaded Gson JsonArray: hands on to the real com.google.gson.JsonArray.
package com.sendbird.android.shadow.com.google.gson;

public final class JsonArray extends JsonElement {
    JsonArray(com.google.gson.JsonArray real) {
        super(real);
    }

    public int size() {
        return ((com.google.gson.JsonArray) real).size();
    }

    public JsonElement get(int i) {
        return wrap(((com.google.gson.JsonArray) real).get(i));
    }
}
