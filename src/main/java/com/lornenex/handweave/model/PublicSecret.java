/*
 * Wraps a single map from string keys to PublicPgpKeySecret values for Gson mapping, filled either
 * whole through pgpKeys or setPgpKeys, or entry by entry through putPgpKeysItem. equals, hashCode
 * and toString all derive from that one map.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PublicSecret {
  @SerializedName("pgpKeys")
  private Map<String, PublicPgpKeySecret> pgpKeys = null;

  public PublicSecret pgpKeys(Map<String, PublicPgpKeySecret> pgpKeys) {
    this.pgpKeys = pgpKeys;
    return this;
  }

  /**
   * Creates a HashMap on first use; putting an existing key replaces its previous value, so
   * put("a", x) then put("a", y) leaves only y under "a".
   */
  public PublicSecret putPgpKeysItem(String key, PublicPgpKeySecret pgpKeysItem) {
    if (this.pgpKeys == null) {
      this.pgpKeys = new HashMap<String, PublicPgpKeySecret>();
    }
    this.pgpKeys.put(key, pgpKeysItem);
    return this;
  }

   /**
   * Get pgpKeys
   * @return pgpKeys
  **/
  @Schema(description = "")
  public Map<String, PublicPgpKeySecret> getPgpKeys() {
    return pgpKeys;
  }

  public void setPgpKeys(Map<String, PublicPgpKeySecret> pgpKeys) {
    this.pgpKeys = pgpKeys;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublicSecret publicSecret = (PublicSecret) o;
    // Map equality ignores entry order and compares the values stored under each key.
    return Objects.equals(this.pgpKeys, publicSecret.pgpKeys);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pgpKeys);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublicSecret {\n");
    
    sb.append("    pgpKeys: ").append(toIndentedString(pgpKeys)).append("\n");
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
