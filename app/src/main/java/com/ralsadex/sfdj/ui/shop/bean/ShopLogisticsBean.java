/*
 * Holds one return-logistics entry for display, with consignee and dispatch details plus a picture
 * list, as plain getters and setters. Fields start null except logisticsIsDefault, which is false,
 * and returnLogisticsPicList, which starts empty and refuses null through its setter.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ShopLogisticsBean implements Serializable {
    /**
     * Typed as a BusinessPartsBean object, not a String number like partsApplyNo in
     * ShopLogisticsSubmitBean, so it cannot be copied across to the submit form as is.
     */
    private BusinessPartsBean applyNo;
    private String consignee;
    private String consigneeAddress;
    private String consigneePhone;
    private String dispatchLogisticsCompany;
    private String dispatchLogisticsNo;
    /**
     * A primitive, so it defaults to false and can never be null, unlike the String fields around
     * it.
     */
    private boolean logisticsIsDefault;
    private String sendMailType;

    private List<String> returnLogisticsPicList = new ArrayList<>();


    public final BusinessPartsBean getApplyNo() {
        return this.applyNo;
    }

    public final String getConsignee() {
        return this.consignee;
    }

    public final String getConsigneeAddress() {
        return this.consigneeAddress;
    }

    public final String getConsigneePhone() {
        return this.consigneePhone;
    }

    public final String getDispatchLogisticsCompany() {
        return this.dispatchLogisticsCompany;
    }

    public final String getDispatchLogisticsNo() {
        return this.dispatchLogisticsNo;
    }

    public final boolean getLogisticsIsDefault() {
        return this.logisticsIsDefault;
    }

    /**
     * Returns the live list; because it holds String values, it differs from the FileDto list in
     * ShopLogisticsSubmitBean.
     */
    public final List<String> getReturnLogisticsPicList() {
        return this.returnLogisticsPicList;
    }

    public final String getSendMailType() {
        return this.sendMailType;
    }

    public final void setApplyNo(BusinessPartsBean businessPartsBean) {
        this.applyNo = businessPartsBean;
    }

    public final void setConsignee(String str) {
        this.consignee = str;
    }

    public final void setConsigneeAddress(String str) {
        this.consigneeAddress = str;
    }

    public final void setConsigneePhone(String str) {
        this.consigneePhone = str;
    }

    public final void setDispatchLogisticsCompany(String str) {
        this.dispatchLogisticsCompany = str;
    }

    public final void setDispatchLogisticsNo(String str) {
        this.dispatchLogisticsNo = str;
    }

    public final void setLogisticsIsDefault(boolean logisticsIsDefault) {
        this.logisticsIsDefault = logisticsIsDefault;
    }

    /**
     * Only this setter passes its argument to Intrinsics.checkNotNullParameter before storing. The others store any value,
     * null included.
     */
    public final void setReturnLogisticsPicList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // A null argument throws before this assignment, so the field keeps its previous non-null
        // list.
        this.returnLogisticsPicList = list;
    }

    public final void setSendMailType(String str) {
        this.sendMailType = str;
    }
}
