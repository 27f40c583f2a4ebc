/*
 * Holds the data gathered when finishing an order as one Serializable object: order, product and
 * barcode details, the result of each check with its own photo list, fee lists, return logistics
 * entries, configured fields, picture definitions and chosen service steps. Nearly every member is
 * a plain field with a getter and a setter, and no call order is required. Two readers derive
 * values: getServiceStepStr joins the step names with commas, and getWarrantyTypeName turns the
 * warranty code into a display label. List fields start as empty ArrayLists, and setters store the
 * caller's list itself, so both sides share later changes.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime computes one from
 * the class shape. Adding, removing or retyping fields changes that value, and instances
 * serialized before such a change then fail to deserialize.
 */
public final class NewShopFinishDataBean implements Serializable {


    /**
     * 基础数据
     */
    private FinishOrderServiceType serviceType;
    private String remark;
    private String finishPageFlag;
    /**
     * Code string read by getWarrantyTypeName: "1" and "2" have labels, and any other value, null
     * included, gives an empty label.
     */
    private String warrantyType;
    private String productModel;
    private String brandName;
    private String bigItemCat;
    private String smallItemCat;
    private ServiceTypeBean parentServiceType;
    private String barcode;
    private String barcode2;
    private String newBarcode;
    private DictionaryBean exchangeReason;
    private String storeName;
    private String buyTime;
    private String machineStatus;
    private String orderNo;
    private String businessModelName;
    private String caseId;
    private String caseNo;
    private String orderId;
    private String video1;
    private String video2;
    private String shptBrand;

    private String channelSource;

    /* 是否好评 */
    private String isGoodComment;

    /* 是否需要归还配件 */
    private String isReturnParts = "";

    /**
     * 是否购机
     */
    private List<String> buyPicList = new ArrayList<>();

    /**
     * 环境检测
     */
    private boolean environmentIsNormal;
    private String sourceOrderNo;
    /**
     * Like every list field here, starts as an empty ArrayList, so its getter returns a non-null
     * list unless a setter has stored null.
     */
    private List<String> environmentPicList = new ArrayList<>();

    /**
     * 测试检测
     */
    // 测试检测是否正常
    private boolean testIsNormal = true;
    // 故障现象
    private FaultPhenomenonItemBean faultPhenomenon;
    /**
     * Has the same type as faultPhenomenon but is a separate field with its own accessors; setting
     * one leaves the other unchanged.
     */
    private FaultPhenomenonItemBean testFault;
    private FaultMethodItemBean faultMethod;
    // 测试检测照片
    private List<String> testPicList = new ArrayList<>();

    // 服务码
    private List<String> serviceCodeList = new ArrayList<>();

    /**
     * 配件处理方式照片
     */
    //配件包装
    private boolean packageIsNormal;
    private List<String> packagePicList = new ArrayList<>();
    /**
     * Uses AddCostBean like userFeeList, but the two are independent lists, and each is read and
     * replaced only through its own accessors.
     */
    private List<AddCostBean> applyFeeList = new ArrayList<>();

    /**
     * 返回邮寄
     */
    private List<ShopLogisticsBean> returnLogisticsInfoList = new ArrayList<>();

    // 加锁
    private boolean attachIsLock;
    /**
     * Text kept next to the attachIsLock flag; the setter for each leaves the other as it was.
     */
    private String attachLockRemark;

    // 整机状态
    private boolean appearanceIsNormal;
    private List<String> appearancePicList = new ArrayList<>();

    /**
     * 客户维修费
     */
    private List<AddCostBean> userFeeList = new ArrayList<>();
    private String userFeeRemark;
    private String specailFeeRemark;// 特殊费用说明
    /**
     * Holds photo references for the special fees, beside specailFeeRemark, which has its own
     * setter.
     */
    private List<String> specialFeePicList = new ArrayList<>();

    private List<BusinessPictureBean> pictureList = new ArrayList<>();

    //    配置信息
    private List<BusinessFieldConfBean> businessFieldList = new ArrayList<>();

    /**
     * Read by getServiceStepStr in list order; replacing it through setServiceStepList changes
     * that string on the next call.
     */
    private List<ServiceStepBean> serviceStepList = new ArrayList<>();
    /**
     * On a new instance every field keeps its declared default: empty lists, testIsNormal true,
     * isReturnParts an empty string, the other booleans false and the other references null.
     */
    public NewShopFinishDataBean() {
    }

    /**
     * Each boolean field in this class is read through a get-prefixed method, not an is-prefixed
     * one, so callers must use these names.
     */
    public boolean getAppearanceIsNormal() {
        return appearanceIsNormal;
    }

