/*
 * Lists the kinds of search filter and ties each one to the text used for it in JSON. The nested
 * adapter, attached by the annotation, makes Gson write and read that text instead of the constant
 * name.
 */
package com.lornenex.handweave.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(FilterType.Adapter.class)
public enum FilterType {
    IDS("Ids"),

    TERM("Term"),

    TERMS("Terms"),

    WILDCARD("Wildcard"),

    QUERYSTRING("QueryString"),

    EXIST("Exist");

    private String value;

    FilterType(String value) {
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
     * Finds the constant by an exact, case-sensitive match on its text, so "Terms" gives TERMS but
     * "terms" matches nothing.
     */
    public static FilterType fromValue(String text) {
        for (FilterType b : FilterType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        // Unknown text or null input ends here, so the adapter hands back null instead of
        // throwing.
        return null;
    }

    public static class Adapter extends TypeAdapter<FilterType> {
        @Override
        public void write(final JsonWriter jsonWriter, final FilterType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public FilterType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return FilterType.fromValue(String.valueOf(value));
        }
    }
}
