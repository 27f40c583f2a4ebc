/*
 * Holds what one business-back completion form needs as mutable fields with plain getters and
 * setters: case and order identifiers, brand and item category names and ids on an internal and an
 * external side, old and new barcodes with their scanned data, dictionary-coded statuses, fault
 * and part lists, service type, remark and two video values. No method validates, copies or
 * derives anything. Each setter overwrites one field and each getter returns it as stored, so
 * callers decide when fields are filled and in what order.
 */
package com.ralsadex.sfdj.ui.businessBack.bean;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so an instance can be written as a whole. Serializing it also writes
 * every nested object and list it holds, so each of those runtime types must itself be
 * Serializable or writing fails with NotSerializableException.
 */
public final class BusinessBackFinishDataBean implements Serializable {

    /**
     * 工单基本信息
     */
    private String caseId;
    private String caseNo;
    /**
     * External-side item and small-category names and ids are stored apart from the internal-side
     * fields below, and nothing here keeps the two sides consistent.
     */
    private String externalItemName;
    private String externalSmallItemCatName;
    private String externalItemId;
    private String externalSmallItemCatId;

    private String orderId;
    private String orderNo;
    /**
     * Dictionary-typed fields keep the whole DictionaryBean. BusinessBackTextDetailBean, by
     * contrast, stores an id and a name as two separate String fields.
     */
    private DictionaryBean barcodeStatus;
    private DictionaryBean returnReason;
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String internalSmallItemCatId;
    private String internalSmallItemCatName;
    private String internalItemId;
    private String internalItemName;
    private String internalItemCode;
    private String externalItemCode;

    /**
     * These are the barcodes already on the record. The new* fields below hold replacement values
     * separately, so reading internalBarcode after setNewInternalBarcode still gives the old
     * value.
     */
    private String internalBarcode;
    private String externalBarcode;
    private DictionaryBean repairStatus;
    private String preOrderNo;

    /**
     * A primitive boolean, so it can never be null and reads false until setCanChangeBrand(true)
     * is called.
     */
    private boolean canChangeBrand;

    private String newInternalBarcode;
    private String newExternalBarcode;
    /**
     * Scanned QR data is kept alongside the plain barcode strings but set through separate
     * setters, so a caller that updates one must also update the other if the two are to match.
     */
    private FinishOrderQRCodeBean internalBarcodeData;
    private FinishOrderQRCodeBean externalBarcodeData;

    private DictionaryBean repairSource;
    private DictionaryBean fixPosition;
    private String customeOptType;
    private String finishPageFlag;

    /**
     * Both lists start as empty ArrayLists, so a fresh bean returns an empty list rather than null
     * until a setter replaces it.
     */
    private List<OrderPartsBean> orderPartList = new ArrayList<>();
    private List<OrderFaultInfos> faultList = new ArrayList<>();


    /**
     * Parent and child service type are held in fields of different types and are set by separate
     * setters.
     */
    private ServiceTypeBean parentServiceType;
    private FinishOrderServiceType serviceType;
    private String remark;
    private String video1;
    private String video2;

    public final String getExternalItemName() {
        return this.externalItemName;
    }

    public final String getExternalSmallItemCatName() {
        return this.externalSmallItemCatName;
    }

    public final String getExternalItemId() {
        return this.externalItemId;
    }

    public final String getExternalSmallItemCatId() {
        return this.externalSmallItemCatId;
    }

