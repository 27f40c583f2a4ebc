/*
 * Submission payload for finishing an order, extending the shared finish-order submit bean with
 * eight extra fields: batch, operation type, parts, a parameter container, special-fee remark and
 * pictures, applied fees and pre-order number. The all-argument constructor stores values
 * directly. The mask constructor nulls the chosen arguments before delegating, and the no-argument
 * constructor uses it to null all eight.
 */
package com.ralsadex.sfdj.ui.honor.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class HonorSubmitBean extends FinishOrderSubmitBean {

    private String batchNo;
    private String customeOptType;
    private List<OrderPartsBean> orderPartsList;
    private NonTParamContainer jsonText;
    private String specailFeeRemark;
    /**
     * Holds FileDto entries, whereas HonorFinishDataBean keeps special-fee pictures as plain
     * strings, so the caller must convert between the two when building this bean.
     */
    private List<FileDto> specailFeePicList;
    private List<AddCostBean> applyFeeList;
    private String preOrderNo;

    // Each set bit in mask replaces the matching argument with null.
    public HonorSubmitBean(String batchNo, String customeOptType, List orderPartsList, NonTParamContainer jsonText, String specailFeeRemark, List specailFeePicList, List applyFeeList, String preOrderNo, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 128 map in order to the eight arguments. For example, mask 5 (1 + 4)
        // nulls batchNo and orderPartsList and keeps the rest. The last test is written inverted
        // but has the same effect for bit 128. The marker argument is never read.
        this((mask & 1) != 0 ? null : batchNo, (mask & 2) != 0 ? null : customeOptType, (mask & 4) != 0 ? null : orderPartsList, (mask & 8) != 0 ? null : jsonText, (mask & 16) != 0 ? null : specailFeeRemark, (mask & 32) != 0 ? null : specailFeePicList, (mask & 64) != 0 ? null : applyFeeList, (mask & 128) == 0 ? preOrderNo : null);
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBatchNo() {
        return this.batchNo;
    }

    public final String getCustomeOptType() {
        return this.customeOptType;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final String getPreOrderNo() {
        return this.preOrderNo;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public final void setCustomeOptType(String customeOptType) {
        this.customeOptType = customeOptType;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public final void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public HonorSubmitBean(String batchNo, String customeOptType, List<OrderPartsBean> orderPartsList, NonTParamContainer jsonText, String specailFeeRemark, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList, String preOrderNo) {
        // Only the parent's no-argument constructor runs, so inherited fields keep whatever
        // defaults FinishOrderSubmitBean gives them.
        super();
        this.batchNo = batchNo;
        this.customeOptType = customeOptType;
        this.orderPartsList = orderPartsList;
        this.jsonText = jsonText;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicList = specailFeePicList;
        this.applyFeeList = applyFeeList;
        this.preOrderNo = preOrderNo;
    }

    public HonorSubmitBean() {
        // 255 is 1+2+4+…+128, so every bit is set and all eight fields become null, the same
        // result as passing eight nulls to the full constructor.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
