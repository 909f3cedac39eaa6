/*
 * Holds the parameters of a groups import as a mutable bean that Gson maps to and from JSON: two
 * File fields, a classification, a sheet name, three optional Boolean switches and a key string.
 * Each property has a fluent method that sets it and returns this, so calls can be chained,
 * alongside a plain getter and setter. Every field starts as null, meaning not supplied, and
 * equals, hashCode and toString all read the same eight fields, so a field added later must be
 * added to all three.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.File;
import java.util.Objects;

public class GroupsImportBody {
    /**
     * Gson reads and writes this field under the key groupsFile. The first two keys are lower
     * camel case, while the other six start with a capital letter, so renaming a field without
     * keeping its annotation changes the JSON.
     */
    @SerializedName("groupsFile")
    private File groupsFile = null;

    @SerializedName("membershipFile")
    private File membershipFile = null;

    @SerializedName("Classification")
    private String classification = null;

    /**
     * A Boolean wrapper rather than a primitive lets null stand for a value that was never set.
     * Unboxing isDeleteExistingData, isUseAutomatedFiles or isPreview directly in a condition
     * throws a NullPointerException while the value is still null.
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
     * Sets the field and returns the same instance, so a body can be built in one expression such
     * as new GroupsImportBody().groupsFile(f).sheetName("Sheet1").preview(true).
     */
    public GroupsImportBody groupsFile(File groupsFile) {
        this.groupsFile = groupsFile;
        return this;
    }


    @Schema(description = "")
    public File getGroupsFile() {
        return groupsFile;
    }

    public void setGroupsFile(File groupsFile) {
        this.groupsFile = groupsFile;
    }

    public GroupsImportBody membershipFile(File membershipFile) {
        this.membershipFile = membershipFile;
        return this;
    }


    @Schema(description = "")
    public File getMembershipFile() {
        return membershipFile;
    }

    public void setMembershipFile(File membershipFile) {
        this.membershipFile = membershipFile;
    }

    public GroupsImportBody classification(String classification) {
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

    public GroupsImportBody deleteExistingData(Boolean deleteExistingData) {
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

    public GroupsImportBody sheetName(String sheetName) {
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

    public GroupsImportBody useAutomatedFiles(Boolean useAutomatedFiles) {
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

    public GroupsImportBody preview(Boolean preview) {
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

    public GroupsImportBody pgpKeySecretKey(String pgpKeySecretKey) {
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
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to a plain GroupsImportBody, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupsImportBody groupsImportBody = (GroupsImportBody) o;
        // File fields compare by abstract pathname through File.equals, not by file contents, so
        // two File objects naming the same path are equal.
        return Objects.equals(groupsFile, groupsImportBody.groupsFile) &&
                Objects.equals(membershipFile, groupsImportBody.membershipFile) &&
                Objects.equals(classification, groupsImportBody.classification) &&
                Objects.equals(deleteExistingData, groupsImportBody.deleteExistingData) &&
                Objects.equals(sheetName, groupsImportBody.sheetName) &&
                Objects.equals(useAutomatedFiles, groupsImportBody.useAutomatedFiles) &&
                Objects.equals(preview, groupsImportBody.preview) &&
                Objects.equals(pgpKeySecretKey, groupsImportBody.pgpKeySecretKey);
    }

    @Override
    public int hashCode() {
        // The two File hashes are computed first and passed in as Integer values. Equal Files give
        // equal hashes, and every field compared in equals feeds the hash, so equal bodies still
        // share a hash.
        return Objects.hash(Objects.hashCode(groupsFile), Objects.hashCode(membershipFile), classification, deleteExistingData, sheetName, useAutomatedFiles, preview, pgpKeySecretKey);
    }

    @Override
    public String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class GroupsImportBody {\n");

        sb.append("    groupsFile: ").append(toIndentedString(groupsFile)).append("\n");
        sb.append("    membershipFile: ").append(toIndentedString(membershipFile)).append("\n");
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
     * Prints null as the text null and indents every line after the first of a nested value by
     * four spaces. For example, a value whose toString is "a\nb" prints as a, then four spaces and
     * b, under its field.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
