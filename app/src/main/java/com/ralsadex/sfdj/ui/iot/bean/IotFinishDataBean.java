/*
 * Serializable holder for the values gathered when finishing an IoT order: order and case
 * identifiers, barcodes and the barcode lookup result, brand, purchase time and proof pictures,
 * fault, part and fee lists, binding state and pictures, warranty type, remarks and two video
 * slots. Its list fields start as empty ArrayLists, while object, String and boxed fields start
 * null, and itemReadOnly starts false. Each accessor reads or replaces one field.
 * getWarrantyTypeName is the one method that derives a value, mapping the stored warrantyType code
 * to a display label.
 */
package com.ralsadex.sfdj.ui.iot.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance also writes the list elements and the nested IotQRCodeBean,
 * DictionaryBean, Option and other beans, so each of those types must be serializable or writing
 * fails.
 */
public final class IotFinishDataBean implements Serializable {
    /** 序列号 */
    private String barcode;
    /** 序列号查询结果 */
    private IotQRCodeBean barcodeResult;
    /** 订单品类*/
    private String bigItemCat;
    /** 品牌 */
    private String brandName;
    /** 购买时间 */
    private String buyTime;
    /** 工单ID*/
    private String caseId;
    /** 工单号*/
    private String caseNo;
    private String finishPageFlag;
    /** 故障信息*/
    private List<OrderFaultInfos> faultList = new ArrayList<>();
    /** iot绑定状态*/
    private Boolean isBindingApp;
    /**
     * Named itemName but holds a ChoosePartsModeItemBean object, the same type
     * ValraNiaFinishDataBean keeps as productModel.
     */
    private ChoosePartsModeItemBean itemName;
    /**
     * Primitive, so it defaults to false and can never be null, unlike the boxed isBindingApp; its
     * getter is getItemReadOnly rather than isItemReadOnly.
     */
    private boolean itemReadOnly;
    /** 机器新序列号 */
    private String newBarcode;
    /** 订单信息 */
    private String orderId;
    private String orderNo;
    /**
     * Starts as an empty list, so callers can iterate it or add to it without a null check until a
     * setter stores null.
     */
    private List<OrderPartsBean> orderPartList = new ArrayList<>();
    private ServiceTypeBean parentServiceType;
    /** 备注 */
    private String remark;
    private DictionaryBean returnReason;
    private FinishOrderServiceType serviceType;
    private SubCategoryBean smallItemCat;
    /** 特情说明 */
    private String specailFeeRemark;
    /** 用户费用信息 */
    private List<AddCostBean> userFeeList = new ArrayList<>();
    /**
     * Free text kept apart from specailFeeRemark; setting one does not change the other.
     */
    private String userFeeRemark;
    /** 服务完成合计实收金额 */
    private Double userRealPayAmount;
    /**
     * video1 and video2 are independent slots and both start null.
     */
    private String video1;
    private String video2;
    /** iot未绑定原因*/
    private String unboundReason;
    /**
     * Raw code text; getWarrantyTypeName turns it into a label, and the field itself is never
     * changed by that call.
     */
    private String warrantyType;
    /**
     * Initialised empty like the other lists; it holds strings here, whereas IotJsonTextBean
     * carries its binding pictures as FileDto objects.
     */
    private List<String> bindingPicList = new ArrayList<>();
    /** 申请费用信息 */
    private List<AddCostBean> applyFeeList = new ArrayList<>();
    /** 购买证明 */
    private List<String> buyPicList = new ArrayList<>();
    /** 是否使用备件*/
    private Option isUsePart;

