/*
 * Holds one answer as a question id paired with an option id, mapped to JSON keys of the same
 * names by Gson's SerializedName. Fluent setters return this so calls chain, while plain setters
 * and getters serve bean-style access; equality, hashing and toString all read both fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class RecipientAnswerRequest {
  @SerializedName("questionId")
  private Integer questionId = null;

  @SerializedName("optionId")
  private Integer optionId = null;

  /**
   * Returns this so a request can be built in one chained expression, e.g. new
   * RecipientAnswerRequest().questionId(3).optionId(7).
   */
  public RecipientAnswerRequest questionId(Integer questionId) {
    this.questionId = questionId;
    return this;
  }

   /**
   * Get questionId
   * @return questionId
  **/
  @Schema(description = "")
  public Integer getQuestionId() {
    return questionId;
  }

  public void setQuestionId(Integer questionId) {
    this.questionId = questionId;
  }

  public RecipientAnswerRequest optionId(Integer optionId) {
    this.optionId = optionId;
    return this;
  }

   /**
   * Get optionId
   * @return optionId
  **/
  @Schema(description = "")
  public Integer getOptionId() {
    return optionId;
  }

  public void setOptionId(Integer optionId) {
    this.optionId = optionId;
  }


  /**
   * Two requests are equal only when both ids match, with null equal to null; the getClass
   * comparison keeps a subclass instance from matching.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RecipientAnswerRequest recipientAnswerRequest = (RecipientAnswerRequest) o;
    return Objects.equals(this.questionId, recipientAnswerRequest.questionId) &&
        Objects.equals(this.optionId, recipientAnswerRequest.optionId);
  }

  @Override
  public int hashCode() {
    // Hashes both ids so that requests equal under equals also share a hash code.
    return Objects.hash(questionId, optionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecipientAnswerRequest {\n");
    sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
    sb.append("    optionId: ").append(toIndentedString(optionId)).append("\n");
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
