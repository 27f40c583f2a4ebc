/*
 * Carries one case's data for a batch finish submission: ids and names for the case, parent
 * service type, brand, big item category and service type, plus two video strings, a remark, a
 * nested BatchSubmitBean and an int scenario. Values enter through the full constructor or the
 * setters and come back unchanged through matching getters, with no checks or conversion. The
 * masked constructor works out defaults and forwards to the full one. The no-arg constructor goes
 * through the masked one with every bit set, so a blank bean starts with all references null and a
 * scenario of 1.
 */
package com.ralsadex.sfdj.ui.ralroRo.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class BatchCaseSubmitBean implements Serializable {

    private String caseId;
    private String caseNo;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String serviceTypeId;
    private String serviceTypeName;
    private String video1;
    private String video2;
    private String remark;
    /**
     * Filled from the constructor parameter batchSubmitBean. Its getter and setter keep this
     * longer field name, so renaming one side alone breaks the pairing.
     */
    private BatchSubmitBean orderFinishBatchTemporaryDTO;
    /**
     * A bean built through the no-arg or masked constructor holds 1 here, not the int default 0,
     * unless bit 16384 is clear and a value was passed.
     */
    private int batchFinishScenario;

    public BatchCaseSubmitBean(String caseId, String caseNo, String parentServiceTypeId, String parentServiceTypeName, String brandId, String brandName, String bigItemCatId, String bigItemCatName, String serviceTypeId, String serviceTypeName, String video1, String video2, String remark, BatchSubmitBean batchSubmitBean, int batchFinishScenario) {
        this.caseId = caseId;
        this.caseNo = caseNo;
        this.parentServiceTypeId = parentServiceTypeId;
        this.parentServiceTypeName = parentServiceTypeName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.bigItemCatId = bigItemCatId;
        this.bigItemCatName = bigItemCatName;
        this.serviceTypeId = serviceTypeId;
        this.serviceTypeName = serviceTypeName;
        this.video1 = video1;
        this.video2 = video2;
        this.remark = remark;
        this.orderFinishBatchTemporaryDTO = batchSubmitBean;
        this.batchFinishScenario = batchFinishScenario;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BatchCaseSubmitBean(String caseId, String caseNo, String parentServiceTypeId, String parentServiceTypeName, String brandId, String brandName, String bigItemCatId, String bigItemCatName, String serviceTypeId, String serviceTypeName, String video1, String video2, String remark, BatchSubmitBean batchSubmitBean, int batchFinishScenario, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 4096 map in order to the thirteen String arguments, and bit 8192 maps to
        // batchSubmitBean; these give null. Bit 16384 gives 1 for batchFinishScenario instead of
        // null. The marker argument is never read. Example: mask 8192 | 16384 = 24576 keeps every
        // string as passed, drops the nested bean and forces the scenario to 1.
        this((mask & 1) != 0 ? null : caseId, (mask & 2) != 0 ? null : caseNo, (mask & 4) != 0 ? null : parentServiceTypeId, (mask & 8) != 0 ? null : parentServiceTypeName, (mask & 16) != 0 ? null : brandId, (mask & 32) != 0 ? null : brandName, (mask & 64) != 0 ? null : bigItemCatId, (mask & 128) != 0 ? null : bigItemCatName, (mask & 256) != 0 ? null : serviceTypeId, (mask & 512) != 0 ? null : serviceTypeName, (mask & 1024) != 0 ? null : video1, (mask & 2048) != 0 ? null : video2, (mask & 4096) != 0 ? null : remark, (mask & 8192) == 0 ? batchSubmitBean : null, (mask & 16384) != 0 ? 1 : batchFinishScenario);
    }

    public final int getBatchFinishScenario() {
        return this.batchFinishScenario;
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

    public final BatchSubmitBean getOrderFinishBatchTemporaryDTO() {
        return this.orderFinishBatchTemporaryDTO;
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

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final void setBatchFinishScenario(int batchFinishScenario) {
        this.batchFinishScenario = batchFinishScenario;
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

    public final void setOrderFinishBatchTemporaryDTO(BatchSubmitBean batchSubmitBean) {
        this.orderFinishBatchTemporaryDTO = batchSubmitBean;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    public BatchCaseSubmitBean() {
        // 32767 is 2^15 - 1, so all fifteen bits are set. Every reference field ends up null and
        // batchFinishScenario becomes 1, even though 0 is passed here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 32767, null);
    }
}
