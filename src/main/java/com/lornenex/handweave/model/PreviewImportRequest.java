/*
 * Holds the body of a preview-import request as a mutable bean whose six fields Gson maps to the
 * JSON names given in each @SerializedName. Every field starts null, so an unset field stays
 * distinct from an empty list or false. Values go in through fluent methods that return this for
 * chaining, through plain setters, or, for the three lists, one element at a time through
 * add...Item methods that create the list on first use. equals, hashCode and toString all read the
 * same six fields, and toString passes each value through toIndentedString to nest multi-line
 * output.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreviewImportRequest {
  @SerializedName("type")
  private String type = null;

  @SerializedName("fileModels")
  private List<FileModel> fileModels = null;

  @SerializedName("ids")
  private List<String> ids = null;

  @SerializedName("dataTransforms")
  private List<DataTransform> dataTransforms = null;

  @SerializedName("fromS3Files")
  private Boolean fromS3Files = null;

  @SerializedName("previewRowCount")
  private Integer previewRowCount = null;

  public PreviewImportRequest type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Stores the caller's list reference itself rather than a copy, so later changes by the caller
   * show through here, and a following addFileModelsItem appends into that same list, which throws
   * if the list passed in was unmodifiable.
   */
  public PreviewImportRequest fileModels(List<FileModel> fileModels) {
    this.fileModels = fileModels;
    return this;
  }

  /**
   * Creates the ArrayList only when the field is still null. For example, on a fresh request
   * addFileModelsItem(a) then addFileModelsItem(b) leaves [a, b], while after fileModels(list) the
   * items are appended to list.
   */
  public PreviewImportRequest addFileModelsItem(FileModel fileModelsItem) {
    if (this.fileModels == null) {
      this.fileModels = new ArrayList<FileModel>();
    }
    this.fileModels.add(fileModelsItem);
    return this;
  }

   /**
   * Get fileModels
   * @return fileModels
  **/
  @Schema(description = "")
  public List<FileModel> getFileModels() {
    return fileModels;
  }

  public void setFileModels(List<FileModel> fileModels) {
    this.fileModels = fileModels;
  }

  public PreviewImportRequest ids(List<String> ids) {
    this.ids = ids;
    return this;
  }

  public PreviewImportRequest addIdsItem(String idsItem) {
    if (this.ids == null) {
      this.ids = new ArrayList<String>();
    }
    this.ids.add(idsItem);
    return this;
  }

   /**
   * Get ids
   * @return ids
  **/
  @Schema(description = "")
  public List<String> getIds() {
    return ids;
  }

  public void setIds(List<String> ids) {
    this.ids = ids;
  }

  public PreviewImportRequest dataTransforms(List<DataTransform> dataTransforms) {
    this.dataTransforms = dataTransforms;
    return this;
  }

  public PreviewImportRequest addDataTransformsItem(DataTransform dataTransformsItem) {
    if (this.dataTransforms == null) {
      this.dataTransforms = new ArrayList<DataTransform>();
    }
    this.dataTransforms.add(dataTransformsItem);
    return this;
  }

   /**
   * Get dataTransforms
   * @return dataTransforms
  **/
  @Schema(description = "")
  public List<DataTransform> getDataTransforms() {
    return dataTransforms;
  }

  public void setDataTransforms(List<DataTransform> dataTransforms) {
    this.dataTransforms = dataTransforms;
  }

  /**
   * fromS3Files has three states (null, true, false); isFromS3Files returns the boxed Boolean, so
   * a caller unboxing it to boolean must handle null first.
   */
  public PreviewImportRequest fromS3Files(Boolean fromS3Files) {
    this.fromS3Files = fromS3Files;
    return this;
  }

   /**
   * Get fromS3Files
   * @return fromS3Files
  **/
  @Schema(description = "")
  public Boolean isFromS3Files() {
    return fromS3Files;
  }

  public void setFromS3Files(Boolean fromS3Files) {
    this.fromS3Files = fromS3Files;
  }

  public PreviewImportRequest previewRowCount(Integer previewRowCount) {
    this.previewRowCount = previewRowCount;
    return this;
  }

   /**
   * Get previewRowCount
   * @return previewRowCount
  **/
  @Schema(description = "")
  public Integer getPreviewRowCount() {
    return previewRowCount;
  }

  public void setPreviewRowCount(Integer previewRowCount) {
    this.previewRowCount = previewRowCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // PreviewImportRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PreviewImportRequest previewImportRequest = (PreviewImportRequest) o;
    // Objects.equals treats two nulls as equal, and lists compare element by element in order, so
    // [a, b] differs from [b, a] and a null list differs from an empty one.
    return Objects.equals(this.type, previewImportRequest.type) &&
        Objects.equals(this.fileModels, previewImportRequest.fileModels) &&
        Objects.equals(this.ids, previewImportRequest.ids) &&
        Objects.equals(this.dataTransforms, previewImportRequest.dataTransforms) &&
        Objects.equals(this.fromS3Files, previewImportRequest.fromS3Files) &&
        Objects.equals(this.previewRowCount, previewImportRequest.previewRowCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests share a hash; changing a
    // stored list afterwards changes the hash too.
    return Objects.hash(type, fileModels, ids, dataTransforms, fromS3Files, previewRowCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreviewImportRequest {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    fileModels: ").append(toIndentedString(fileModels)).append("\n");
    sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
    sb.append("    dataTransforms: ").append(toIndentedString(dataTransforms)).append("\n");
    sb.append("    fromS3Files: ").append(toIndentedString(fromS3Files)).append("\n");
    sb.append("    previewRowCount: ").append(toIndentedString(previewRowCount)).append("\n");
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
    // Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y" and nested
    // values line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
