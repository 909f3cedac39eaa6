/*
 * Represents a poll question as JSON: the question text, a keyword with its keywordId, and a list
 * of PollOptionModel choices, all mapped by Gson under the same field names. The options list is
 * stored by reference. Changes the caller later makes to the list it passed in show up here, and
 * getOptions returns that same list. equals and hashCode cover all four fields, so two questions
 * differ if any option differs in its choice number or its value.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class PollQuestionModel {
  @SerializedName("question")
  private String question = null;

  @SerializedName("keyword")
  private String keyword = null;

  @SerializedName("keywordId")
  private String keywordId = null;

  /**
   * This stays null, not an empty list, when the JSON leaves out options, and getOptions then
   * returns null.
   */
  @SerializedName("options")
  private List<PollOptionModel> options = null;

  public PollQuestionModel question(String question) {
    this.question = question;
    return this;
  }

   /**
   * Get question
   * @return question
  **/
  @Schema(description = "")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public PollQuestionModel keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

   /**
   * Get keyword
   * @return keyword
  **/
  @Schema(description = "")
  public String getKeyword() {
    return keyword;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public PollQuestionModel keywordId(String keywordId) {
    this.keywordId = keywordId;
    return this;
  }

   /**
   * Get keywordId
   * @return keywordId
  **/
  @Schema(description = "")
  public String getKeywordId() {
    return keywordId;
  }

  public void setKeywordId(String keywordId) {
    this.keywordId = keywordId;
  }

  public PollQuestionModel options(List<PollOptionModel> options) {
    this.options = options;
    return this;
  }

   /**
   * Get options
   * @return options
  **/
  @Schema(description = "")
  public List<PollOptionModel> getOptions() {
    return options;
  }

  public void setOptions(List<PollOptionModel> options) {
    this.options = options;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollQuestionModel pollQuestionModel = (PollQuestionModel) o;
    // List equality compares elements in order using PollOptionModel.equals, so the same options
    // in a different order make two questions unequal.
    return Objects.equals(this.question, pollQuestionModel.question) &&
        Objects.equals(this.keyword, pollQuestionModel.keyword) &&
        Objects.equals(this.keywordId, pollQuestionModel.keywordId) &&
        Objects.equals(this.options, pollQuestionModel.options);
  }

  @Override
  public int hashCode() {
    return Objects.hash(question, keyword, keywordId, options);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PollQuestionModel {\n");
    sb.append("    question: ").append(toIndentedString(question)).append("\n");
    sb.append("    keyword: ").append(toIndentedString(keyword)).append("\n");
    sb.append("    keywordId: ").append(toIndentedString(keywordId)).append("\n");
    sb.append("    options: ").append(toIndentedString(options)).append("\n");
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
    // Indents nested lines so that a multi-line list rendering, such as options whose elements
    // print as PollOptionModel blocks, lines up four spaces under the options field.
    return o.toString().replace("\n", "\n    ");
  }

}
