/*
 * Carries the fields sent when a finished order is submitted, adding to FinishOrderSubmitBean the
 * warranty dates, install position, fault, purchase and test pictures as FileDto lists, parts,
 * fault infos, special-fee and applied-fee data, a NonTParamContainer, floor details and two
 * input-type strings. It can be built three ways. The 19-argument constructor assigns each field
 * directly, and the masked constructor nulls selected arguments by bit before delegating to it.
 * The no-argument constructor passes a mask with all 19 bits set. After that, getters and setters
 * read and write the fields without checks.
 */
package com.ralsadex.sfdj.ui.belleLio.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Submit payload for a finished commercial air order, on top of the fields FinishOrderSubmitBean
 * carries. Unlike BelleLioFinishDataBean, the list fields here have no initial value and are
 * null after the no-argument constructor.
 */
public final class BelleLioSubmitBean extends FinishOrderSubmitBean {

    /**
     * Both warranty dates are plain, unparsed Strings, like the pair in BelleLioFinishDataBean.
     */
    private String zjWarrantyDate;

    private String bjWarrantyDate;

    /**
     * Stored as separate id and name strings, while BelleLioFinishDataBean keeps fixPosition as
     * one DictionaryItemBean; no code here converts between the two forms.
     */
    private String fixPositionId;

    private String fixPositionName;

    /**
     * Set independently of orderFaultInfos; nothing in this class checks that faultId matches any
     * entry there.
     */
    private String faultId;

    private String faultName;

    /**
     * Holds FileDto entries, while the field of the same name in BelleLioFinishDataBean holds
     * String entries, so values must be converted when copying across.
     */
    private List<FileDto> buyPicList;
    /**
     * BelleLioFinishDataBean uses testIsNormal and testPicList without the zj prefix, and its
     * picture list holds Strings rather than FileDto, so copying across needs both a rename and a
     * conversion.
     */
    private String zjTestIsNormal;
    private List<FileDto> zjTestPicList;

    private List<OrderPartsBean> orderPartsList;
    /**
     * Has the same element type as faultList in BelleLioFinishDataBean but a different name, so
     * its accessors are getOrderFaultInfos and setOrderFaultInfos.
     */
    private List<OrderFaultInfos> orderFaultInfos;
    private String specailFeeRemark;
    /**
     * Spelled specail in both the field and its accessors, while BelleLioFinishDataBean names its
     * picture list specialFeePicList.
     */
    private List<FileDto> specailFeePicList;
    private List<AddCostBean> applyFeeList;
    private  NonTParamContainer  jsonText;
    private String floorHeight;

    private String floorArea;
    /**
     * Free-form strings: this class defines and checks no allowed values for either input type.
     */
    private String itemInputType;
    private String barcodeInputType;

    // Each bit set in defaultMask replaces the matching argument with null.
    public BelleLioSubmitBean(String zjWarrantyDate,
                                   String bjWarrantyDate,
                                   String fixPositionId,
                                   String fixPositionName,
                                   String faultId,
                                   String faultName,
                                   List buyPicList,
                                   String zjTestIsNormal,
                                   List zjTestPicList,
                                   List orderPartsList,
                                   List orderFaultInfos,
                                   String specailFeeRemark,
                                   List specailFeePicList,
                                   List applyFeeList,
                                   NonTParamContainer jsonText,
                                   String floorHeight,
                                   String floorArea,
                                   String itemInputType,
                                   String barcodeInputType,
                                   int defaultMask,
                                   DefaultConstructorMarker marker) {
        // Bit k, with value 1 shifted left by k, belongs to the parameter at position k+1. For
        // example, defaultMask 0x41 = 1 + 0x40 nulls zjWarrantyDate and buyPicList and passes the
        // other 17 arguments through unchanged. Bits above 0x40000 have no effect, and the marker
        // argument is never read.
        this((defaultMask & 1) != 0 ? null : zjWarrantyDate,
                (defaultMask & 2) != 0 ? null : bjWarrantyDate,
                (defaultMask & 4) != 0 ? null : fixPositionId,
                (defaultMask & 8) != 0 ? null : fixPositionName,
                (defaultMask & 0x10) != 0 ? null : faultId,
                (defaultMask & 0x20) != 0 ? null : faultName,
                (defaultMask & 0x40) != 0 ? null : buyPicList,
                (defaultMask & 0x80) != 0 ? null : zjTestIsNormal,
                (defaultMask & 0x100) != 0 ? null : zjTestPicList,
                (defaultMask & 0x200) != 0 ? null : orderPartsList,
                (defaultMask & 0x400) != 0 ? null : orderFaultInfos,
                (defaultMask & 0x800) != 0 ? null : specailFeeRemark,
                (defaultMask & 0x1000) != 0 ? null : specailFeePicList,
                (defaultMask & 0x2000) != 0 ? null : applyFeeList,
                (defaultMask & 0x4000) != 0 ? null : jsonText,
                (defaultMask & 0x8000) != 0 ? null : floorHeight,
                (defaultMask & 0x10000) != 0 ? null : floorArea,
                (defaultMask & 0x20000) != 0 ? null : itemInputType,
                (defaultMask & 0x40000) != 0 ? null : barcodeInputType);
    }

