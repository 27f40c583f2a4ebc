/*
 * Serializable form state for finishing an order. It holds categories, brand, fault details,
 * service type, parts, fees, invoice flags, videos, logistics entries and scanned IMEI data. The
 * list fields start empty, and each list setter except the one for serviceTypeIdList throws on
 * null, so those lists are never null after construction. The only derived value is
 * getWarrantyTypeName, which turns the stored warranty code into a display label; getWarrantyList
 * exposes the options that code is chosen from.
 */
package com.ralsadex.sfdj.ui.honor.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so the whole form can travel in an Intent or saved state. Every non-null
 * field must itself be serializable at write time, or writing the object fails.
 */
public final class HonorFinishDataBean implements Serializable {

    private String barcode;
    private CategoryBean bigItemCat;
    private String brandId;
    private String brandName;
    private String buyTime;
    private String detectionDescribe;
    private String faultDescribe;
    /**
     * Starts as an empty list, and setFaultList refuses null, so callers can iterate without a
     * null check.
     */
    private List<HonorFault> faultList = new ArrayList();
    private FaultMethodItemBean faultMethod;
    private FaultPhenomenonItemBean faultPhenomenon;
    private DictionaryBean identifyResult;
    private ServiceTypeBean parentServiceType;
    private String preOrderNo;
    private ChoosePartsModeItemBean productModel;
    private DictionaryBean rejectReason;
    private String remark;
    private DictionaryBean responsibility;
    private DictionaryBean notThroughReason;
    private SubCategoryBean smallItemCat;
    private String specailFeeRemark;
    private FinishOrderServiceType serviceType;
    /**
     * Unlike the other lists, this has no initializer and its setter accepts null, so it may be
     * null until something sets it.
     */
    private List<String> serviceTypeIdList;

    /**
     * Starts empty, and setOrderPartList refuses null.
     */
    private List<OrderPartsBean> orderPartList = new ArrayList();
    private String isPartsCanChange;
    private String warrantyType;

    /**
     * Both invoice flags are strings, not booleans. They default to "0", and their setters refuse
     * null, so they are always a string value.
     */
    private String isInvoiceMatching = "0";
    private String isRecoveryOfInvoice = "0";

    /**
     * The boxed Double stays null until set, so unboxing it before a value arrives throws.
     */
    private Double userRealPayAmount;
    private List<AddCostBean> userFeeList = new ArrayList();
    /**
     * Same as userRealPayAmount: null means no total has been set yet.
     */
    private Double totalFeeAmount;
    private String userFeeRemark;
    private List<String> specailFeePicList = new ArrayList();
    private String video1;
    private String video2;
    private List<AddCostBean> applyFeeList = new ArrayList();
    /**
     * These two counts default to 0, and nothing in this class keeps them in step with faultList
     * or orderPartList; only their setters change them.
     */
    private int initSXPartSize;
    private int initSXFaultSize;
    private DictionaryBean informationSource;

