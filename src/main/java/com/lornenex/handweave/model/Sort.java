/*
 * Pairs a field name with a sort direction. The nested enum ties ASC and DESC to the texts "Asc"
 * and "Desc", and its adapter, attached by the annotation, makes Gson write and read those texts
 * wherever the enum is serialized. Fluent setters chain, and equals, hashCode and toString use
 * both fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class Sort {
    @JsonAdapter(SortOrderEnum.Adapter.class)
    public enum SortOrderEnum {
        ASC("Asc"),
        DESC("Desc");

        private String value;

        SortOrderEnum(String value) {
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
         * Matches each constant's text case-sensitively: "Desc" gives DESC, while "desc" or "DESC"
         * match nothing.
         */
        public static SortOrderEnum fromValue(String text) {
            for (SortOrderEnum b : SortOrderEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // No match, or null input, returns null. The adapter passes that back, so an unknown
            // order in the JSON becomes a null sortOrder.
            return null;
        }

        public static class Adapter extends TypeAdapter<SortOrderEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SortOrderEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SortOrderEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return SortOrderEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("field")
    private String field = null;

    /**
     * Starts null, and no default direction is chosen here when the JSON leaves it out or carries
     * an unknown text.
     */
    @SerializedName("sortOrder")
    private SortOrderEnum sortOrder = null;

    public Sort field(String field) {
        this.field = field;
        return this;
    }

    /**
     * Get field
     * @return field
     **/
    @Schema(description = "")
    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    /**
     * Returning this allows new Sort().field("name").sortOrder(SortOrderEnum.ASC) in one
     * expression.
     */
    public Sort sortOrder(SortOrderEnum sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Get sortOrder
     * @return sortOrder
     **/
    @Schema(description = "")
    public SortOrderEnum getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrderEnum sortOrder) {
        this.sortOrder = sortOrder;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Sort sort = (Sort) o;
        // Both fields must match, so a Sort with a null sortOrder is unequal to one with ASC on
        // the same field.
        return Objects.equals(this.field, sort.field) &&
                Objects.equals(this.sortOrder, sort.sortOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, sortOrder);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Sort {\n");
        sb.append("    field: ").append(toIndentedString(field)).append("\n");
        // The enum's toString returns its text, so this line prints Desc rather than DESC.
        sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A missing field or order prints as the word null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
