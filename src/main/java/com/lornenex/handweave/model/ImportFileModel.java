/*
 * Pairs an automated-file record with a file model in one Gson-mapped bean. Either or both may be
 * null, and each can be set with a fluent method that returns this or with a plain setter.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ImportFileModel {
    @SerializedName("automatedFile")
    private AutomatedFile automatedFile = null;

    @SerializedName("fileModel")
    private FileModel fileModel = null;

    public ImportFileModel automatedFile(AutomatedFile automatedFile) {
        this.automatedFile = automatedFile;
        return this;
    }


    @Schema(description = "")
    public AutomatedFile getAutomatedFile() {
        return automatedFile;
    }

    public void setAutomatedFile(AutomatedFile automatedFile) {
        this.automatedFile = automatedFile;
    }

    public ImportFileModel fileModel(FileModel fileModel) {
        this.fileModel = fileModel;
        return this;
    }


    @Schema(description = "")
    public FileModel getFileModel() {
        return fileModel;
    }

    public void setFileModel(FileModel fileModel) {
        this.fileModel = fileModel;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportFileModel importFileModel = (ImportFileModel) o;
        // Two instances are equal only when both parts are equal under their own equals methods,
        // with two nulls counting as equal.
        return Objects.equals(automatedFile, importFileModel.automatedFile) &&
                Objects.equals(fileModel, importFileModel.fileModel);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances share a hash.
        return Objects.hash(automatedFile, fileModel);
    }

    @Override
    public String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class ImportFileModel {\n");

        sb.append("    automatedFile: ").append(toIndentedString(automatedFile)).append("\n");
        sb.append("    fileModel: ").append(toIndentedString(fileModel)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Indents each line after the first of a nested value by four spaces, so a multi-line
     * automatedFile or fileModel stays under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
