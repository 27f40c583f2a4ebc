/*
 * Mutable, serializable record of one terminal work-order submission: case and order identifiers,
 * product category, brand and fault selections, a service type with its parent list, fees and
 * payment state, finish pictures, videos, a remark, a JsonText payload and a submit flag. Each
 * field has a plain getter and setter with no validation or conversion, and most fields start
 * null. The constructor seeds the two lists and two money strings that have defaults, so a fresh
 * bean can be read for those values without null checks.
 */
package com.ralsadex.sfdj.ui.terminal.bean;

import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every reachable field, so the FileDto, ServiceTypeBean, AddCostBean
 * and JsonText objects held here must also be serializable, or writing a bean whose lists or
 * payload contain them throws NotSerializableException.
 */
public final class TerminalSubmitBean implements Serializable {
    private String bigItemCatId;
    private String bigItemCatName;
    private String brandId;
    private String brandName;
    private String caseId;
    private String caseNo;
    private String caseWarrantyType;
    private String faultId;
    private String faultName;
    private String finishPageFlag;
    /**
     * Starts as an empty ArrayList, while tempFinishPicList, of the same element type, has no
     * default and stays null until set.
     */
    private List<FileDto> finishPicList;
    private String itemCode;
    private String itemId;
    private String itemName;
    /**
     * Null until setJsonText is called; nothing here builds a default payload.
     */
    private JsonText jsonText;
    private String methodId;
    private String methodName;
    private String orderId;
    private String orderNo;
    private String parentServiceTypeId;
    /**
     * Has no default, so it stays null until setParentServiceTypeList is called.
     */
    private List<ServiceTypeBean> parentServiceTypeList;
    private String parentServiceTypeName;
    /**
     * Quantity is kept as text; nothing here parses or checks it, so callers must handle null,
     * empty or non-numeric values.
     */
    private String qty;
    private String remark;
    private String serviceBillType;
    private String serviceTypeId;
    private String serviceTypeName;
    private String smallItemCatId;
    private String smallItemCatName;
    private List<FileDto> tempFinishPicList;
    /**
     * Money values are strings; totalFeeAmount and userRealPayAmount default to "0.0" in the
     * constructor, but userPayAmount has no default and starts null.
     */
    private String totalFeeAmount;
    private List<AddCostBean> userFeeList;
    private String userPayAmount;
    private String userPayStat;
    private String userRealPayAmount;
    private String video1;
    private String video2;
    /**
     * The field initializer runs before the constructor body, so a new bean reads "0" here;
     * setSubmit may later store any string, null included.
     */
    private String isSubmit = "0";

    /**
     * Only these four fields get defaults; every other field except isSubmit stays null. Example:
     * new TerminalSubmitBean().getTotalFeeAmount() gives "0.0", while getUserPayAmount() gives
     * null.
     */
    public TerminalSubmitBean() {
        this.finishPicList = new ArrayList<>();
        this.totalFeeAmount = "0.0";
        this.userRealPayAmount = "0.0";
        this.userFeeList = new ArrayList();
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

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getCaseWarrantyType() {
        return this.caseWarrantyType;
    }

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding pictures to the result changes this
     * bean's state.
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

    public final JsonText getJsonText() {
        return this.jsonText;
    }

    public final String getMethodId() {
        return this.methodId;
    }

    public final String getMethodName() {
        return this.methodName;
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

    public final List<ServiceTypeBean> getParentServiceTypeList() {
        return this.parentServiceTypeList;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final String getQty() {
        return this.qty;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getServiceBillType() {
        return this.serviceBillType;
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

    /**
     * Null on a fresh bean, unlike getFinishPicList, so callers must check before iterating.
     */
    public final List<FileDto> getTempFinishPicList() {
        return this.tempFinishPicList;
    }

    public final String getTotalFeeAmount() {
        return this.totalFeeAmount;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserPayAmount() {
        return this.userPayAmount;
    }

    public final String getUserPayStat() {
        return this.userPayStat;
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

    /**
     * Reads the submit flag; setSubmit, not setIsSubmit, is its matching setter.
     */
    public final String isSubmit() {
        return this.isSubmit;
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

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setCaseWarrantyType(String caseWarrantyType) {
        this.caseWarrantyType = caseWarrantyType;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    /**
     * Replaces the list reference; passing null drops the empty default, after which
     * getFinishPicList returns null.
     */
    public final void setFinishPicList(List<FileDto> finishPicList) {
        this.finishPicList = finishPicList;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final void setJsonText(JsonText jsonText) {
        this.jsonText = jsonText;
    }

    public final void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final void setParentServiceTypeList(List<ServiceTypeBean> parentServiceTypeList) {
        this.parentServiceTypeList = parentServiceTypeList;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final void setQty(String qty) {
        this.qty = qty;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setServiceBillType(String serviceBillType) {
        this.serviceBillType = serviceBillType;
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

    /**
     * Stores the value unchanged; no check limits it to particular flag strings.
     */
    public final void setSubmit(String isSubmit) {
        this.isSubmit = isSubmit;
    }

    public final void setTempFinishPicList(List<FileDto> tempFinishPicList) {
        this.tempFinishPicList = tempFinishPicList;
    }

    public final void setTotalFeeAmount(String totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    /**
     * Like setFinishPicList, this stores the caller's list by reference, and null replaces the
     * empty default.
     */
    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public final void setUserPayAmount(String userPayAmount) {
        this.userPayAmount = userPayAmount;
    }

    /**
     * Payment status is stored as given text; nothing here ties it to the amount fields.
     */
    public final void setUserPayStat(String userPayStat) {
        this.userPayStat = userPayStat;
    }

    /**
     * Stores the text as given; it is not reformatted to match the "0.0" style of the default.
     */
    public final void setUserRealPayAmount(String userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    /**
     * Video values are plain strings with no default; both stay null until set.
     */
    public final void setVideo2(String video2) {
        this.video2 = video2;
    }
}
