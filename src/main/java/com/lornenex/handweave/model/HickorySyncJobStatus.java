/*
 * Carries the status of a sync job as Gson maps it from JSON: the originating request, its state,
 * an ordered list of stage records, a success flag, an id, a creation time, an exportable flag and
 * a directory id. Properties can be set fluently, with each fluent method returning this, or
 * through plain setters, and the stage list can also be grown one item at a time. All fields start
 * null, and equals, hashCode and toString each cover all eight.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class HickorySyncJobStatus {
    @SerializedName("originatingRequest")
    private HickorySyncRequest originatingRequest = null;

    @SerializedName("state")
    private JobState state = null;

    /**
     * Null until a list is set or the first stage is added, so a reader must handle null as well
     * as an empty list; the two are not equal under equals.
     */
    @SerializedName("stages")
    private List<JobStatusStage> stages = null;

    @SerializedName("isSuccess")
    private Boolean isSuccess = null;

    @SerializedName("id")
    private String id = null;

    /**
     * Joda DateTime equality compares both the instant and the chronology, so the same moment held
     * in two time zones makes two statuses unequal.
     */
    @SerializedName("dateCreated")
    private DateTime dateCreated = null;

    @SerializedName("exportable")
    private Boolean exportable = null;

    @SerializedName("directoryId")
    private String directoryId = null;

    public HickorySyncJobStatus originatingRequest(HickorySyncRequest originatingRequest) {
        this.originatingRequest = originatingRequest;
        return this;
    }


    @Schema(description = "")
    public HickorySyncRequest getOriginatingRequest() {
        return originatingRequest;
    }

    public void setOriginatingRequest(HickorySyncRequest originatingRequest) {
        this.originatingRequest = originatingRequest;
    }

    public HickorySyncJobStatus state(JobState state) {
        this.state = state;
        return this;
    }


    @Schema(description = "")
    public JobState getState() {
        return state;
    }

    public void setState(JobState state) {
        this.state = state;
    }

    public HickorySyncJobStatus stages(List<JobStatusStage> stages) {
        this.stages = stages;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so addStagesItem(a).addStagesItem(b) leaves stages
     * holding [a, b] in call order. If a list was supplied earlier through stages or setStages,
     * the item goes into that same list object, which must accept additions; an unmodifiable list
     * throws UnsupportedOperationException.
     */
    public HickorySyncJobStatus addStagesItem(JobStatusStage stagesItem) {
        if (this.stages == null) {
            this.stages = new ArrayList<JobStatusStage>();
        }
        this.stages.add(stagesItem);
        return this;
    }

    @Schema(description = "")
    public List<JobStatusStage> getStages() {
        // Returns the stored list itself, so changes made through it show up in this object and in
        // its equals and hashCode.
        return stages;
    }

    public void setStages(List<JobStatusStage> stages) {
        this.stages = stages;
    }

    public HickorySyncJobStatus isSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
        return this;
    }


    /**
     * Named isIsSuccess because the property itself is called isSuccess. It returns null when the
     * outcome was never set.
     */
    @Schema(description = "")
    public Boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public HickorySyncJobStatus id(String id) {
        this.id = id;
        return this;
    }


    @Schema(description = "The Id property should not be serialized")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HickorySyncJobStatus dateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
        return this;
    }


    @Schema(description = "")
    public DateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public HickorySyncJobStatus exportable(Boolean exportable) {
        this.exportable = exportable;
        return this;
    }


    @Schema(description = "")
    public Boolean isExportable() {
        return exportable;
    }

    public void setExportable(Boolean exportable) {
        this.exportable = exportable;
    }

    public HickorySyncJobStatus directoryId(String directoryId) {
        this.directoryId = directoryId;
        return this;
    }


    @Schema(description = "")
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HickorySyncJobStatus hickorySyncJobStatus = (HickorySyncJobStatus) o;
        // Stages compare element by element in order, so the same stages in a different order make
        // two statuses unequal.
        return Objects.equals(originatingRequest, hickorySyncJobStatus.originatingRequest) &&
                Objects.equals(state, hickorySyncJobStatus.state) &&
                Objects.equals(stages, hickorySyncJobStatus.stages) &&
                Objects.equals(isSuccess, hickorySyncJobStatus.isSuccess) &&
                Objects.equals(id, hickorySyncJobStatus.id) &&
                Objects.equals(dateCreated, hickorySyncJobStatus.dateCreated) &&
                Objects.equals(exportable, hickorySyncJobStatus.exportable) &&
                Objects.equals(directoryId, hickorySyncJobStatus.directoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal statuses share a hash.
        // Changing a field, or the stages list, alters the hash, so a status stored in a HashSet
        // or used as a HashMap key must not be changed while it is held there.
        return Objects.hash(originatingRequest, state, stages, isSuccess, id, dateCreated, exportable, directoryId);
    }

    @Override
    public String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class HickorySyncJobStatus {\n");

        sb.append("    originatingRequest: ").append(toIndentedString(originatingRequest)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    stages: ").append(toIndentedString(stages)).append("\n");
        sb.append("    isSuccess: ").append(toIndentedString(isSuccess)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
        sb.append("    exportable: ").append(toIndentedString(exportable)).append("\n");
        sb.append("    directoryId: ").append(toIndentedString(directoryId)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Multi-line nested values, such as the request or the stage list, get every line after the
     * first indented four spaces, so they stay under their field name. Null prints as null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
