/*
 * Describes an import of already uploaded data: a list of file models plus classification, delete,
 * sheet name, automated-file, preview and key options, all mapped by Gson under lower camel case
 * keys. Each property has a fluent method returning this as well as a getter and setter, and the
 * file list can also be grown one model at a time. Unset fields stay null, and equals, hashCode
 * and toString all read the same seven fields.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImportUploadedDataRequest {
    /**
     * Null until a list is set or a model is added, so null and an empty list are distinct states
     * and are not equal under equals.
     */
    @SerializedName("fileModels")
    private List<FileModel> fileModels = null;

    @SerializedName("classification")
    private String classification = null;

    /**
     * Boolean wrappers let null mean not supplied. Unboxing isDeleteExistingData,
     * isUseAutomatedFiles or isPreview straight into a condition throws a NullPointerException
     * while the value is null.
     */
    @SerializedName("deleteExistingData")
    private Boolean deleteExistingData = null;

    @SerializedName("sheetName")
    private String sheetName = null;

    @SerializedName("useAutomatedFiles")
    private Boolean useAutomatedFiles = null;

    @SerializedName("preview")
    private Boolean preview = null;

    @SerializedName("pgpKeySecretKey")
    private String pgpKeySecretKey = null;

    public ImportUploadedDataRequest fileModels(List<FileModel> fileModels) {
        this.fileModels = fileModels;
        return this;
    }

    /**
     * Creates an ArrayList only on the first call and then appends, so the models end up in call
     * order. After a list has been passed to fileModels or setFileModels, items go into that same
     * list object, which must accept additions.
     */
    public ImportUploadedDataRequest addFileModelsItem(FileModel fileModelsItem) {
        if (this.fileModels == null) {
            this.fileModels = new ArrayList<FileModel>();
        }
        this.fileModels.add(fileModelsItem);
        return this;
    }

    @Schema(description = "")
    public List<FileModel> getFileModels() {
        // Returns the stored list, not a copy, so edits made through it change this request and
        // its hash.
        return fileModels;
    }

    public void setFileModels(List<FileModel> fileModels) {
        this.fileModels = fileModels;
    }

    public ImportUploadedDataRequest classification(String classification) {
        this.classification = classification;
        return this;
    }


    @Schema(description = "")
    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public ImportUploadedDataRequest deleteExistingData(Boolean deleteExistingData) {
        this.deleteExistingData = deleteExistingData;
        return this;
    }


    @Schema(description = "")
    public Boolean isDeleteExistingData() {
        return deleteExistingData;
    }

    public void setDeleteExistingData(Boolean deleteExistingData) {
        this.deleteExistingData = deleteExistingData;
    }

    public ImportUploadedDataRequest sheetName(String sheetName) {
        this.sheetName = sheetName;
        return this;
    }


    @Schema(description = "")
    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public ImportUploadedDataRequest useAutomatedFiles(Boolean useAutomatedFiles) {
        this.useAutomatedFiles = useAutomatedFiles;
        return this;
    }


    @Schema(description = "")
    public Boolean isUseAutomatedFiles() {
        return useAutomatedFiles;
    }

    public void setUseAutomatedFiles(Boolean useAutomatedFiles) {
        this.useAutomatedFiles = useAutomatedFiles;
    }

    public ImportUploadedDataRequest preview(Boolean preview) {
        this.preview = preview;
        return this;
    }


    @Schema(description = "")
    public Boolean isPreview() {
        return preview;
    }

    public void setPreview(Boolean preview) {
        this.preview = preview;
    }

    public ImportUploadedDataRequest pgpKeySecretKey(String pgpKeySecretKey) {
        this.pgpKeySecretKey = pgpKeySecretKey;
        return this;
    }


    @Schema(description = "")
    public String getPgpKeySecretKey() {
        return pgpKeySecretKey;
    }

    public void setPgpKeySecretKey(String pgpKeySecretKey) {
        this.pgpKeySecretKey = pgpKeySecretKey;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // Comparing getClass() keeps a subclass instance from ever equalling a plain request,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportUploadedDataRequest importUploadedDataRequest = (ImportUploadedDataRequest) o;
        // The model list compares element by element in order, so the same files listed in a
        // different order make two requests unequal.
        return Objects.equals(fileModels, importUploadedDataRequest.fileModels) &&
                Objects.equals(classification, importUploadedDataRequest.classification) &&
                Objects.equals(deleteExistingData, importUploadedDataRequest.deleteExistingData) &&
                Objects.equals(sheetName, importUploadedDataRequest.sheetName) &&
                Objects.equals(useAutomatedFiles, importUploadedDataRequest.useAutomatedFiles) &&
                Objects.equals(preview, importUploadedDataRequest.preview) &&
                Objects.equals(pgpKeySecretKey, importUploadedDataRequest.pgpKeySecretKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests share a hash. Changing
        // any of them after the request is placed in a hash-based collection leaves it filed under
        // its old hash.
        return Objects.hash(fileModels, classification, deleteExistingData, sheetName, useAutomatedFiles, preview, pgpKeySecretKey);
    }

    @Override
    public String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class ImportUploadedDataRequest {\n");

        sb.append("    fileModels: ").append(toIndentedString(fileModels)).append("\n");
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
     * Prints null as null and shifts every line after the first of a nested value four spaces
     * right, so the multi-line text of each file model nests under fileModels.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
