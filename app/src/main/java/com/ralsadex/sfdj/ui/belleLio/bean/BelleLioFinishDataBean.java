/*
 * Collects everything entered while finishing an order into one mutable, Serializable object: case
 * and order identifiers, service types, warranty fields, purchase data, two barcodes with their
 * lookup results and scanned values, product brand, category and item, faults, test outcome,
 * parts, fee lists and amounts, videos and install-site details. Callers fill it through setters
 * and read it back through getters. No method validates fields or keeps any two of them
 * consistent. The only derived value is getWarrantyTypeName, which turns warrantyType into a
 * display label on every call. List fields begin as empty ArrayLists, and the list setters keep
 * them non-null.
 */
package com.ralsadex.sfdj.ui.belleLio.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null field object is Serializable
 * too, including ServiceTypeBean, FinishOrderQRCodeBean and the list elements; otherwise
 * writeObject throws NotSerializableException.
 */
public final class BelleLioFinishDataBean implements Serializable {

    /**
     * The identifier pairs are independent strings: nothing here derives caseNo from caseId or
     * orderNo from orderId, and all four stay null until set.
     */
    private String caseId;
    private String caseNo;
    private String orderId;
    private String orderNo;
    private ServiceTypeBean parentServiceType;
    private FinishOrderServiceType serviceType;
    private String customerBrandName;
    /**
     * This is the code read by getWarrantyTypeName. Only "1", "2" and "4" map to a label; any
     * other value, including "3" or null, gives an empty label.
     */
    private String warrantyType;
    private String warrantyResult;
    private String zjWarrantyDate;
    private String bjWarrantyDate;

    private String buyTime;
    /**
     * Starts as an empty list rather than null, so code reading a new bean can iterate it without
     * a null check. The same holds for the other list fields below.
     */
    private List<String> buyPicList = new ArrayList();
    private String channelId;

    private String remark;
    private String finishPageFlag;
    private String scanItemId;
    private String barcode1;
    /**
     * A barcode string and its lookup result are separate fields. No setter clears or refreshes
     * one when the other changes, so callers must keep each pair in step.
     */
    private FinishOrderQRCodeBean barcode1Result;
    private String barcode2;
    private FinishOrderQRCodeBean barcode2Result;


    /**
     * Kept apart from barcode1 and barcode2: setting a scanned value does not copy it into the
     * barcode fields, and setting a barcode does not copy it here.
     */
    private String scanBarcode1;
    private String scanBarcode2;


    private String brandName;
    private String brandId;
    private String bigItemCatId;
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatName;
    private String itemId;
    private String itemName;
    private String itemCode;
    private List<OrderFaultInfos> faultList = new ArrayList();


    /**
     * Held as a String, not a boolean; this class never reads or interprets it.
     */
    private String testIsNormal;

    private FaultPhenomenonItemBean testFault;
    private List<OrderPartsBean> orderPartsList = new ArrayList();
    private List<String> testPicList = new ArrayList();


    private List<String> specialFeePicList = new ArrayList();
    /**
     * Spelled specail in the field and in getSpecailFeeRemark and setSpecailFeeRemark, unlike
     * specialFeePicList. Renaming the accessors to match changes the names every caller uses.
     */
    private String specailFeeRemark;


    private String video1;
    private String video2;

    /**
     * userFeeList and applyFeeList share the AddCostBean element type but are separate lists, so
     * an entry added to one is not seen in the other.
     */
    private List<AddCostBean> userFeeList = new ArrayList();
    private List<AddCostBean> applyFeeList = new ArrayList();
    private String userFeeRemark;
    /**
     * These are boxed Doubles, so null can mean not set, and unboxing a null into a double throws
     * NullPointerException. Neither amount is computed from userFeeList or applyFeeList here.
     */
    private Double totalFeeAmount;
    private Double userRealPayAmount;


    private DictionaryItemBean fixPosition;
    /**
     * Height and area are Strings with no unit or number check. A caller that does arithmetic on
     * them must parse them and handle a null or non-numeric value.
     */
    private String floorHeight;

    private String floorArea;

    private Option oemItem;


    /**
     * Switches on hashCode and then confirms with equals, so a different string that shares one of
     * these hash codes still ends at the empty result. A one-character string hashes to its char
     * code: "1" gives 49, "2" gives 50 and "4" gives 52.
     */
    public final String getWarrantyTypeName() {
        // A null warrantyType skips the switch, so the method returns an empty label instead of
        // throwing.
        if (this.warrantyType != null) {
            String type = this.warrantyType;
            switch(type.hashCode()) {
                case 49:
                    if (type.equals("1")) {
                        return "保内";
                    }
                    break;
                case 50:
                    if (type.equals("2")) {
                        return "保外";
                    }
                    break;
                // No break follows this case: when equals fails, control leaves the switch and
                // reaches the empty return.
                case 52:
                    if (type.equals("4")) {
                        return "保外转保内";
                    }
            }
        }

        // Reached for null and for every unmapped code. For example, "3" hashes to 51, which has
        // no case, and "01" hashes to 1537, which is also unmatched.
        return "";
    }


    /**
     * Leaves every scalar field null and every list field holding the empty ArrayList from its
     * initializer.
     */
    public BelleLioFinishDataBean() {
    }

