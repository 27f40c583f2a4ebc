/*
 * A plain mutable holder with no logic of its own: each field has a getter that returns it as
 * stored and a setter that replaces it, so list getters hand out the bean's own lists and changes
 * made through them land in the cache. The three list fields start non-null, with the inspection
 * rows empty and the two picture lists pre-filled, while every String field stays null until its
 * setter runs. Being Serializable, the whole form, inspection rows included, can be written out
 * with Java serialization as long as its list elements serialize too.
 */
package com.ralsadex.sfdj.ui.melteno.bean;

import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the power-station (MelteNo) finish page collects: the order, product and service type, the
 * inspection items, the fault with its handling pictures, the electricity account and settlement card
 * changes with their pictures. It is the page's cache and is read when the order is submitted.
 */
public final class MelteNoFinishDataBean implements Serializable {
    /**
     * The four order keys are stored as given, null included; the bean never checks that they
     * belong to the same order.
     */
    private String caseId;
    private String caseNo;
    private String orderId;
    private String orderNo;
    private String finishPageFlag;
    /**
     * Each choice is held as an id and a name side by side; setting one leaves the other
     * unchanged, so whoever records a pick sets both.
     */
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String serviceTypeId;
    private String serviceTypeName;
    /**
     * Brand and both item categories follow the same id and name pairing, with nothing here
     * keeping the two in step.
     */
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatName;
    /**
     * Starts as an empty list rather than null, so rows can be added and iterated at once;
     * setInspectionList can still put null here.
     */
    private List<MelteNoInspectionItemBean> inspectionList = new ArrayList<>();
    /**
     * faultReason and faultReasonId, like troubleType and troubleTypeId, are set independently;
     * nothing here keeps the text matching the chosen id.
     */
    private String faultReason;
    private String faultReasonId;
    private String troubleType;
    private String troubleTypeId;
    /**
     * Two separate countermeasure fields; neither is copied into the other.
     */
    private String countermeasures;
    private String faultCountermeasures;
    // The fault's before (0) and after (1) pictures, both required, as the submit reads them.
    private List<PicUploadFixItem> disposePic = new ArrayList<>(Arrays.asList(
            new PicUploadFixItem(true, "处理前照片", "", "", null), new PicUploadFixItem(true, "处理后照片", "", "", null)));
    /**
     * The change fields are Strings, not booleans, and this class gives their values no meaning,
     * so any reading of them as yes or no lies outside it.
     */
    private String settlementInformationChange;
    private String generatorAccountNumberChange;
    /**
     * Stored apart from generatorAccountNumberChange; resetting the change field does not clear
     * the number.
     */
    private String generatorAccountNumber;
    private String settlementCardChange;
    /**
     * bank and bankCardNumber sit beside settlementCardChange in the same way and are not cleared
     * along with it.
     */
    private String bank;
    private String bankCardNumber;
    // The one attachment picture that the power-bill submit sends; it never checks it.
    private List<PicUploadFixItem> annexPic = new ArrayList<>(Arrays.asList(new PicUploadFixItem(false, "附件照片", "", "", null)));

    public final String getCaseId() {
        return this.caseId;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final String getServiceTypeId() {
        return this.serviceTypeId;
    }

    public final void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return this.smallItemCatName;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    /**
     * Returns the bean's own list, not a copy; rows added or edited through it are what the submit
     * later reads.
     */
    public final List<MelteNoInspectionItemBean> getInspectionList() {
        return this.inspectionList;
    }

    /**
     * Swaps the whole list, so rows taken from an earlier getInspectionList call no longer belong
     * to the cache.
     */
    public final void setInspectionList(List<MelteNoInspectionItemBean> inspectionList) {
        this.inspectionList = inspectionList;
    }

    public final String getFaultReason() {
        return this.faultReason;
    }

    public final void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public final String getFaultReasonId() {
        return this.faultReasonId;
    }

    public final void setFaultReasonId(String faultReasonId) {
        this.faultReasonId = faultReasonId;
    }

    public final String getTroubleType() {
        return this.troubleType;
    }

    public final void setTroubleType(String troubleType) {
        this.troubleType = troubleType;
    }

    public final String getTroubleTypeId() {
        return this.troubleTypeId;
    }

    public final void setTroubleTypeId(String troubleTypeId) {
        this.troubleTypeId = troubleTypeId;
    }

    public final String getCountermeasures() {
        return this.countermeasures;
    }

    public final void setCountermeasures(String countermeasures) {
        this.countermeasures = countermeasures;
    }

    public final String getFaultCountermeasures() {
        return this.faultCountermeasures;
    }

    public final void setFaultCountermeasures(String faultCountermeasures) {
        this.faultCountermeasures = faultCountermeasures;
    }

    /**
     * Returns the live two-entry list; editing an item taken from it changes the cache directly.
     */
    public final List<PicUploadFixItem> getDisposePic() {
        return this.disposePic;
    }

    /**
     * Replacing the list drops the two fixed entries, so a new list has to keep the
     * before-then-after order at indexes 0 and 1.
     */
    public final void setDisposePic(List<PicUploadFixItem> disposePic) {
        this.disposePic = disposePic;
    }

    public final String getSettlementInformationChange() {
        return this.settlementInformationChange;
    }

    public final void setSettlementInformationChange(String settlementInformationChange) {
        this.settlementInformationChange = settlementInformationChange;
    }

    public final String getGeneratorAccountNumberChange() {
        return this.generatorAccountNumberChange;
    }

    public final void setGeneratorAccountNumberChange(String generatorAccountNumberChange) {
        this.generatorAccountNumberChange = generatorAccountNumberChange;
    }

    public final String getGeneratorAccountNumber() {
        return this.generatorAccountNumber;
    }

    public final void setGeneratorAccountNumber(String generatorAccountNumber) {
        this.generatorAccountNumber = generatorAccountNumber;
    }

    public final String getSettlementCardChange() {
        return this.settlementCardChange;
    }

    public final void setSettlementCardChange(String settlementCardChange) {
        this.settlementCardChange = settlementCardChange;
    }

    public final String getBank() {
        return this.bank;
    }

    public final void setBank(String bank) {
        this.bank = bank;
    }

    public final String getBankCardNumber() {
        return this.bankCardNumber;
    }

    public final void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    /**
     * Returns the bean's own one-entry list, so filling that entry updates what the power-bill
     * submit sends.
     */
    public final List<PicUploadFixItem> getAnnexPic() {
        return this.annexPic;
    }

    /**
     * A list passed here replaces the pre-filled entry; null or an empty list leaves no attachment
     * item at all.
     */
    public final void setAnnexPic(List<PicUploadFixItem> annexPic) {
        this.annexPic = annexPic;
    }
}
