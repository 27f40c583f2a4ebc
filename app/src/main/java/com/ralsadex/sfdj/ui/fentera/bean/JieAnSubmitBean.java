/*
 * A mutable holder that extends FinishOrderSubmitBean. It carries fault, reason and method ids and
 * names, a warranty type and two warranty dates, a source order number, fee pictures and a remark,
 * cost items, parts, a NonTParamContainer, a picked service type, a bill type and a replace-parts
 * flag. Beyond getters and setters, its only logic is construction. The no-arg constructor
 * delegates to the mask constructor, which fills in defaults and hands off to the full
 * constructor. The full constructor runs the only checks, which are null checks on the three list
 * fields.
 */
package com.ralsadex.sfdj.ui.fentera.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class JieAnSubmitBean extends FinishOrderSubmitBean {
    /**
     * Each id and its name sit in separate fields with no link kept between them, so setting one
     * of a pair leaves the other as it was.
     */
    private String faultId;
    private String faultName;
    private String reasonId;
    private String reasonName;
    private String methodId;
    private String methodName;
    private String caseWarrantyType;
    /**
     * Both warranty dates are plain strings, and nothing here parses them or checks their format.
     */
    private String zjWarrantyDate;
    private String bjWarrantyDate;
    private String sourceOrderNo;
    private String customeOptType;
    /**
     * This list starts as an empty ArrayList on a bare instance, as do specailFeePicList and
     * applyFeeList.
     */
    private List<FileDto> userFeePicList;
    private String specailFeeRemark;
    private String specailFeePicLimit;
    private List<FileDto> specailFeePicList;
    private List<AddCostBean> applyFeeList;
    /**
     * Unlike the picture and fee lists, this list is null on a bare instance and its setter takes
     * null, so readers of getOrderPartsList must handle null.
     */
    private List<OrderPartsBean> orderPartsList;
    private NonTParamContainer jsonText;
    // The picked service type, its bill type and whether the fault needs parts replaced ("1").
    private String serviceBillType;
    private FinishOrderServiceType serviceTypeItem;
    /**
     * The initializer runs inside the full constructor, so every construction path starts this at
     * "" rather than null. serviceBillType and serviceTypeItem are set by no constructor and stay
     * null until their setters run.
     */
    private String needReplaceParts = "";

    public final String getServiceBillType() {
        return this.serviceBillType;
    }

    /**
     * This is independent of serviceTypeItem: setting either one does not update the other.
     */
    public final void setServiceBillType(String serviceBillType) {
        this.serviceBillType = serviceBillType;
    }

    public final FinishOrderServiceType getServiceTypeItem() {
        return this.serviceTypeItem;
    }

    public final void setServiceTypeItem(FinishOrderServiceType serviceTypeItem) {
        this.serviceTypeItem = serviceTypeItem;
    }

    public final String getNeedReplaceParts() {
        return this.needReplaceParts;
    }

    public final void setNeedReplaceParts(String needReplaceParts) {
        this.needReplaceParts = needReplaceParts;
    }

    /**
     * Mask bits follow parameter order: 1 is faultId, 2 is faultName, and so on up to 131072 for
     * jsonText. For example, mask 2048 alone keeps every argument but swaps userFeePicList for a
     * new empty ArrayList. The defaults are null except for the three lists, which get fresh
     * ArrayLists so they pass the null checks in the full constructor. The trailing
     * DefaultConstructorMarker is never read.
     */
    public JieAnSubmitBean(String faultId, String faultName, String reasonId, String reasonName, String methodId, String methodName, String caseWarrantyType, String zjWarrantyDate, String bjWarrantyDate, String sourceOrderNo, String customeOptType, List userFeePicList, String specailFeeRemark, String specailFeePicLimit, List specailFeePicList, List applyFeeList, List orderPartsList, NonTParamContainer jsonText, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every bit set in mask replaces the matching argument with its default value
        this((mask & 1) != 0 ? null : faultId, (mask & 2) != 0 ? null : faultName, (mask & 4) != 0 ? null : reasonId, (mask & 8) != 0 ? null : reasonName, (mask & 16) != 0 ? null : methodId, (mask & 32) != 0 ? null : methodName, (mask & 64) != 0 ? null : caseWarrantyType, (mask & 128) != 0 ? null : zjWarrantyDate, (mask & 256) != 0 ? null : bjWarrantyDate, (mask & 512) != 0 ? null : sourceOrderNo, (mask & 1024) != 0 ? null : customeOptType, (mask & 2048) != 0 ? new ArrayList() : userFeePicList, (mask & 4096) != 0 ? null : specailFeeRemark, (mask & 8192) != 0 ? null : specailFeePicLimit, (mask & 16384) != 0 ? new ArrayList() : specailFeePicList, (mask & 32768) != 0 ? new ArrayList() : applyFeeList, (mask & 65536) != 0 ? null : orderPartsList, (mask & 131072) != 0 ? null : jsonText);
    }

    /**
     * This returns the stored list itself rather than a copy, so items added through it change
     * what this bean holds.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBjWarrantyDate() {
        return this.bjWarrantyDate;
    }

    public final String getCaseWarrantyType() {
        return this.caseWarrantyType;
    }

    public final String getCustomeOptType() {
        return this.customeOptType;
    }

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    /**
     * This returns the NonTParamContainer as stored, which is null on a bare instance.
     */
    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final String getMethodId() {
        return this.methodId;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final String getReasonId() {
        return this.reasonId;
    }

    public final String getReasonName() {
        return this.reasonName;
    }

    public final String getSourceOrderNo() {
        return this.sourceOrderNo;
    }

    public final String getSpecailFeePicLimit() {
        return this.specailFeePicLimit;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final List<FileDto> getUserFeePicList() {
        return this.userFeePicList;
    }

    public final String getZjWarrantyDate() {
        return this.zjWarrantyDate;
    }

    /**
     * This matches the constructor: the three lists that default to an empty list are the ones
     * routed through Intrinsics.checkNotNullParameter in their setters too.
     */
    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        Intrinsics.checkNotNullParameter(applyFeeList, "<set-?>");
        this.applyFeeList = applyFeeList;
    }

    public final void setBjWarrantyDate(String bjWarrantyDate) {
        this.bjWarrantyDate = bjWarrantyDate;
    }

    public final void setCaseWarrantyType(String caseWarrantyType) {
        this.caseWarrantyType = caseWarrantyType;
    }

    public final void setCustomeOptType(String customeOptType) {
        this.customeOptType = customeOptType;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    public final void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public final void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public final void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public final void setSpecailFeePicLimit(String specailFeePicLimit) {
        this.specailFeePicLimit = specailFeePicLimit;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        Intrinsics.checkNotNullParameter(specailFeePicList, "<set-?>");
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final void setUserFeePicList(List<FileDto> userFeePicList) {
        Intrinsics.checkNotNullParameter(userFeePicList, "<set-?>");
        this.userFeePicList = userFeePicList;
    }

    public final void setZjWarrantyDate(String zjWarrantyDate) {
        this.zjWarrantyDate = zjWarrantyDate;
    }

    /**
     * Only userFeePicList, specailFeePicList and applyFeeList go through Intrinsics.checkNotNullParameter, before any field
     * is set. The other arguments are stored as given, so orderPartsList and jsonText may be null.
     */
    public JieAnSubmitBean(String faultId, String faultName, String reasonId, String reasonName, String methodId, String methodName, String caseWarrantyType, String zjWarrantyDate, String bjWarrantyDate, String sourceOrderNo, String customeOptType, List<FileDto> userFeePicList, String specailFeeRemark, String specailFeePicLimit, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList, List<OrderPartsBean> orderPartsList, NonTParamContainer jsonText) {
        Intrinsics.checkNotNullParameter(userFeePicList, "userFeePicList");
        Intrinsics.checkNotNullParameter(specailFeePicList, "specailFeePicList");
        Intrinsics.checkNotNullParameter(applyFeeList, "applyFeeList");
        this.faultId = faultId;
        this.faultName = faultName;
        this.reasonId = reasonId;
        this.reasonName = reasonName;
        this.methodId = methodId;
        this.methodName = methodName;
        this.caseWarrantyType = caseWarrantyType;
        this.zjWarrantyDate = zjWarrantyDate;
        this.bjWarrantyDate = bjWarrantyDate;
        this.sourceOrderNo = sourceOrderNo;
        this.customeOptType = customeOptType;
        this.userFeePicList = userFeePicList;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicLimit = specailFeePicLimit;
        this.specailFeePicList = specailFeePicList;
        this.applyFeeList = applyFeeList;
        this.orderPartsList = orderPartsList;
        this.jsonText = jsonText;
    }

    /**
     * 262143 is 2^18 - 1, so all 18 mask bits are set and every null passed here is swapped for
     * its default. Without the mask, the three nulls passed for lists would fail the null checks.
     * The result has three empty lists, null in every other constructor field, and
     * needReplaceParts at "".
     */
    public JieAnSubmitBean() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }
}
