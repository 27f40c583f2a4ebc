/*
 * Groups identifiers as plain mutable properties: each getter returns its field unchanged and each
 * setter overwrites it without validation. Fields start null because no constructor assigns them.
 * No field depends on another, so any subset may be set in any order. No serialVersionUID is
 * declared, so changing the field list changes the one Java serialization computes and breaks
 * reading back earlier serialized instances.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;

public final class ChooseFaultReasonParamsBean implements Serializable {

    private String bigItemCatId;
    private String brandId;
    private String caseId;
    private String caseNo;
    /**
     * The only non-String field. As a boxed Integer it can be null, so a caller that unboxes it to
     * int must check for null first or get a NullPointerException.
     */
    private Integer faultCompanyType;
    private String faultId;
    private String itemId;
    private String orderId;
    private String orderNo;
    private String parentReasonId;
    private String serviceTypeId;
    private String smallItemCatId;

    public final String getBigItemCatId() {
        return bigItemCatId;
    }

    public final String getBrandId() {
        return brandId;
    }

    public final String getCaseId() {
        return caseId;
    }

    public final String getCaseNo() {
        return caseNo;
    }

    public final Integer getFaultCompanyType() {
        return faultCompanyType;
    }

    public final String getFaultId() {
        return faultId;
    }

    public final String getItemId() {
        return itemId;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final String getParentReasonId() {
        return parentReasonId;
    }

    public final String getServiceTypeId() {
        return serviceTypeId;
    }

    public final String getSmallItemCatId() {
        return smallItemCatId;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    /**
     * Accepts null, which clears any value set earlier, so a later getFaultCompanyType() returns
     * null again.
     */
    public final void setFaultCompanyType(Integer faultCompanyType) {
        this.faultCompanyType = faultCompanyType;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentReasonId(String parentReasonId) {
        this.parentReasonId = parentReasonId;
    }

    public final void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

}
