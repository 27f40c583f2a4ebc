/*
 * Carries the Huawei-specific part of a finish submission on top of the fields
 * FinishOrderSubmitBean already holds. It is a plain holder: every member is a final getter or
 * setter over one private field, with no checks and no derived values, and the class itself is
 * final. Each setter stores the reference it is given, so a list put in here is the same list the
 * caller goes on changing.
 */
package com.ralsadex.sfdj.ui.huawei.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.List;

/**
 * What a Huawei finish order submits: the common finish fields, the company fees with their remark
 * and pictures, the parts and the brand's json text.
 */
public final class HuaweiSubmitBean extends FinishOrderSubmitBean {

    private String preOrderNo;
    private String customeOptType;
    private String specailFeeRemark;
    /**
     * No initializer: the three lists and jsonText are null until set, so a reader must handle
     * null as well as empty.
     */
    private List<FileDto> specailFeePicList;
    private List<AddCostBean> applyFeeList;
    private List<OrderPartsBean> orderPartsList;
    /**
     * Despite its name this holds a NonTParamContainer object, not a String.
     */
    private NonTParamContainer jsonText;

    public final String getPreOrderNo() {
        return this.preOrderNo;
    }

    public final void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public final String getCustomeOptType() {
        return this.customeOptType;
    }

    public final void setCustomeOptType(String customeOptType) {
        this.customeOptType = customeOptType;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }
}
