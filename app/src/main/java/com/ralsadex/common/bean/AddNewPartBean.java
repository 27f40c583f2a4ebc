/*
 * Keeps a mutable, Serializable set of values with plain getters and setters: address text and
 * path, contact name and phone, category and product-line codes, ids and names, an order number,
 * delivery and requirement type codes, a PartBean list and an array of image URLs. No method reads
 * another field or checks a value except setAreaPathIds, which rejects null, so callers own all
 * validation of what they store.
 */
package com.ralsadex.common.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class AddNewPartBean implements Serializable {
    private String accountCode;
    private String areaContacts;
    private String areaDetailed;
    private String areaPath;
    private String areaPhone;
    private String bigPartsCatCode;
    private String bigPartsCatId;
    private String bigPartsCatName;
    /**
     * Starts at -1 instead of Java's default 0, so code reading it can tell that setDeliverType
     * has not run yet, unless a caller stores -1 itself.
     */
    private int deliverType = -1;
    private String orderNo;
    private String productLineCode;
    private String productLineId;
    private String productLineName;
    /**
     * Null until setSalesRequirementItemList runs; serializing the bean also serializes this list
     * and each PartBean in it, so those elements must be serializable for it to succeed.
     */
    private List<PartBean> salesRequirementItemList;
    /**
     * Same -1 start value as deliverType, changed only through setRequirementType.
     */
    private int requirementType = -1;
    /**
     * Four slots holding 0 from the start; setAreaPathIds swaps in a whole array, which need not
     * have length 4.
     */
    private int[] areaPathIds = new int[4];
    /**
     * Four slots that start as null, so a partly filled list keeps null entries; setImgUrlList may
     * swap in an array of any length, or null.
     */
    private String[] imgUrlList = new String[4];

    public final String getAccountCode() {
        return this.accountCode;
    }

    public final String getAreaContacts() {
        return this.areaContacts;
    }

    public final String getAreaDetailed() {
        return this.areaDetailed;
    }

    public final String getAreaPath() {
        return this.areaPath;
    }

    /**
     * Returns the stored array itself, so writing into it changes this bean without any setter
     * call.
     */
    public final int[] getAreaPathIds() {
        return this.areaPathIds;
    }

    public final String getAreaPhone() {
        return this.areaPhone;
    }

    public final String getBigPartsCatCode() {
        return this.bigPartsCatCode;
    }

    public final String getBigPartsCatId() {
        return this.bigPartsCatId;
    }

    public final String getBigPartsCatName() {
        return this.bigPartsCatName;
    }

    public final int getDeliverType() {
        return this.deliverType;
    }

    /**
     * Like getAreaPathIds, the live array is returned; it can be null after setImgUrlList(null).
     */
    public final String[] getImgUrlList() {
        return this.imgUrlList;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getProductLineCode() {
        return this.productLineCode;
    }

    public final String getProductLineId() {
        return this.productLineId;
    }

    public final String getProductLineName() {
        return this.productLineName;
    }

    public final int getRequirementType() {
        return this.requirementType;
    }

    public final List<PartBean> getSalesRequirementItemList() {
        return this.salesRequirementItemList;
    }

    public final void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public final void setAreaContacts(String areaContacts) {
        this.areaContacts = areaContacts;
    }

    public final void setAreaDetailed(String areaDetailed) {
        this.areaDetailed = areaDetailed;
    }

    public final void setAreaPath(String areaPath) {
        this.areaPath = areaPath;
    }

    public final void setAreaPathIds(int[] areaPathIds) {
        // Throws before the assignment on null, so areaPathIds is never null.
        Intrinsics.checkNotNullParameter(areaPathIds, "<set-?>");
        this.areaPathIds = areaPathIds;
    }

    public final void setAreaPhone(String areaPhone) {
        this.areaPhone = areaPhone;
    }

    public final void setBigPartsCatCode(String bigPartsCatCode) {
        this.bigPartsCatCode = bigPartsCatCode;
    }

    public final void setBigPartsCatId(String bigPartsCatId) {
        this.bigPartsCatId = bigPartsCatId;
    }

    public final void setBigPartsCatName(String bigPartsCatName) {
        this.bigPartsCatName = bigPartsCatName;
    }

    public final void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    /**
     * Stores the argument as given, including null. setAreaPathIds instead passes its argument
     * through Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setImgUrlList(String[] imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setProductLineCode(String productLineCode) {
        this.productLineCode = productLineCode;
    }

    public final void setProductLineId(String productLineId) {
        this.productLineId = productLineId;
    }

    public final void setProductLineName(String productLineName) {
        this.productLineName = productLineName;
    }

    public final void setRequirementType(int requirementType) {
        this.requirementType = requirementType;
    }

    public final void setSalesRequirementItemList(List<PartBean> salesRequirementItemList) {
        this.salesRequirementItemList = salesRequirementItemList;
    }
}
