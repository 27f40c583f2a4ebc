/*
 * Gathers the identifiers and names that describe one order into a mutable Serializable value with
 * one getter and setter per field. These cover the case and order numbers, parent and child
 * service types, brand, big and small item categories, and humanMachineImageUrl. Every field is a
 * nullable String, and no member validates or converts what it stores. The no-argument and mask
 * constructors both end in the thirteen-argument constructor, which is the only place fields are
 * written at construction.
 */
package com.ralsadex.sfdj.ui.tcl.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class FinishOrderCheckParamsBean implements Serializable {

    public FinishOrderCheckParamsBean() {
        // 8191 is 2^13 - 1, so all thirteen mask bits are set and every field starts null; the
        // trailing null is the marker argument.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Arguments map to fields in declaration order. All thirteen share the type String, so
     * swapping two at a call site still compiles, and callers must keep this order.
     */
    public FinishOrderCheckParamsBean(String caseNo, String orderNo, String parentServiceTypeId, String parentServiceTypeName, String serviceTypeId, String serviceTypeName, String brandId, String brandName, String bigItemCatId, String bigItemCatName, String smallItemCatId, String smallItemCatName, String humanMachineImageUrl) {
        this.caseNo = caseNo;
        this.orderNo = orderNo;
        this.parentServiceTypeId = parentServiceTypeId;
        this.parentServiceTypeName = parentServiceTypeName;
        this.serviceTypeId = serviceTypeId;
        this.serviceTypeName = serviceTypeName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.bigItemCatId = bigItemCatId;
        this.bigItemCatName = bigItemCatName;
        this.smallItemCatId = smallItemCatId;
        this.smallItemCatName = smallItemCatName;
        this.humanMachineImageUrl = humanMachineImageUrl;
    }

    private String caseNo;
    private String orderNo;
    /**
     * Each of parentServiceType, serviceType, brand, bigItemCat and smallItemCat is held as an id
     * and a name in separate fields. Nothing here ties an id to its name, so changing one through
     * its setter leaves the other as it was.
     */
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String serviceTypeId;
    private String serviceTypeName;
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatName;
    /**
     * Held as a plain String; no URL parsing or checking happens in this class.
     */
    private String humanMachineImageUrl;

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getHumanMachineImageUrl() {
        return this.humanMachineImageUrl;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final String getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return this.smallItemCatName;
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

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Setters overwrite the field with no check, null included, so an instance can be filled in
     * step by step after the no-argument constructor.
     */
    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setHumanMachineImageUrl(String humanMachineImageUrl) {
        this.humanMachineImageUrl = humanMachineImageUrl;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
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

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    // Each set bit in mask leaves the matching argument null.
    public FinishOrderCheckParamsBean(String caseNo, String orderNo, String parentServiceTypeId, String parentServiceTypeName, String serviceTypeId, String serviceTypeName, String brandId, String brandName, String bigItemCatId, String bigItemCatName, String smallItemCatId, String smallItemCatName, String humanMachineImageUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n selects the nth parameter, from 1 for caseNo through 4096 for
        // humanMachineImageUrl. A mask of 8190 clears every bit but the first, so only caseNo
        // survives, while 0 passes all thirteen arguments through unchanged.
        this((mask & 1) != 0 ? null : caseNo, (mask & 2) != 0 ? null : orderNo, (mask & 4) != 0 ? null : parentServiceTypeId, (mask & 8) != 0 ? null : parentServiceTypeName, (mask & 16) != 0 ? null : serviceTypeId, (mask & 32) != 0 ? null : serviceTypeName, (mask & 64) != 0 ? null : brandId, (mask & 128) != 0 ? null : brandName, (mask & 256) != 0 ? null : bigItemCatId, (mask & 512) != 0 ? null : bigItemCatName, (mask & 1024) != 0 ? null : smallItemCatId, (mask & 2048) != 0 ? null : smallItemCatName, (mask & 4096) != 0 ? null : humanMachineImageUrl);
    }
}
