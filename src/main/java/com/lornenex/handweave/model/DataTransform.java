/*
 * Holds one data-transform definition as a mutable bean that Gson reads from and writes to JSON,
 * with each field bound by @SerializedName to a key of the same name and described for the API by
 * Swagger @Schema annotations. Callers fill it with the chained methods, which assign a field and
 * return the same instance, or with the plain setters, and read it back through the getters. Every
 * field starts as null, so a field never set reads as null rather than a default. equals, hashCode
 * and toString each cover all twenty-seven fields, so two instances are equal only when every
 * field matches.
 */
package com.lornenex.handweave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * The class declares no constructor, so instances come from the implicit no-argument one, and
 * every field holds null until it is assigned.
 */
public class DataTransform {

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    /**
     * type is a free string: nothing in this class checks it against the transform objects below
     * or limits its values.
     */
    @SerializedName("type")
    private String type = null;

    @SerializedName("filename")
    private String filename = null;

    /**
     * fileOrder, fileIndex and order are boxed Integers, so null can mean "not given" as distinct
     * from 0; unboxing a null one into an int throws NullPointerException.
     */
    @SerializedName("fileOrder")
    private Integer fileOrder = null;

    @SerializedName("fileIndex")
    private Integer fileIndex = null;

    @SerializedName("order")
    private Integer order = null;

    /**
     * lookup through excludeRows each hold a settings object of its own type; nothing here
     * requires exactly one of them to be set, so any number may be present, or all may be null.
     */
    @SerializedName("lookup")
    private LookupValueTransform lookup = null;

    @SerializedName("split")
    private SplitColumnTransform split = null;

    @SerializedName("rename")
    private RenameColumnsTransform rename = null;

    @SerializedName("duplicateColumns")
    private DuplicateColumnsTransform duplicateColumns = null;

    @SerializedName("copy")
    private RowCopyTransform copy = null;

    @SerializedName("merge")
    private RowMergeTransform merge = null;

    @SerializedName("join")
    private JoinTablesTransform join = null;

    @SerializedName("joinMany")
    private JoinManyTablesTransform joinMany = null;

    @SerializedName("exclude")
    private ExcludeColumnsTransform exclude = null;

    @SerializedName("fixedValue")
    private FixedValueTransform fixedValue = null;

    @SerializedName("extractJson")
    private ExtractJsonTransform extractJson = null;

    @SerializedName("excludeRows")
    private ExcludeRowsTransform excludeRows = null;

    @SerializedName("source")
    private String source = null;

    /**
     * classification keeps the list reference it is given, not a copy, so later changes to that
     * list show through this object and alter its hash code.
     */
    @SerializedName("classification")
    private List<String> classification = null;

    @SerializedName("tenantId")
    private String tenantId = null;

    /**
     * Like classification, importData stores the caller's map itself, mapping each key to a list
     * of strings.
     */
    @SerializedName("importData")
    private Map<String, List<String>> importData = null;

    @SerializedName("id")
    private String id = null;

    /**
     * Two dateCreated values are equal only when Joda's DateTime.equals holds, which also compares
     * chronology and time zone, so the same instant held in two zones makes the DataTransform
     * instances unequal.
     */
    @SerializedName("dateCreated")
    private DateTime dateCreated = null;

    /**
     * exportable has three states: true, false and null; isExportable returns it boxed, so using
     * the result directly as a condition throws NullPointerException when it is null.
     */
    @SerializedName("exportable")
    private Boolean exportable = null;

    @SerializedName("directoryId")
    private String directoryId = null;

    /**
     * Chained form of setName: it assigns the field and returns this same instance, so calls can
     * be strung together, as in new DataTransform().name("a").order(1).
     */
    public DataTransform name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     *
     * @return name
     **/
    @Schema(description = "")
    public String getName() {
        return name;
    }

    /**
     * Bean-style setter with the same effect as name(String) but no return value; either form may
     * be used, and the last call wins.
     */
    public void setName(String name) {
        this.name = name;
    }

