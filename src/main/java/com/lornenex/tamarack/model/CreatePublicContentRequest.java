/*
 * Carries the author email, author name, title and body of a piece of public content as four
 * strings that Gson maps by the keys in @SerializedName. Each starts null, and with Gson's default
 * settings a field still null is left out of the JSON it writes. Fields are set through chaining
 * methods, as in new CreatePublicContentRequest().title("t").body("b"), or through plain setters,
 * and equals, hashCode and toString all cover the four fields.
 */
package com.lornenex.tamarack.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class CreatePublicContentRequest {
  @SerializedName("authorEmail")
  private String authorEmail = null;

  @SerializedName("authorName")
  private String authorName = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  /**
   * Assigns authorEmail and returns this instance for chaining; nothing here checks the address
   * format or rejects null or empty text.
   */
  public CreatePublicContentRequest authorEmail(String authorEmail) {
    this.authorEmail = authorEmail;
    return this;
  }

   /**
   * Get authorEmail
   * @return authorEmail
  **/
  @Schema(description = "")
  public String getAuthorEmail() {
    return authorEmail;
  }

  public void setAuthorEmail(String authorEmail) {
    this.authorEmail = authorEmail;
  }

  public CreatePublicContentRequest authorName(String authorName) {
    this.authorName = authorName;
    return this;
  }

   /**
   * Get authorName
   * @return authorName
  **/
  @Schema(description = "")
  public String getAuthorName() {
    return authorName;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public CreatePublicContentRequest title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public CreatePublicContentRequest body(String body) {
    this.body = body;
    return this;
  }

   /**
   * Get body
   * @return body
  **/
  @Schema(description = "")
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePublicContentRequest createPublicContentRequest = (CreatePublicContentRequest) o;
    // Matches only another request of this exact class whose four strings are all equal, two nulls
    // counting as equal; differences in letter case or whitespace make requests unequal.
    return Objects.equals(this.authorEmail, createPublicContentRequest.authorEmail) &&
        Objects.equals(this.authorName, createPublicContentRequest.authorName) &&
        Objects.equals(this.title, createPublicContentRequest.title) &&
        Objects.equals(this.body, createPublicContentRequest.body);
  }

  @Override
  public int hashCode() {
    return Objects.hash(authorEmail, authorName, title, body);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePublicContentRequest {\n");
    sb.append("    authorEmail: ").append(toIndentedString(authorEmail)).append("\n");
    sb.append("    authorName: ").append(toIndentedString(authorName)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // A multi-line body is indented by toIndentedString: a body of "one\ntwo" prints as "    body:
    // one" then "    two", keeping the later lines under the field.
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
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