    public final List<AddCostBean> getApplyFeeList() {
        // Returns the stored list itself, not a copy, so adding to the result changes this bean;
        // every list getter in this class behaves the same way.
        return this.applyFeeList;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final IotQRCodeBean getBarcodeResult() {
        return this.barcodeResult;
    }

    public final String getBigItemCat() {
        return this.bigItemCat;
    }

    public final List<String> getBindingPicList() {
        return this.bindingPicList;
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

    /**
     * iot绑定状态
     */
    public final Boolean isBindingApp() {
        // Boxed Boolean, so the result can be true, false or null, and unboxing a null result into
        // a boolean throws NullPointerException.
        return this.isBindingApp;
    }

    public final List<OrderFaultInfos> getFaultList() {
        return this.faultList;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final ChoosePartsModeItemBean getItemName() {
        return this.itemName;
    }

    public final boolean getItemReadOnly() {
        return this.itemReadOnly;
    }

    public final String getNewBarcode() {
        return this.newBarcode;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final List<OrderPartsBean> getOrderPartList() {
        return this.orderPartList;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final DictionaryBean getReturnReason() {
        return this.returnReason;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final SubCategoryBean getSmallItemCat() {
        return this.smallItemCat;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final String getUnboundReason() {
        return this.unboundReason;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    /**
     * Returns null until an amount is set, and unboxing that null into a double throws
     * NullPointerException.
     */
    public final Double getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    /**
     * Tests "1" first and returns "保内" when Intrinsics.areEqual(warrantyType, "1") is true. It then returns "保外"
     * when Intrinsics.areEqual(warrantyType, "2") is true.
     */
    public final String getWarrantyTypeName() {
        // Read once into a local so both comparisons check the same value.
        String str = this.warrantyType;
        if (Intrinsics.areEqual(str, "1")) {
            return "保内";
        }
        // Intrinsics.areEqual is null-safe, so a null warrantyType falls through both tests to the
        // empty string. For example, "2" fails the first test and returns the second label, while
        // "3" or " 1" return "".
        return Intrinsics.areEqual(str, "2") ? "保外" : "";
    }

    /**
     * Named like a boolean query but returns the Option held in isUsePart, which is null until
     * setUsePart is called.
     */
    public final Option isUsePart() {
        return this.isUsePart;
    }

    public final void setApplyFeeList(List<AddCostBean> list) {
        // Stores the caller's list by reference, replacing the initial empty list; passing null
        // makes later getApplyFeeList calls return null, and every list setter here behaves the
        // same way.
        this.applyFeeList = list;
    }

    /**
     * 序列号
     */
    public final void setBarcode(String str) {
        this.barcode = str;
    }

    /**
     * 序列号查询结果
     */
    public final void setBarcodeResult(IotQRCodeBean iotQRCodeBean) {
        this.barcodeResult = iotQRCodeBean;
    }

    /**
     * 订单品类
     */
    public final void setBigItemCat(String str) {
        this.bigItemCat = str;
    }

    /**
     * iot绑定状态
     */
    public final void setBindingApp(Boolean bool) {
        // Pairs with isBindingApp(); null is accepted and puts the state back to unset.
        this.isBindingApp = bool;
    }

    public final void setBindingPicList(List<String> list) {
        this.bindingPicList = list;
    }

    /**
     * 品牌
     */
    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setBuyPicList(List<String> list) {
        this.buyPicList = list;
    }

    /**
     * 购买时间
     */
    public final void setBuyTime(String str) {
        this.buyTime = str;
    }

    /**
     * 工单ID
     */
    public final void setCaseId(String str) {
        this.caseId = str;
    }

    /**
     * 工单号
     */
    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final void setFaultList(List<OrderFaultInfos> list) {
        this.faultList = list;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    public final void setItemName(ChoosePartsModeItemBean choosePartsModeItemBean) {
        this.itemName = choosePartsModeItemBean;
    }

    public final void setItemReadOnly(boolean itemReadOnly) {
        this.itemReadOnly = itemReadOnly;
    }

    /**
     * 机器新序列号
     */
    public final void setNewBarcode(String str) {
        this.newBarcode = str;
    }

    /**
     * 订单信息
     */
    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final void setOrderPartList(List<OrderPartsBean> list) {
        this.orderPartList = list;
    }

    public final void setParentServiceType(ServiceTypeBean serviceTypeBean) {
        this.parentServiceType = serviceTypeBean;
    }

    /**
     * 备注
     */
    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setReturnReason(DictionaryBean dictionaryBean) {
        this.returnReason = dictionaryBean;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setSmallItemCat(SubCategoryBean subCategoryBean) {
        this.smallItemCat = subCategoryBean;
    }

    /**
     * 特情说明
     */
    public final void setSpecailFeeRemark(String str) {
        this.specailFeeRemark = str;
    }

    /**
     * iot未绑定原因
     */
    public final void setUnboundReason(String str) {
        this.unboundReason = str;
    }

    /**
     * 是否使用备件
     */
    public final void setUsePart(Option option) {
        this.isUsePart = option;
    }

    public final void setUserFeeList(List<AddCostBean> list) {
        this.userFeeList = list;
    }

    public final void setUserFeeRemark(String str) {
        this.userFeeRemark = str;
    }

    /**
     * 服务完成合计实收金额
     */
    public final void setUserRealPayAmount(Double userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public final void setVideo1(String str) {
        this.video1 = str;
    }

    public final void setVideo2(String str) {
        this.video2 = str;
    }

    public final void setWarrantyType(String str) {
        this.warrantyType = str;
    }
}
