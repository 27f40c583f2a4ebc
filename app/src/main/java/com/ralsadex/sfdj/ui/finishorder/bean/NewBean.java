/*
 * Serializable record of ten strings, all prefixed with new: brand id and name, item id, code and
 * name, two item barcodes, a barcode message, a microchip name and a status. Getters and setters
 * are plain field access with no checks, so values start null and any string, empty ones included,
 * is kept as given.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

public final class NewBean implements Serializable {
    private String newBarcodeMess;
    /**
     * Brand id and name are stored separately, so setting one does not update the other.
     */
    private String newBrandId;
    private String newBrandName;
    /**
     * newItemBarcode and newItemBarcode2 are independent slots, the same two-barcodes-plus-message
     * shape that FinishBarcodeItem uses.
     */
    private String newItemBarcode;
    private String newItemBarcode2;
    private String newItemCode;
    private String newItemId;
    private String newItemName;
    private String newMicrochipName;
    private String newStatus;

    public final String getNewBarcodeMess() {
        return this.newBarcodeMess;
    }

    public final String getNewBrandId() {
        return this.newBrandId;
    }

    public final String getNewBrandName() {
        return this.newBrandName;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final String getNewItemBarcode2() {
        return this.newItemBarcode2;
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

    public final String getNewMicrochipName() {
        return this.newMicrochipName;
    }

    public final String getNewStatus() {
        return this.newStatus;
    }

    public final void setNewBarcodeMess(String str) {
        this.newBarcodeMess = str;
    }

    public final void setNewBrandId(String str) {
        this.newBrandId = str;
    }

    public final void setNewBrandName(String str) {
        this.newBrandName = str;
    }

    public final void setNewItemBarcode(String str) {
        this.newItemBarcode = str;
    }

    public final void setNewItemBarcode2(String str) {
        this.newItemBarcode2 = str;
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

    public final void setNewMicrochipName(String str) {
        this.newMicrochipName = str;
    }

    public final void setNewStatus(String str) {
        this.newStatus = str;
    }
}
