/*
 * Serializable holder of eight nullable String fields that link a file's name, sort, type and URL
 * to an inspect-item base record and an inspection task, along with two purpose-type strings. The
 * three constructors funnel into one: the no-argument form passes a mask to the mask form, which
 * nulls the flagged arguments and calls the eight-argument form that assigns the fields. Getters
 * and setters read and write the fields directly, with no checks.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class GFPompInspectFileRelBean implements Serializable {

    private String fileName;
    private String fileSort;
    private String fileType;
    private String fileUrl;
    private String infoPurposeType;
    private String inspectItemBaseInfoId;
    private String inspectionTaskId;
    private String purposeType;

    /**
     * Mask 255 sets all eight low bits, so every field starts null.
     */
    public GFPompInspectFileRelBean() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * All eight parameters are Strings, in an order that differs from the field declarations, so
     * swapped arguments still compile; callers must follow this order.
     */
    public GFPompInspectFileRelBean(String inspectItemBaseInfoId, String fileName, String purposeType, String infoPurposeType, String fileType, String fileUrl, String fileSort, String inspectionTaskId) {
        this.inspectItemBaseInfoId = inspectItemBaseInfoId;
        this.fileName = fileName;
        this.purposeType = purposeType;
        this.infoPurposeType = infoPurposeType;
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.fileSort = fileSort;
        this.inspectionTaskId = inspectionTaskId;
    }

    /**
     * Each bit of defaultMask replaces one argument with null, from bit 1 for
     * inspectItemBaseInfoId up to bit 128 for inspectionTaskId; for example, mask 5 (1 + 4) nulls
     * inspectItemBaseInfoId and purposeType and keeps the rest. The marker argument is never read.
     */
    public GFPompInspectFileRelBean(String inspectItemBaseInfoId, String fileName, String purposeType, String infoPurposeType, String fileType, String fileUrl, String fileSort, String inspectionTaskId, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : inspectItemBaseInfoId, (defaultMask & 2) != 0 ? null : fileName, (defaultMask & 4) != 0 ? null : purposeType, (defaultMask & 8) != 0 ? null : infoPurposeType, (defaultMask & 16) != 0 ? null : fileType, (defaultMask & 32) != 0 ? null : fileUrl, (defaultMask & 64) != 0 ? null : fileSort, (defaultMask & 128) != 0 ? null : inspectionTaskId);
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

    public final String getInfoPurposeType() {
        return this.infoPurposeType;
    }

    public final String getInspectItemBaseInfoId() {
        return this.inspectItemBaseInfoId;
    }

    public final String getInspectionTaskId() {
        return this.inspectionTaskId;
    }

    public final String getPurposeType() {
        return this.purposeType;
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

    public final void setInfoPurposeType(String infoPurposeType) {
        this.infoPurposeType = infoPurposeType;
    }

    public final void setInspectItemBaseInfoId(String inspectItemBaseInfoId) {
        this.inspectItemBaseInfoId = inspectItemBaseInfoId;
    }

    public final void setInspectionTaskId(String inspectionTaskId) {
        this.inspectionTaskId = inspectionTaskId;
    }

    public final void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }
}
