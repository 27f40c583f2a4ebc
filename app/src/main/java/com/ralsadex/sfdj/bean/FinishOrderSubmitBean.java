/*
 * Serializable, mutable holder for an order-finish submission: order, case, item, brand and
 * service-type ids and names, fee amounts and remarks, two video slots, and three lists of fees,
 * pictures and barcodes. Each scalar is a nullable String set through a plain setter. The three
 * lists start as empty ArrayLists, and their setters reject null through
 * Intrinsics.checkNotNullParameter, so their getters never return null. Getters return the stored
 * list itself, so adding to a returned list changes the bean.
 */
package com.ralsadex.sfdj.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * renaming members changes it and stops copies serialized earlier from reading back.
 */
public class FinishOrderSubmitBean implements Serializable {
    private String bigItemCatId;
    private String bigItemCatName;
    private String brandId;
    private String brandName;
    /**
     * Held as free text; no date format is parsed or checked here.
     */
    private String buyTime;
    private String caseId;
    private String caseNo;
    private String channelOrderNo;
    private String finishPageFlag;
    private String itemCode;
    private String itemId;
    private String itemName;
    private String orderId;
    private String orderNo;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String remark;
    private String serviceTypeId;
    private String serviceTypeName;
    private String smallItemCatId;
    private String smallItemCatName;
    /**
     * Amounts are Strings, not numbers, so nothing here checks that they parse or that
     * totalFeeAmount and userRealPayAmount agree with userFeeList.
     */
    private String totalFeeAmount;
    private String userFeeRemark;
    private String userRealPayAmount;
    private String warrantyType;
    /**
     * Two fixed video slots; a third video has no field to go in.
     */
    private String video1;
    private String video2;
    /**
     * Serializing the bean also serializes each element of the three lists, so AddCostBean,
     * FileDto and FinishBarcodeItem items must be Serializable, or writing a non-empty list throws
     * NotSerializableException.
     */
    private List<AddCostBean> userFeeList=new ArrayList<>();

    private List<FileDto> finishPicList=new ArrayList<>();
    private List<FinishBarcodeItem> finishBarcodeList=new ArrayList<>();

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

    public final String getBuyTime() {
        return this.buyTime;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getChannelOrderNo() {
        return this.channelOrderNo;
    }

    /**
     * Returns the stored list, not a copy, so callers that add barcodes through it edit this bean
     * directly.
     */
    public final List<FinishBarcodeItem> getFinishBarcodeList() {
        return this.finishBarcodeList;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    /**
     * An empty list, not null, means no pictures.
     */
    public final List<FileDto> getFinishPicList() {
        return this.finishPicList;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getOrderId() {
        return this.orderId;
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

    public final String getRemark() {
        return this.remark;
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

    public final String getTotalFeeAmount() {
        return this.totalFeeAmount;
    }

    /**
     * This is the live fee list; changes made through it are kept without calling setUserFeeList.
     */
    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final String getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    /**
     * Like the other String setters, this stores null as-is, and the matching getter then returns
     * null.
     */
    public final void setBigItemCatId(String str) {
        this.bigItemCatId = str;
    }

    public final void setBigItemCatName(String str) {
        this.bigItemCatName = str;
    }

    public final void setBrandId(String str) {
        this.brandId = str;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setBuyTime(String str) {
        this.buyTime = str;
    }

    public final void setCaseId(String str) {
        this.caseId = str;
    }

    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final void setChannelOrderNo(String str) {
        this.channelOrderNo = str;
    }

    /**
     * Replaces the whole list reference rather than copying items; unlike the string setters, the
     * argument goes through Intrinsics.checkNotNullParameter before it is stored.
     */
    public final void setFinishBarcodeList(List<FinishBarcodeItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.finishBarcodeList = list;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    /**
     * The caller's list is shared, not copied, so edits the caller makes to it later show up in
     * this bean.
     */
    public final void setFinishPicList(List<FileDto> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.finishPicList = list;
    }

    public final void setItemCode(String str) {
        this.itemCode = str;
    }

    public final void setItemId(String str) {
        this.itemId = str;
    }

    public final void setItemName(String str) {
        this.itemName = str;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final void setParentServiceTypeId(String str) {
        this.parentServiceTypeId = str;
    }

    public final void setParentServiceTypeName(String str) {
        this.parentServiceTypeName = str;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setServiceTypeId(String str) {
        this.serviceTypeId = str;
    }

    public final void setServiceTypeName(String str) {
        this.serviceTypeName = str;
    }

    public final void setSmallItemCatId(String str) {
        this.smallItemCatId = str;
    }

    public final void setSmallItemCatName(String str) {
        this.smallItemCatName = str;
    }

    public final void setTotalFeeAmount(String str) {
        this.totalFeeAmount = str;
    }

    /**
     * A null argument throws before the assignment, so the previous list stays in place.
     */
    public final void setUserFeeList(List<AddCostBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.userFeeList = list;
    }

    public final void setUserFeeRemark(String str) {
        this.userFeeRemark = str;
    }

    public final void setUserRealPayAmount(String str) {
        this.userRealPayAmount = str;
    }

    public final void setVideo1(String str) {
        this.video1 = str;
    }

    public final void setVideo2(String str) {
        this.video2 = str;
    }

    /**
     * The value is not checked against any set of allowed values; whatever String is given is
     * kept.
     */
    public final void setWarrantyType(String str) {
        this.warrantyType = str;
    }
}
