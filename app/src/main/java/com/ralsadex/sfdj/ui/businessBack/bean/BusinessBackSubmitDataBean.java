/*
 * Extends FinishOrderSubmitBean with business-back submit fields: a nested BusinessBackJsonText,
 * the operation type, a fix position as separate id and name strings, two new barcodes, a previous
 * order number, and fault and part lists. Every member it adds is a plain getter or setter.
 */
package com.ralsadex.sfdj.ui.businessBack.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;

import java.util.List;

/**
 * Declared final, so no subclass can build on this submit shape. Whatever FinishOrderSubmitBean
 * declares is inherited without overrides.
 */
public final class BusinessBackSubmitDataBean extends FinishOrderSubmitBean {

    /**
     * 商翻机 提交 json
     */
    private BusinessBackJsonText jsonText;
    private String customeOptType;
    /**
     * The fix position is stored as two separate strings, so the id and name must be set together
     * or they can describe different positions.
     */
    private String fixPositionId;
    private String fixPositionName;
    private String newItemBarcode;
    private String newItemBarcode2;
    private String preOrderNo;

    /**
     * Unlike the lists in BusinessBackFinishDataBean, these start as null, so their getters return
     * null until a setter is called.
     */
    private List<OrderFaultInfos> orderFaultInfos;
    private List<OrderPartsBean> orderPartsList;


    public final String getCustomeOptType() {
        return this.customeOptType;
    }

    public final String getFixPositionId() {
        return this.fixPositionId;
    }

    public final String getFixPositionName() {
        return this.fixPositionName;
    }

    public final BusinessBackJsonText getJsonText() {
        return this.jsonText;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final String getNewItemBarcode2() {
        return this.newItemBarcode2;
    }

    public final List<OrderFaultInfos> getOrderFaultInfos() {
        return this.orderFaultInfos;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final String getPreOrderNo() {
        return this.preOrderNo;
    }

    public final void setCustomeOptType(String customeOptType) {
        this.customeOptType = customeOptType;
    }

    public final void setFixPositionId(String fixPositionId) {
        this.fixPositionId = fixPositionId;
    }

    public final void setFixPositionName(String fixPositionName) {
        this.fixPositionName = fixPositionName;
    }

    public final void setJsonText(BusinessBackJsonText jsonText) {
        this.jsonText = jsonText;
    }

    public final void setNewItemBarcode(String newItemBarcode) {
        this.newItemBarcode = newItemBarcode;
    }

    public final void setNewItemBarcode2(String newItemBarcode2) {
        this.newItemBarcode2 = newItemBarcode2;
    }

    public final void setOrderFaultInfos(List<OrderFaultInfos> orderFaultInfos) {
        this.orderFaultInfos = orderFaultInfos;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up in this bean.
     */
    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }
}
