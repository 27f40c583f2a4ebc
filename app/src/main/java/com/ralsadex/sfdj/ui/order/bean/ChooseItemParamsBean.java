/*
 * Carries order and catalogue identifiers plus a list of integers through paired getters and
 * setters that store and return references directly. All fields begin null, including the list,
 * since nothing creates it. Java serialization can handle the String and ArrayList fields because
 * both types, and their Integer elements, implement Serializable.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChooseItemParamsBean implements Serializable {

    private String barcode;
    private String bigItemCatId;
    private String brandId;
    private String caseId;
    private String caseNo;
    private String customeOptType;
    private String orderId;
    private String orderNo;
    /**
     * Declared as ArrayList rather than List, so a setter caller must supply that concrete type.
     * The field stays null until set, so callers of getScene() must handle null before iterating.
     */
    private ArrayList<Integer> scene;
    private String serviceTypeName;
    private String smallItemCatId;

    public final String getBarcode() {
        return barcode;
    }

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

    public final String getCustomeOptType() {
        return customeOptType;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes what this bean holds.
     */
    public final ArrayList<Integer> getScene() {
        return scene;
    }

    public final String getServiceTypeName() {
        return serviceTypeName;
    }

    public final String getSmallItemCatId() {
        return smallItemCatId;
    }

    public final void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public final void setCustomeOptType(String customeOptType) {
        this.customeOptType = customeOptType;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public final void setScene(ArrayList<Integer> scene) {
        this.scene = scene;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

}
