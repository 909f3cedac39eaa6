/*
 * Describes one search condition: a single field and value, lists of fields and values, and a
 * FilterType naming which kind of filter it is. The five properties are independent and nullable,
 * and the class does not check which ones are set for a given filterType. Gson writes filterType
 * through FilterType's adapter, so the JSON carries its text, such as "Wildcard". Fluent setters
 * chain, and equals, hashCode and toString cover every property.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class SearchFilter {
    @SerializedName("field")
    private String field = null;

    /**
     * The plural lists sit beside the singular field and value. Both forms may be set at once, and
     * they are stored, compared and printed separately.
     */
    @SerializedName("fields")
    private List<String> fields = null;

    @SerializedName("value")
    private String value = null;

    @SerializedName("values")
    private List<String> values = null;

    /**
     * Gson reads this through FilterType.Adapter, so an unrecognised string in the input leaves it
     * null instead of raising an error.
     */
    @SerializedName("filterType")
    private FilterType filterType = null;

    public SearchFilter field(String field) {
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
     * Stores the caller's list itself, so edits made to that list afterwards are visible in this
     * filter.
     */
    public SearchFilter fields(List<String> fields) {
        this.fields = fields;
        return this;
    }

    /**
     * Get fields
     * @return fields
     **/
    @Schema(description = "")
    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public SearchFilter value(String value) {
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

    public SearchFilter values(List<String> values) {
        this.values = values;
        return this;
    }

    /**
     * Get values
     * @return values
     **/
    @Schema(description = "")
    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public SearchFilter filterType(FilterType filterType) {
        this.filterType = filterType;
        return this;
    }

    /**
     * Get filterType
     * @return filterType
     **/
    @Schema(description = "")
    public FilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchFilter searchFilter = (SearchFilter) o;
        // filterType is compared through Objects.equals, which for enum constants means the same
        // constant. A values list in a different order makes the filters unequal.
        return Objects.equals(this.field, searchFilter.field) &&
                Objects.equals(this.fields, searchFilter.fields) &&
                Objects.equals(this.value, searchFilter.value) &&
                Objects.equals(this.values, searchFilter.values) &&
                Objects.equals(this.filterType, searchFilter.filterType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, fields, value, values, filterType);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchFilter {\n");
        sb.append("    field: ").append(toIndentedString(field)).append("\n");
        sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    values: ").append(toIndentedString(values)).append("\n");
        // FilterType.toString returns its text, so this line shows QueryString rather than the
        // constant name QUERYSTRING.
        sb.append("    filterType: ").append(toIndentedString(filterType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A property that was never set prints as the word null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
