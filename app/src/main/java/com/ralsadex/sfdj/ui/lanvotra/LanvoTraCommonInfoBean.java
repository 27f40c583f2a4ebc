/*
 * Serializable holder for order, case, brand, category and demand details. Plain values are kept
 * in nullable String or Boolean fields, and values a view can observe are kept in MutableLiveData
 * holders. Callers change plain values through setters, and change observed values by writing into
 * the holder a getter returns. Four holders are final and can only be updated in place. The other
 * holders can also be swapped whole through setters. The video list is handed out and stored by
 * reference, so any change made through it is shared with the bean.
 */
package com.ralsadex.sfdj.ui.lanvotra;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.bean.FileDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LanvoTraCommonInfoBean implements Serializable {
    /**
     * No String field has a default, so each getter returns null until its setter runs, and the
     * setters accept null to clear a value again.
     */
    private String batchNo;
    private String bigDemandTypeId;
    private String bigDemandTypeName;
    private String bigItemCatCode;
    private String bigItemCatId;
    private String brandId;
    private String caseId;
    private String caseNo;
    private String customeOptType;
    private String finishPageFlag;
    private String itemType;
    private String microchipId;
    private String microchipName;
    private String orderId;
    private String orderNo;
    /**
     * Boxed Boolean with three states: null before it is set, then true or false. Unboxing it into
     * a boolean while it is still null throws a NullPointerException.
     */
    private Boolean projOrderFinishMode;
    private String smallDemandTypeId;
    private String smallDemandTypeName;
    private String smallItemCatCode;
    private String smallItemCatId;
    private String sourceOrderNo;
    private String userPhone;
    /**
     * This holder has no setter, so it stays the same instance for the bean's lifetime. Values
     * reach it only through setValue or postValue on it, so an observer attached once keeps
     * receiving every update.
     */
    private final MutableLiveData<String> finishSendPay = new MutableLiveData<>();
    /**
     * This holder can be replaced. After setServiceBillType runs, observers still attached to the
     * previous instance see nothing written to the new one, so they must observe the new holder
     * again.
     */
    private MutableLiveData<String> serviceBillType = new MutableLiveData<>();
    private final MutableLiveData<String> barcodeQty = new MutableLiveData<>();
    private final MutableLiveData<String> mustFinishBarcode = new MutableLiveData<>();
    private MutableLiveData<String> codeStatus = new MutableLiveData<>();
    private final MutableLiveData<String> brandName = new MutableLiveData<>();
    private MutableLiveData<String> bigItemCatName = new MutableLiveData<>();
    private MutableLiveData<String> smallItemCatName = new MutableLiveData<>();
    private MutableLiveData<String> isShowSharpModule = new MutableLiveData<>();
    /**
     * Starts as an empty, modifiable list rather than null. getVideoList returns this same
     * instance, so adding or removing entries through it changes the bean directly.
     */
    private List<FileDto> videoList = new ArrayList();
    private MutableLiveData<String> remark = new MutableLiveData<>();




    public final MutableLiveData<String> getFinishSendPay() {
        return this.finishSendPay;
    }

    public final MutableLiveData<String> getServiceBillType() {
        return this.serviceBillType;
    }

    /**
     * Every setter for a live-data or list field passes its argument to Intrinsics.checkNotNullParameter before storing it.
     * The plain String and Boolean setters skip that step and store null as given.
     */
    public final void setServiceBillType(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.serviceBillType = mutableLiveData;
    }

    public final MutableLiveData<String> getBarcodeQty() {
        return this.barcodeQty;
    }

    public final MutableLiveData<String> getMustFinishBarcode() {
        return this.mustFinishBarcode;
    }

    public final MutableLiveData<String> getCodeStatus() {
        return this.codeStatus;
    }

    public final void setCodeStatus(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.codeStatus = mutableLiveData;
    }

    public final MutableLiveData<String> getBrandName() {
        return this.brandName;
    }

    public final MutableLiveData<String> getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final void setBigItemCatName(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.bigItemCatName = mutableLiveData;
    }

    public final MutableLiveData<String> getSmallItemCatName() {
        return this.smallItemCatName;
    }

    public final void setSmallItemCatName(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.smallItemCatName = mutableLiveData;
    }

    /**
     * Returns the holder itself, not a boolean, and the value inside is a String;
     * setShowSharpModule is the matching setter.
     */
    public final MutableLiveData<String> isShowSharpModule() {
        return this.isShowSharpModule;
    }

    public final void setShowSharpModule(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.isShowSharpModule = mutableLiveData;
    }

    public final List<FileDto> getVideoList() {
        return this.videoList;
    }

    /**
     * Stores the given list itself and drops the previous one, so later changes the caller makes
     * to that list show up in this bean.
     */
    public final void setVideoList(List<FileDto> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.videoList = list;
    }

    public final MutableLiveData<String> getRemark() {
        return this.remark;
    }

    public final void setRemark(MutableLiveData<String> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.remark = mutableLiveData;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final String getMicrochipId() {
        return this.microchipId;
    }

    public final void setMicrochipId(String str) {
        this.microchipId = str;
    }

    public final String getMicrochipName() {
        return this.microchipName;
    }

    public final void setMicrochipName(String str) {
        this.microchipName = str;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final void setBrandId(String str) {
        this.brandId = str;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    /**
     * Category ids and codes are plain Strings, while the matching names live in observable
     * holders. Setting an id here does not touch bigItemCatName or smallItemCatName, so callers
     * must update those separately.
     */
    public final void setBigItemCatId(String str) {
        this.bigItemCatId = str;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final void setSmallItemCatId(String str) {
        this.smallItemCatId = str;
    }

    public final String getBigItemCatCode() {
        return this.bigItemCatCode;
    }

    public final void setBigItemCatCode(String str) {
        this.bigItemCatCode = str;
    }

    public final String getSmallItemCatCode() {
        return this.smallItemCatCode;
    }

    public final void setSmallItemCatCode(String str) {
        this.smallItemCatCode = str;
    }

    public final String getBigDemandTypeId() {
        return this.bigDemandTypeId;
    }

    /**
     * A demand type id and its name are stored independently, and nothing links a new id to its
     * name. Call both setters together to keep each pair consistent.
     */
    public final void setBigDemandTypeId(String str) {
        this.bigDemandTypeId = str;
    }

    public final String getBigDemandTypeName() {
        return this.bigDemandTypeName;
    }

    public final void setBigDemandTypeName(String str) {
        this.bigDemandTypeName = str;
    }

    public final String getSmallDemandTypeId() {
        return this.smallDemandTypeId;
    }

    public final void setSmallDemandTypeId(String str) {
        this.smallDemandTypeId = str;
    }

    public final String getSmallDemandTypeName() {
        return this.smallDemandTypeName;
    }

    public final void setSmallDemandTypeName(String str) {
        this.smallDemandTypeName = str;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final void setCaseId(String str) {
        this.caseId = str;
    }

    public final String getBatchNo() {
        return this.batchNo;
    }

    public final void setBatchNo(String str) {
        this.batchNo = str;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final void setUserPhone(String str) {
        this.userPhone = str;
    }

    public final String getSourceOrderNo() {
        return this.sourceOrderNo;
    }

    public final void setSourceOrderNo(String str) {
        this.sourceOrderNo = str;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final Boolean getProjOrderFinishMode() {
        return this.projOrderFinishMode;
    }

    public final void setProjOrderFinishMode(Boolean bool) {
        this.projOrderFinishMode = bool;
    }

    public final String getCustomeOptType() {
        return this.customeOptType;
    }

    public final void setCustomeOptType(String str) {
        this.customeOptType = str;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    public final String getItemType() {
        return this.itemType;
    }

    /**
     * Takes a plain String here, while LanvoTraGoodsInfoBean keeps its itemType in a live-data
     * holder.
     */
    public final void setItemType(String str) {
        this.itemType = str;
    }
}
