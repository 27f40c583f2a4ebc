/*
 * Serializable result of a barcode lookup, which IotFinishDataBean keeps as barcodeResult: a
 * serial number, a validity flag and message text, all strings and null until set.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import java.io.Serializable;

public final class IotQRCodeBean implements Serializable {
    private String isValid;
    private String msgInfo;
    private String sn;

    public final String getMsgInfo() {
        return this.msgInfo;
    }

    public final String getSn() {
        return this.sn;
    }

    /**
     * isValid holds text, so callers compare strings rather than test a boolean; its setter is
     * setValid.
     */
    public final String isValid() {
        return this.isValid;
    }

    public final void setMsgInfo(String str) {
        this.msgInfo = str;
    }

    public final void setSn(String str) {
        this.sn = str;
    }

    public final void setValid(String str) {
        this.isValid = str;
    }
}
