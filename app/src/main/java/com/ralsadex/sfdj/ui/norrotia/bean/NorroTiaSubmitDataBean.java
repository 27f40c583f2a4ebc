/*
 * Extends FinishOrderSubmitBean with the new item's id, code, name and barcode, a fault code and
 * name, a list of NorroTiaSubmitPart and a NorroTiaJsonText wrapper. orderPartsList starts empty
 * and its setter rejects null, so it is never null. Every other field added here starts null.
 */
package com.ralsadex.sfdj.ui.norrotia.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;

import java.util.ArrayList;
import java.util.List;

public final class NorroTiaSubmitDataBean extends FinishOrderSubmitBean {
    private String newItemId;
    private String newItemCode;
    private String newItemName;
    private String newItemBarcode;
    private String faultCode;
    private String faultName;
    private List<NorroTiaSubmitPart> orderPartsList;
    /**
     * Null until setJsonText runs; its zhimi detail is also null until set, so both levels need a
     * check.
     */
    private NorroTiaJsonText jsonText;

    public NorroTiaSubmitDataBean() {
        this.orderPartsList = new ArrayList();
    }

    public final String getFaultCode() {
        return this.faultCode;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final NorroTiaJsonText getJsonText() {
        return this.jsonText;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final String getNewItemCode() {
        return this.newItemCode;
    }

    public final String getNewItemId() {
        return this.newItemId;
    }

    public final String getNewItemName() {
        return this.newItemName;
    }

    /**
     * Returns the live list, not a copy, so parts added to the result belong to this bean.
     */
    public final List<NorroTiaSubmitPart> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final void setFaultCode(String str) {
        this.faultCode = str;
    }

    public final void setFaultName(String str) {
        this.faultName = str;
    }

    public final void setJsonText(NorroTiaJsonText norroTiaJsonText) {
        this.jsonText = norroTiaJsonText;
    }

    public final void setNewItemBarcode(String str) {
        this.newItemBarcode = str;
    }

    public final void setNewItemCode(String str) {
        this.newItemCode = str;
    }

    public final void setNewItemId(String str) {
        this.newItemId = str;
    }

    public final void setNewItemName(String str) {
        this.newItemName = str;
    }

    public final void setOrderPartsList(List<NorroTiaSubmitPart> list) {
        // Throws on null; the caller's list is stored as is, not copied.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.orderPartsList = list;
    }
}
