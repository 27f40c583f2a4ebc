/*
 * A plain holder of the page's state: each field is read and replaced through its getter and
 * setter with no checks, and getWarrantyTypeName is the only method that derives anything. The
 * seven list fields start as empty lists, the five serial error flags start false and scenarioType
 * starts at 0, while every other field is null until set. List getters return the bean's own
 * lists, so items added through them land in the cache. Nothing links related fields: setting a
 * serial number touches neither its error flag nor its part info, and the caller sets each one.
 */
package com.ralsadex.sfdj.ui.oblatix.bean;

import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the Oblatix (smart lock) finish page collects: the order, product and service type, the old,
 * new and checked serial numbers of panel and lock body, fault location, reason and method, parts,
 * charges, pictures and fees. It is kept as the page's cache and read when the order is submitted.
 */
public final class OblatixFinishDataBean implements Serializable {

    // order
    private String caseId;
    private String caseNo;
    private String orderId;
    private String orderNo;
    /**
     * Held apart from orderNo; nothing here fills one from the other.
     */
    private String sourceOrderNo;
    private String finishPageFlag;
    /**
     * A primitive int, so it reads 0 until set and can never be null; a missing value and a real 0
     * look the same.
     */
    private int scenarioType;

    // product and service
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatName;
    /**
     * The chosen model kept as a whole ChoosePartsModeItemBean rather than as an id and a name.
     */
    private ChoosePartsModeItemBean itemInfo;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    /**
     * The whole chosen FinishOrderServiceType, unlike the parent type above, which is split into
     * id and name; a later pick replaces the object.
     */
    private FinishOrderServiceType serviceType;
    /**
     * A code string that getWarrantyTypeName maps to a label; any other value, null included,
     * shows as an empty name.
     */
    private String warrantyType;
    /**
     * Entries are plain strings; the list starts empty and only becomes null if setBuyPic is given
     * null.
     */
    private List<String> buyPic = new ArrayList<>();

    // serial numbers: the one on the order, and the scanned ones of panel and lock body
    private String initBarcode;
    /**
     * Stored apart from initBarcode; setting one leaves the other as it was.
     */
    private String barcode1;
    private String lockType;
    /**
     * panelSn and lockSn sit beside the old and new pairs below; the bean copies none of these
     * strings into another.
     */
    private String panelSn;
    private String lockSn;
    private String oldPanelSn;
    private String newPanelSn;
    private String oldLockSn;
    private String newLockSn;
    /**
     * Install flags are Strings, null until set, not booleans like the error flags below.
     */
    private String panelInstallFlag;
    private String lockInstallFlag;
    /**
     * Three OblatixSnInfoBean slots for product, panel and lock body; each stays null until set
     * and is independent of the serial strings.
     */
    private OblatixSnInfoBean productSnInfoBean;
    private OblatixSnInfoBean panelSnInfoBean;
    private OblatixSnInfoBean lockSnInfoBean;
    /**
     * Primitive booleans, false on a fresh bean; none is recomputed when its serial changes, so an
     * earlier flag stays until the caller resets it.
     */
    private boolean oldPanelSnError;
    private boolean newPanelSnError;
    private boolean lockSnError;
    private boolean oldLockSnError;
    private boolean newLockSnError;

    // panel and lock body parts: on the order at first, the old ones and the new ones
    private ChoosePartsItemBean initPanelInfo;
    private ChoosePartsItemBean initLockInfo;
    /**
     * Init, old and new part entries are separate slots; choosing a new part leaves the old and
     * init entries in place.
     */
    private ChoosePartsItemBean oldPanelInfo;
    private ChoosePartsItemBean oldLockInfo;
    private ChoosePartsItemBean newPanelInfo;
    private ChoosePartsItemBean newLockInfo;
    /**
     * A seventh part slot beside the init, old and new lock entries; the bean never fills it from
     * them.
     */
    private ChoosePartsItemBean lockInfo;

    // fault
    private OblatixFixLocationBean fixLocation;
    /**
     * Location, reason, specific fault and method are separate beans; choosing a new reason does
     * not clear the fault or method picked under an older one.
     */
    private OblatixFixReasonBean fixReason;
    private OblatixFixFaultBean specificReason;
    /**
     * Free text kept beside specificReason and not cleared along with it.
     */
    private String specificReasonDesc;
    private OblatixFixMethodBean fixMethod;
    /**
     * Starts empty; after setOrderPartList(null) the getter returns null.
     */
    private List<OrderPartsBean> orderPartList = new ArrayList<>();

    // charges, pictures, videos
    private List<OblatixChargeDetailBean> additionalChargeList = new ArrayList<>();
    private List<OblatixImgDetailBean> picList = new ArrayList<>();
    /**
     * Two single video slots held as Strings, null until set.
     */
    private String video1;
    private String video2;
    private String remark;

