/*
 * Carries the values a finish-order screen collects before submission: fault, reason, location and
 * method as id/name pairs, photo lists, a fee remark, extra-cost entries, a parameter container,
 * replacement item details and a parts list. Each constructor stores its arguments directly, and
 * each getter and setter reads or replaces one field with no checks or conversion. The no-argument
 * constructor passes an all-ones mask to the masked constructor, which forwards nulls to the full
 * constructor, so a bean built that way starts with every field null. Lists are kept as the
 * references passed in, so later changes the caller makes to such a list show through the getters.
 */
package com.ralsadex.sfdj.ui.shitoukeji.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Mutable submit bean for the ZenvaTor finish-order flow. Every field may be null, and no setter or
 * constructor checks its input.
 */
public final class ZenvaTorSubmitBean extends FinishOrderSubmitBean {
    /**
     * Fields are declared alphabetically, but the constructors take them in another order, from
     * faultId to orderPartsList, so match arguments to the constructor's parameter order and not
     * to this list.
     */
    private List<AddCostBean> applyFeeList;
    private List<FileDto> buyPicList;
    private String faultId;
    private String faultName;
    private NonTParamContainer jsonText;
    private String locationId;
    private String locationName;
    private String methodId;
    private String methodName;
    private String newBrandId;
    private String newBrandName;
    private String newItemBarcode;
    private String newItemCatId;
    private String newItemCatName;
    private String newItemCode;
    private String newItemId;
    private String newItemName;
    private List<OrderPartsBean> orderPartsList;
    private String reasonId;
    private String reasonName;
    private List<FileDto> specailFeePicList;
    private String specailFeeRemark;

    public ZenvaTorSubmitBean() {
        // 4194303 is 2^22 - 1 (0x3FFFFF), one set bit for each of the 22 value parameters, so the
        // masked constructor ignores every argument and sets each field to null; a new field would
        // need this mask widened to cover its bit.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }


    /**
     * Seventeen of the 22 parameters are Strings, many of them next to each other, so swapping two
     * arguments still compiles and silently stores each value in the other's field.
     */
    public ZenvaTorSubmitBean(String faultId, String faultName, String reasonId, String reasonName, String locationId, String locationName, String methodId, String methodName, List<FileDto> buyPicList, String specailFeeRemark, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList, NonTParamContainer jsonText, String newItemId, String newItemName, String newItemCode, String newBrandId, String newBrandName, String newItemCatId, String newItemCatName, String newItemBarcode, List<OrderPartsBean> orderPartsList) {
        this.faultId = faultId;
        this.faultName = faultName;
        this.reasonId = reasonId;
        this.reasonName = reasonName;
        this.locationId = locationId;
        this.locationName = locationName;
        this.methodId = methodId;
        this.methodName = methodName;
        this.buyPicList = buyPicList;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicList = specailFeePicList;
        this.applyFeeList = applyFeeList;
        this.jsonText = jsonText;
        this.newItemId = newItemId;
        this.newItemName = newItemName;
        this.newItemCode = newItemCode;
        this.newBrandId = newBrandId;
        this.newBrandName = newBrandName;
        this.newItemCatId = newItemCatId;
        this.newItemCatName = newItemCatName;
        this.newItemBarcode = newItemBarcode;
        this.orderPartsList = orderPartsList;
    }


    // Default-argument constructor: every bit set in i replaces the matching argument with null.
    public ZenvaTorSubmitBean(String faultId, String faultName, String reasonId, String reasonName, String locationId, String locationName, String methodId, String methodName, List<FileDto> buyPicList, String specailFeeRemark, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList, NonTParamContainer jsonText, String newItemId, String newItemName, String newItemCode, String newBrandId, String newBrandName, String newItemCatId, String newItemCatName, String newItemBarcode, List<OrderPartsBean> orderPartsList, int i, DefaultConstructorMarker marker) {
        // Bit k of i, with value 2^k, controls the k-th parameter counting from zero: i = 3 nulls
        // faultId and faultName, and i = 4096 nulls only jsonText; bits above 21 have no effect,
        // and the marker argument is never read.
        this((i & 1) != 0 ? null : faultId, (i & 2) != 0 ? null : faultName, (i & 4) != 0 ? null : reasonId, (i & 8) != 0 ? null : reasonName, (i & 16) != 0 ? null : locationId, (i & 32) != 0 ? null : locationName, (i & 64) != 0 ? null : methodId, (i & 128) != 0 ? null : methodName, (i & 256) != 0 ? null : buyPicList, (i & 512) != 0 ? null : specailFeeRemark, (i & 1024) != 0 ? null : specailFeePicList, (i & 2048) != 0 ? null : applyFeeList, (i & 4096) != 0 ? null : jsonText, (i & 8192) != 0 ? null : newItemId, (i & 16384) != 0 ? null : newItemName, (i & 32768) != 0 ? null : newItemCode, (i & 65536) != 0 ? null : newBrandId, (i & 131072) != 0 ? null : newBrandName, (i & 262144) != 0 ? null : newItemCatId, (i & 524288) != 0 ? null : newItemCatName, (i & 1048576) != 0 ? null : newItemBarcode, (i & 2097152) != 0 ? null : orderPartsList);
    }

    /**
     * Getters return the stored reference itself, so a caller that edits a returned list in place
     * also changes the bean; any field that was never set reads as null.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final List<FileDto> getBuyPicList() {
        return this.buyPicList;
    }

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final String getMethodId() {
        return this.methodId;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getNewBrandId() {
        return this.newBrandId;
    }

    public final String getNewBrandName() {
        return this.newBrandName;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final String getNewItemCatId() {
        return this.newItemCatId;
    }

    public final String getNewItemCatName() {
        return this.newItemCatName;
    }

    public final String getNewItemCode() {
        return this.newItemCode;
    }

    public final String getNewItemId() {
        return this.newItemId;
    }

    public final String getNewItemName() {
        return this.newItemName;
    }

    /**
     * May return null when no parts list was supplied, so a caller must check before iterating.
     */
    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final String getReasonId() {
        return this.reasonId;
    }

    public final String getReasonName() {
        return this.reasonName;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    /**
     * Setters overwrite the field with the given reference, null included; they neither merge with
     * nor copy the previous value.
     */
    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    /**
     * Stores the container by reference, so later edits to that same container object also change
     * what this bean holds.
     */
    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    public final void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public final void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public final void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void setNewBrandId(String newBrandId) {
        this.newBrandId = newBrandId;
    }

    public final void setNewBrandName(String newBrandName) {
        this.newBrandName = newBrandName;
    }

    public final void setNewItemBarcode(String newItemBarcode) {
        this.newItemBarcode = newItemBarcode;
    }

    public final void setNewItemCatId(String newItemCatId) {
        this.newItemCatId = newItemCatId;
    }

    public final void setNewItemCatName(String newItemCatName) {
        this.newItemCatName = newItemCatName;
    }

    public final void setNewItemCode(String newItemCode) {
        this.newItemCode = newItemCode;
    }

    public final void setNewItemId(String newItemId) {
        this.newItemId = newItemId;
    }

    public final void setNewItemName(String newItemName) {
        this.newItemName = newItemName;
    }

    /**
     * Replaces the parts list as a whole; passing null clears it, and getOrderPartsList then
     * returns null.
     */
    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public final void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    /**
     * Like the other setters, this keeps the string exactly as given, including empty or null.
     */
    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }
}
