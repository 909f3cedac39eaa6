/*
 * Carries the options for a publish request as five Gson-mapped fields: an environment name string
 * and four Boolean flags. Every field starts null, so a flag that was never set is sent or
 * compared as absent rather than false. Each field has a fluent setter returning this for
 * chaining, a plain setter and a getter, and equals, hashCode and toString all read the same five
 * fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PublishRequest {
  /**
   * Each Boolean flag here has three states (null, true, false); this class gives null no default
   * meaning.
   */
  @SerializedName("skip")
  private Boolean skip = null;

  @SerializedName("environmentName")
  private String environmentName = null;

  @SerializedName("emailReport")
  private Boolean emailReport = null;

  @SerializedName("backupConfiguration")
  private Boolean backupConfiguration = null;

  @SerializedName("automaticallyFixMissingUserFields")
  private Boolean automaticallyFixMissingUserFields = null;

  /**
   * Fluent setters return this, so a request can be built in one expression, for example new
   * PublishRequest().environmentName("x").emailReport(true).
   */
  public PublishRequest skip(Boolean skip) {
    this.skip = skip;
    return this;
  }

   /**
   * Get skip
   * @return skip
  **/
  @Schema(description = "")
  public Boolean isSkip() {
    // Getters named is... still return the boxed Boolean, so a caller testing it directly in an if
    // statement gets a NullPointerException when it was never set.
    return skip;
  }

  public void setSkip(Boolean skip) {
    this.skip = skip;
  }

  public PublishRequest environmentName(String environmentName) {
    this.environmentName = environmentName;
    return this;
  }

   /**
   * Get environmentName
   * @return environmentName
  **/
  @Schema(description = "")
  public String getEnvironmentName() {
    return environmentName;
  }

  public void setEnvironmentName(String environmentName) {
    this.environmentName = environmentName;
  }

  public PublishRequest emailReport(Boolean emailReport) {
    this.emailReport = emailReport;
    return this;
  }

   /**
   * Get emailReport
   * @return emailReport
  **/
  @Schema(description = "")
  public Boolean isEmailReport() {
    return emailReport;
  }

  public void setEmailReport(Boolean emailReport) {
    this.emailReport = emailReport;
  }

  public PublishRequest backupConfiguration(Boolean backupConfiguration) {
    this.backupConfiguration = backupConfiguration;
    return this;
  }

   /**
   * Get backupConfiguration
   * @return backupConfiguration
  **/
  @Schema(description = "")
  public Boolean isBackupConfiguration() {
    return backupConfiguration;
  }

  public void setBackupConfiguration(Boolean backupConfiguration) {
    this.backupConfiguration = backupConfiguration;
  }

  public PublishRequest automaticallyFixMissingUserFields(Boolean automaticallyFixMissingUserFields) {
    this.automaticallyFixMissingUserFields = automaticallyFixMissingUserFields;
    return this;
  }

   /**
   * Get automaticallyFixMissingUserFields
   * @return automaticallyFixMissingUserFields
  **/
  @Schema(description = "")
  public Boolean isAutomaticallyFixMissingUserFields() {
    return automaticallyFixMissingUserFields;
  }

  public void setAutomaticallyFixMissingUserFields(Boolean automaticallyFixMissingUserFields) {
    this.automaticallyFixMissingUserFields = automaticallyFixMissingUserFields;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Checking getClass rather than instanceof keeps equals symmetric, because a subclass instance
    // never counts as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublishRequest publishRequest = (PublishRequest) o;
    // Objects.equals makes two unset fields match, but null never equals false, so an unset skip
    // flag differs from skip set to false.
    return Objects.equals(this.skip, publishRequest.skip) &&
        Objects.equals(this.environmentName, publishRequest.environmentName) &&
        Objects.equals(this.emailReport, publishRequest.emailReport) &&
        Objects.equals(this.backupConfiguration, publishRequest.backupConfiguration) &&
        Objects.equals(this.automaticallyFixMissingUserFields, publishRequest.automaticallyFixMissingUserFields);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so requests that compare equal always produce the same
    // hash.
    return Objects.hash(skip, environmentName, emailReport, backupConfiguration, automaticallyFixMissingUserFields);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublishRequest {\n");
    
    sb.append("    skip: ").append(toIndentedString(skip)).append("\n");
    sb.append("    environmentName: ").append(toIndentedString(environmentName)).append("\n");
    sb.append("    emailReport: ").append(toIndentedString(emailReport)).append("\n");
    sb.append("    backupConfiguration: ").append(toIndentedString(backupConfiguration)).append("\n");
    sb.append("    automaticallyFixMissingUserFields: ").append(toIndentedString(automaticallyFixMissingUserFields)).append("\n");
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
    // Adds four spaces after each newline in a value's text, so multi-line values stay nested
    // under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
