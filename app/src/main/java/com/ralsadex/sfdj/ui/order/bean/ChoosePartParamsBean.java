/*
 * Collects the values for a part selection as independent mutable fields, each exposed by one
 * final getter and one final setter that copy the value straight in or out. Before any setter
 * runs, the reference fields are null and includeFC is false, the boolean default. Callers
 * therefore have to set every value they rely on, since nothing is derived or filled in for them.
 * No serialVersionUID is declared, so the serialized form is tied to the current field set.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;

public final class ChoosePartParamsBean implements Serializable {
    private String bigItemCatId;
    private String bigPartsCatName;
    private String brandId;
    private String caseId;
    private String caseNo;
    /**
     * A primitive, so unlike the boxed fields it cannot express "not set": an untouched instance
     * reports false, the same as after an explicit setIncludeFC(false).
     */
    private boolean includeFC;
    private String itemId;
    /**
     * Boxed, so null and 0 are distinct states. A caller that auto-unboxes getNodeType() to int
     * throws a NullPointerException when the value was never set.
     */
    private Integer nodeType;
    private String orderId;
    private String orderNo;
    private String partsCatId;
    private String productLineCode;
    private String searchName;
    private String smallItemCatId;
    private String smallPartsCatName;

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final String getBigPartsCatName() {
        return this.bigPartsCatName;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final boolean getIncludeFC() {
        return this.includeFC;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final Integer getNodeType() {
        return this.nodeType;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getPartsCatId() {
        return this.partsCatId;
    }

    public final String getProductLineCode() {
        return this.productLineCode;
    }

    public final String getSearchName() {
        return this.searchName;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final String getSmallPartsCatName() {
        return this.smallPartsCatName;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBigPartsCatName(String bigPartsCatName) {
        this.bigPartsCatName = bigPartsCatName;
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
     * Overwrites the flag, and it can only be reset to false, never back to an unset state.
     */
    public final void setIncludeFC(boolean includeFC) {
        this.includeFC = includeFC;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPartsCatId(String partsCatId) {
        this.partsCatId = partsCatId;
    }

    public final void setProductLineCode(String productLineCode) {
        this.productLineCode = productLineCode;
    }

    public final void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSmallPartsCatName(String smallPartsCatName) {
        this.smallPartsCatName = smallPartsCatName;
    }
}
