/*
 * Extends FinishOrderSubmitBean with a barcode, lists of parts, faults, fees and pictures, a
 * return reason, a parameter container and a fee remark, all reached through plain getters and
 * setters. No field has a default, so each one stays null until its setter runs. Every getter
 * returns the stored reference itself, so a caller that changes a returned list also changes this
 * bean.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ReturnReason;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.List;

public final class IotSubmitDataBean extends FinishOrderSubmitBean {
    private String newItemBarcode;

    private List<OrderPartsBean> orderPartsList;

    private ReturnReason returnReason;

    private List<OrderFaultInfos> orderFaultInfos;

    private List<FileDto> buyPicList;

    /**
     * Despite its name, jsonText holds a NonTParamContainer object rather than text, and its
     * getter and setter pass that object through unchanged.
     */
    private NonTParamContainer jsonText;

    private List<AddCostBean> applyFeeList;

    /**
     * The accessors use the same specailFee spelling as these fields, so callers must write
     * getSpecailFeePicList, setSpecailFeeRemark and so on.
     */
    private List<FileDto> specailFeePicList;

    private String specailFeeRemark;

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final List<FileDto> getBuyPicList() {
        return this.buyPicList;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final List<OrderFaultInfos> getOrderFaultInfos() {
        return this.orderFaultInfos;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final ReturnReason getReturnReason() {
        return this.returnReason;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change what this
     * bean holds; passing null clears the field.
     */
    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    public final void setNewItemBarcode(String newItemBarcode) {
        this.newItemBarcode = newItemBarcode;
    }

    public final void setOrderFaultInfos(List<OrderFaultInfos> orderFaultInfos) {
        this.orderFaultInfos = orderFaultInfos;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setReturnReason(ReturnReason returnReason) {
        this.returnReason = returnReason;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }
}
