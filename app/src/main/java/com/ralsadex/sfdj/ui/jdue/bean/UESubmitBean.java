/*
 * Extends FinishOrderSubmitBean with the fault, test, picture, parts and fee values of a finish
 * submission. These can be set all at once through a ten-argument constructor or one at a time
 * through setters. The no-argument constructor passes nulls to the full one, so every field
 * declared here starts as null. Lists are stored and returned by reference, with no copying in
 * either direction.
 */
package com.ralsadex.sfdj.ui.jdue.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.List;

public final class UESubmitBean extends FinishOrderSubmitBean {
    private String faultId;

    private String faultName;

    private List<FileDto> buyPicList;

    /**
     * Here zjTestIsNormal has no default, unlike the field of the same name in UEFinishDataBean,
     * which starts as "0".
     */
    private String zjTestIsNormal;

    private List<FileDto> zjTestPicList;

    private List<OrderPartsBean> orderPartsList;

    private List<OrderFaultInfos> orderFaultInfos;

    private String specailFeeRemark;

    private List<FileDto> specailFeePicList;

    private List<AddCostBean> applyFeeList;

    /**
     * Delegates so that both constructors share one assignment path; adding a field means adding a
     * parameter to the full constructor and another null here.
     */
    public UESubmitBean() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional, and four of them are Strings (faultId, faultName, zjTestIsNormal,
     * specailFeeRemark). Swapping two of them still compiles but stores the values in the wrong
     * fields, and the three List<FileDto> arguments carry the same risk. Each list is kept as
     * passed, so the caller and the bean share it.
     */
    public UESubmitBean(String faultId, String faultName, List<FileDto> buyPicList, String zjTestIsNormal, List<FileDto> zjTestPicList, List<OrderPartsBean> orderPartsList, List<OrderFaultInfos> orderFaultInfos, String specailFeeRemark, List<FileDto> specailFeePicList, List<AddCostBean> applyFeeList) {
        this.faultId = faultId;
        this.faultName = faultName;
        this.buyPicList = buyPicList;
        this.zjTestIsNormal = zjTestIsNormal;
        this.zjTestPicList = zjTestPicList;
        this.orderPartsList = orderPartsList;
        this.orderFaultInfos = orderFaultInfos;
        this.specailFeeRemark = specailFeeRemark;
        this.specailFeePicList = specailFeePicList;
        this.applyFeeList = applyFeeList;
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final List<FileDto> getBuyPicList() {
        return this.buyPicList;
    }

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final List<OrderFaultInfos> getOrderFaultInfos() {
        return this.orderFaultInfos;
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

    public final String getZjTestIsNormal() {
        return this.zjTestIsNormal;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this bean.
     */
    public final List<FileDto> getZjTestPicList() {
        return this.zjTestPicList;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setOrderFaultInfos(List<OrderFaultInfos> orderFaultInfos) {
        this.orderFaultInfos = orderFaultInfos;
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

    public final void setZjTestIsNormal(String zjTestIsNormal) {
        this.zjTestIsNormal = zjTestIsNormal;
    }

    /**
     * Passing null clears the field; nothing here checks the list's contents or size.
     */
    public final void setZjTestPicList(List<FileDto> zjTestPicList) {
        this.zjTestPicList = zjTestPicList;
    }
}