    public final DictionaryBean getBarcodeStatus() {
        return this.barcodeStatus;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }


    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final boolean getCanChangeBrand() {
        return this.canChangeBrand;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getCustomeOptType() {
        return this.customeOptType;
    }

    public final String getExternalBarcode() {
        return this.externalBarcode;
    }

    public final FinishOrderQRCodeBean getExternalBarcodeData() {
        return this.externalBarcodeData;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing faults through it changes
     * this bean. It returns null only if setFaultList(null) was called.
     */
    public final List<OrderFaultInfos> getFaultList() {
        return this.faultList;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final DictionaryBean getFixPosition() {
        return this.fixPosition;
    }

    public final String getInternalBarcode() {
        return this.internalBarcode;
    }

    public final FinishOrderQRCodeBean getInternalBarcodeData() {
        return this.internalBarcodeData;
    }

    public final String getInternalSmallItemCatId() {
        return this.internalSmallItemCatId;
    }

    public final String getInternalSmallItemCatName() {
        return this.internalSmallItemCatName;
    }

    /**
     * Returns the replacement barcode, or null when none was set; it never falls back to
     * externalBarcode.
     */
    public final String getNewExternalBarcode() {
        return this.newExternalBarcode;
    }

    public final String getNewInternalBarcode() {
        return this.newInternalBarcode;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    /**
     * As with getFaultList, the live list is returned, so callers that edit it edit this bean's
     * parts directly.
     */
    public final List<OrderPartsBean> getOrderPartList() {
        return this.orderPartList;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final String getPreOrderNo() {
        return this.preOrderNo;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final DictionaryBean getRepairSource() {
        return this.repairSource;
    }

    public final DictionaryBean getRepairStatus() {
        return this.repairStatus;
    }

    public final DictionaryBean getReturnReason() {
        return this.returnReason;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final void setExternalItemName(String externalItemName) {
        this.externalItemName = externalItemName;
    }

    public final void setExternalSmallItemCatName(String externalSmallItemCatName) {
        this.externalSmallItemCatName = externalSmallItemCatName;
    }

    public final void setExternalItemId(String externalItemId) {
        this.externalItemId = externalItemId;
    }

    public final void setExternalSmallItemCatId(String externalSmallItemCatId) {
        this.externalSmallItemCatId = externalSmallItemCatId;
    }

    public final void setBarcodeStatus(DictionaryBean barcodeStatus) {
        this.barcodeStatus = barcodeStatus;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }


    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCanChangeBrand(boolean canChangeBrand) {
        this.canChangeBrand = canChangeBrand;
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

    public final void setExternalBarcode(String externalBarcode) {
        this.externalBarcode = externalBarcode;
    }

    public final void setExternalBarcodeData(FinishOrderQRCodeBean externalBarcodeData) {
        this.externalBarcodeData = externalBarcodeData;
    }

    /**
     * Replaces the list reference instead of copying its items, so later edits to the caller's
     * list show through this bean, and passing null discards the empty default.
     */
    public final void setFaultList(List<OrderFaultInfos> faultList) {
        this.faultList = faultList;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final void setFixPosition(DictionaryBean fixPosition) {
        this.fixPosition = fixPosition;
    }

    public final void setInternalBarcode(String internalBarcode) {
        this.internalBarcode = internalBarcode;
    }

    public final void setInternalBarcodeData(FinishOrderQRCodeBean internalBarcodeData) {
        this.internalBarcodeData = internalBarcodeData;
    }

    public final void setInternalSmallItemCatId(String internalSmallItemCatId) {
        this.internalSmallItemCatId = internalSmallItemCatId;
    }

    public final void setInternalSmallItemCatName(String internalSmallItemCatName) {
        this.internalSmallItemCatName = internalSmallItemCatName;
    }

    public final void setNewExternalBarcode(String newExternalBarcode) {
        this.newExternalBarcode = newExternalBarcode;
    }

    public final void setNewInternalBarcode(String newInternalBarcode) {
        this.newInternalBarcode = newInternalBarcode;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Stores the given reference as is; passing null makes getOrderPartList return null instead of
     * the initial empty list.
     */
    public final void setOrderPartList(List<OrderPartsBean> orderPartList) {
        this.orderPartList = orderPartList;
    }

    public final void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    public final void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setRepairSource(DictionaryBean repairSource) {
        this.repairSource = repairSource;
    }

    public final void setRepairStatus(DictionaryBean repairStatus) {
        this.repairStatus = repairStatus;
    }

    public final void setReturnReason(DictionaryBean returnReason) {
        this.returnReason = returnReason;
    }

    public final void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    /**
     * The internal item name, code and id accessors sit here after the rest. Like every other
     * accessor, they read and write fields declared among the order data above.
     */
    public final String getInternalItemName() {
        return this.internalItemName;
    }

    public final String getInternalItemCode() {
        return this.internalItemCode;
    }

    public final String getExternalItemCode(){
        return this.externalItemCode;
    }

    public final String getInternalItemId() {
        return this.internalItemId;
    }

    public final void setExternalItemCode(String externalItemCode) {
        this.externalItemCode = externalItemCode;
    }

    public final void setInternalItemCode(String internalItemCode) {
        this.internalItemCode = internalItemCode;
    }

    public final void setInternalItemName(String internalItemName) {
        this.internalItemName = internalItemName;
    }

    public final void setInternalItemId(String internalItemId) {
        this.internalItemId = internalItemId;
    }

    /**
     * bigItemCatName is read and written only through this pair. Its id has its own accessors
     * earlier, and the two are never synced.
     */
    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }
}
