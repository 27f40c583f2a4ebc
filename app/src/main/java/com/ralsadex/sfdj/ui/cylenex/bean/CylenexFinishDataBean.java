/*
 * Holds the data entered on an order-finishing form as one Serializable object, so it can be
 * passed whole between screens or components. Every member is a plain getter or setter except
 * getWarrantyTypeName, which turns the stored warranty code into a display label. The three fee
 * lists are created empty with the object, and their getters hand out the lists themselves, so
 * callers add and remove items in place. Scalar fields start null and the two show flags start
 * true. No method checks one field against another, so callers must keep related values in step.
 */
package com.ralsadex.sfdj.ui.cylenex.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CylenexFinishDataBean implements Serializable {

    private String orderId;
    private String orderNo;
    private String caseId;
    private String caseNo;

    /**
     * Holds "1" or "2" as read by getWarrantyTypeName; any other value is stored as given but gets
     * no label.
     */
    private String warrantyType;//保内保外
    /**
     * Starts true, so the warranty part counts as shown until a caller sets it false; nothing in
     * this class reads the flag.
     */
    private boolean showWarranty = true;
    private FinishOrderServiceType serviceType;//服务类型
    private ServiceTypeBean parentServiceType;
    private ChoosePartsModeItemBean productModel;//型号选择
    /**
     * Same default as showWarranty: true until setShowProduct(false) is called.
     */
    private boolean showProduct = true;
    private String barcode;//条码
    /**
     * The category and brand ids and their names have separate setters, and nothing here checks
     * that a name matches its id, so set both together.
     */
    private String bigItemCatId;//大类id
    private String brandName;//品牌
    private String smallItemCatName;//品类名称
    private String bigItemCatName;//大类名称
    private String brandId;//品牌id
    private String smallItemCatId;//品类id
    private DictionaryBean partBack;//零件退回  字典
    private String worldHook; //内外钩
    private String lockSidebarSize;//锁边尺寸
    private String doorFrameSidebarSize;//门框边尺寸
    private String eccentricity;//中心偏距
    /**
     * The door dimension fields are free text with no unit, number format or range check applied
     * here.
     */
    private String doorThickness;//门厚/安装高度
    private DictionaryBean openDoorDirection;//开门方向
    private String level;//级别
    private String video1;
    private String video2;
    private FaultMethodItemBean faultMethod;//故障部位和维修方法
    private FaultPhenomenonItemBean faultPhenomenon;//故障现象
    private DictionaryBean problemType;//问题类型
    private String remark;//备注
    /**
     * Created empty with the object, and replaceable only by a non-null list through
     * setUserFeeList.
     */
    private List<AddCostBean> userFeeList = new ArrayList<>();//用户收取费用
    private List<String> specailFeePicList = new ArrayList<>();//特殊费用图片
    /**
     * Amounts are kept as text; this class never parses, rounds or totals them, so totalFeeAmount
     * is not derived from the fee lists here.
     */
    private String userRealPayAmount;//用户真实支付费用
    private String totalFeeAmount;//总费用
    private String userFeeRemark;//用户费用备注
    /**
     * Final with no setter: the only way to change applied fees is to edit the list returned by
     * getApplyFeeList.
     */
    private final List<AddCostBean> applyFeeList = new ArrayList<>();//申请费用
    /**
     * Stored as given; no method in this class reads or interprets it.
     */
    private String finishPageFlag;
    private String faultDesc;

    /**
     * Returns the field itself, not a copy, so changes made by the caller land in this bean.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return applyFeeList;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final String getBigItemCatId() {
        return bigItemCatId;
    }

    public final String getBrandId() {
        return brandId;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getCaseId() {
        return caseId;
    }

    public final String getCaseNo() {
        return caseNo;
    }

    public final String getDoorFrameSidebarSize() {
        return doorFrameSidebarSize;
    }

    public final String getDoorThickness() {
        return doorThickness;
    }

    public final String getEccentricity() {
        return eccentricity;
    }

    public final String getFaultDesc() {
        return faultDesc;
    }

    public final FaultMethodItemBean getFaultMethod() {
        return faultMethod;
    }

    public final FaultPhenomenonItemBean getFaultPhenomenon() {
        return faultPhenomenon;
    }

    public final String getLevel() {
        return level;
    }

    public final String getLockSidebarSize() {
        return lockSidebarSize;
    }

    public final DictionaryBean getOpenDoorDirection() {
        return openDoorDirection;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final DictionaryBean getPartBack() {
        return partBack;
    }

    public final DictionaryBean getProblemType() {
        return problemType;
    }

    public final ChoosePartsModeItemBean getProductModel() {
        return productModel;
    }

    public final String getRemark() {
        return remark;
    }

    public final FinishOrderServiceType getServiceType() {
        return serviceType;
    }

    public final boolean getShowProduct() {
        return showProduct;
    }

    public final boolean getShowWarranty() {
        return showWarranty;
    }

    public final String getSmallItemCatId() {
        return smallItemCatId;
    }

    /**
     * Returns the live list; adding a picture entry through it changes this bean directly.
     */
    public final List<String> getSpecailFeePicList() {
        return specailFeePicList;
    }

    public final String getTotalFeeAmount() {
        return totalFeeAmount;
    }

    /**
     * Also the live list, until setUserFeeList swaps in another one; a reference taken earlier
     * then still points at the old list.
     */
    public final List<AddCostBean> getUserFeeList() {
        return userFeeList;
    }

    public final String getUserFeeRemark() {
        return userFeeRemark;
    }

    public final String getUserRealPayAmount() {
        return userRealPayAmount;
    }

    public final String getVideo1() {
        return video1;
    }

    public final String getVideo2() {
        return video2;
    }

    public final String getWarrantyType() {
        return warrantyType;
    }

    /**
     * Maps the stored code to a label: "1" gives the in-warranty label marked as not changeable,
     * and "2" gives the out-of-warranty label. For example, after setWarrantyType("2") this
     * returns "保外".
     */
    public final String getWarrantyTypeName() {
        // Intrinsics.areEqual compares null-safely, so a null warrantyType falls through both
        // tests without throwing.
        if (Intrinsics.areEqual(warrantyType, "1")) {
            return "保内(不可更改)";
        } else if (Intrinsics.areEqual(warrantyType, "2")) {
            return "保外";
        }
        // Null and every code other than "1" or "2" yield an empty string, not the raw code, so an
        // unknown code shows as blank.
        return "";
    }

    public final String getWorldHook() {
        return worldHook;
    }

    public final void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setDoorFrameSidebarSize(String doorFrameSidebarSize) {
        this.doorFrameSidebarSize = doorFrameSidebarSize;
    }

    public final void setDoorThickness(String doorThickness) {
        this.doorThickness = doorThickness;
    }

    public final void setEccentricity(String eccentricity) {
        this.eccentricity = eccentricity;
    }

    public final void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public final void setFaultMethod(FaultMethodItemBean faultMethod) {
        this.faultMethod = faultMethod;
    }

    public final void setFaultPhenomenon(FaultPhenomenonItemBean faultPhenomenon) {
        this.faultPhenomenon = faultPhenomenon;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final void setLockSidebarSize(String lockSidebarSize) {
        this.lockSidebarSize = lockSidebarSize;
    }

    public final void setOpenDoorDirection(DictionaryBean openDoorDirection) {
        this.openDoorDirection = openDoorDirection;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPartBack(DictionaryBean partBack) {
        this.partBack = partBack;
    }

    public final void setProblemType(DictionaryBean problemType) {
        this.problemType = problemType;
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

    public final void setShowProduct(boolean showProduct) {
        this.showProduct = showProduct;
    }

    public final void setShowWarranty(boolean showWarranty) {
        this.showWarranty = showWarranty;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSpecailFeePicList(List<String> specailFeePicList) {
        // The Kotlin null check throws when given null, so this setter never leaves the field
        // null.
        Intrinsics.checkNotNullParameter(specailFeePicList, "<set-?>");
        this.specailFeePicList = specailFeePicList;
    }

    public final void setTotalFeeAmount(String totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        // Same null check as setSpecailFeePicList; passing null throws before the field is
        // touched.
        Intrinsics.checkNotNullParameter(userFeeList, "<set-?>");
        this.userFeeList = userFeeList;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final void setUserRealPayAmount(String userRealPayAmount) {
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

    public final void setWorldHook(String worldHook) {
        this.worldHook = worldHook;
    }

    /**
     * Kept apart from serviceType; setting one does not change the other.
     */
    public final ServiceTypeBean getParentServiceType() {
        return parentServiceType;
    }

    public final void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    public final String getSmallItemCatName() {
        return smallItemCatName;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final String getBigItemCatName() {
        return bigItemCatName;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public final String getFinishPageFlag() {
        return finishPageFlag;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

}
