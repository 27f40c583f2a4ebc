/*
 * Holds one return-logistics entry in the shape used inside ShopJsonTextDetail, identifying the
 * part by a String apply number and a name and carrying FileDto pictures. Every setter stores its
 * argument unchecked, null included.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.List;

public final class ShopLogisticsSubmitBean implements Serializable {
    private String consignee;
    private String consigneeAddress;
    private String consigneePhone;
    private String dispatchLogisticsCompany;
    private String dispatchLogisticsNo;
    private String partsApplyNo;
    private String partsName;
    /**
     * Starts null, unlike the empty list in ShopLogisticsBean, so getReturnLogisticsPicList
     * returns null until a list is set.
     */
    private List<FileDto> returnLogisticsPicList;
    /**
     * The only field with a default, the String "1"; it holds until setSendMailType replaces it,
     * and a null argument replaces it with null.
     */
    private String sendMailType = "1";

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

    public final String getPartsApplyNo() {
        return this.partsApplyNo;
    }

    public final String getPartsName() {
        return this.partsName;
    }

    public final List<FileDto> getReturnLogisticsPicList() {
        return this.returnLogisticsPicList;
    }

    public final String getSendMailType() {
        return this.sendMailType;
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

    /**
     * Stored as given; nothing ties it to partsName, so callers set both to keep them matched.
     */
    public final void setPartsApplyNo(String str) {
        this.partsApplyNo = str;
    }

    public final void setPartsName(String str) {
        this.partsName = str;
    }

    public final void setReturnLogisticsPicList(List<FileDto> list) {
        this.returnLogisticsPicList = list;
    }

    public final void setSendMailType(String str) {
        // Stores any string without checking it against the default or any other set of values.
        this.sendMailType = str;
    }
}
