/*
 * Serializable holder of six nullable String fields that tie a file's type, URL, name and sort
 * value to an inspect item and an inspection task. The no-argument constructor passes mask 63 to
 * the mask constructor, which nulls the flagged arguments and delegates to the six-argument
 * constructor. Accessors read and write the fields directly.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class GFPompInspectItemFileRelBean implements Serializable {

    private String fileName;
    private String fileSort;
    private String fileType;
    private String fileUrl;
    private String inspectItemId;
    private String inspectionTaskId;

    /**
     * 63 has the six low bits all set, so all six fields start null.
     */
    public GFPompInspectItemFileRelBean() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The parameter order (type, URL, name, sort, item id, task id) differs from the field
     * declaration order, and all are Strings, so a swap is not caught at compile time.
     */
    public GFPompInspectItemFileRelBean(String fileType, String fileUrl, String fileName, String fileSort, String inspectItemId, String inspectionTaskId) {
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileSort = fileSort;
        this.inspectItemId = inspectItemId;
        this.inspectionTaskId = inspectionTaskId;
    }

    /**
     * Bit 1 nulls fileType, 2 fileUrl, 4 fileName, 8 fileSort, 16 inspectItemId and 32
     * inspectionTaskId; for example, mask 48 keeps the four file values and nulls both ids. The
     * marker is not read.
     */
    public GFPompInspectItemFileRelBean(String fileType, String fileUrl, String fileName, String fileSort, String inspectItemId, String inspectionTaskId, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : fileType, (defaultMask & 2) != 0 ? null : fileUrl, (defaultMask & 4) != 0 ? null : fileName, (defaultMask & 8) != 0 ? null : fileSort, (defaultMask & 16) != 0 ? null : inspectItemId, (defaultMask & 32) != 0 ? null : inspectionTaskId);
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileSort() {
        return this.fileSort;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final String getInspectItemId() {
        return this.inspectItemId;
    }

    public final String getInspectionTaskId() {
        return this.inspectionTaskId;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFileSort(String fileSort) {
        this.fileSort = fileSort;
    }

    public final void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setInspectItemId(String inspectItemId) {
        this.inspectItemId = inspectItemId;
    }

    public final void setInspectionTaskId(String inspectionTaskId) {
        this.inspectionTaskId = inspectionTaskId;
    }
}
