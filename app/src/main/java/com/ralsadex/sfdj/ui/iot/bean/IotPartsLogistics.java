/*
 * Serializable record of one entry in IotPartsBean's logistics list: logistics company and number,
 * plus return sign status and date, all as strings. getStatus is the one derived value, combining
 * the status and the date into a single display string.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class IotPartsLogistics implements Serializable {

    private String logisticsCompany;
    private String logisticsNo;
    private String returnSignDate;
    /**
     * Compared against the text "2" by getStatus; no other value is treated specially.
     */
    private String returnSignStatus;

    public final String getLogisticsCompany() {
        return this.logisticsCompany;
    }

    public final String getLogisticsNo() {
        return this.logisticsNo;
    }

    public final String getReturnSignDate() {
        return this.returnSignDate;
    }

    public final String getReturnSignStatus() {
        return this.returnSignStatus;
    }

    /**
     * Returns "已签收（签收时间 " + returnSignDate + "）" when Intrinsics.areEqual(returnSignStatus, "2") is true, and
     * "未签收" otherwise. A null returnSignDate is printed as "null" inside the brackets by string
     * concatenation.
     */
    public final String getStatus() {
        // areEqual is null-safe, so a null status or any status other than "2" returns the
        // unsigned text without throwing. With status "2" and a date d, the result is the signed
        // prefix, then d, then a closing full-width bracket.
        return Intrinsics.areEqual(this.returnSignStatus, "2")
                ? "已签收（签收时间 " + this.returnSignDate + '）'
                : "未签收";
    }

    public final void setLogisticsCompany(String str) {
        this.logisticsCompany = str;
    }

    public final void setLogisticsNo(String str) {
        this.logisticsNo = str;
    }

    public final void setReturnSignDate(String str) {
        this.returnSignDate = str;
    }

    public final void setReturnSignStatus(String str) {
        this.returnSignStatus = str;
    }
}