    /**
     * Returns the live list, not a copy, so adding photo references through the returned list
     * changes this bean directly.
     */
    public List<String> getAppearancePicList() {
        return appearancePicList;
    }

    public List<AddCostBean> getApplyFeeList() {
        return applyFeeList;
    }

    public boolean getAttachIsLock() {
        return attachIsLock;
    }

    public String getAttachLockRemark() {
        return attachLockRemark;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBarcode2() {
        return barcode2;
    }

    public String getBigItemCat() {
        return bigItemCat;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Returns the stored configuration list itself; edits through it are visible to every other
     * holder of the bean.
     */
    public List<BusinessFieldConfBean> getBusinessFieldList() {
        return businessFieldList;
    }

    public String getBusinessModelName() {
        return businessModelName;
    }

    public List<String> getBuyPicList() {
        return buyPicList;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public boolean getEnvironmentIsNormal() {
        return environmentIsNormal;
    }

    public List<String> getEnvironmentPicList() {
        return environmentPicList;
    }

    public DictionaryBean getExchangeReason() {
        return exchangeReason;
    }

    public FaultMethodItemBean getFaultMethod() {
        return faultMethod;
    }

    public FaultPhenomenonItemBean getFaultPhenomenon() {
        return faultPhenomenon;
    }

    public String getFinishPageFlag() {
        return finishPageFlag;
    }

    public String getMachineStatus() {
        return machineStatus;
    }

    public String getNewBarcode() {
        return newBarcode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean getPackageIsNormal() {
        return packageIsNormal;
    }

    public List<String> getPackagePicList() {
        return packagePicList;
    }

    public ServiceTypeBean getParentServiceType() {
        return parentServiceType;
    }

    /**
     * Returns the live picture definition list; it is empty on a new bean.
     */
    public List<BusinessPictureBean> getPictureList() {
        return pictureList;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getRemark() {
        return remark;
    }

    public List<ShopLogisticsBean> getReturnLogisticsInfoList() {
        return returnLogisticsInfoList;
    }

    public List<String> getServiceCodeList() {
        return serviceCodeList;
    }

    /**
     * Returns the same list that getServiceStepStr walks, so changes made through it show up in
     * the next joined string.
     */
    public List<ServiceStepBean> getServiceStepList() {
        return serviceStepList;
    }

    /**
     * Builds a comma-separated list of step names. For steps named "A" and "B" the loop builds
     * "A,B," and the last character is cut, giving "A,B"; an empty list gives "".
     */
    public String getServiceStepStr() {
        String temp = "";
        // Throws NullPointerException if setServiceStepList stored null, because the enhanced for
        // loop needs a list to iterate.
        for(ServiceStepBean itemBean : serviceStepList){
            // Every name is followed by a comma; a null step name becomes the text "null" through
            // string concatenation, and an empty name leaves two commas side by side.
            temp = temp + itemBean.getStepName() + ",";
        }
        // The length check keeps substring from being called with end index -1 when no step was
        // added.
        return temp.length()>0 ? temp.substring(0,temp.length()-1) : temp;
    }

    public FinishOrderServiceType getServiceType() {
        return serviceType;
    }

    public String getShptBrand() {
        return shptBrand;
    }

    public String getSmallItemCat() {
        return smallItemCat;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public String getSpecailFeeRemark() {
        return specailFeeRemark;
    }

    public List<String> getSpecialFeePicList() {
        return specialFeePicList;
    }

    public String getStoreName() {
        return storeName;
    }

    public FaultPhenomenonItemBean getTestFault() {
        return testFault;
    }

    /**
     * Returns true on a new bean because the field starts as true, unlike the other boolean flags,
     * which start false.
     */
    public boolean getTestIsNormal() {
        return testIsNormal;
    }

    public List<String> getTestPicList() {
        return testPicList;
    }

    public List<AddCostBean> getUserFeeList() {
        return userFeeList;
    }

    public String getUserFeeRemark() {
        return userFeeRemark;
    }

    public String getVideo1() {
        return video1;
    }

    public String getVideo2() {
        return video2;
    }

    public String getWarrantyType() {
        return warrantyType;
    }

    /**
     * Maps the stored code to a label: "1" returns 保内, "2" returns 保外, and anything else, null
     * included, returns an empty string rather than null.
     */
    public String getWarrantyTypeName() {
        // Calling equals on the constant lets a null warrantyType reach the final branch instead
        // of throwing.
        if("1".equals(warrantyType)){
            return "保内";
        }else if("2".equals(warrantyType)){
            return "保外";
        }else {
            return "";
        }
    }

    /**
     * Returns the raw String, not a boolean, and gives null until setGoodComment is called; the
     * getter is isGoodComment and the setter is setGoodComment.
     */
    public String isGoodComment() {
        return isGoodComment;
    }

    /**
     * Returns "" on a new bean because the field is initialized that way, unlike isGoodComment,
     * which starts null.
     */
    public String isReturnParts() {
        return isReturnParts;
    }

    public void setAppearanceIsNormal(boolean appearanceIsNormal) {
        this.appearanceIsNormal = appearanceIsNormal;
    }

    /**
     * Stores the given reference as is; passing null makes getAppearancePicList return null, and
     * later edits to the passed list show in this bean.
     */
    public void setAppearancePicList(List<String> appearancePicList) {
        this.appearancePicList = appearancePicList;
    }

    public void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public void setAttachIsLock(boolean attachIsLock) {
        this.attachIsLock = attachIsLock;
    }

    public void setAttachLockRemark(String attachLockRemark) {
        this.attachLockRemark = attachLockRemark;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public void setBigItemCat(String bigItemCat) {
        this.bigItemCat = bigItemCat;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusinessFieldList(List<BusinessFieldConfBean> businessFieldList) {
        this.businessFieldList = businessFieldList;
    }

    public void setBusinessModelName(String businessModelName) {
        this.businessModelName = businessModelName;
    }

    public void setBuyPicList(List<String> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public void setEnvironmentIsNormal(boolean environmentIsNormal) {
        this.environmentIsNormal = environmentIsNormal;
    }

    public void setEnvironmentPicList(List<String> environmentPicList) {
        this.environmentPicList = environmentPicList;
    }

    public void setExchangeReason(DictionaryBean exchangeReason) {
        this.exchangeReason = exchangeReason;
    }

    public void setFaultMethod(FaultMethodItemBean faultMethod) {
        this.faultMethod = faultMethod;
    }

    public void setFaultPhenomenon(FaultPhenomenonItemBean faultPhenomenon) {
        this.faultPhenomenon = faultPhenomenon;
    }

    public void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    /**
     * Writes the isGoodComment field; the parameter name differs from the field, so no this
     * qualifier is needed.
     */
    public void setGoodComment(String goodComment) {
        isGoodComment = goodComment;
    }

    public void setMachineStatus(String machineStatus) {
        this.machineStatus = machineStatus;
    }

    public void setNewBarcode(String newBarcode) {
        this.newBarcode = newBarcode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackageIsNormal(boolean packageIsNormal) {
        this.packageIsNormal = packageIsNormal;
    }

    public void setPackagePicList(List<String> packagePicList) {
        this.packagePicList = packagePicList;
    }

    public void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    public void setPictureList(List<BusinessPictureBean> pictureList) {
        this.pictureList = pictureList;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnLogisticsInfoList(List<ShopLogisticsBean> returnLogisticsInfoList) {
        this.returnLogisticsInfoList = returnLogisticsInfoList;
    }

    /**
     * Replaces the initial empty string; passing null makes isReturnParts return null.
     */
    public void setReturnParts(String returnParts) {
        isReturnParts = returnParts;
    }

    public void setServiceCodeList(List<String> serviceCodeList) {
        this.serviceCodeList = serviceCodeList;
    }

    /**
     * Passing null makes the next getServiceStepStr call throw, because that method iterates this
     * list without a null check.
     */
    public void setServiceStepList(List<ServiceStepBean> serviceStepList) {
        this.serviceStepList = serviceStepList;
    }

    public void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setShptBrand(String shptBrand) {
        this.shptBrand = shptBrand;
    }

    public void setSmallItemCat(String smallItemCat) {
        this.smallItemCat = smallItemCat;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    /**
     * Stores the remark under its field name, specailFeeRemark, which the getter of the same
     * spelling returns.
     */
    public void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public void setSpecialFeePicList(List<String> specialFeePicList) {
        this.specialFeePicList = specialFeePicList;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTestFault(FaultPhenomenonItemBean testFault) {
        this.testFault = testFault;
    }

    /**
     * Overwrites the true default; a new bean reports the test as normal until this is called with
     * false.
     */
    public void setTestIsNormal(boolean testIsNormal) {
        this.testIsNormal = testIsNormal;
    }

    public void setTestPicList(List<String> testPicList) {
        this.testPicList = testPicList;
    }

    public void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public void setVideo1(String video1) {
        this.video1 = video1;
    }

    public void setVideo2(String video2) {
        this.video2 = video2;
    }

    /**
     * Any value is stored as given, but only "1" and "2" produce a non-empty label from
     * getWarrantyTypeName.
     */
    public void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }
}
