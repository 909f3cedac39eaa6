/*
 * Gathers the parts of an upload request: six java.io.File slots, three strings and three Boolean
 * switches, each mapped by Gson to the capitalised JSON name in its @SerializedName. Every field
 * starts null, and each one has a chaining method that returns this and a void setter. The class
 * reads none of the files and does not check which slots are filled. equals, hashCode and toString
 * each go through all twelve fields in declaration order.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.File;
import java.util.Objects;

/**
 * FacilitiesUploadBody
 */

public class FacilitiesUploadBody {
  /**
   * The six File slots are separate fields, not a list, so each one is set and read on its own and
   * any of them may be left null.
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

  /**
   * Classification and sheet name are free strings, and nothing here limits their values or checks
   * that they are non-empty.
   */
  @SerializedName("Classification")
  private String classification = null;

  /**
   * This is a boxed Boolean, so an unset flag stays null rather than defaulting to false, and the
   * is-prefixed getter returns it as stored.
   */
  @SerializedName("DeleteExistingData")
  private Boolean deleteExistingData = null;

  @SerializedName("SheetName")
  private String sheetName = null;

  /**
   * Like the other two flags, useAutomatedFiles has no default here, so the code that reads this
   * body decides what null means.
   */
  @SerializedName("UseAutomatedFiles")
  private Boolean useAutomatedFiles = null;

  @SerializedName("Preview")
  private Boolean preview = null;

  @SerializedName("PgpKeySecretKey")
  private String pgpKeySecretKey = null;

  /**
   * Chaining example: new FacilitiesUploadBody().firstFile(f).classification(c).preview(true) sets
   * three fields and leaves the other nine null.
   */
  public FacilitiesUploadBody firstFile(File firstFile) {
    this.firstFile = firstFile;
    return this;
  }

   /**
   * Get firstFile
   * @return firstFile
  **/
  @Schema(description = "")
  public File getFirstFile() {
    return firstFile;
  }

  /**
   * Makes the same assignment as firstFile but returns nothing, for bean-style use.
   */
  public void setFirstFile(File firstFile) {
    this.firstFile = firstFile;
  }

  public FacilitiesUploadBody secondFile(File secondFile) {
    this.secondFile = secondFile;
    return this;
  }

   /**
   * Get secondFile
   * @return secondFile
  **/
  @Schema(description = "")
  public File getSecondFile() {
    return secondFile;
  }

  public void setSecondFile(File secondFile) {
    this.secondFile = secondFile;
  }

  public FacilitiesUploadBody thirdFile(File thirdFile) {
    this.thirdFile = thirdFile;
    return this;
  }

   /**
   * Get thirdFile
   * @return thirdFile
  **/
  @Schema(description = "")
  public File getThirdFile() {
    return thirdFile;
  }

  public void setThirdFile(File thirdFile) {
    this.thirdFile = thirdFile;
  }

  public FacilitiesUploadBody fourthFile(File fourthFile) {
    this.fourthFile = fourthFile;
    return this;
  }

   /**
   * Get fourthFile
   * @return fourthFile
  **/
  @Schema(description = "")
  public File getFourthFile() {
    return fourthFile;
  }

  public void setFourthFile(File fourthFile) {
    this.fourthFile = fourthFile;
  }

  public FacilitiesUploadBody fifthFile(File fifthFile) {
    this.fifthFile = fifthFile;
    return this;
  }

   /**
   * Get fifthFile
   * @return fifthFile
  **/
  @Schema(description = "")
  public File getFifthFile() {
    return fifthFile;
  }

  public void setFifthFile(File fifthFile) {
    this.fifthFile = fifthFile;
  }

  public FacilitiesUploadBody sixthFile(File sixthFile) {
    this.sixthFile = sixthFile;
    return this;
  }

   /**
   * Get sixthFile
   * @return sixthFile
  **/
  @Schema(description = "")
  public File getSixthFile() {
    return sixthFile;
  }

  public void setSixthFile(File sixthFile) {
    this.sixthFile = sixthFile;
  }

  /**
   * Replaces any earlier classification, and passing null clears it.
   */
  public FacilitiesUploadBody classification(String classification) {
    this.classification = classification;
    return this;
  }

   /**
   * Get classification
   * @return classification
  **/
  @Schema(description = "")
  public String getClassification() {
    return classification;
  }

  public void setClassification(String classification) {
    this.classification = classification;
  }

