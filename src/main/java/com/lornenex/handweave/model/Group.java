/*
 * Holds a group record as three nullable strings, id, directoryId and name, which Gson maps to
 * JSON keys of the same names. Each field has a fluent setter that returns this for chaining,
 * beside a plain getter and setter. equals, hashCode and toString all read the same three fields,
 * so they agree with each other.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Group {
    @SerializedName("id")
    private String id = null;

    @SerializedName("directoryId")
    private String directoryId = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Returning this lets calls chain: new Group().id("g1").name("Staff") sets two fields and
     * leaves directoryId null.
     */
    public Group id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @Schema(description = "")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Group directoryId(String directoryId) {
        this.directoryId = directoryId;
        return this;
    }

    /**
     * Get directoryId
     * @return directoryId
     **/
    @Schema(description = "")
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }

    public Group name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     **/
    @Schema(description = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() instead of instanceof means an instance of a subclass never equals a
        // Group, even when its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Group group = (Group) o;
        return Objects.equals(this.id, group.id) &&
                Objects.equals(this.directoryId, group.directoryId) &&
                Objects.equals(this.name, group.name);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal groups share a hash code in sets
     * and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, directoryId, name);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Group {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    directoryId: ").append(toIndentedString(directoryId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the word "null" for a missing value; for the text "a\nb" it gives "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
