/*
 * Holds the parameters of a user upload request. These are six File slots, a classification and
 * sheet name, three Boolean flags and a key string, and each is bound by @SerializedName to the
 * JSON key shown beside it. Every field starts null, and null means the value was never set.
 * Callers fill the body either through the fluent methods, which assign and return this so calls
 * can be chained, or through the plain setters. The getters read the same fields back. equals,
 * hashCode and toString all walk the same twelve fields, so a field added later must be added to
 * all three.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.File;
import java.util.Objects;

public class UsersUploadBody {
  /**
   * The six file slots are independent of each other: nothing here requires lower-numbered slots
   * to be filled before higher ones, and any of them may stay null.
   */
  @SerializedName("FirstFile")
  private File firstFile = null;

  @SerializedName("SecondFile")
  private File secondFile = null;

  @SerializedName("ThirdFile")
  private File thirdFile = null;

  @SerializedName("FourthFile")
  private File fourthFile = null;

  @SerializedName("FifthFile")
  private File fifthFile = null;

  @SerializedName("SixthFile")
  private File sixthFile = null;

  @SerializedName("Classification")
  private String classification = null;

  /**
   * The flags are boxed Boolean rather than boolean, so an unset flag stays null and can be told
   * apart from false. isDeleteExistingData, isUseAutomatedFiles and isPreview return that null as
   * is, so unboxing one in a condition such as if (body.isPreview()) throws NullPointerException
   * when it was never set.
   */
  @SerializedName("DeleteExistingData")
  private Boolean deleteExistingData = null;

  @SerializedName("SheetName")
  private String sheetName = null;

  @SerializedName("UseAutomatedFiles")
  private Boolean useAutomatedFiles = null;

  @SerializedName("Preview")
  private Boolean preview = null;

  @SerializedName("PgpKeySecretKey")
  private String pgpKeySecretKey = null;

  /**
   * This is the fluent form of setFirstFile: it assigns the file and returns this, so a body can
   * be built as new UsersUploadBody().firstFile(a).secondFile(b).preview(true). A later call on
   * the same field overwrites the earlier value.
   */
  public UsersUploadBody firstFile(File firstFile) {
    this.firstFile = firstFile;
    return this;
  }

  /**
   * Get firstFile
   * @return firstFile
   */
  @Schema(description = "")
  public File getFirstFile() {
    return firstFile;
  }

  public void setFirstFile(File firstFile) {
    this.firstFile = firstFile;
  }

  public UsersUploadBody secondFile(File secondFile) {
    this.secondFile = secondFile;
    return this;
  }

  /**
   * Get secondFile
   * @return secondFile
   */
  @Schema(description = "")
  public File getSecondFile() {
    return secondFile;
  }

  public void setSecondFile(File secondFile) {
    this.secondFile = secondFile;
  }

  public UsersUploadBody thirdFile(File thirdFile) {
    this.thirdFile = thirdFile;
    return this;
  }

  /**
   * Get thirdFile
   * @return thirdFile
   */
  @Schema(description = "")
  public File getThirdFile() {
    return thirdFile;
  }

  public void setThirdFile(File thirdFile) {
    this.thirdFile = thirdFile;
  }

  public UsersUploadBody fourthFile(File fourthFile) {
    this.fourthFile = fourthFile;
    return this;
  }

  /**
   * Get fourthFile
   * @return fourthFile
   */
  @Schema(description = "")
  public File getFourthFile() {
    return fourthFile;
  }

  public void setFourthFile(File fourthFile) {
    this.fourthFile = fourthFile;
  }

  public UsersUploadBody fifthFile(File fifthFile) {
    this.fifthFile = fifthFile;
    return this;
  }

  /**
   * Get fifthFile
   * @return fifthFile
   */
  @Schema(description = "")
  public File getFifthFile() {
    return fifthFile;
  }

  public void setFifthFile(File fifthFile) {
    this.fifthFile = fifthFile;
  }

  public UsersUploadBody sixthFile(File sixthFile) {
    this.sixthFile = sixthFile;
    return this;
  }

  /**
   * Get sixthFile
   * @return sixthFile
   */
  @Schema(description = "")
  public File getSixthFile() {
    return sixthFile;
  }

  public void setSixthFile(File sixthFile) {
    this.sixthFile = sixthFile;
  }

  /**
   * classification and sheetName are plain strings: nothing here checks them against allowed
   * values, and passing null leaves them unset.
   */
  public UsersUploadBody classification(String classification) {
    this.classification = classification;
    return this;
  }

  /**
   * Get classification
   * @return classification
   */
  @Schema(description = "")
  public String getClassification() {
    return classification;
  }

  public void setClassification(String classification) {
    this.classification = classification;
  }

  public UsersUploadBody deleteExistingData(Boolean deleteExistingData) {
    this.deleteExistingData = deleteExistingData;
    return this;
  }

  /**
   * Get deleteExistingData
   * @return deleteExistingData
   */
  @Schema(description = "")
  public Boolean isDeleteExistingData() {
    return deleteExistingData;
  }

  public void setDeleteExistingData(Boolean deleteExistingData) {
    this.deleteExistingData = deleteExistingData;
  }

  public UsersUploadBody sheetName(String sheetName) {
    this.sheetName = sheetName;
    return this;
  }

  /**
   * Get sheetName
   * @return sheetName
   */
  @Schema(description = "")
  public String getSheetName() {
    return sheetName;
  }

  public void setSheetName(String sheetName) {
    this.sheetName = sheetName;
  }

  public UsersUploadBody useAutomatedFiles(Boolean useAutomatedFiles) {
    this.useAutomatedFiles = useAutomatedFiles;
    return this;
  }

  /**
   * Get useAutomatedFiles
   * @return useAutomatedFiles
   */
  @Schema(description = "")
  public Boolean isUseAutomatedFiles() {
    return useAutomatedFiles;
  }

  public void setUseAutomatedFiles(Boolean useAutomatedFiles) {
    this.useAutomatedFiles = useAutomatedFiles;
  }

  public UsersUploadBody preview(Boolean preview) {
    this.preview = preview;
    return this;
  }

  /**
   * Get preview
   * @return preview
   */
  @Schema(description = "")
  public Boolean isPreview() {
    return preview;
  }

  public void setPreview(Boolean preview) {
    this.preview = preview;
  }

  public UsersUploadBody pgpKeySecretKey(String pgpKeySecretKey) {
    this.pgpKeySecretKey = pgpKeySecretKey;
    return this;
  }

  /**
   * Get pgpKeySecretKey
   * @return pgpKeySecretKey
   */
  @Schema(description = "")
  public String getPgpKeySecretKey() {
    return pgpKeySecretKey;
  }

  public void setPgpKeySecretKey(String pgpKeySecretKey) {
    this.pgpKeySecretKey = pgpKeySecretKey;
  }


  /**
   * Two bodies are equal only when they are of exactly the same class and all twelve fields match.
   * Because the check uses getClass rather than instanceof, a subclass instance never equals a
   * plain one. Objects.equals treats two nulls as equal, so two freshly created bodies compare
   * equal. File fields are compared with File.equals, that is by path and not by file contents.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail, because the class check above has already matched.
    UsersUploadBody usersUploadBody = (UsersUploadBody) o;
    return Objects.equals(this.firstFile, usersUploadBody.firstFile) &&
        Objects.equals(this.secondFile, usersUploadBody.secondFile) &&
        Objects.equals(this.thirdFile, usersUploadBody.thirdFile) &&
        Objects.equals(this.fourthFile, usersUploadBody.fourthFile) &&
        Objects.equals(this.fifthFile, usersUploadBody.fifthFile) &&
        Objects.equals(this.sixthFile, usersUploadBody.sixthFile) &&
        Objects.equals(this.classification, usersUploadBody.classification) &&
        Objects.equals(this.deleteExistingData, usersUploadBody.deleteExistingData) &&
        Objects.equals(this.sheetName, usersUploadBody.sheetName) &&
        Objects.equals(this.useAutomatedFiles, usersUploadBody.useAutomatedFiles) &&
        Objects.equals(this.preview, usersUploadBody.preview) &&
        Objects.equals(this.pgpKeySecretKey, usersUploadBody.pgpKeySecretKey);
  }

  /**
   * Hashes the same twelve fields that equals compares, which keeps equal bodies at equal hash
   * codes. Changing one of the two field lists without the other breaks lookups when a body is
   * used as a HashMap key or set element.
   */
  @Override
  public int hashCode() {
    return Objects.hash(firstFile, secondFile, thirdFile, fourthFile, fifthFile, sixthFile, classification, deleteExistingData, sheetName, useAutomatedFiles, preview, pgpKeySecretKey);
  }


  /**
   * Prints one field per line as "name: value", with every field written out. Unset fields appear
   * as the text null, and nested multi-line values are indented through toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UsersUploadBody {\n");
    
    sb.append("    firstFile: ").append(toIndentedString(firstFile)).append("\n");
    sb.append("    secondFile: ").append(toIndentedString(secondFile)).append("\n");
    sb.append("    thirdFile: ").append(toIndentedString(thirdFile)).append("\n");
    sb.append("    fourthFile: ").append(toIndentedString(fourthFile)).append("\n");
    sb.append("    fifthFile: ").append(toIndentedString(fifthFile)).append("\n");
    sb.append("    sixthFile: ").append(toIndentedString(sixthFile)).append("\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
    sb.append("    deleteExistingData: ").append(toIndentedString(deleteExistingData)).append("\n");
    sb.append("    sheetName: ").append(toIndentedString(sheetName)).append("\n");
    sb.append("    useAutomatedFiles: ").append(toIndentedString(useAutomatedFiles)).append("\n");
    sb.append("    preview: ").append(toIndentedString(preview)).append("\n");
    sb.append("    pgpKeySecretKey: ").append(toIndentedString(pgpKeySecretKey)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text null for a null value instead of calling toString on it, which
    // would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so that multi-line values line up under
    // their label. For example, a value printing as "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