  public FacilitiesUploadBody deleteExistingData(Boolean deleteExistingData) {
    this.deleteExistingData = deleteExistingData;
    return this;
  }

   /**
   * Get deleteExistingData
   * @return deleteExistingData
  **/
  @Schema(description = "")
  public Boolean isDeleteExistingData() {
    // Returns null when the flag was never set, and unboxing that into a primitive boolean throws
    // NullPointerException.
    return deleteExistingData;
  }

  public void setDeleteExistingData(Boolean deleteExistingData) {
    this.deleteExistingData = deleteExistingData;
  }

  public FacilitiesUploadBody sheetName(String sheetName) {
    this.sheetName = sheetName;
    return this;
  }

   /**
   * Get sheetName
   * @return sheetName
  **/
  @Schema(description = "")
  public String getSheetName() {
    return sheetName;
  }

  public void setSheetName(String sheetName) {
    this.sheetName = sheetName;
  }

  public FacilitiesUploadBody useAutomatedFiles(Boolean useAutomatedFiles) {
    this.useAutomatedFiles = useAutomatedFiles;
    return this;
  }

   /**
   * Get useAutomatedFiles
   * @return useAutomatedFiles
  **/
  @Schema(description = "")
  public Boolean isUseAutomatedFiles() {
    return useAutomatedFiles;
  }

  public void setUseAutomatedFiles(Boolean useAutomatedFiles) {
    this.useAutomatedFiles = useAutomatedFiles;
  }

  /**
   * Takes a Boolean, so a literal true is autoboxed and a null argument clears the flag.
   */
  public FacilitiesUploadBody preview(Boolean preview) {
    this.preview = preview;
    return this;
  }

   /**
   * Get preview
   * @return preview
  **/
  @Schema(description = "")
  public Boolean isPreview() {
    return preview;
  }

  public void setPreview(Boolean preview) {
    this.preview = preview;
  }

  public FacilitiesUploadBody pgpKeySecretKey(String pgpKeySecretKey) {
    this.pgpKeySecretKey = pgpKeySecretKey;
    return this;
  }

   /**
   * Get pgpKeySecretKey
   * @return pgpKeySecretKey
  **/
  @Schema(description = "")
  public String getPgpKeySecretKey() {
    return pgpKeySecretKey;
  }

  public void setPgpKeySecretKey(String pgpKeySecretKey) {
    this.pgpKeySecretKey = pgpKeySecretKey;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // The getClass check rejects null before the cast and stops subclass instances from
      // equalling this class.
      return false;
    }
    FacilitiesUploadBody facilitiesUploadBody = (FacilitiesUploadBody) o;
    // File.equals compares abstract pathnames, so two bodies that point at the same path are equal
    // without any file being opened.
    return Objects.equals(this.firstFile, facilitiesUploadBody.firstFile) &&
        Objects.equals(this.secondFile, facilitiesUploadBody.secondFile) &&
        Objects.equals(this.thirdFile, facilitiesUploadBody.thirdFile) &&
        Objects.equals(this.fourthFile, facilitiesUploadBody.fourthFile) &&
        Objects.equals(this.fifthFile, facilitiesUploadBody.fifthFile) &&
        Objects.equals(this.sixthFile, facilitiesUploadBody.sixthFile) &&
        Objects.equals(this.classification, facilitiesUploadBody.classification) &&
        Objects.equals(this.deleteExistingData, facilitiesUploadBody.deleteExistingData) &&
        Objects.equals(this.sheetName, facilitiesUploadBody.sheetName) &&
        Objects.equals(this.useAutomatedFiles, facilitiesUploadBody.useAutomatedFiles) &&
        Objects.equals(this.preview, facilitiesUploadBody.preview) &&
        Objects.equals(this.pgpKeySecretKey, facilitiesUploadBody.pgpKeySecretKey);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields in the same order that equals checks them, so hashCode stays
    // consistent with equals.
    return Objects.hash(firstFile, secondFile, thirdFile, fourthFile, fifthFile, sixthFile, classification, deleteExistingData, sheetName, useAutomatedFiles, preview, pgpKeySecretKey);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FacilitiesUploadBody {\n");
    
    // File.toString gives the file's path, so each slot prints as a path or as null.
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
    // Unset fields print as null, and since every field starts null, a fresh instance prints null
    // for all twelve.
    if (o == null) {
      return "null";
    }
    // This matters only for multi-line values, so a single-line path or flag comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
