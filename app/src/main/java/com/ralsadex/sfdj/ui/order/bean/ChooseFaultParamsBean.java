/*
 * Holds a flat set of String values, each reachable through one getter and one setter that read or
 * write the field directly, with no checks, conversion or side effects. Nothing is set at
 * construction, so every field reads null until its setter runs. The fields are independent of one
 * another, so setters may be called in any order. Because it implements Serializable without
 * declaring a serialVersionUID, the runtime derives one from the class shape. Adding, removing or
 * retyping a field therefore stops instances serialized before the change from being read back.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;

public final class ChooseFaultParamsBean implements Serializable {

    private String bigItemCatId;
    private String brandId;
    private String caseId;
    private String caseNo;
    /**
     * Kept as a String here, while ChooseFaultReasonParamsBean stores a field of the same name as
     * an Integer, so moving the value between the two beans needs an explicit conversion.
     */
    private String faultCompanyType;
    private String faultName;
    private String fixSource;
    private String itemId;
    private String noFaultName;
    private String orderId;
    private String orderNo;
    private String parentServiceTypeName;
    /**
     * Stored as free text rather than a boolean, so any string, including null, is accepted as it
     * is.
     */
    private String removeDuplicate;
    private String serviceTypeId;
    private String serviceTypeName;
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

    public final String getFaultCompanyType() {
        return faultCompanyType;
    }

    public final String getFaultName() {
        return faultName;
    }

    public final String getFixSource() {
        return fixSource;
    }

    public final String getItemId() {
        return itemId;
    }

    public final String getNoFaultName() {
        return noFaultName;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final String getParentServiceTypeName() {
        return parentServiceTypeName;
    }

    public final String getRemoveDuplicate() {
        return removeDuplicate;
    }

    public final String getServiceTypeId() {
        return serviceTypeId;
    }

    public final String getServiceTypeName() {
        return serviceTypeName;
    }

    public final String getSmallItemCatId() {
        return smallItemCatId;
    }

    /**
     * Like every setter here, it overwrites the field even with null or an empty string, and the
     * matching getter then returns exactly that value.
     */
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

    public final void setFaultCompanyType(String faultCompanyType) {
        this.faultCompanyType = faultCompanyType;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setFixSource(String fixSource) {
        this.fixSource = fixSource;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setNoFaultName(String noFaultName) {
        this.noFaultName = noFaultName;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final void setRemoveDuplicate(String removeDuplicate) {
        this.removeDuplicate = removeDuplicate;
    }

    public final void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

}
