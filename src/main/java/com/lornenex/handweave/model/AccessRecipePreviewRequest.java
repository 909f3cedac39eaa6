/*
 * Holds a user id and a list of AccessRecipe entries as a request body that Gson maps to JSON,
 * with chained setters for building it and value-based equals, hashCode and toString. Fields start
 * null, so an unset list and an empty list are two different states, and both equality and
 * toString keep them apart.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request for a preview of the AccessRecipe results.
 */
public class AccessRecipePreviewRequest {
  /**
   * Gson reads and writes this field under the JSON key userId, so renaming the Java field does
   * not change the wire name.
   */
  @SerializedName("userId")
  private String userId = null;

  @SerializedName("accessRecipes")
  private List<AccessRecipe> accessRecipes = null;

  public AccessRecipePreviewRequest userId(String userId) {
    this.userId = userId;
    return this;
   }

   /**
   * Get userId
   * @return userId
  **/
  @Schema(description = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public AccessRecipePreviewRequest accessRecipes(List<AccessRecipe> accessRecipes) {
    this.accessRecipes = accessRecipes;
    return this;
  }

  /**
   * Creates the list on first use, so callers can add items without calling accessRecipes first.
   * If the caller supplied the list, the item goes into that same list object, and an unmodifiable
   * list throws here.
   */
  public AccessRecipePreviewRequest addAccessRecipesItem(AccessRecipe accessRecipesItem) {
    if (this.accessRecipes == null) {
      this.accessRecipes = new ArrayList<AccessRecipe>();
    }
    this.accessRecipes.add(accessRecipesItem);
    return this;
  }

   /**
   * Get accessRecipes
   * @return accessRecipes
  **/
  @Schema(description = "")
  public List<AccessRecipe> getAccessRecipes() {
    return accessRecipes;
  }

  public void setAccessRecipes(List<AccessRecipe> accessRecipes) {
    this.accessRecipes = accessRecipes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain AccessRecipePreviewRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccessRecipePreviewRequest accessRecipePreviewRequest = (AccessRecipePreviewRequest) o;
    return Objects.equals(this.userId, accessRecipePreviewRequest.userId) &&
        Objects.equals(this.accessRecipes, accessRecipePreviewRequest.accessRecipes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, accessRecipes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccessRecipePreviewRequest {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    accessRecipes: ").append(toIndentedString(accessRecipes)).append("\n");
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
