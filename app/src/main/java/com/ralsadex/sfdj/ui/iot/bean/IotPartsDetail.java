/*
 * Serializable record of one part's code, name and count, all strings and null until set;
 * IotPartsBean holds a list of these.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import java.io.Serializable;

public final class IotPartsDetail implements Serializable {
    private String partsCode;
    private String partsName;
    /**
     * partsNum is text, so any numeric use needs parsing, and a non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String partsNum;

    public final String getPartsCode() {
        return this.partsCode;
    }

    public final String getPartsName() {
        return this.partsName;
    }

    public final String getPartsNum() {
        return this.partsNum;
    }

    public final void setPartsCode(String str) {
        this.partsCode = str;
    }

    public final void setPartsName(String str) {
        this.partsName = str;
    }

    public final void setPartsNum(String str) {
        this.partsNum = str;
    }
}
