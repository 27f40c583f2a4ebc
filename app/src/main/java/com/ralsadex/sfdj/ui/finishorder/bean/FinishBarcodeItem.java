/*
 * Serializable record of one barcode entry, made of eight plain strings: two barcodes, a barcode
 * message, an item code, id and name, a status and a table key id. It has no logic. Each getter
 * returns its field and each setter replaces it without checks, so null or empty values are stored
 * as given.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

public final class FinishBarcodeItem implements Serializable {
    /**
     * The two barcode slots are independent; neither is derived from or checked against the other.
     */
    private String barcode1;
    private String barcode2;
    private String barcodeMess;
    private String itemCode;
    private String itemId;
    private String itemName;
    private String status;
    private String tableKeyId;

    public final String getBarcode1() {
        return this.barcode1;
    }

    public final String getBarcode2() {
        return this.barcode2;
    }

    public final String getBarcodeMess() {
        return this.barcodeMess;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTableKeyId() {
        return this.tableKeyId;
    }

    public final void setBarcode1(String str) {
        this.barcode1 = str;
    }

    public final void setBarcode2(String str) {
        this.barcode2 = str;
    }

    public final void setBarcodeMess(String str) {
        this.barcodeMess = str;
    }

    public final void setItemCode(String str) {
        this.itemCode = str;
    }

    public final void setItemId(String str) {
        this.itemId = str;
    }

    public final void setItemName(String str) {
        this.itemName = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setTableKeyId(String str) {
        this.tableKeyId = str;
    }
}