    /**
     * Starts empty, and setLogisticsList refuses null.
     */
    private List<HonorLogistics> logisticsList = new ArrayList();

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final CategoryBean getBigItemCat() {
        return this.bigItemCat;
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

    public final String getDetectionDescribe() {
        return this.detectionDescribe;
    }

    public final String getFaultDescribe() {
        return this.faultDescribe;
    }

    public final List<HonorFault> getFaultList() {
        return this.faultList;
    }

    public final FaultMethodItemBean getFaultMethod() {
        return this.faultMethod;
    }

    public final FaultPhenomenonItemBean getFaultPhenomenon() {
        return this.faultPhenomenon;
    }

    public final DictionaryBean getIdentifyResult() {
        return this.identifyResult;
    }

    public final DictionaryBean getInformationSource() {
        return this.informationSource;
    }

    public final int getInitSXFaultSize() {
        return this.initSXFaultSize;
    }

    public final int getInitSXPartSize() {
        return this.initSXPartSize;
    }

    public final List<HonorLogistics> getLogisticsList() {
        return this.logisticsList;
    }

    public final DictionaryBean getNotThroughReason() {
        return this.notThroughReason;
    }

    public final List<OrderPartsBean> getOrderPartList() {
        return this.orderPartList;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final String getPreOrderNo() {
        return this.preOrderNo;
    }

    public final ChoosePartsModeItemBean getProductModel() {
        return this.productModel;
    }

    public final DictionaryBean getRejectReason() {
        return this.rejectReason;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final DictionaryBean getResponsibility() {
        return this.responsibility;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final List<String> getServiceTypeIdList() {
        return this.serviceTypeIdList;
    }

    public final SubCategoryBean getSmallItemCat() {
        return this.smallItemCat;
    }

    public final List<String> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final Double getTotalFeeAmount() {
        return this.totalFeeAmount;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final Double getUserRealPayAmount() {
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
     * Maps "1" and "2" to their two labels and returns an empty string for anything else. For
     * example, "3" gives "" and a null warrantyType also gives "".
     */
    public final String getWarrantyTypeName() {
        String type = this.warrantyType;
        // areEqual is null-safe, so a null warrantyType falls through both tests without throwing.
        String result = Intrinsics.areEqual(type, "1") ? "保内" : (Intrinsics.areEqual(type, "2") ? "保外" : "");
        return result;
    }

    /**
     * The getter returns the stored string as is, so callers must compare it with "0" or other
     * codes rather than treat it as a boolean.
     */
    public final String isInvoiceMatching() {
        return this.isInvoiceMatching;
    }

    public final String isPartsCanChange() {
        return this.isPartsCanChange;
    }

    public final String isRecoveryOfInvoice() {
        return this.isRecoveryOfInvoice;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        // The list is stored by reference, so later changes the caller makes to it show up here as
        // well.
        Intrinsics.checkNotNullParameter(applyFeeList, "<set-?>");
        this.applyFeeList = applyFeeList;
    }

    public final void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public final void setBigItemCat(CategoryBean bigItemCat) {
        this.bigItemCat = bigItemCat;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public final void setDetectionDescribe(String detectionDescribe) {
        this.detectionDescribe = detectionDescribe;
    }

    public final void setFaultDescribe(String faultDescribe) {
        this.faultDescribe = faultDescribe;
    }

    public final void setFaultList(List<HonorFault> faultList) {
        Intrinsics.checkNotNullParameter(faultList, "<set-?>");
        this.faultList = faultList;
    }

    public final void setFaultMethod(FaultMethodItemBean faultMethod) {
        this.faultMethod = faultMethod;
    }

    public final void setFaultPhenomenon(FaultPhenomenonItemBean faultPhenomenon) {
        this.faultPhenomenon = faultPhenomenon;
    }

    public final void setIdentifyResult(DictionaryBean identifyResult) {
        this.identifyResult = identifyResult;
    }

    public final void setInformationSource(DictionaryBean informationSource) {
        this.informationSource = informationSource;
    }

    public final void setInitSXFaultSize(int initSXFaultSize) {
        this.initSXFaultSize = initSXFaultSize;
    }

    public final void setInitSXPartSize(int initSXPartSize) {
        this.initSXPartSize = initSXPartSize;
    }

    /**
     * The setter name drops the "is" prefix that the getter keeps; both access the
     * isInvoiceMatching field.
     */
    public final void setInvoiceMatching(String isInvoiceMatching) {
        Intrinsics.checkNotNullParameter(isInvoiceMatching, "<set-?>");
        this.isInvoiceMatching = isInvoiceMatching;
    }

    public final void setLogisticsList(List<HonorLogistics> logisticsList) {
        Intrinsics.checkNotNullParameter(logisticsList, "<set-?>");
        this.logisticsList = logisticsList;
    }

    public final void setNotThroughReason(DictionaryBean notThroughReason) {
        this.notThroughReason = notThroughReason;
    }

    public final void setOrderPartList(List<OrderPartsBean> orderPartList) {
        Intrinsics.checkNotNullParameter(orderPartList, "<set-?>");
        this.orderPartList = orderPartList;
    }

    public final void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    /**
     * Unlike the two invoice flags, this flag's setter accepts null, and the field has no default.
     */
    public final void setPartsCanChange(String isPartsCanChange) {
        this.isPartsCanChange = isPartsCanChange;
    }

    public final void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public final void setProductModel(ChoosePartsModeItemBean productModel) {
        this.productModel = productModel;
    }

    /**
     * Refuses null, which keeps this flag at a non-null string such as its "0" default.
     */
    public final void setRecoveryOfInvoice(String isRecoveryOfInvoice) {
        Intrinsics.checkNotNullParameter(isRecoveryOfInvoice, "<set-?>");
        this.isRecoveryOfInvoice = isRecoveryOfInvoice;
    }

    public final void setRejectReason(DictionaryBean rejectReason) {
        this.rejectReason = rejectReason;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setResponsibility(DictionaryBean responsibility) {
        this.responsibility = responsibility;
    }

    public final void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public final void setServiceTypeIdList(List<String> serviceTypeIdList) {
        this.serviceTypeIdList = serviceTypeIdList;
    }

    public final void setSmallItemCat(SubCategoryBean smallItemCat) {
        this.smallItemCat = smallItemCat;
    }

    public final void setSpecailFeePicList(List<String> specailFeePicList) {
        Intrinsics.checkNotNullParameter(specailFeePicList, "<set-?>");
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final void setTotalFeeAmount(Double totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        Intrinsics.checkNotNullParameter(userFeeList, "<set-?>");
        this.userFeeList = userFeeList;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final void setUserRealPayAmount(Double userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    public final void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    /** The product's IMEI as identified by a scan; cleared when the serial field is edited by hand. */
    private String orderIMEI;
    /** "1" once the serial was typed or changed by hand rather than scanned. */
    private String imeiIdentifyState;

    public final String getOrderIMEI() {
        return orderIMEI;
    }

    public final void setOrderIMEI(String orderIMEI) {
        this.orderIMEI = orderIMEI;
    }

    public final String getImeiIdentifyState() {
        return imeiIdentifyState;
    }

    public final void setImeiIdentifyState(String imeiIdentifyState) {
        this.imeiIdentifyState = imeiIdentifyState;
    }

    /** The warranty types the warranty popup offers. */
    public final List<? extends com.ralsadex.common.bean.orderinfo.Option> getWarrantyList() {
        // Hands every caller the same static list object, not a copy. The wildcard type stops
        // callers from adding elements through this reference.
        return app.cashier.option.CashierOptions.innerOptions;
    }
}
