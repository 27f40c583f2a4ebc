/*
 * Holds one part-and-fault pairing as six independent String fields. Each field has its own getter
 * and setter, with no validation or cross-field checks. Every field starts null and stays null
 * until its setter runs, so callers must handle null for any value not yet filled.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

/**
 * Equality is not overridden, so two instances with identical fields still compare unequal unless
 * they are the same object.
 */
public final class NorroTiaPartInfoBean implements Serializable {
    private String bigPartsCatId;
    private String faultCode;
    private String faultName;
    private String partCode;
    private String partId;
    private String partName;

    public final String getBigPartsCatId() {
        return this.bigPartsCatId;
    }

    public final String getFaultCode() {
        return this.faultCode;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final String getPartCode() {
        return this.partCode;
    }

    public final String getPartId() {
        return this.partId;
    }

    public final String getPartName() {
        return this.partName;
    }

    public final void setBigPartsCatId(String bigPartsCatId) {
        this.bigPartsCatId = bigPartsCatId;
    }

    public final void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public final void setPartId(String partId) {
        this.partId = partId;
    }

    public final void setPartName(String partName) {
        this.partName = partName;
    }
}
