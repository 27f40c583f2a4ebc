/*
 * Serializable, mutable record of an order's completion data: item, brand, category, order and
 * case identifiers, warranty, signing, refusal, install-failure and fault details, fee amounts and
 * remarks, and lists of picture paths and fee entries. Fields are read and written through plain
 * getters and setters, and getWarrantyTypeName is the only derived value. Only the six lists
 * initialized inline are kept non-null, because their setters reject null. No serialVersionUID is
 * declared, so Java serialization computes one from the class shape, and it works only if the
 * referenced bean types and list contents are serializable too.
 */
package com.ralsadex.sfdj.ui.shunfeng.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SFFinishDataBean implements Serializable {
    private String barcode1;
    private String bigItemCatId;
    private String bigItemCatName;
    private String brandId;
    private String brandName;
    private String buyPic;
    private String buyTime;
    private String caseId;
    private String caseNo;
    private String doorDistance;
    private String doorThickness;
    /**
     * Null until setFaultCompare is called, because this class never creates an SFFaultCompareBean
     * itself.
     */
    private SFFaultCompareBean faultCompare;
    private FaultPhenomenonItemBean faultPhenomenonItemBean;
    private String faultReason;
    private String finishPageFlag;
    private String installFailedReason;
    /**
     * Unlike every other list here, this one has no initializer and starts null. Its setter also
     * lacks the Intrinsics.checkNotNullParameter call the other list setters make, so callers must allow for null.
     */
    private List<String> installFailedStatusList;
    private String installFailedStatusName;
    private String itemCode;
    private String itemId;
    private String itemName;
    private String orderId;
    private String orderNo;
    private ServiceTypeBean parentServiceType;
    private String refuseSignReason;
    private String refuseStatus;
    private String remark;
    private FinishOrderServiceType serviceType;
    private String signPicFile;
    private String signStatus;
    private String smallItemCatId;
    private String smallItemCatName;
    private String specailFeeRemark;
    /**
     * Boxed Double that is null until set, so unboxing it to double without a null check throws
     * NullPointerException.
     */
    private Double totalFeeAmount;
    private String userFeeRemark;
    /**
     * Boxed and null by default, like totalFeeAmount.
     */
    private Double userRealPayAmount;
    private String video1;
    private String video2;
    private String warrantyType;
    /**
     * Starts as an empty raw ArrayList, so element types are not checked when it is created;
     * setUserFeeList rejects null, which keeps this field non-null.
     */
    private List<AddCostBean> userFeeList = new ArrayList();
    private List<String> specailFeePicList = new ArrayList();
    /**
     * Empty at start and kept non-null by setApplyFeeList, the same rule as the other five
     * inline-initialized lists.
     */
    private List<AddCostBean> applyFeeList = new ArrayList();
    private List<String> thicknessPicFileList = new ArrayList();
    private List<String> installFailedPicFileList = new ArrayList();
    private List<String> faultPicFileList = new ArrayList();

    /**
     * Returns the live list rather than a copy, so adding to or clearing the result changes this
     * bean directly.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBarcode1() {
        return this.barcode1;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getBuyPic() {
        return this.buyPic;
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

    public final String getDoorDistance() {
        return this.doorDistance;
    }

    public final String getDoorThickness() {
        return this.doorThickness;
    }

    /**
     * May return null, because no default compare bean is created.
     */
    public final SFFaultCompareBean getFaultCompare() {
        return this.faultCompare;
    }

    public final FaultPhenomenonItemBean getFaultPhenomenonItemBean() {
        return this.faultPhenomenonItemBean;
    }

    /**
     * Never null, since the field is initialized inline and its setter rejects null; the caller
     * gets the bean's own list.
     */
    public final List<String> getFaultPicFileList() {
        return this.faultPicFileList;
    }

    public final String getFaultReason() {
        return this.faultReason;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final List<String> getInstallFailedPicFileList() {
        return this.installFailedPicFileList;
    }

    public final String getInstallFailedReason() {
        return this.installFailedReason;
    }

    /**
     * The only list getter that can return null, so iterate the result only after a null check.
     */
    public final List<String> getInstallFailedStatusList() {
        return this.installFailedStatusList;
    }

    public final String getInstallFailedStatusName() {
        return this.installFailedStatusName;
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

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final ServiceTypeBean getParentServiceType() {
        return this.parentServiceType;
    }

    public final String getRefuseSignReason() {
        return this.refuseSignReason;
    }

    public final String getRefuseStatus() {
        return this.refuseStatus;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final String getSignPicFile() {
        return this.signPicFile;
    }

    public final String getSignStatus() {
        return this.signStatus;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return this.smallItemCatName;
    }

    public final List<String> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final List<String> getThicknessPicFileList() {
        return this.thicknessPicFileList;
    }

    /**
     * Returns null until setTotalFeeAmount stores a value.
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

    /**
     * Nullable in the same way as getTotalFeeAmount.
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
     * Returns the first label when Intrinsics.areEqual matches warrantyType against "1", the second when it
     * matches "2", and an empty string for any other value.
     */
    public final String getWarrantyTypeName() {
        // Read once into a local so both comparisons test the same value. Intrinsics.areEqual
        // handles null, so a null warrantyType falls through to the empty string. Matching is
        // exact, so "01" or " 1" also gives the empty string.
        String warrantyType = this.warrantyType;
        return Intrinsics.areEqual(warrantyType, "1") ? "保内" : Intrinsics.areEqual(warrantyType, "2") ? "保外" : "";
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        // checkNotNullParameter throws NullPointerException with the name "<set-?>" on null, which
        // keeps applyFeeList non-null. The given list replaces the old one by reference and is not
        // copied.
        Intrinsics.checkNotNullParameter(applyFeeList, "<set-?>");
        this.applyFeeList = applyFeeList;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setBuyPic(String buyPic) {
        this.buyPic = buyPic;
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

    public final void setDoorDistance(String doorDistance) {
        this.doorDistance = doorDistance;
    }

    public final void setDoorThickness(String doorThickness) {
        this.doorThickness = doorThickness;
    }

    public final void setFaultCompare(SFFaultCompareBean faultCompare) {
        // Accepts null, which puts the field back to its initial state.
        this.faultCompare = faultCompare;
    }

    public final void setFaultPhenomenonItemBean(FaultPhenomenonItemBean faultPhenomenonItemBean) {
        this.faultPhenomenonItemBean = faultPhenomenonItemBean;
    }

    public final void setFaultPicFileList(List<String> faultPicFileList) {
        // Rejects null the same way, so getFaultPicFileList can be iterated without a check. The
        // caller's list becomes the bean's list, so later changes on either side are shared.
        Intrinsics.checkNotNullParameter(faultPicFileList, "<set-?>");
        this.faultPicFileList = faultPicFileList;
    }

    public final void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final void setInstallFailedPicFileList(List<String> installFailedPicFileList) {
        // Same null rule as the other initialized lists. Passing an empty list is allowed and
        // clears the pictures.
        Intrinsics.checkNotNullParameter(installFailedPicFileList, "<set-?>");
        this.installFailedPicFileList = installFailedPicFileList;
    }

    public final void setInstallFailedReason(String installFailedReason) {
        this.installFailedReason = installFailedReason;
    }

    public final void setInstallFailedStatusList(List<String> installFailedStatusList) {
        // Has no null check, so null is stored as given and later reads must allow for it.
        this.installFailedStatusList = installFailedStatusList;
    }

    public final void setInstallFailedStatusName(String installFailedStatusName) {
        this.installFailedStatusName = installFailedStatusName;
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

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    public final void setRefuseSignReason(String refuseSignReason) {
        this.refuseSignReason = refuseSignReason;
    }

    public final void setRefuseStatus(String refuseStatus) {
        this.refuseStatus = refuseStatus;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public final void setSignPicFile(String signPicFile) {
        this.signPicFile = signPicFile;
    }

    public final void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final void setSpecailFeePicList(List<String> specailFeePicList) {
        // Throws NullPointerException on null and stores the caller's list by reference.
        Intrinsics.checkNotNullParameter(specailFeePicList, "<set-?>");
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final void setThicknessPicFileList(List<String> thicknessPicFileList) {
        // Null is rejected before the assignment, so a failed call leaves the previous list in
        // place.
        Intrinsics.checkNotNullParameter(thicknessPicFileList, "<set-?>");
        this.thicknessPicFileList = thicknessPicFileList;
    }

    /**
     * Stores null or any value, including negative numbers or NaN; nothing ties it to
     * userRealPayAmount or to the fee lists.
     */
    public final void setTotalFeeAmount(Double totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        // Rejects null and otherwise swaps in the given list by reference.
        Intrinsics.checkNotNullParameter(userFeeList, "<set-?>");
        this.userFeeList = userFeeList;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final void setUserRealPayAmount(Double userRealPayAmount) {
        // Stores the value unchecked, and it may differ from totalFeeAmount.
        this.userRealPayAmount = userRealPayAmount;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    public final void setWarrantyType(String warrantyType) {
        // Any string is stored, but only "1" and "2" give getWarrantyTypeName a non-empty label.
        this.warrantyType = warrantyType;
    }
}