    public DataTransform description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get description
     *
     * @return description
     **/
    @Schema(description = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DataTransform type(String type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     **/
    @Schema(description = "")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataTransform filename(String filename) {
        this.filename = filename;
        return this;
    }

    /**
     * Get filename
     *
     * @return filename
     **/
    @Schema(description = "")
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public DataTransform fileOrder(Integer fileOrder) {
        this.fileOrder = fileOrder;
        return this;
    }

    /**
     * Get fileOrder
     *
     * @return fileOrder
     **/
    @Schema(description = "")
    public Integer getFileOrder() {
        return fileOrder;
    }

    public void setFileOrder(Integer fileOrder) {
        this.fileOrder = fileOrder;
    }

    public DataTransform fileIndex(Integer fileIndex) {
        this.fileIndex = fileIndex;
        return this;
    }

    /**
     * Used to specify the index of a file to transform when handling multiple files at once.
     *
     * @return fileIndex
     **/
    @Schema(description = "Used to specify the index of a file to transform when handling multiple files at once.")
    public Integer getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(Integer fileIndex) {
        this.fileIndex = fileIndex;
    }

    public DataTransform order(Integer order) {
        this.order = order;
        return this;
    }

    /**
     * Get order
     *
     * @return order
     **/
    @Schema(description = "")
    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public DataTransform lookup(LookupValueTransform lookup) {
        this.lookup = lookup;
        return this;
    }

    /**
     * Get lookup
     *
     * @return lookup
     **/
    @Schema(description = "")
    public LookupValueTransform getLookup() {
        return lookup;
    }

    /**
     * Stores the given LookupValueTransform by reference, so later changes to that object are seen
     * through getLookup and affect equals and hashCode.
     */
    public void setLookup(LookupValueTransform lookup) {
        this.lookup = lookup;
    }

    public DataTransform split(SplitColumnTransform split) {
        this.split = split;
        return this;
    }

    /**
     * Get split
     *
     * @return split
     **/
    @Schema(description = "")
    public SplitColumnTransform getSplit() {
        return split;
    }

    public void setSplit(SplitColumnTransform split) {
        this.split = split;
    }

    public DataTransform rename(RenameColumnsTransform rename) {
        this.rename = rename;
        return this;
    }

    /**
     * Get rename
     *
     * @return rename
     **/
    @Schema(description = "")
    public RenameColumnsTransform getRename() {
        return rename;
    }

    public void setRename(RenameColumnsTransform rename) {
        this.rename = rename;
    }

    public DataTransform duplicateColumns(DuplicateColumnsTransform duplicateColumns) {
        this.duplicateColumns = duplicateColumns;
        return this;
    }

    /**
     * Get duplicateColumns
     *
     * @return duplicateColumns
     **/
    @Schema(description = "")
    public DuplicateColumnsTransform getDuplicateColumns() {
        return duplicateColumns;
    }

    public void setDuplicateColumns(DuplicateColumnsTransform duplicateColumns) {
        this.duplicateColumns = duplicateColumns;
    }

    public DataTransform copy(RowCopyTransform copy) {
        this.copy = copy;
        return this;
    }

    /**
     * Get copy
     *
     * @return copy
     **/
    @Schema(description = "")
    public RowCopyTransform getCopy() {
        return copy;
    }

    public void setCopy(RowCopyTransform copy) {
        this.copy = copy;
    }

    public DataTransform merge(RowMergeTransform merge) {
        this.merge = merge;
        return this;
    }

    /**
     * Get merge
     *
     * @return merge
     **/
    @Schema(description = "")
    public RowMergeTransform getMerge() {
        return merge;
    }

    public void setMerge(RowMergeTransform merge) {
        this.merge = merge;
    }

    public DataTransform join(JoinTablesTransform join) {
        this.join = join;
        return this;
    }

    /**
     * Get join
     *
     * @return join
     **/
    @Schema(description = "")
    public JoinTablesTransform getJoin() {
        return join;
    }

    public void setJoin(JoinTablesTransform join) {
        this.join = join;
    }

    public DataTransform joinMany(JoinManyTablesTransform joinMany) {
        this.joinMany = joinMany;
        return this;
    }

    /**
     * Get joinMany
     *
     * @return joinMany
     **/
    @Schema(description = "")
    public JoinManyTablesTransform getJoinMany() {
        return joinMany;
    }

    public void setJoinMany(JoinManyTablesTransform joinMany) {
        this.joinMany = joinMany;
    }

    public DataTransform exclude(ExcludeColumnsTransform exclude) {
        this.exclude = exclude;
        return this;
    }

    /**
     * Get exclude
     *
     * @return exclude
     **/
    @Schema(description = "")
    public ExcludeColumnsTransform getExclude() {
        return exclude;
    }

    public void setExclude(ExcludeColumnsTransform exclude) {
        this.exclude = exclude;
    }

    public DataTransform fixedValue(FixedValueTransform fixedValue) {
        this.fixedValue = fixedValue;
        return this;
    }

    /**
     * Get fixedValue
     *
     * @return fixedValue
     **/
    @Schema(description = "")
    public FixedValueTransform getFixedValue() {
        return fixedValue;
    }

    public void setFixedValue(FixedValueTransform fixedValue) {
        this.fixedValue = fixedValue;
    }

    public DataTransform extractJson(ExtractJsonTransform extractJson) {
        this.extractJson = extractJson;
        return this;
    }

    /**
     * Get extractJson
     *
     * @return extractJson
     **/
    @Schema(description = "")
    public ExtractJsonTransform getExtractJson() {
        return extractJson;
    }

    public void setExtractJson(ExtractJsonTransform extractJson) {
        this.extractJson = extractJson;
    }

    public DataTransform excludeRows(ExcludeRowsTransform excludeRows) {
        this.excludeRows = excludeRows;
        return this;
    }

    /**
     * Get excludeRows
     *
     * @return excludeRows
     **/
    @Schema(description = "")
    public ExcludeRowsTransform getExcludeRows() {
        return excludeRows;
    }

    public void setExcludeRows(ExcludeRowsTransform excludeRows) {
        this.excludeRows = excludeRows;
    }

    public DataTransform source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Get source
     *
     * @return source
     **/
    @Schema(description = "")
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Replaces the whole list; a later addClassificationItem appends to this exact list, and
     * passing null makes the next add start a fresh ArrayList.
     */
    public DataTransform classification(List<String> classification) {
        this.classification = classification;
        return this;
    }

    /**
     * Creates an ArrayList on first use when classification is still null, then appends. If the
     * list came from classification(List), it is the caller's list that grows, and a list that
     * rejects add, such as one from List.of, makes this throw UnsupportedOperationException.
     * Duplicates are kept: adding "x" twice gives [x, x].
     */
    public DataTransform addClassificationItem(String classificationItem) {
        if (this.classification == null) {
            this.classification = new ArrayList<>();
        }
        this.classification.add(classificationItem);
        return this;
    }

    /**
     * Get classification
     *
     * @return classification
     **/
    @Schema(description = "")
    public List<String> getClassification() {
        return classification;
    }

    public void setClassification(List<String> classification) {
        this.classification = classification;
    }

    public DataTransform tenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * Get tenantId
     *
     * @return tenantId
     **/
    @Schema(description = "")
    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Replaces the whole map; passing null makes the next putImportDataItem start a new HashMap.
     */
    public DataTransform importData(Map<String, List<String>> importData) {
        this.importData = importData;
        return this;
    }

    /**
     * Creates a HashMap on first use when importData is null, then stores the list under the key.
     * A repeated key replaces the earlier list rather than merging it, so putting "k" with [a] and
     * then "k" with [b] leaves only [b].
     */
    public DataTransform putImportDataItem(String key, List<String> importDataItem) {
        if (this.importData == null) {
            this.importData = new HashMap<>();
        }
        this.importData.put(key, importDataItem);
        return this;
    }

    /**
     * Get importData
     *
     * @return importData
     **/
    @Schema(description = "")
    public Map<String, List<String>> getImportData() {
        return importData;
    }

    public void setImportData(Map<String, List<String>> importData) {
        this.importData = importData;
    }

    public DataTransform id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The Id property should not be serialized
     *
     * @return id
     **/
    @Schema(description = "The Id property should not be serialized")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DataTransform dateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
        return this;
    }

    /**
     * Get dateCreated
     *
     * @return dateCreated
     **/
    @Schema(description = "")
    public DateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public DataTransform exportable(Boolean exportable) {
        this.exportable = exportable;
        return this;
    }

    /**
     * Get exportable
     *
     * @return exportable
     **/
    @Schema(description = "")
    public Boolean isExportable() {
        return exportable;
    }

    public void setExportable(Boolean exportable) {
        this.exportable = exportable;
    }

    public DataTransform directoryId(String directoryId) {
        this.directoryId = directoryId;
        return this;
    }

    /**
     * Get directoryId
     *
     * @return directoryId
     **/
    @Schema(description = "")
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal without any field comparison.
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a DataTransform, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already matched.
        com.lornenex.handweave.model.DataTransform DataTransform = (com.lornenex.handweave.model.DataTransform) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with nothing set are
        // equal; the nested transform objects, the list and the map compare through their own
        // equals.
        return Objects.equals(this.name, DataTransform.name) && Objects.equals(this.description, DataTransform.description) && Objects.equals(this.type, DataTransform.type) && Objects.equals(this.filename, DataTransform.filename) && Objects.equals(this.fileOrder, DataTransform.fileOrder) && Objects.equals(this.fileIndex, DataTransform.fileIndex) && Objects.equals(this.order, DataTransform.order) && Objects.equals(this.lookup, DataTransform.lookup) && Objects.equals(this.split, DataTransform.split) && Objects.equals(this.rename, DataTransform.rename) && Objects.equals(this.duplicateColumns, DataTransform.duplicateColumns) && Objects.equals(this.copy, DataTransform.copy) && Objects.equals(this.merge, DataTransform.merge) && Objects.equals(this.join, DataTransform.join) && Objects.equals(this.joinMany, DataTransform.joinMany) && Objects.equals(this.exclude, DataTransform.exclude) && Objects.equals(this.fixedValue, DataTransform.fixedValue) && Objects.equals(this.extractJson, DataTransform.extractJson) && Objects.equals(this.excludeRows, DataTransform.excludeRows) && Objects.equals(this.source, DataTransform.source) && Objects.equals(this.classification, DataTransform.classification) && Objects.equals(this.tenantId, DataTransform.tenantId) && Objects.equals(this.importData, DataTransform.importData) && Objects.equals(this.id, DataTransform.id) && Objects.equals(this.dateCreated, DataTransform.dateCreated) && Objects.equals(this.exportable, DataTransform.exportable) && Objects.equals(this.directoryId, DataTransform.directoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hash codes;
        // changing any field, or the contents of classification or importData, after the object is
        // stored in a hash-based set or map changes its hash.
        return Objects.hash(name, description, type, filename, fileOrder, fileIndex, order, lookup, split, rename, duplicateColumns, copy, merge, join, joinMany, exclude, fixedValue, extractJson, excludeRows, source, classification, tenantId, importData, id, dateCreated, exportable, directoryId);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one "    field: value" line per field between "class
        // DataTransform {" and "}"; nested values pass through toIndentedString so their own lines
        // stay indented under this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class DataTransform {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    filename: ").append(toIndentedString(filename)).append("\n");
        sb.append("    fileOrder: ").append(toIndentedString(fileOrder)).append("\n");
        sb.append("    fileIndex: ").append(toIndentedString(fileIndex)).append("\n");
        sb.append("    order: ").append(toIndentedString(order)).append("\n");
        sb.append("    lookup: ").append(toIndentedString(lookup)).append("\n");
        sb.append("    split: ").append(toIndentedString(split)).append("\n");
        sb.append("    rename: ").append(toIndentedString(rename)).append("\n");
        sb.append("    duplicateColumns: ").append(toIndentedString(duplicateColumns)).append("\n");
        sb.append("    copy: ").append(toIndentedString(copy)).append("\n");
        sb.append("    merge: ").append(toIndentedString(merge)).append("\n");
        sb.append("    join: ").append(toIndentedString(join)).append("\n");
        sb.append("    joinMany: ").append(toIndentedString(joinMany)).append("\n");
        sb.append("    exclude: ").append(toIndentedString(exclude)).append("\n");
        sb.append("    fixedValue: ").append(toIndentedString(fixedValue)).append("\n");
        sb.append("    extractJson: ").append(toIndentedString(extractJson)).append("\n");
        sb.append("    excludeRows: ").append(toIndentedString(excludeRows)).append("\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
        sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
        sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
        sb.append("    importData: ").append(toIndentedString(importData)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
        sb.append("    exportable: ").append(toIndentedString(exportable)).append("\n");
        sb.append("    directoryId: ").append(toIndentedString(directoryId)).append("\n");
        sb.append("}");
        // No newline follows the closing brace, so an enclosing toString can append its own "\n"
        // after it.
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so a nested value printing "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }" and lines up one level deeper; the first
        // line gets no prefix because the caller has already written the label before it.
        return o.toString().replace("\n", "\n    ");
    }

}
