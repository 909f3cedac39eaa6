/*
 * Gson model of one page of directories, holding only the item list, with a fluent setter, bean
 * accessors and value-based equality.
 */
package com.lornenex.directory.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class DirectoryPagedApiResponse {
    /**
     * Null, not an empty list, when the JSON has no items key.
     */
    @SerializedName("items")
    private List<Directory> items = null;

    public DirectoryPagedApiResponse items(List<Directory> items) {
        this.items = items;
        return this;
    }

    /**
     * Get items
     * @return items
     **/
    @Schema(description = "")
    public List<Directory> getItems() {
        // Returns the held list itself, so changes to it change this response.
        return items;
    }

    public void setItems(List<Directory> items) {
        this.items = items;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DirectoryPagedApiResponse directoryPagedApiResponse = (DirectoryPagedApiResponse) o;
        // Delegates to List.equals, so the same directories in another order compare unequal.
        return Objects.equals(this.items, directoryPagedApiResponse.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DirectoryPagedApiResponse {\n");
        // Nested Directory text is indented by toIndentedString so its lines sit under the items
        // label.
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
