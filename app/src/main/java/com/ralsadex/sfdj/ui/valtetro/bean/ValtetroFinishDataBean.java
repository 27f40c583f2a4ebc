/*
 * Serializable holder for what is collected while finishing an order: product identity (barcode,
 * brand, categories, model), the chosen solution, two levels of fault cause, parts, fees,
 * pictures, videos and warranty. It is plain state read and written through getters and setters,
 * and only getWarrantyTypeName derives a value. orderPartList, userFeeList and specailFeePicList
 * start as empty lists, and applyFeeList is final and empty. Every other field starts null.
 * Setters store the reference they are given, so a list passed in stays shared with the caller.
 */
package com.ralsadex.sfdj.ui.valtetro.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ValtetroFinishDataBean implements Serializable {
    private String barcode;
    private CategoryBean bigItemCat;
    private String brandId;
    private String brandName;
    /**
     * Kept as a plain string; nothing here parses or checks its format.
     */
    private String buyTime;
    private SolutionBean callSolve;
    private String caseId;
    private String caseNo;
    /**
     * Starts null, unlike the lists created in the constructor, so check it before iterating.
     */
    private List<SolutionBean> fixPart;
    /**
     * ValtetroJsonTextDetail carries each fault cause as two strings, such as firstFixReason and
     * firstFixReasonId.
     */
    private FaultCauseItemBean firstFixReason;
    private FaultCauseItemBean secondFixReason;
    private String notConformInstallReason;
    private String orderId;
    private String orderNo;
    private List<OrderPartsBean> orderPartList;
    private ServiceTypeBean parentServiceType;
    private String productDoaSituation;
    private ChoosePartsModeItemBean productModel;
    private String reasonType;
    private String remark;
    private SolutionBean replaceProduct;
    private FinishOrderServiceType serviceType;
    private SubCategoryBean smallItemCat;
    private String solveResult;
    private List<String> specailFeePicList;
    /**
     * Amounts are kept as strings; nothing in this class parses, validates or sums them.
     */
    private String totalFeeAmount;
    private List<AddCostBean> userFeeList;
    private String userFeeRemark;
    private String userRealPayAmount;
    /**
     * Holds a code string, not a label; getWarrantyTypeName turns it into text.
     */
    private String warrantyType;
    /**
     * Final and without a setter, so the instance never changes and callers fill it through
     * getApplyFeeList.
     */
    private final List<AddCostBean> applyFeeList = new ArrayList<>();
    private String video1;
    private String video2;
    private String finishPageFlag;
    /**
     * Stored as an Option here, while ValtetroJsonTextDetail holds the same choice as a String.
     */
    private Option isUsePart;

    /**
     * Only these three lists are created here; fixPart and every non-list field stay null until
     * set.
     */
    public ValtetroFinishDataBean() {
        orderPartList = new ArrayList<>();
        userFeeList = new ArrayList<>();
        specailFeePicList = new ArrayList<>();
    }
    /**
     * Returns the live final list, so items the caller adds become part of this bean's state.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return applyFeeList;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final CategoryBean getBigItemCat() {
        return bigItemCat;
    }

    public final String getBrandId() {
        return brandId;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getBuyTime() {
        return buyTime;
    }

    public final SolutionBean getCallSolve() {
        return callSolve;
    }

    public final String getCaseId() {
        return caseId;
    }

    public final String getCaseNo() {
        return caseNo;
    }

    public final String getFinishPageFlag() {
        return finishPageFlag;
    }

    public final FaultCauseItemBean getFirstFixReason() {
        return firstFixReason;
    }

    /**
     * Returns null if setFixPart was never called, because the field has no initial value.
     */
    public final List<SolutionBean> getFixPart() {
        return fixPart;
    }

    public final String getNotConformInstallReason() {
        return notConformInstallReason;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    /**
     * Starts as an empty list; it can be null only if setOrderPartList was given null.
     */
    public final List<OrderPartsBean> getOrderPartList() {
        return orderPartList;
    }

    public final ServiceTypeBean getParentServiceType() {
        return parentServiceType;
    }

    public final String getProductDoaSituation() {
        return productDoaSituation;
    }

    public final ChoosePartsModeItemBean getProductModel() {
        return productModel;
    }

    public final String getReasonType() {
        return reasonType;
    }

    public final String getRemark() {
        return remark;
    }

    public final SolutionBean getReplaceProduct() {
        return replaceProduct;
    }

    public final FaultCauseItemBean getSecondFixReason() {
        return secondFixReason;
    }

    public final FinishOrderServiceType getServiceType() {
        return serviceType;
    }

    public final SubCategoryBean getSmallItemCat() {
        return smallItemCat;
    }

    public final String getSolveResult() {
        return solveResult;
    }

    public final List<String> getSpecailFeePicList() {
        return specailFeePicList;
    }

    public final String getTotalFeeAmount() {
        return totalFeeAmount;
    }

    public final List<AddCostBean> getUserFeeList() {
        return userFeeList;
    }

    public final String getUserFeeRemark() {
        return userFeeRemark;
    }

    public final String getUserRealPayAmount() {
        return userRealPayAmount;
    }

    public final String getVideo1() {
        return video1;
    }

    public final String getVideo2() {
        return video2;
    }

    public final String getWarrantyType() {
        return warrantyType;
    }

    /**
     * Maps the stored code to a fixed label. "1" gives the in-warranty label, "2" gives the
     * out-of-warranty label, and null or any other code, for example "3", gives an empty string.
     */
    public final String getWarrantyTypeName() {
        String warrantyType = this.warrantyType;
        // Intrinsics.areEqual compares without dereferencing, so a null warrantyType falls through
        // to the empty result instead of throwing.
        if (Intrinsics.areEqual(warrantyType,"1")) {
            return "保内";
        } else if (Intrinsics.areEqual(warrantyType,"2")) {
            return "保外";
        } else {
            // Unknown or unset codes give "" rather than null, so callers always get a non-null
            // string.
            return "";
        }
    }

    /**
     * Returns the stored Option, which is null until setUsePart is called; it is not a boolean
     * test.
     */
    public final Option isUsePart() {
        return isUsePart;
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

    public final void setCallSolve(SolutionBean callSolve) {
        this.callSolve = callSolve;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final void setFirstFixReason(FaultCauseItemBean faultCauseItemBean) {
        this.firstFixReason = faultCauseItemBean;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here.
     */
    public final void setFixPart(List<SolutionBean> list) {
        this.fixPart = list;
    }

    public final void setNotConformInstallReason(String notConformInstallReason) {
        this.notConformInstallReason = notConformInstallReason;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Replaces the initial empty list; passing null makes getOrderPartList return null.
     */
    public final void setOrderPartList(List<OrderPartsBean> list) {
        this.orderPartList = list;
    }

    public final void setParentServiceType(ServiceTypeBean serviceTypeBean) {
        this.parentServiceType = serviceTypeBean;
    }

    public final void setProductDoaSituation(String productDoaSituation) {
        this.productDoaSituation = productDoaSituation;
    }

    public final void setProductModel(ChoosePartsModeItemBean choosePartsModeItemBean) {
        this.productModel = choosePartsModeItemBean;
    }

    public final void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setReplaceProduct(SolutionBean solutionBean) {
        this.replaceProduct = solutionBean;
    }

    public final void setSecondFixReason(FaultCauseItemBean faultCauseItemBean) {
        this.secondFixReason = faultCauseItemBean;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setSmallItemCat(SubCategoryBean subCategoryBean) {
        this.smallItemCat = subCategoryBean;
    }

    public final void setSolveResult(String solveResult) {
        this.solveResult = solveResult;
    }

    /**
     * Replaces the initial empty list with the caller's own list, or with null if that is what is
     * passed.
     */
    public final void setSpecailFeePicList(List<String> list) {
        this.specailFeePicList = list;
    }

    public final void setTotalFeeAmount(String totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    /**
     * The only way to set isUsePart; the matching getter is isUsePart().
     */
    public final void setUsePart(Option option) {
        this.isUsePart = option;
    }

    /**
     * Replaces the initial empty list, so a null argument leaves getUserFeeList returning null.
     */
    public final void setUserFeeList(List<AddCostBean> list) {
        this.userFeeList = list;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final void setUserRealPayAmount(String userRealPayAmount) {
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
}
