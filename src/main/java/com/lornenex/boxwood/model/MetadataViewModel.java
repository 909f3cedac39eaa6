/*
 * Holds a map from string keys to lists of strings, which Gson binds to the JSON key "tags". The
 * chaining tags(...) call and the setter both store the given map by reference. equals, hashCode
 * and toString all rest on that single field.
 */
package com.lornenex.boxwood.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MetadataViewModel {
  @SerializedName("tags")
  private Map<String, List<String>> tags = null;

  public MetadataViewModel tags(Map<String, List<String>> tags) {
    this.tags = tags;
    return this;
  }

   /**
   * Get tags
   * @return tags
  **/
  @Schema(description = "")
  public Map<String, List<String>> getTags() {
    return tags;
  }

  public void setTags(Map<String, List<String>> tags) {
    this.tags = tags;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MetadataViewModel metadataViewModel = (MetadataViewModel) o;
    // Maps compare without regard to key order, but each list value compares element by element in
    // order. So ["a","b"] and ["b","a"] under the same key make two models unequal.
    return Objects.equals(this.tags, metadataViewModel.tags);
  }

  @Override
  public int hashCode() {
    // When tags is null this is Objects.hash(null), which is 31.
    return Objects.hash(tags);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MetadataViewModel {\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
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
