/*
 * Holds one part entry as a mutable Serializable value: id, name, code, price, unit and quantity,
 * each a nullable String, with a getter and setter per field. The no-argument constructor goes
 * through the mask constructor. That constructor nulls the arguments its mask bits select and
 * hands the rest to the six-argument constructor, which is the only one that writes the fields.
 */
package com.ralsadex.sfdj.ui.tcl.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class AuxMaterialGroupItemBean implements Serializable {

    public AuxMaterialGroupItemBean() {
        // 63 is 1+2+4+8+16+32, all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Stores each argument as given, without parsing or checking; price and quantity stay text, so
     * any arithmetic on them is left to the caller.
     */
    public AuxMaterialGroupItemBean(String partsId, String partsName, String partsCode, String partsPrice, String unit, String partsQty) {
        this.partsId = partsId;
        this.partsName = partsName;
        this.partsCode = partsCode;
        this.partsPrice = partsPrice;
        this.unit = unit;
        this.partsQty = partsQty;
    }

    private String partsId;
    private String partsName;
    private String partsCode;
    private String partsPrice;
    private String unit;
    private String partsQty;

    public final String getPartsCode() {
        return this.partsCode;
    }

    public final String getPartsId() {
        return this.partsId;
    }

    public final String getPartsName() {
        return this.partsName;
    }

    public final String getPartsPrice() {
        return this.partsPrice;
    }

    public final String getPartsQty() {
        return this.partsQty;
    }

    public final String getUnit() {
        return this.unit;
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

    public final void setPartsPrice(String partsPrice) {
        this.partsPrice = partsPrice;
    }

    public final void setPartsQty(String partsQty) {
        this.partsQty = partsQty;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    // Each set bit in mask leaves the matching argument null.
    public AuxMaterialGroupItemBean(String partsId, String partsName, String partsCode, String partsPrice, String unit, String partsQty, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit order follows parameter order, 1 for partsId up to 32 for partsQty, so a mask of 40
        // (8+32) nulls partsPrice and partsQty and keeps the other four.
        this((mask & 1) != 0 ? null : partsId, (mask & 2) != 0 ? null : partsName, (mask & 4) != 0 ? null : partsCode, (mask & 8) != 0 ? null : partsPrice, (mask & 16) != 0 ? null : unit, (mask & 32) != 0 ? null : partsQty);
    }
}
