/*
 * Serializable holder for one sign record: case and order ids and numbers, category and
 * subcategory ids and names, item and brand names, a sign barcode with its picture, a sign status,
 * and a list of cargo pictures. Every field has a plain getter and setter with no checks or
 * defaults, so any field reads as null until it is set.
 */
package com.ralsadex.sfdj.ui.order.sign.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets an instance travel whole, for example in a Bundle. This works because
 * SignPicDataBean is Serializable too, and the list given to setSignCargoPicList must also be a
 * serializable List type such as ArrayList.
 */
public final class SignDataBean implements Serializable {

    private String brandName;

    private String caseId;

    private String caseNo;

    private String categoryId;

    private String categoryName;

    private String itemName;

    private String orderId;

    private String orderNo;

    /**
     * Kept as a String, apart from the picture object in signBarcodePic; setting one never updates
     * the other.
     */
    private String signBarcode;

    private SignPicDataBean signBarcodePic;

    /**
     * Separate from brandName; neither setter touches the other field.
     */
    private String signBrandName;

    /**
     * A String, so compare it with equals rather than ==.
     */
    private String signStatus;

    private String subCategoryId;

    private String subCategoryName;

    /**
     * The setter stores the caller's list and the getter returns that same list, so a change made
     * on either side shows up on the other.
     */
    private List<SignPicDataBean> signCargoPicList;

    public String getBrandName() {
        return brandName;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSignBarcode() {
        return signBarcode;
    }

    public SignPicDataBean getSignBarcodePic() {
        return signBarcodePic;
    }

    public String getSignBrandName() {
        return signBrandName;
    }

    public String getSignStatus() {
        return signStatus;
    }


    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    /**
     * May be null if the list was never set, so check before iterating.
     */
    public List<SignPicDataBean> getSignCargoPicList() {
        return signCargoPicList;
    }

    public void setSignCargoPicList(List<SignPicDataBean> signCargoPicList) {
        this.signCargoPicList = signCargoPicList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSignBarcode(String signBarcode) {
        this.signBarcode = signBarcode;
    }

    public void setSignBarcodePic(SignPicDataBean signBarcodePic) {
        this.signBarcodePic = signBarcodePic;
    }

    public void setSignBrandName(String signBrandName) {
        this.signBrandName = signBrandName;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }
}