    /**
     * Returns the stored list itself, not a copy, as every list getter here does, so adding to the
     * returned list changes this bean.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBarcode1() {
        return this.barcode1;
    }

    public final FinishOrderQRCodeBean getBarcode1Result() {
        return this.barcode1Result;
    }

    public final String getBarcode2() {
        return this.barcode2;
    }

    public final FinishOrderQRCodeBean getBarcode2Result() {
        return this.barcode2Result;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final String getBjWarrantyDate() {
        return this.bjWarrantyDate;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final List<String> getBuyPicList() {
        return this.buyPicList;
    }

    public final String getBuyTime() {
        return this.buyTime;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getCustomerBrandName() {
        return this.customerBrandName;
    }

    public final List<OrderFaultInfos> getFaultList() {
        return this.faultList;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final DictionaryItemBean getFixPosition() {
        return this.fixPosition;
    }

    public final String getFloorArea() {
        return this.floorArea;
    }

    public final String getFloorHeight() {
        return this.floorHeight;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final Option getOemItem() {
        return this.oemItem;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getScanBarcode1() {
        return this.scanBarcode1;
    }

    public final String getScanBarcode2() {
        return this.scanBarcode2;
    }

    public final String getScanItemId() {
        return this.scanItemId;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return this.smallItemCatName;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final List<String> getSpecialFeePicList() {
        return this.specialFeePicList;
    }

    public final FaultPhenomenonItemBean getTestFault() {
        return this.testFault;
    }

    public final String getTestIsNormal() {
        return this.testIsNormal;
    }

    public final List<String> getTestPicList() {
        return this.testPicList;
    }

    /**
     * May be null on a new bean, since no initializer gives the amount a value.
     */
    public final Double getTotalFeeAmount() {
        return this.totalFeeAmount;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final Double getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final String getWarrantyResult() {
        return this.warrantyResult;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    public final String getZjWarrantyDate() {
        return this.zjWarrantyDate;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        // Only the six list setters call Intrinsics.checkNotNullParameter before assigning. Scalar setters store whatever
        // they receive, including null.
        Intrinsics.checkNotNullParameter(applyFeeList, "<set-?>");
        this.applyFeeList = applyFeeList;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final void setBarcode1Result(FinishOrderQRCodeBean barcode1Result) {
        this.barcode1Result = barcode1Result;
    }

    public final void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public final void setBarcode2Result(FinishOrderQRCodeBean barcode2Result) {
        this.barcode2Result = barcode2Result;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public final void setBjWarrantyDate(String bjWarrantyDate) {
        this.bjWarrantyDate = bjWarrantyDate;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * this bean.
     */
    public final void setBuyPicList(List<String> buyPicList) {
        Intrinsics.checkNotNullParameter(buyPicList, "<set-?>");
        this.buyPicList = buyPicList;
    }

    public final void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setCustomerBrandName(String customerBrandName) {
        this.customerBrandName = customerBrandName;
    }

    public final void setFaultList(List<OrderFaultInfos> faultList) {
        Intrinsics.checkNotNullParameter(faultList, "<set-?>");
        this.faultList = faultList;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final void setFixPosition(DictionaryItemBean fixPosition) {
        this.fixPosition = fixPosition;
    }

    public final void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public final void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final void setOemItem(Option oemItem) {
        this.oemItem = oemItem;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        Intrinsics.checkNotNullParameter(orderPartsList, "<set-?>");
        this.orderPartsList = orderPartsList;
    }

    public final void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setScanBarcode1(String scanBarcode1) {
        this.scanBarcode1 = scanBarcode1;
    }

    public final void setScanBarcode2(String scanBarcode2) {
        this.scanBarcode2 = scanBarcode2;
    }

    public final void setScanItemId(String scanItemId) {
        this.scanItemId = scanItemId;
    }

    public final void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final void setSpecialFeePicList(List<String> specialFeePicList) {
        Intrinsics.checkNotNullParameter(specialFeePicList, "<set-?>");
        this.specialFeePicList = specialFeePicList;
    }

    public final void setTestFault(FaultPhenomenonItemBean testFault) {
        this.testFault = testFault;
    }

    public final void setTestIsNormal(String testIsNormal) {
        this.testIsNormal = testIsNormal;
    }

    public final void setTestPicList(List<String> testPicList) {
        Intrinsics.checkNotNullParameter(testPicList, "<set-?>");
        this.testPicList = testPicList;
    }

    /**
     * Stores any value, including null or a negative number, with no check against the fee lists
     * or userRealPayAmount.
     */
    public final void setTotalFeeAmount(Double totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        Intrinsics.checkNotNullParameter(userFeeList, "<set-?>");
        this.userFeeList = userFeeList;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final void setUserRealPayAmount(Double userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    public final void setWarrantyResult(String warrantyResult) {
        this.warrantyResult = warrantyResult;
    }

    /**
     * The label from getWarrantyTypeName changes at once, because that method reads this field on
     * every call and caches nothing.
     */
    public final void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    /**
     * Dates here are plain Strings: neither warranty date is parsed, format-checked or compared
     * with buyTime.
     */
    public final void setZjWarrantyDate(String zjWarrantyDate) {
        this.zjWarrantyDate = zjWarrantyDate;
    }


}
