/*
 * Carries a list of severity assessment responses under the JSON key responses; the list is the
 * only field, so it alone decides equality, hash and printed form.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

public class SeverityAssessment {
  @SerializedName("responses")
  private List<SeverityAssessmentResponses> responses = null;

  public SeverityAssessment responses(List<SeverityAssessmentResponses> responses) {
    this.responses = responses;
    return this;
  }

   /**
   * Get responses
   * @return responses
  **/
  @Schema(description = "")
  public List<SeverityAssessmentResponses> getResponses() {
    return responses;
  }

  public void setResponses(List<SeverityAssessmentResponses> responses) {
    this.responses = responses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeverityAssessment severityAssessment = (SeverityAssessment) o;
    // List equality is element by element in order, so the same responses in another order make
    // the assessments unequal.
    return Objects.equals(this.responses, severityAssessment.responses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(responses);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeverityAssessment {\n");
    // The list's own toString is printed, with its line breaks indented to nest under responses.
    sb.append("    responses: ").append(toIndentedString(responses)).append("\n");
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
