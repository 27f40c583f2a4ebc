/*
 * Extends FinishOrderSubmitBean with the fields of a viking order-completion submission: product
 * identifiers, id and name pairs for fault state, phenomenon, location, reason and method, the
 * parts used, fee applications and special-fee proof files. jsonText and applyFeeList are checked
 * for non-null in the constructor and in their setters, so a bean built through those paths always
 * has both. Every other field may be null. The no-argument constructor sets all 21 mask bits,
 * which gives a fresh VikingJsonTextBean, an empty fee list and nulls everywhere else.
 */
package com.ralsadex.sfdj.ui.viking.fragment;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * viking提交请求的字段
 */
public final class VikingFinishDataBean extends FinishOrderSubmitBean {
    private String barcode1;
    private String batchNo;
    private String buyMall;
    private String microchipId;  //标签ID
    /**
     * Display name paired with microchipId; the class does not keep the two in step.
     */
    private String microchipName;
    /**
     * This is one of the two fields the constructor and its setter pass to Intrinsics.checkNotNullParameter. The mask
     * constructor replaces it with a new object instead of null.
     */
    private VikingJsonTextBean jsonText;
    private String faultState;  //故障状态名称
    private String faultStateId;  //故障状态
    private String faultId;   //故障现象ID
    private String faultName;   //故障现象名称
    private String locationId;  //故障位置ID
    private String locationName;
    private String reasonId;  //故障原因ID
    private String reasonName;
    private String methodId;  //处理方法id
    private String methodName;
    private String faultRemark;
    /**
     * Unlike applyFeeList, this list has no null check and defaults to null, so callers must test
     * it before iterating.
     */
    private ArrayList<OrderPartsBean> orderPartsList;   //本次修理配件
    /**
     * Like jsonText, it is passed to Intrinsics.checkNotNullParameter on construction and in setApplyFeeList. It defaults to
     * a new empty ArrayList when bit 0x40000 is set.
     */
    private List<AddCostBean> applyFeeList;  //申请费用
    private String specailFeeRemark;  //特殊费用申请说明
    /**
     * No null check either, and the mask default is null, not an empty list.
     */
    private List<FileDto> specailFeePicList;  //特殊费用凭证

    public VikingFinishDataBean(String barcode1, String batchNo, String buyMall, String microchipId, String microchipName, VikingJsonTextBean jsonText, String faultState, String faultStateId, String faultId, String faultName, String locationId, String locationName, String reasonId, String reasonName, String methodId, String methodName, String faultRemark, ArrayList<OrderPartsBean> orderPartsList, List<AddCostBean> applyFeeList, String specailFeeRemark, List<FileDto> specailFeePicList) {
        // FinishOrderSubmitBean's constructor runs before any field of this class is assigned.
        super();
        // Both checks run before any assignment, so a null jsonText or applyFeeList throws and no
        // object is returned.
        Intrinsics.checkNotNullParameter(jsonText, "jsonText");
        Intrinsics.checkNotNullParameter(applyFeeList, "applyFeeList");
        this.barcode1 = barcode1;
        this.batchNo = batchNo;
        this.buyMall = buyMall;
        this.microchipId = microchipId;
        this.microchipName = microchipName;
        this.jsonText = jsonText;
        this.faultState = faultState;
        this.faultStateId = faultStateId;
        this.faultId = faultId;
        this.faultName = faultName;
        this.locationId = locationId;
        this.locationName = locationName;
        this.reasonId = reasonId;
        this.reasonName = reasonName;
        this.methodId = methodId;
        this.methodName = methodName;
        this.faultRemark = faultRemark;
        this.orderPartsList = orderPartsList;
        this.applyFeeList = applyFeeList;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicList = specailFeePicList;
    }

