/*
 * Submit payload that adds to FinishOrderSubmitBean a confirmation flag, the valtetro choices
 * wrapped in a ValtetroJsonText, the order parts, applied fees, and special-fee pictures with a
 * remark. Each added field is private and is read and written only through its getter and setter,
 * with no checks.
 */
package com.ralsadex.sfdj.ui.valtetro.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.List;

/**
 * Adds the valtetro-specific parts to the submit fields inherited from FinishOrderSubmitBean. The
 * constructor sets nothing, so every added field is null until it is set.
 */
public final class ValtetroSubmitDataBean extends FinishOrderSubmitBean {
    /**
     * A string flag read through isSure() and written through setSure; no values are checked here.
     */
    private String isSure;
    /**
     * The wrapper's own valtetro detail is also null until set, so reaching the detail needs two
     * null checks.
     */
    private ValtetroJsonText jsonText;
    /**
     * Named orderPartsList here, while ValtetroFinishDataBean names the same kind of list
     * orderPartList.
     */
    private List<OrderPartsBean> orderPartsList;
    private List<AddCostBean> applyFeeList;
    /**
     * Pictures are FileDto entries here, whereas ValtetroFinishDataBean keeps them as strings.
     */
    private List<FileDto> specailFeePicList;
    private String specailFeeRemark;
    public ValtetroSubmitDataBean() {

    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final ValtetroJsonText getJsonText() {
        return this.jsonText;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final String isSure() {
        return this.isSure;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setJsonText(ValtetroJsonText jsonText) {
        this.jsonText = jsonText;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final void setSure(String sure) {
        this.isSure = sure;
    }
}
