/*
 * Records a single question id, held as a String, for one entry of a severity assessment's
 * response list; the chaining setter, bean accessors, equality, hash and printing all use that one
 * field.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SeverityAssessmentResponses {
  /**
   * Typed as String, unlike the Integer questionId of RecipientAnswerRequest, so the two are not
   * interchangeable in Java code.
   */
  @SerializedName("questionId")
  private String questionId = null;

  public SeverityAssessmentResponses questionId(String questionId) {
    this.questionId = questionId;
    return this;
  }

   /**
   * Get questionId
   * @return questionId
  **/
  @Schema(description = "")
  public String getQuestionId() {
    return questionId;
  }

  public void setQuestionId(String questionId) {
    this.questionId = questionId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeverityAssessmentResponses severityAssessmentResponses = (SeverityAssessmentResponses) o;
    // Equal only when question ids match exactly; String equality is case-sensitive, and two null
    // ids count as equal.
    return Objects.equals(this.questionId, severityAssessmentResponses.questionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(questionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeverityAssessmentResponses {\n");
    sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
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
