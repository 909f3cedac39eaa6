/*
 * Holds a phone number as two nullable strings, value and type, which Gson maps to keys of the
 * same names. Fluent setters chain, and equals, hashCode and toString use both fields, so two
 * numbers are equal only when value and type both match.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PhoneNumber {
    /**
     * Neither value nor type is checked or normalised here. "555 0100" and "5550100" are therefore
     * different values and make unequal PhoneNumber objects.
     */
    @SerializedName("value")
    private String value = null;

    @SerializedName("type")
    private String type = null;

    /**
     * Returning this allows new PhoneNumber().value("5550100").type("mobile") in a single
     * expression.
     */
    public PhoneNumber value(String value) {
        this.value = value;
        return this;
    }

    /**
     * Get value
     * @return value
     **/
    @Schema(description = "")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public PhoneNumber type(String type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * @return type
     **/
    @Schema(description = "")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Both fields must match, and null matches only null, so a number with type "mobile"
        // differs from the same number with no type.
        PhoneNumber phoneNumber = (PhoneNumber) o;
        return Objects.equals(this.value, phoneNumber.value) &&
                Objects.equals(this.type, phoneNumber.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, type);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PhoneNumber {\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A field that was never set prints as the word null rather than making toString() fail.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