    // fees
    private List<AddCostBean> userFeeList = new ArrayList<>();
    /**
     * User fees and applied fees are separate AddCostBean lists; nothing here totals either one.
     */
    private List<AddCostBean> applyFeeList = new ArrayList<>();
    /**
     * A boxed Double: null means no amount yet, as distinct from 0.0, and unboxing it in Java
     * while it is null throws NullPointerException.
     */
    private Double userRealPayAmount;
    private String userFeeRemark;
    private String specailFeeRemark;
    /**
     * Special-fee pictures as plain strings, starting as an empty list.
     */
    private List<String> specailFeePicList = new ArrayList<>();

    public final String getCaseId() {
        return this.caseId;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final String getSourceOrderNo() {
        return this.sourceOrderNo;
    }

    public final void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final int getScenarioType() {
        return this.scenarioType;
    }

    public final void setScenarioType(int scenarioType) {
        this.scenarioType = scenarioType;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final String getBigItemCatId() {
        return this.bigItemCatId;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final String getBigItemCatName() {
        return this.bigItemCatName;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public final String getSmallItemCatId() {
        return this.smallItemCatId;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return this.smallItemCatName;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final ChoosePartsModeItemBean getItemInfo() {
        return this.itemInfo;
    }

    public final void setItemInfo(ChoosePartsModeItemBean itemInfo) {
        this.itemInfo = itemInfo;
    }

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    public final void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    public final List<String> getBuyPic() {
        return this.buyPic;
    }

    public final void setBuyPic(List<String> buyPic) {
        this.buyPic = buyPic;
    }

    public final String getInitBarcode() {
        return this.initBarcode;
    }

    public final void setInitBarcode(String initBarcode) {
        this.initBarcode = initBarcode;
    }

    public final String getBarcode1() {
        return this.barcode1;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final String getLockType() {
        return this.lockType;
    }

    public final void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public final String getPanelSn() {
        return this.panelSn;
    }

    public final void setPanelSn(String panelSn) {
        this.panelSn = panelSn;
    }

    public final String getLockSn() {
        return this.lockSn;
    }

    public final void setLockSn(String lockSn) {
        this.lockSn = lockSn;
    }

    public final String getOldPanelSn() {
        return this.oldPanelSn;
    }

    /**
     * Only stores the text; oldPanelSnError and oldPanelInfo keep whatever they held.
     */
    public final void setOldPanelSn(String oldPanelSn) {
        this.oldPanelSn = oldPanelSn;
    }

    public final String getNewPanelSn() {
        return this.newPanelSn;
    }

    public final void setNewPanelSn(String newPanelSn) {
        this.newPanelSn = newPanelSn;
    }

    public final String getOldLockSn() {
        return this.oldLockSn;
    }

    public final void setOldLockSn(String oldLockSn) {
        this.oldLockSn = oldLockSn;
    }

    public final String getNewLockSn() {
        return this.newLockSn;
    }

    /**
     * Only stores the text; newLockSnError and newLockInfo are left as they were.
     */
    public final void setNewLockSn(String newLockSn) {
        this.newLockSn = newLockSn;
    }

    public final String getPanelInstallFlag() {
        return this.panelInstallFlag;
    }

    public final void setPanelInstallFlag(String panelInstallFlag) {
        this.panelInstallFlag = panelInstallFlag;
    }

    public final String getLockInstallFlag() {
        return this.lockInstallFlag;
    }

    public final void setLockInstallFlag(String lockInstallFlag) {
        this.lockInstallFlag = lockInstallFlag;
    }

    public final OblatixSnInfoBean getProductSnInfoBean() {
        return this.productSnInfoBean;
    }

    public final void setProductSnInfoBean(OblatixSnInfoBean productSnInfoBean) {
        this.productSnInfoBean = productSnInfoBean;
    }

    public final OblatixSnInfoBean getPanelSnInfoBean() {
        return this.panelSnInfoBean;
    }

    public final void setPanelSnInfoBean(OblatixSnInfoBean panelSnInfoBean) {
        this.panelSnInfoBean = panelSnInfoBean;
    }

    public final OblatixSnInfoBean getLockSnInfoBean() {
        return this.lockSnInfoBean;
    }

    public final void setLockSnInfoBean(OblatixSnInfoBean lockSnInfoBean) {
        this.lockSnInfoBean = lockSnInfoBean;
    }

    /**
     * Named with get rather than is, so Kotlin reads it as the property oldPanelSnError.
     */
    public final boolean getOldPanelSnError() {
        return this.oldPanelSnError;
    }

    public final void setOldPanelSnError(boolean oldPanelSnError) {
        this.oldPanelSnError = oldPanelSnError;
    }

    public final boolean getNewPanelSnError() {
        return this.newPanelSnError;
    }

    public final void setNewPanelSnError(boolean newPanelSnError) {
        this.newPanelSnError = newPanelSnError;
    }

    public final boolean getLockSnError() {
        return this.lockSnError;
    }

    public final void setLockSnError(boolean lockSnError) {
        this.lockSnError = lockSnError;
    }

    public final boolean getOldLockSnError() {
        return this.oldLockSnError;
    }

    public final void setOldLockSnError(boolean oldLockSnError) {
        this.oldLockSnError = oldLockSnError;
    }

    public final boolean getNewLockSnError() {
        return this.newLockSnError;
    }

    public final void setNewLockSnError(boolean newLockSnError) {
        this.newLockSnError = newLockSnError;
    }

    public final ChoosePartsItemBean getInitPanelInfo() {
        return this.initPanelInfo;
    }

    public final void setInitPanelInfo(ChoosePartsItemBean initPanelInfo) {
        this.initPanelInfo = initPanelInfo;
    }

    public final ChoosePartsItemBean getInitLockInfo() {
        return this.initLockInfo;
    }

    public final void setInitLockInfo(ChoosePartsItemBean initLockInfo) {
        this.initLockInfo = initLockInfo;
    }

    public final ChoosePartsItemBean getOldPanelInfo() {
        return this.oldPanelInfo;
    }

    public final void setOldPanelInfo(ChoosePartsItemBean oldPanelInfo) {
        this.oldPanelInfo = oldPanelInfo;
    }

    public final ChoosePartsItemBean getOldLockInfo() {
        return this.oldLockInfo;
    }

    public final void setOldLockInfo(ChoosePartsItemBean oldLockInfo) {
        this.oldLockInfo = oldLockInfo;
    }

    public final ChoosePartsItemBean getNewPanelInfo() {
        return this.newPanelInfo;
    }

    public final void setNewPanelInfo(ChoosePartsItemBean newPanelInfo) {
        this.newPanelInfo = newPanelInfo;
    }

    public final ChoosePartsItemBean getNewLockInfo() {
        return this.newLockInfo;
    }

    public final void setNewLockInfo(ChoosePartsItemBean newLockInfo) {
        this.newLockInfo = newLockInfo;
    }

    public final ChoosePartsItemBean getLockInfo() {
        return this.lockInfo;
    }

    public final void setLockInfo(ChoosePartsItemBean lockInfo) {
        this.lockInfo = lockInfo;
    }

    public final OblatixFixLocationBean getFixLocation() {
        return this.fixLocation;
    }

    public final void setFixLocation(OblatixFixLocationBean fixLocation) {
        this.fixLocation = fixLocation;
    }

    public final OblatixFixReasonBean getFixReason() {
        return this.fixReason;
    }

    public final void setFixReason(OblatixFixReasonBean fixReason) {
        this.fixReason = fixReason;
    }

    public final OblatixFixFaultBean getSpecificReason() {
        return this.specificReason;
    }

    public final void setSpecificReason(OblatixFixFaultBean specificReason) {
        this.specificReason = specificReason;
    }

    public final String getSpecificReasonDesc() {
        return this.specificReasonDesc;
    }

    public final void setSpecificReasonDesc(String specificReasonDesc) {
        this.specificReasonDesc = specificReasonDesc;
    }

    public final OblatixFixMethodBean getFixMethod() {
        return this.fixMethod;
    }

    public final void setFixMethod(OblatixFixMethodBean fixMethod) {
        this.fixMethod = fixMethod;
    }

    public final List<OrderPartsBean> getOrderPartList() {
        return this.orderPartList;
    }

    public final void setOrderPartList(List<OrderPartsBean> orderPartList) {
        this.orderPartList = orderPartList;
    }

    public final List<OblatixChargeDetailBean> getAdditionalChargeList() {
        return this.additionalChargeList;
    }

    /**
     * Each OblatixChargeDetailBean carries its own check value; replacing the list replaces those
     * ticks with whatever the new items hold.
     */
    public final void setAdditionalChargeList(List<OblatixChargeDetailBean> additionalChargeList) {
        this.additionalChargeList = additionalChargeList;
    }

    public final List<OblatixImgDetailBean> getPicList() {
        return this.picList;
    }

    public final void setPicList(List<OblatixImgDetailBean> picList) {
        this.picList = picList;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final Double getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    /**
     * Accepts null, which sets the amount back to not yet given.
     */
    public final void setUserRealPayAmount(Double userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public final List<String> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final void setSpecailFeePicList(List<String> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    /** The warranty type as shown: "1" in warranty (保内), "2" out of warranty (保外), "4" 保外转保内. */
    public final String getWarrantyTypeName() {
        // The literal comes first, so a null warrantyType falls through to the empty string
        // instead of throwing; for example "2" fails this test and returns 保外 at the next.
        if ("1".equals(warrantyType)) {
            return "保内";
        }
        if ("2".equals(warrantyType)) {
            return "保外";
        }
        // "3" has no branch, so it, like null or any unknown code, ends at the empty string below.
        if ("4".equals(warrantyType)) {
            return "保外转保内";
        }
        // Returns an empty string, never null, so callers can show the result without a null
        // check.
        return "";
    }
}