    // each set bit in mask replaces the matching argument with its default; jsonText and applyFeeList default to new instances
    public VikingFinishDataBean(String barcode1, String batchNo, String buyMall, String microchipId, String microchipName, VikingJsonTextBean jsonText, String faultState, String faultStateId, String faultId, String faultName, String locationId, String locationName, String reasonId, String reasonName, String methodId, String methodName, String faultRemark, ArrayList<OrderPartsBean> orderPartsList, List<AddCostBean> applyFeeList, String specailFeeRemark, List<FileDto> specailFeePicList, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x100000 map to the 21 arguments in order. For example, mask 0x20 | 0x40000
        // replaces a possibly null jsonText with new VikingJsonTextBean() and applyFeeList with a
        // new ArrayList, which then pass the full constructor's null checks. The marker argument
        // is never read.
        this((mask & 1) != 0 ? null : barcode1, (mask & 2) != 0 ? null : batchNo, (mask & 4) != 0 ? null : buyMall, (mask & 8) != 0 ? null : microchipId,
                (mask & 0x10) != 0 ? null : microchipName, (mask & 0x20) != 0 ? new VikingJsonTextBean() : jsonText,
                (mask & 0x40) != 0 ? null : faultState, (mask & 0x80) != 0 ? null : faultStateId, (mask & 0x100) != 0 ? null : faultId,
                (mask & 0x200) != 0 ? null : faultName, (mask & 0x400) != 0 ? null : locationId, (mask & 0x800) != 0 ? null : locationName,
                (mask & 0x1000) != 0 ? null : reasonId, (mask & 0x2000) != 0 ? null : reasonName, (mask & 0x4000) != 0 ? null : methodId,
                (mask & 0x8000) != 0 ? null : methodName, (mask & 0x10000) != 0 ? null : faultRemark, (mask & 0x20000) != 0 ? null : orderPartsList,
                (mask & 0x40000) != 0 ? new ArrayList<AddCostBean>() : applyFeeList, (mask & 0x80000) != 0 ? null : specailFeeRemark,
                (mask & 0x100000) != 0 ? null : specailFeePicList);
    }

    public VikingFinishDataBean() {
        // 2097151 is 0x1FFFFF, that is 2^21 - 1, with one set bit for each of the 21 arguments, so
        // every null passed here is replaced by its default. The mask must grow by one bit for
        // each field added.
        this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,2097151,null);
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return applyFeeList;
    }

    public final String getBarcode1() {
        return barcode1;
    }

    public final String getBatchNo() {
        return batchNo;
    }

    public final String getBuyMall() {
        return buyMall;
    }

    public final String getFaultId() {
        return faultId;
    }

    public final String getFaultName() {
        return faultName;
    }

    public final String getFaultRemark() {
        return faultRemark;
    }

    public final String getFaultState() {
        return faultState;
    }

    public final String getFaultStateId() {
        return faultStateId;
    }

    public final VikingJsonTextBean getJsonText() {
        return jsonText;
    }

    public final String getLocationId() {
        return locationId;
    }

    public final String getLocationName() {
        return locationName;
    }

    public final String getMethodId() {
        return methodId;
    }

    public final String getMethodName() {
        return methodName;
    }

    public final String getMicrochipId() {
        return microchipId;
    }

    public final String getMicrochipName() {
        return microchipName;
    }

    public final ArrayList<OrderPartsBean> getOrderPartsList() {
        return orderPartsList;
    }

    public final String getReasonId() {
        return reasonId;
    }

    public final String getReasonName() {
        return reasonName;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return specailFeeRemark;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        // Throws on null with "<set-?>" as the parameter name, which keeps the non-null rule the
        // constructor sets up.
        Intrinsics.checkNotNullParameter(applyFeeList, "<set-?>");
        this.applyFeeList = applyFeeList;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public final void setBuyMall(String buyMall) {
        this.buyMall = buyMall;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setFaultRemark(String faultRemark) {
        this.faultRemark = faultRemark;
    }

    public final void setFaultState(String faultState) {
        this.faultState = faultState;
    }

    public final void setFaultStateId(String faultStateId) {
        this.faultStateId = faultStateId;
    }

    public final void setJsonText(VikingJsonTextBean jsonText) {
        // Same non-null rule as the constructor; a null here throws and the current jsonText is
        // kept.
        Intrinsics.checkNotNullParameter(jsonText, "<set-?>");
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

    public final void setMicrochipId(String microchipId) {
        this.microchipId = microchipId;
    }

    public final void setMicrochipName(String microchipName) {
        this.microchipName = microchipName;
    }

    public final void setOrderPartsList(ArrayList<OrderPartsBean> orderPartsList) {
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

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }
}
