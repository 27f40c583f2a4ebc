/*
 * Holds one part line as a serializable value object: id, code, name, model and unit strings, a
 * count, a line number and money amounts kept as strings. It only stores what it is given; no
 * method reads one field to set another.
 */
package com.ralsadex.common.bean;

import java.io.Serializable;

public final class PartBean implements Serializable {
    private int lineNumber;
    private String partModel;
    private String partsCode;
    private String partsId;
    private String partsName;
    private int partsNumber;
    /**
     * Price and total both start as the string "0", so a fresh bean never returns null for either.
     */
    private String partsPrice = "0";
    private String partsTotalAmount;
    private String unit;

    public PartBean() {
        // The quantity and the line number both start at 1, while name, code, id, model and unit
        // start null.
        int defaultCount = 1;
        this.partsNumber = defaultCount;
        this.partsTotalAmount = "0";
        this.lineNumber = defaultCount;
    }

    public final int getLineNumber() {
        return this.lineNumber;
    }

    public final String getPartModel() {
        return this.partModel;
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

    public final int getPartsNumber() {
        return this.partsNumber;
    }

    public final String getPartsPrice() {
        return this.partsPrice;
    }

    public final String getPartsTotalAmount() {
        return this.partsTotalAmount;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public final void setPartModel(String partModel) {
        this.partModel = partModel;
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

    public final void setPartsNumber(int partsNumber) {
        this.partsNumber = partsNumber;
    }

    public final void setPartsPrice(String partsPrice) {
        this.partsPrice = partsPrice;
    }

    /**
     * Stored as given: changing the count or price later does not recompute this total, so callers
     * must keep them in step.
     */
    public final void setPartsTotalAmount(String partsTotalAmount) {
        this.partsTotalAmount = partsTotalAmount;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