    /**
     * Returns the stored reference; nothing in this class copies a list on the way in or out.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBarcodeInputType() {
        return this.barcodeInputType;
    }

    public final String getBjWarrantyDate() {
        return this.bjWarrantyDate;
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

    public final String getFixPositionId() {
        return this.fixPositionId;
    }

    public final String getFixPositionName() {
        return this.fixPositionName;
    }

    public final String getFloorArea() {
        return this.floorArea;
    }

    public final String getFloorHeight() {
        return this.floorHeight;
    }

    public final String getItemInputType() {
        return this.itemInputType;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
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

    public final List<FileDto> getZjTestPicList() {
        return this.zjTestPicList;
    }

    public final String getZjWarrantyDate() {
        return this.zjWarrantyDate;
    }

    /**
     * Unlike the list setters of BelleLioFinishDataBean, no list setter here rejects null, so any
     * list field can be set back to null after construction.
     */
    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBarcodeInputType(String barcodeInputType) {
        this.barcodeInputType = barcodeInputType;
    }

    public final void setBjWarrantyDate(String bjWarrantyDate) {
        this.bjWarrantyDate = bjWarrantyDate;
    }

    /**
     * Takes FileDto entries and keeps the caller's list object, so later edits the caller makes to
     * that list show up in this bean.
     */
    public final void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setFixPositionId(String fixPositionId) {
        this.fixPositionId = fixPositionId;
    }

    public final void setFixPositionName(String fixPositionName) {
        this.fixPositionName = fixPositionName;
    }

    public final void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public final void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }

    public final void setItemInputType(String itemInputType) {
        this.itemInputType = itemInputType;
    }

    /**
     * Stores the NonTParamContainer object itself; this class does no JSON conversion.
     */
    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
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

    public final void setZjTestPicList(List<FileDto> zjTestPicList) {
        this.zjTestPicList = zjTestPicList;
    }

    /**
     * Kept as a String; no date parsing or comparison with bjWarrantyDate happens here.
     */
    public final void setZjWarrantyDate(String zjWarrantyDate) {
        this.zjWarrantyDate = zjWarrantyDate;
    }

    /**
     * Assigns each argument to its field with no copying or checks. The fields of
     * FinishOrderSubmitBean are left to that class's no-argument constructor, which Java calls
     * implicitly before these assignments.
     */
    public BelleLioSubmitBean(String zjWarrantyDate,
                                   String bjWarrantyDate,
                                   String fixPositionId,
                                   String fixPositionName,
                                   String faultId,
                                   String faultName,
                                   List<FileDto> buyPicList,
                                   String zjTestIsNormal,
                                   List<FileDto> zjTestPicList,
                                   List<OrderPartsBean> orderPartsList,
                                   List<OrderFaultInfos> orderFaultInfos,
                                   String specailFeeRemark,
                                   List<FileDto> specailFeePicList,
                                   List<AddCostBean> applyFeeList,
                                   NonTParamContainer jsonText,
                                   String floorHeight,
                                   String floorArea,
                                   String itemInputType,
                                   String barcodeInputType

    ) {
        this.zjWarrantyDate = zjWarrantyDate;
        this.bjWarrantyDate = bjWarrantyDate;
        this.fixPositionId = fixPositionId;
        this.fixPositionName = fixPositionName;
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
        this.jsonText = jsonText;
        this.floorHeight = floorHeight;
        this.floorArea = floorArea;
        this.itemInputType = itemInputType;
        this.barcodeInputType = barcodeInputType;

    }

    /**
     * 524287 is 0x7FFFF, the 19 low bits all set, so the masked constructor replaces every
     * argument with null. The bean ends with all 19 of its own fields null, the same result as
     * passing 19 nulls to the direct constructor.
     */
    public BelleLioSubmitBean() {
        this((String)null,(String) null, (String)null,
                (String)null, (String)null, (String)null,
                (List)null, (String)null, (List)null,
                (List)null, (List)null, (String)null,
                (List)null, (List)null, (NonTParamContainer)null,
                (String)null, (String)null, (String)null, (String)null,524287, (DefaultConstructorMarker)null);
    }


}
