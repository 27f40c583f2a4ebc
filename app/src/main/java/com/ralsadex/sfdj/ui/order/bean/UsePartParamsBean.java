/*
 * Bundles the values for a part-usage step, including one OrderPartsBean object, as mutable fields
 * with final getters and setters that pass values straight through. Every field is null until its
 * setter runs, and none is derived from another, so callers set exactly what they need in any
 * order. Serializing an instance whose data field is set also requires that object's runtime class
 * to be serializable, or Java serialization throws NotSerializableException.
 */
package com.ralsadex.sfdj.ui.order.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;

import java.io.Serializable;

public final class UsePartParamsBean implements Serializable {
    private String barcode;
    private String bigItemCatId;
    private String bigItemCatName;
    private String brandId;
    private String caseId;
    private String caseNo;
    /**
     * Stored by reference: the getter hands back the same object the setter received, so changes
     * made through either side are visible to the other.
     */
    private OrderPartsBean data;
    /**
     * Kept as a String flag rather than a boolean, so any text, an empty string or null is
     * accepted without interpretation here.
     */
    private String finishPageFlag;
    private String itemId;
    private String orderId;
    private String orderNo;
    private String partsCatId;
    /**
     * Held separately from orderNo, and neither setter affects the other field.
     */
    private String preOrderNo;
    private String searchName;
    private String smallItemCatId;

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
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

    public final OrderPartsBean getData() {
        return this.data;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final String getItemId() {
        return this.itemId;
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

    public final String getPreOrderNo() {
        return this.preOrderNo;
    }

    public final String getSearchName() {
        return this.searchName;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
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
     * Replaces the reference only, without clearing or copying the previous object.
     */
    public final void setData(OrderPartsBean data) {
        this.data = data;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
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

    public final void setPartsCatId(String partsCatId) {
        this.partsCatId = partsCatId;
    }

    public final void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public final void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }
}
