/*
 * Stores a set of strings for a part, a matching set prefixed "old" for the part it is paired
 * with, and a brand and a fault code and name. It has no logic of its own. Each getter returns its
 * field as stored, and each setter overwrites it, so any field reads null until it is set.
 * Instances are Serializable, so they can be put into a Bundle or Intent extra whole.
 */
package com.ralsadex.sfdj.ui.norrotia.bean;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole object with no custom
 * read or write methods.
 */
public final class NorroTiaSubmitPart implements Serializable {
    private String bigPartsCatId;

    private String brandId;

    private String brandName;

    /**
     * The "old" fields mirror the unprefixed ones one for one (category, code, id, name, sn), so a
     * caller that fills one side must fill the other to keep both complete.
     */
    private String oldBigPartsCatId;

    private String oldPartsCode;

    private String oldPartsId;

    private String oldPartsName;

    private String oldPartsSn;

    private String partsCode;

    private String partsId;

    private String partsName;

    private String partsSn;
    /**
     * The fault code and name are two separate fields and are never checked against each other, so
     * callers must set them together.
     */
    private String norroTiaFaultCode;
    private String norroTiaFaultName;

    public final String getBigPartsCatId() {
        return this.bigPartsCatId;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getOldBigPartsCatId() {
        return this.oldBigPartsCatId;
    }

    public final String getOldPartsCode() {
        return this.oldPartsCode;
    }

    public final String getOldPartsId() {
        return this.oldPartsId;
    }

    public final String getOldPartsName() {
        return this.oldPartsName;
    }

    public final String getOldPartsSn() {
        return this.oldPartsSn;
    }

    public final String getPartsCode() {
        return this.partsCode;
    }

    public final String getPartsId() {
        return this.partsId;
    }

    public final String getPartsName() {
        return this.partsName;
    }

    public final String getPartsSn() {
        return this.partsSn;
    }

    public final String getNorroTiaFaultCode() {
        return this.norroTiaFaultCode;
    }

    public final String getNorroTiaFaultName() {
        return this.norroTiaFaultName;
    }

    /**
     * None of the setters validate their input: null, empty and duplicate values are all stored
     * exactly as given.
     */
    public final void setBigPartsCatId(String bigPartsCatId) {
        this.bigPartsCatId = bigPartsCatId;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setOldBigPartsCatId(String oldBigPartsCatId) {
        this.oldBigPartsCatId = oldBigPartsCatId;
    }

    public final void setOldPartsCode(String oldPartsCode) {
        this.oldPartsCode = oldPartsCode;
    }

    public final void setOldPartsId(String oldPartsId) {
        this.oldPartsId = oldPartsId;
    }

    public final void setOldPartsName(String oldPartsName) {
        this.oldPartsName = oldPartsName;
    }

    public final void setOldPartsSn(String oldPartsSn) {
        this.oldPartsSn = oldPartsSn;
    }

    public final void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public final void setPartsId(String partsId) {
        this.partsId = partsId;
    }

    public final void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public final void setPartsSn(String partsSn) {
        this.partsSn = partsSn;
    }

    public final void setNorroTiaFaultCode(String norroTiaFaultCode) {
        this.norroTiaFaultCode = norroTiaFaultCode;
    }

    public final void setNorroTiaFaultName(String norroTiaFaultName) {
        this.norroTiaFaultName = norroTiaFaultName;
    }
}
