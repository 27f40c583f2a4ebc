/*
 * Describes one record in a parts return list: identifiers, part details, quantities, logistics
 * and status fields, all held as Strings behind plain getters and setters. No method parses,
 * validates or converts a value, so numbers and dates come back exactly as they were set, and any
 * null stays null.
 */
package com.ralsadex.sfdj.ui.cylenex.bean;

import java.io.Serializable;

public final class CylenexReturnInfoBean implements Serializable {
    /**
     * 申请配件单状态
     **/
    private String orderStatus;

    /**
     * Text, not a number; callers must parse it before doing any arithmetic.
     */
    private String amount;

    private String caseNo;

    /**
     * createDate and exceedTime are unparsed strings with no format enforced here, so comparing or
     * sorting them needs parsing by the caller.
     */
    private String createDate;

    private String exceedTime;

    private String id;

    /**
     * inQuantity and quantity are separate text fields; nothing here checks that one does not
     * exceed the other or adds them into the totals of CylenexReturnBean.
     */
    private String inQuantity;

    private String innerPartCode;

    private String logisticsNo;

    private String partName;

    private String quantity;

    /**
     * sourceId and sourceOrderNo have separate setters, so nothing ties the id to the order
     * number.
     */
    private String sourceId;

    private String sourceOrderNo;

    private String specifications;

    /**
     * Stored raw, with no code-to-label mapping like getWarrantyTypeName in CylenexFinishDataBean.
     */
    private String stockInState;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getExceedTime() {
        return this.exceedTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInQuantity() {
        return this.inQuantity;
    }

    public final String getInnerPartCode() {
        return this.innerPartCode;
    }

    public final String getLogisticsNo() {
        return this.logisticsNo;
    }


    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final String getPartName() {
        return this.partName;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final String getSourceOrderNo() {
        return this.sourceOrderNo;
    }

    public final String getSpecifications() {
        return this.specifications;
    }

    public final String getStockInState() {
        return this.stockInState;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final void setExceedTime(String exceedTime) {
        this.exceedTime = exceedTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInQuantity(String inQuantity) {
        this.inQuantity = inQuantity;
    }

    public final void setInnerPartCode(String innerPartCode) {
        this.innerPartCode = innerPartCode;
    }

    public final void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }


    public final void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPartName(String partName) {
        this.partName = partName;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public final void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public final void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public final void setStockInState(String stockInState) {
        this.stockInState = stockInState;
    }
}
