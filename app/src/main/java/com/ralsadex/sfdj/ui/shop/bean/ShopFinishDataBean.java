/*
 * Holds the order, product, fault, fee and return-logistics data for a shop finish page as a
 * mutable Serializable bean whose setters and getters only store and return fields. The only
 * computed value is the warranty label, which is derived from warrantyType on every read. The
 * three lists start as empty ArrayLists and isReturnParts starts as an empty string, and their
 * setters refuse null, so through these methods they are never null. Every other field starts null
 * and accepts null, and no method depends on another having been called first.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each object placed in faultMethod,
 * faultPhenomenon, parentServiceType, serviceType or the lists must itself be serializable when an
 * instance is serialized.
 */
public final class ShopFinishDataBean implements Serializable {
    private String barcode;
    private String barcode2;
    private String bigItemCat;
    private String brandName;
    private String buyTime;
    private String caseId;
    private String caseNo;
    private String comment;
    private FaultMethodItemBean faultMethod;
    private FaultPhenomenonItemBean faultPhenomenon;
    private String finishPageFlag;
    private String isGoodComment;
    private String orderId;
    private String orderNo;
    private ServiceTypeBean parentServiceType;
    private String productModel;
    private String remark;
    private FinishOrderServiceType serviceType;
    private String shptBrand;
    private String smallItemCat;
    private String specailFeeRemark;
    private String storeName;
    private String userFeeRemark;
    private String video1;
    private String video2;
    /**
     * Read only by getWarrantyTypeName, which maps it to a label each time rather than caching it,
     * so a later setWarrantyType shows up at once.
     */
    private String warrantyType;
    /**
     * Starts as an empty string rather than null, and setReturnParts rejects null, so callers may
     * call methods on isReturnParts() without a null check.
     */
    private String isReturnParts = "";

    /**
     * Each of the three lists is created at declaration, so getApplyFeeList, getUserFeeList and
     * getReturnLogisticsInfoList return an empty list, not null, before any setter runs.
     */
    private List<AddCostBean> userFeeList = new ArrayList<>();

    /**
     * Holds ShopLogisticsBean entries, which carry a BusinessPartsBean applyNo and String picture
     * paths, not the ShopLogisticsSubmitBean form used in ShopJsonTextDetail.
     */
    private List<ShopLogisticsBean> returnLogisticsInfoList = new ArrayList<>();

    private List<AddCostBean> applyFeeList = new ArrayList<>();


    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean; the other two list getters behave the same way.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getBarcode2() {
        return this.barcode2;
    }

    public final String getBigItemCat() {
        return this.bigItemCat;
    }

    public final String getBrandName() {
        return this.brandName;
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

    public final String getComment() {
        return this.comment;
    }

    public final FaultMethodItemBean getFaultMethod() {
        return this.faultMethod;
    }

    public final FaultPhenomenonItemBean getFaultPhenomenon() {
        return this.faultPhenomenon;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final String getProductModel() {
        return this.productModel;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final List<ShopLogisticsBean> getReturnLogisticsInfoList() {
        return this.returnLogisticsInfoList;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final String getShptBrand() {
        return this.shptBrand;
    }

    public final String getSmallItemCat() {
        return this.smallItemCat;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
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
     * Not stored: the label is derived from warrantyType on each call. A match with "1" under
     * Intrinsics.areEqual yields 保内 and is tested first. A match with "2" yields 保外. Any other value yields an
     * empty string, never null.
     */
    public final String getWarrantyTypeName() {
        // Intrinsics.areEqual(null, "1") is false and does not throw, so a null warrantyType falls
        // through both tests to the empty string instead of failing as str.equals would.
        String str = this.warrantyType;
        return Intrinsics.areEqual(str, "1") ? "保内" : Intrinsics.areEqual(str, "2") ? "保外" : "";
    }

    /**
     * The getter keeps the is prefix while the matching setter is setGoodComment, and the value is
     * a String, not a boolean, returned exactly as stored.
     */
    public final String isGoodComment() {
        return this.isGoodComment;
    }

    public final String isReturnParts() {
        return this.isReturnParts;
    }

    /**
     * Each list setter, and setReturnParts, passes its argument to Intrinsics.checkNotNullParameter before storing it. The
     * other setters store whatever they get, null included.
     */
    public final void setApplyFeeList(List<AddCostBean> list) {
        // If list is null, this call throws before the assignment, so the previous list stays in
        // place and the getter still never returns null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.applyFeeList = list;
    }

    public final void setBarcode(String str) {
        this.barcode = str;
    }

    public final void setBarcode2(String str) {
        this.barcode2 = str;
    }

    public final void setBigItemCat(String str) {
        this.bigItemCat = str;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setBuyTime(String str) {
        this.buyTime = str;
    }

    public final void setCaseId(String str) {
        this.caseId = str;
    }

    public final void setCaseNo(String str) {
        this.caseNo = str;
    }

    public final void setComment(String str) {
        this.comment = str;
    }

    public final void setFaultMethod(FaultMethodItemBean faultMethodItemBean) {
        this.faultMethod = faultMethodItemBean;
    }

    public final void setFaultPhenomenon(FaultPhenomenonItemBean faultPhenomenonItemBean) {
        this.faultPhenomenon = faultPhenomenonItemBean;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    /**
     * Stores into isGoodComment; any string, null included, is accepted with no check on its
     * content.
     */
    public final void setGoodComment(String str) {
        this.isGoodComment = str;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setOrderNo(String str) {
        this.orderNo = str;
    }

    public final void setParentServiceType(ServiceTypeBean serviceTypeBean) {
        this.parentServiceType = serviceTypeBean;
    }

    public final void setProductModel(String str) {
        this.productModel = str;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setReturnLogisticsInfoList(List<ShopLogisticsBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.returnLogisticsInfoList = list;
    }

    public final void setReturnParts(String str) {
        // A null argument throws here, which keeps the non-null empty-string default from the
        // field declaration.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isReturnParts = str;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setShptBrand(String str) {
        this.shptBrand = str;
    }

    public final void setSmallItemCat(String str) {
        this.smallItemCat = str;
    }

    public final void setSpecailFeeRemark(String str) {
        this.specailFeeRemark = str;
    }

    public final void setStoreName(String str) {
        this.storeName = str;
    }

    public final void setUserFeeList(List<AddCostBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Stores the caller's list by reference, so later changes the caller makes to that list
        // show through getUserFeeList.
        this.userFeeList = list;
    }

    public final void setUserFeeRemark(String str) {
        this.userFeeRemark = str;
    }

    public final void setVideo1(String str) {
        this.video1 = str;
    }

    public final void setVideo2(String str) {
        this.video2 = str;
    }

    public final void setWarrantyType(String str) {
        // Also changes what getWarrantyTypeName returns on its next call; for example,
        // setWarrantyType("1") followed by the label getter takes the first branch.
        this.warrantyType = str;
    }
}
