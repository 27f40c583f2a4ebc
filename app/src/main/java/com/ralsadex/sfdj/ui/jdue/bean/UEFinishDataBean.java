/*
 * Collects the data for an order finish form in one Serializable object: identifiers, product and
 * category choices, barcodes, videos, warranty type, fee amounts and remarks, and lists of
 * pictures, faults and fee items. Scalar fields start as null, except zjTestIsNormal, which starts
 * as "0". Each list starts as an empty ArrayList. Getters return the stored objects directly, so
 * editing a returned list edits the bean. The three init methods make sure a form has at least one
 * row to show, adding a blank entry only when the matching list is empty.
 */
package com.ralsadex.sfdj.ui.jdue.bean;

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class UEFinishDataBean implements Serializable {
    private String barcode1;

    private String barcode2;

    private String bigItemCatId;

    private String bigItemCatName;

    private String brandId;

    private String brandName;

    private String buyTime;

    private String caseId;

    private String caseNo;

    private FaultPhenomenonItemBean faultPhenomenonItemBean;

    private String finishPageFlag;

    private String orderId;

    private String orderNo;

    private ServiceTypeBean parentServiceType;

    private ChoosePartsModeItemBean productModel;

    private String remark;

    private FinishOrderServiceType serviceType;

    private String smallItemCatId;

    private String smallItemCatName;

    private String specailFeeRemark;

    /**
     * This is a boxed Double, so null means no amount has been set, where a primitive would read
     * as 0.0; unboxing a null value throws NullPointerException.
     */
    private Double totalFeeAmount;

    private String userFeeRemark;

    /**
     * The same boxed-null rule as totalFeeAmount applies here.
     */
    private Double userRealPayAmount;

    private String video1;

    private String video2;

    /**
     * Read by getWarrantyTypeName, which recognises only the codes "1", "2" and "4"; any other
     * value, null included, gives an empty name.
     */
    private String warrantyType;

    /**
     * Starts as an empty ArrayList so that initBuyPicList and getBuyPic work without a setter
     * call; setBuyPic can later replace it, even with null.
     */
    private List<PicUploadFixItem> buyPic = new ArrayList<PicUploadFixItem>();

    private List<OrderFaultInfos> faultList = new ArrayList<OrderFaultInfos>();

    /**
     * Defaults to the string "0" rather than null, so a bean whose setter never runs still reports
     * a value.
     */
    private String zjTestIsNormal = "0";

    private List<PicUploadFixItem> testPic = new ArrayList<PicUploadFixItem>();

    private List<AddCostBean> userFeeList = new ArrayList<AddCostBean>();

    /**
     * Unlike buyPic and testPic, this list holds plain strings rather than PicUploadFixItem
     * entries.
     */
    private List<String> specailFeePicList = new ArrayList<String>();

    private List<AddCostBean> applyFeeList = new ArrayList<AddCostBean>();

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBarcode1() {
        return this.barcode1;
    }

    public final String getBarcode2() {
        return this.barcode2;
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

    /**
     * Returns the live list, not a copy, so adding to the result adds to this bean.
     */
    public final List<PicUploadFixItem> getBuyPic() {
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

    public final List<OrderFaultInfos> getFaultList() {
        return this.faultList;
    }

    public final FaultPhenomenonItemBean getFaultPhenomenonItemBean() {
        return this.faultPhenomenonItemBean;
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

    public final ChoosePartsModeItemBean getProductModel() {
        return this.productModel;
    }

    public final String getRemark() {
        return this.remark;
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

    public final List<String> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final List<PicUploadFixItem> getTestPic() {
        return this.testPic;
    }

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

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    // Maps the warranty type code to its display text; unknown codes give an empty string.
    public final String getWarrantyTypeName() {
        String str;
        String str1 = this.warrantyType;
        // A null code skips the switch and falls through to the empty result.
        if (str1 != null)
            switch (str1.hashCode()) {
                default:
                    break;
                case 52:
                    if (str1.equals("4")) {
                        str = "保外转保内";
                        return str;
                    }
                    break;
                case 50:
                    if (str1.equals("2")) {
                        str = "保外";
                        return str;
                    }
                    break;
                case 49:
                    if (str1.equals("1")) {
                        str = "保内";
                        return str;
                    }
                    break;
            }
        // Reached for null, for codes with no matching case, and for any other string whose hash
        // matches a case but fails equals.
        str = "";
        return str;
    }

    public final String getZjTestIsNormal() {
        return this.zjTestIsNormal;
    }

    // Adds one empty placeholder item when the list is empty.
    public final List<PicUploadFixItem> initBuyPicList() {
        // Needs buyPic to be non-null, so this call throws NullPointerException after
        // setBuyPic(null). A list that already has even one item is returned untouched, so
        // repeated calls add at most one placeholder.
        if (this.buyPic.isEmpty()) {
            // The placeholder is built from false, three empty strings and null, the same values
            // initTestPicList uses.
            this.buyPic.add(new PicUploadFixItem(false, "", "", "", null));
        }
        return this.buyPic;
    }

    /**
     * Works like initBuyPicList but seeds one default-constructed OrderFaultInfos. A list that has
     * entries is returned unchanged, and a null list set through setFaultList throws
     * NullPointerException here.
     */
    public final List<OrderFaultInfos> initFaultList() {
        if (this.faultList.isEmpty()) {
            this.faultList.add(new OrderFaultInfos());
        }
        return this.faultList;
    }

    /**
     * Applies the same rule as initBuyPicList to testPic, including the NullPointerException after
     * setTestPic(null).
     */
    public final List<PicUploadFixItem> initTestPicList() {
        if (this.testPic.isEmpty()) {
            this.testPic.add(new PicUploadFixItem(false, "", "", "", null));
        }
        return this.testPic;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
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

    /**
     * Replaces the list reference outright, so later calls to the getter and initBuyPicList work
     * on the new list; a null here makes initBuyPicList fail.
     */
    public final void setBuyPic(List<PicUploadFixItem> buyPic) {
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

    public final void setFaultList(List<OrderFaultInfos> faultList) {
        this.faultList = faultList;
    }

    public final void setFaultPhenomenonItemBean(FaultPhenomenonItemBean faultPhenomenonItemBean) {
        this.faultPhenomenonItemBean = faultPhenomenonItemBean;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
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

    public final void setProductModel(ChoosePartsModeItemBean productModel) {
        this.productModel = productModel;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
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

    public final void setSpecailFeePicList(List<String> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final void setTestPic(List<PicUploadFixItem> testPic) {
        this.testPic = testPic;
    }

    public final void setTotalFeeAmount(Double totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    /**
     * Like the other list setters, this stores the caller's list without copying, so the bean and
     * the caller share it from then on.
     */
    public final void setUserFeeList(List<AddCostBean> userFeeList) {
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

    public final void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    /**
     * Overwrites the "0" default; null is accepted and is then returned by the getter.
     */
    public final void setZjTestIsNormal(String zjTestIsNormal) {
        this.zjTestIsNormal = zjTestIsNormal;
    }
}
