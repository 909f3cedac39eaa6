/*
 * Collects the inputs for a metadata upload: up to six files, a classification string, four
 * Boolean option flags and two further strings, one of them a sheet name. Gson maps each field to
 * the capitalized JSON key in its @SerializedName, which differs in case from the Java name. Every
 * field starts null, so an unset flag stays null rather than false, and callers decide what null
 * means. Values are set through fluent methods or setters. equals, hashCode and toString all read
 * the same twelve fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.File;
import java.util.Objects;

public class UserMetadataUploadBody {
    /**
     * The JSON key is "FirstFile", so a lowercase "firstFile" in the input is not matched, because
     * Gson matches names case-sensitively; the same holds for each capitalized key below.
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
     * Boxed so that three states exist: true, false, and null when never set.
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
     * Keeps only the File reference; nothing here checks, opens or reads the path.
     */
    public UserMetadataUploadBody firstFile(File firstFile) {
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

    public void setFirstFile(File firstFile) {
        this.firstFile = firstFile;
    }

    /**
     * Like firstFile, any of the six file slots may be left null, and no order between them is
     * enforced here.
     */
    public UserMetadataUploadBody secondFile(File secondFile) {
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

    public UserMetadataUploadBody thirdFile(File thirdFile) {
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

    public UserMetadataUploadBody fourthFile(File fourthFile) {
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

    public UserMetadataUploadBody fifthFile(File fifthFile) {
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

    public UserMetadataUploadBody sixthFile(File sixthFile) {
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

    public UserMetadataUploadBody classification(String classification) {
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

    public UserMetadataUploadBody deleteExistingData(Boolean deleteExistingData) {
        this.deleteExistingData = deleteExistingData;
        return this;
    }

    /**
     * Get deleteExistingData
     * @return deleteExistingData
     **/
    @Schema(description = "")
    public Boolean isDeleteExistingData() {
        // Returns null when the flag was never set, so a caller that unboxes it must handle null
        // first.
        return deleteExistingData;
    }

    public void setDeleteExistingData(Boolean deleteExistingData) {
        this.deleteExistingData = deleteExistingData;
    }

    public UserMetadataUploadBody sheetName(String sheetName) {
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

    public UserMetadataUploadBody useAutomatedFiles(Boolean useAutomatedFiles) {
        this.useAutomatedFiles = useAutomatedFiles;
        return this;
    }

    /**
     * Get useAutomatedFiles
     * @return useAutomatedFiles
     **/
    @Schema(description = "")
    public Boolean isUseAutomatedFiles() {
        // Nullable like the other flags; null is not the same as false.
        return useAutomatedFiles;
    }

    public void setUseAutomatedFiles(Boolean useAutomatedFiles) {
        this.useAutomatedFiles = useAutomatedFiles;
    }

    public UserMetadataUploadBody preview(Boolean preview) {
        this.preview = preview;
        return this;
    }

    /**
     * Get preview
     * @return preview
     **/
    @Schema(description = "")
    public Boolean isPreview() {
        // Nullable; Boolean.TRUE.equals(isPreview()) treats an unset value as false.
        return preview;
    }

    public void setPreview(Boolean preview) {
        this.preview = preview;
    }

    public UserMetadataUploadBody pgpKeySecretKey(String pgpKeySecretKey) {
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


    /**
     * File fields compare by abstract pathname through File.equals, not by contents. Two File
     * objects for the same path are therefore equal, while two paths holding identical data are
     * not.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = true;

        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal; a subclass instance fails here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserMetadataUploadBody userMetadataUploadBody = (UserMetadataUploadBody) o;
        // The else-if chain moves to the next field only when every earlier field matched, so the
        // first mismatch leaves eq false and skips the rest.
        if (!Objects.equals(this.firstFile, userMetadataUploadBody.firstFile)) {
            eq = false;
        } else if (!Objects.equals(this.secondFile, userMetadataUploadBody.secondFile)) {
            eq = false;
        } else if (!Objects.equals(this.thirdFile, userMetadataUploadBody.thirdFile)) {
            eq = false;
        } else if (!Objects.equals(this.fourthFile, userMetadataUploadBody.fourthFile)) {
            eq = false;
        } else if (!Objects.equals(this.fifthFile, userMetadataUploadBody.fifthFile)) {
            eq = false;
        } else if (!Objects.equals(this.sixthFile, userMetadataUploadBody.sixthFile)) {
            eq = false;
        } else if (!Objects.equals(this.classification, userMetadataUploadBody.classification)) {
            eq = false;
        } else if (!Objects.equals(this.deleteExistingData, userMetadataUploadBody.deleteExistingData)) {
            eq = false;
        } else if (!Objects.equals(this.sheetName, userMetadataUploadBody.sheetName)) {
            eq = false;
        } else if (!Objects.equals(this.useAutomatedFiles, userMetadataUploadBody.useAutomatedFiles)) {
            eq = false;
        } else if (!Objects.equals(this.preview, userMetadataUploadBody.preview)) {
            eq = false;
        } else if (!Objects.equals(this.pgpKeySecretKey, userMetadataUploadBody.pgpKeySecretKey)) {
            eq = false;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // Wrapping each File in Objects.hashCode gives the same result as passing the File itself.
        // A boxed Integer hashes to its own value and null becomes 0 either way, so the hash stays
        // consistent with equals.
        return Objects.hash(Objects.hashCode(firstFile), Objects.hashCode(secondFile), Objects.hashCode(thirdFile), Objects.hashCode(fourthFile), Objects.hashCode(fifthFile), Objects.hashCode(sixthFile), classification, deleteExistingData, sheetName, useAutomatedFiles, preview, pgpKeySecretKey);
    }

    @Override
    public String toString() {

        // File fields print as their path strings through File.toString, and null fields print as
        // null.
        String sb = "class UserMetadataUploadBody {\n" +
                "    firstFile: " + toIndentedString(firstFile) + "\n" +
                "    secondFile: " + toIndentedString(secondFile) + "\n" +
                "    thirdFile: " + toIndentedString(thirdFile) + "\n" +
                "    fourthFile: " + toIndentedString(fourthFile) + "\n" +
                "    fifthFile: " + toIndentedString(fifthFile) + "\n" +
                "    sixthFile: " + toIndentedString(sixthFile) + "\n" +
                "    classification: " + toIndentedString(classification) + "\n" +
                "    deleteExistingData: " + toIndentedString(deleteExistingData) + "\n" +
                "    sheetName: " + toIndentedString(sheetName) + "\n" +
                "    useAutomatedFiles: " + toIndentedString(useAutomatedFiles) + "\n" +
                "    preview: " + toIndentedString(preview) + "\n" +
                "    pgpKeySecretKey: " + toIndentedString(pgpKeySecretKey) + "\n" +
                "}";
        return sb;
    }

    private String toIndentedString(java.lang.Object o) {
        // Null values print as the literal text null.
        if (o == null) {
            return "null";
        }
        // Indents every continuation line of a multi-line value by four spaces so it sits under
        // its field.
        return o.toString().replace("\n", "\n    ");
    }

}
