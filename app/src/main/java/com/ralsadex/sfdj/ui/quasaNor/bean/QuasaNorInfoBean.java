/*
 * Describes one inspected item: its dictionary code, name and type, whether it qualified, and a
 * second-check flag. It also holds an original trouble description and picture, a new trouble
 * description and picture, and a change picture. It is a plain Serializable holder with no logic
 * except isSecond(), which turns the textual second-check flag into a boolean.
 */
package com.ralsadex.sfdj.ui.quasaNor.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.Objects;

public final class QuasaNorInfoBean implements Serializable {
    /**
     * Each of the three FileDto fields (change, trouble, new trouble) is set independently. No
     * setter copies one into another.
     */
    private FileDto changePicInfo;
    private String dictCode;
    private String dictName;
    private String dictTypeId;
    private String dictTypeName;
    private String id;
    /**
     * The qualified flag and its display name are two separate Strings, and nothing here keeps
     * them consistent with each other.
     */
    private String isQualified;
    private String isQualifiedName;
    /**
     * Textual flag read in two ways: raw through isSecondCheck() and as a boolean through
     * isSecond().
     */
    private String isSecondCheck;
    /**
     * Kept apart from troubleDesc. Setting one never changes the other.
     */
    private String newTroubleDesc;
    private FileDto newTroublePicInfo;
    private String troubleDesc;
    private FileDto troublePicInfo;

    public final FileDto getChangePicInfo() {
        return this.changePicInfo;
    }

    public final String getDictCode() {
        return this.dictCode;
    }

    public final String getDictName() {
        return this.dictName;
    }

    public final String getDictTypeId() {
        return this.dictTypeId;
    }

    public final String getDictTypeName() {
        return this.dictTypeName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNewTroubleDesc() {
        return this.newTroubleDesc;
    }

    public final FileDto getNewTroublePicInfo() {
        return this.newTroublePicInfo;
    }

    public final String getTroubleDesc() {
        return this.troubleDesc;
    }

    public final FileDto getTroublePicInfo() {
        return this.troublePicInfo;
    }

    /**
     * Despite the "is" prefix this returns the raw String, and its setter is setQualified rather
     * than setIsQualified.
     */
    public final String isQualified() {
        return this.isQualified;
    }

    public final String isQualifiedName() {
        return this.isQualifiedName;
    }

    /**
     * True only for the exact string "1". For example "1" gives true, while "0", " 1" and null all
     * give false. Objects.equals makes a null flag return false instead of throwing.
     */
    public final boolean isSecond() {
        return Objects.equals("1", this.isSecondCheck);
    }

    public final String isSecondCheck() {
        return this.isSecondCheck;
    }

    public final void setChangePicInfo(FileDto fileDto) {
        this.changePicInfo = fileDto;
    }

    public final void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public final void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public final void setDictTypeId(String dictTypeId) {
        this.dictTypeId = dictTypeId;
    }

    public final void setDictTypeName(String dictTypeName) {
        this.dictTypeName = dictTypeName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNewTroubleDesc(String newTroubleDesc) {
        this.newTroubleDesc = newTroubleDesc;
    }

    public final void setNewTroublePicInfo(FileDto fileDto) {
        this.newTroublePicInfo = fileDto;
    }

    public final void setQualified(String isQualified) {
        this.isQualified = isQualified;
    }

    public final void setQualifiedName(String isQualifiedName) {
        this.isQualifiedName = isQualifiedName;
    }

    public final void setSecondCheck(String isSecondCheck) {
        this.isSecondCheck = isSecondCheck;
    }

    public final void setTroubleDesc(String troubleDesc) {
        this.troubleDesc = troubleDesc;
    }

    public final void setTroublePicInfo(FileDto fileDto) {
        this.troublePicInfo = fileDto;
    }
}
