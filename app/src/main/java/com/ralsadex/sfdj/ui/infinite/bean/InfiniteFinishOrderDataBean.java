/*
 * Holds one Infinite finish order through loading, editing and submitting: the loaded order and
 * product fields, the technician's inputs, the parts, and the user and company fees. Most members
 * are plain accessors over one private field. The logic sits in the checks at the end, which turn
 * stored flags into decisions about which rows show and which are required. Module rows depend on
 * showWxjModule, the unique code rows on infiniteAddServiceGoodsList, and the fee sections on
 * warrantyType, so those must be filled before the page asks what to draw. Two getter pairs alias
 * fields under a second name.
 */
package com.ralsadex.sfdj.ui.infinite.bean;

import com.ralsadex.common.bean.DictionaryItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import app.bellelio.order.PriceCalculator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Infinite brand's finish order: what /v1/order-finishs/get-finish-info returns (GetInfiniteDataCoroutine)
 * and what the Infinite finish page collects on top of it. The row rules follow the chosen service type's
 * module flags (showWxjModule, "1" = shown) and the warranty type.
 */
public class InfiniteFinishOrderDataBean implements Serializable {

    /**
     * Reads a module flag: only the exact string "1" counts as on, so null, "0" or "true" all
     * return false, and calling equals on the literal keeps a null flag from throwing.
     */
    private static boolean on(String flag) {
        return "1".equals(flag);
    }

    /**
     * The identity fields are only stored and returned; nothing in this class reads them.
     */
    private String caseId;
    private String caseNo;
    private String orderId;
    private String orderNo;
    private String sourceOrderNo;
    private String batchNo;
    private String itemType;
    private String finishPageFlag;
    private String finishSendPay;
    /**
     * Boxed and with no initializer, so it is null until set, which is distinct from false; code
     * that unboxes it must handle null first.
     */
    private Boolean projOrderFinishMode;
    private String serviceBillType;
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatName;
    private String itemId;
    private String itemCode;
    private String itemName;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    /**
     * Starts as an empty ServiceTypeBean rather than null, so the chosen type's fields can be read
     * before any choice; only passing null to the setter makes it null.
     */
    private ServiceTypeBean choosedServTypeBean = new ServiceTypeBean();
    /**
     * No initializer: null until the load fills it, unlike the list fields further down.
     */
    private List<ServiceTypeBean> parentServiceTypeList;
    private String serviceTypeId;
    private String serviceTypeName;
    /**
     * The chosen entry of serviceTypeList, kept apart from serviceTypeId and serviceTypeName;
     * nothing in this class keeps the three in step.
     */
    private FinishOrderServiceType serviceTypeItem;
    private List<FinishOrderServiceType> serviceTypeList;
    /**
     * Null until set; while it is null every module check below returns false, so all module rows
     * stay hidden.
     */
    private ShowWxjModule showWxjModule;
    /**
     * These lists start empty so the page can add to them without a null check; a setter given
     * null still replaces them with null.
     */
    private List<FileDto> finishPicList = new ArrayList<>();
    private List<FileDto> videoList = new ArrayList<>();
    private List<FinishBarcodeItem> finishBarcodeList = new ArrayList<>();
    private String barcode;
    /**
     * Drives the fee sections: isShowCompanyFee and isShowUserFee read it directly, so changing it
     * switches which fee list the page offers.
     */
    private String warrantyType;
    private String fixedType;
    /**
     * Primitive, so it starts false and can never be null, unlike the boxed check flags below.
     */
    private boolean isFixed;
    private String buyTime;
    private String goodReceivingDate;
    private String goodAfterReplacementCode;
    private String serviceProductCode;
    private String uniqueServiceProductCode1;
    private String uniqueServiceProductCode2;
    private String waterPurifierNo;
    /**
     * Dictionary picks are held as whole DictionaryItemBean objects, while typed values beside
     * them, such as waterGage and voltage, are plain strings.
     */
    private DictionaryItemBean waterId;
    private String waterGage;
    private DictionaryItemBean groundElectrodeId;
    private String voltage;
    private DictionaryItemBean installationId1;
    private DictionaryItemBean installationId2;
    private DictionaryItemBean installationSpaceId;
    private String isInstallWaterPurifier;
    private String isBadProductQualityProblem;
    private String isChangeAccessory;
    /**
     * The five code check flags start false; because they are boxed, a setter can still put null
     * into them.
     */
    private Boolean checkQRCodeError = false;
    private Boolean checkWaterPurifierNo = false;
    private Boolean checkProductCode1Error = false;
    private Boolean checkProductCode2Error = false;
    private Boolean checkExchangeCodeError = false;
    /**
     * A single add service kept apart from the goods list below; the unique code checks read only
     * the list, never this field.
     */
    private InfiniteAddService infiniteAddService;
    /**
     * Read by the unique service product code checks, which look only at its first item; any
     * further items never affect those rows.
     */
    private List<InfiniteAddService> infiniteAddServiceGoodsList = new ArrayList<>();
    private String faultId;
    private String faultName;
    private String reasonId;
    private String reasonName;
    private String locationId;
    private String locationName;
    private String partsCatId;
    private String needReplaceParts;
    private String dealMethodCode;
    private String dealMethodName;
    /**
     * Starts as "1" rather than null, so a page that never touches the exchange choice still reads
     * this value.
     */
    private String exchangeType = "1";
    private List<OrderPartsBean> orderPartsList = new ArrayList<>();
    /**
     * No initializer, so it is null until set, while saveEchoOrderPartList beside it starts as an
     * empty list.
     */
    private List<OrderPartsBean> echoOrderPartList;
    private List<OrderPartsBean> saveEchoOrderPartList = new ArrayList<>();
    private String remark;
    /**
     * User fees, offered when isShowUserFee is true; the list starts empty so a fee can be added
     * straight away.
     */
    private List<AddCostBean> userFeeList = new ArrayList<>();
    /**
     * Totals are held as strings; checkIsHaveCompareFee compares totalCompanyCost in this string
     * form.
     */
    private String totalUserCost;
    private String userRealPayAmount;
    /**
     * A Double starting at 0.0, held beside the String userRealPayAmount; they are separate fields
     * and nothing here derives one from the other.
     */
    private Double realPayAmount = 0.0;
    /**
     * Also read and written through getRemarks and setRemarks; whichever setter runs last decides
     * the value.
     */
    private String userFeeRemark;
    private List<AddCostBean> applyFeeList = new ArrayList<>();
    private String totalCompanyCost;
    /**
     * Also reached through getApplyRemarks and setApplyRemarks, so either pair of names changes
     * the one value.
     */
    private String specailFeeRemark;
    /**
     * Starts at 1; as an int it always has a value, even when never set.
     */
    private int specailFeePicLimit = 1;
    private List<FileDto> specailFeePicList = new ArrayList<>();

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getFinishPageFlag() {
        return finishPageFlag;
    }

    public void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public String getFinishSendPay() {
        return finishSendPay;
    }

    public void setFinishSendPay(String finishSendPay) {
        this.finishSendPay = finishSendPay;
    }

    public Boolean getProjOrderFinishMode() {
        return projOrderFinishMode;
    }

    public void setProjOrderFinishMode(Boolean projOrderFinishMode) {
        this.projOrderFinishMode = projOrderFinishMode;
    }

    public String getServiceBillType() {
        return serviceBillType;
    }

    public void setServiceBillType(String serviceBillType) {
        this.serviceBillType = serviceBillType;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBigItemCatId() {
        return bigItemCatId;
    }

    public void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public String getBigItemCatName() {
        return bigItemCatName;
    }

    public void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public String getSmallItemCatId() {
        return smallItemCatId;
    }

    public void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public String getSmallItemCatName() {
        return smallItemCatName;
    }

    public void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentServiceTypeId() {
        return parentServiceTypeId;
    }

    public void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public String getParentServiceTypeName() {
        return parentServiceTypeName;
    }

    public void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    /**
     * Returns the stored instance itself, so changes made through the result change this order's
     * choice directly.
     */
    public ServiceTypeBean getChoosedServTypeBean() {
        return choosedServTypeBean;
    }

    public void setChoosedServTypeBean(ServiceTypeBean choosedServTypeBean) {
        this.choosedServTypeBean = choosedServTypeBean;
    }

    public List<ServiceTypeBean> getParentServiceTypeList() {
        return parentServiceTypeList;
    }

    public void setParentServiceTypeList(List<ServiceTypeBean> parentServiceTypeList) {
        this.parentServiceTypeList = parentServiceTypeList;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public FinishOrderServiceType getServiceTypeItem() {
        return serviceTypeItem;
    }

    public void setServiceTypeItem(FinishOrderServiceType serviceTypeItem) {
        this.serviceTypeItem = serviceTypeItem;
    }

    public List<FinishOrderServiceType> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setServiceTypeList(List<FinishOrderServiceType> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

    public ShowWxjModule getShowWxjModule() {
        return showWxjModule;
    }

    public void setShowWxjModule(ShowWxjModule showWxjModule) {
        this.showWxjModule = showWxjModule;
    }

    /**
     * Returns the live list, so pictures added to the result are added to this order.
     */
    public List<FileDto> getFinishPicList() {
        return finishPicList;
    }

    public void setFinishPicList(List<FileDto> finishPicList) {
        this.finishPicList = finishPicList;
    }

    public List<FileDto> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<FileDto> videoList) {
        this.videoList = videoList;
    }

    public List<FinishBarcodeItem> getFinishBarcodeList() {
        return finishBarcodeList;
    }

    public void setFinishBarcodeList(List<FinishBarcodeItem> finishBarcodeList) {
        this.finishBarcodeList = finishBarcodeList;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getWarrantyType() {
        return warrantyType;
    }

    public void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    public String getFixedType() {
        return fixedType;
    }

    public void setFixedType(String fixedType) {
        this.fixedType = fixedType;
    }

    /**
     * Boolean getter named after the field; the matching setter is setFixed, not setIsFixed.
     */
    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean isFixed) {
        this.isFixed = isFixed;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getGoodReceivingDate() {
        return goodReceivingDate;
    }

    public void setGoodReceivingDate(String goodReceivingDate) {
        this.goodReceivingDate = goodReceivingDate;
    }

    public String getGoodAfterReplacementCode() {
        return goodAfterReplacementCode;
    }

    public void setGoodAfterReplacementCode(String goodAfterReplacementCode) {
        this.goodAfterReplacementCode = goodAfterReplacementCode;
    }

    public String getServiceProductCode() {
        return serviceProductCode;
    }

    public void setServiceProductCode(String serviceProductCode) {
        this.serviceProductCode = serviceProductCode;
    }

    public String getUniqueServiceProductCode1() {
        return uniqueServiceProductCode1;
    }

    public void setUniqueServiceProductCode1(String uniqueServiceProductCode1) {
        this.uniqueServiceProductCode1 = uniqueServiceProductCode1;
    }

    public String getUniqueServiceProductCode2() {
        return uniqueServiceProductCode2;
    }

    public void setUniqueServiceProductCode2(String uniqueServiceProductCode2) {
        this.uniqueServiceProductCode2 = uniqueServiceProductCode2;
    }

    public String getWaterPurifierNo() {
        return waterPurifierNo;
    }

    public void setWaterPurifierNo(String waterPurifierNo) {
        this.waterPurifierNo = waterPurifierNo;
    }

    public DictionaryItemBean getWaterId() {
        return waterId;
    }

    public void setWaterId(DictionaryItemBean waterId) {
        this.waterId = waterId;
    }

    public String getWaterGage() {
        return waterGage;
    }

    public void setWaterGage(String waterGage) {
        this.waterGage = waterGage;
    }

    public DictionaryItemBean getGroundElectrodeId() {
        return groundElectrodeId;
    }

    public void setGroundElectrodeId(DictionaryItemBean groundElectrodeId) {
        this.groundElectrodeId = groundElectrodeId;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public DictionaryItemBean getInstallationId1() {
        return installationId1;
    }

    public void setInstallationId1(DictionaryItemBean installationId1) {
        this.installationId1 = installationId1;
    }

    public DictionaryItemBean getInstallationId2() {
        return installationId2;
    }

    public void setInstallationId2(DictionaryItemBean installationId2) {
        this.installationId2 = installationId2;
    }

    public DictionaryItemBean getInstallationSpaceId() {
        return installationSpaceId;
    }

    public void setInstallationSpaceId(DictionaryItemBean installationSpaceId) {
        this.installationSpaceId = installationSpaceId;
    }

    /**
     * Named like a boolean getter but returns the stored String flag unchanged; nothing here
     * converts it to true or false.
     */
    public String isInstallWaterPurifier() {
        return isInstallWaterPurifier;
    }

    public void setInstallWaterPurifier(String isInstallWaterPurifier) {
        this.isInstallWaterPurifier = isInstallWaterPurifier;
    }

    /**
     * Same shape as isInstallWaterPurifier: the String comes back as stored, and the setter drops
     * the is prefix.
     */
    public String isBadProductQualityProblem() {
        return isBadProductQualityProblem;
    }

    public void setBadProductQualityProblem(String isBadProductQualityProblem) {
        this.isBadProductQualityProblem = isBadProductQualityProblem;
    }

    /**
     * Returns the String flag as stored; showFaultExchange decides whether its row is shown.
     */
    public String isChangeAccessory() {
        return isChangeAccessory;
    }

    public void setChangeAccessory(String isChangeAccessory) {
        this.isChangeAccessory = isChangeAccessory;
    }

    public Boolean getCheckQRCodeError() {
        return checkQRCodeError;
    }

    public void setCheckQRCodeError(Boolean checkQRCodeError) {
        this.checkQRCodeError = checkQRCodeError;
    }

    public Boolean getCheckWaterPurifierNo() {
        return checkWaterPurifierNo;
    }

    public void setCheckWaterPurifierNo(Boolean checkWaterPurifierNo) {
        this.checkWaterPurifierNo = checkWaterPurifierNo;
    }

    public Boolean getCheckProductCode1Error() {
        return checkProductCode1Error;
    }

    public void setCheckProductCode1Error(Boolean checkProductCode1Error) {
        this.checkProductCode1Error = checkProductCode1Error;
    }

    public Boolean getCheckProductCode2Error() {
        return checkProductCode2Error;
    }

    public void setCheckProductCode2Error(Boolean checkProductCode2Error) {
        this.checkProductCode2Error = checkProductCode2Error;
    }

    public Boolean getCheckExchangeCodeError() {
        return checkExchangeCodeError;
    }

    public void setCheckExchangeCodeError(Boolean checkExchangeCodeError) {
        this.checkExchangeCodeError = checkExchangeCodeError;
    }

    public InfiniteAddService getInfiniteAddService() {
        return infiniteAddService;
    }

    public void setInfiniteAddService(InfiniteAddService infiniteAddService) {
        this.infiniteAddService = infiniteAddService;
    }

    public List<InfiniteAddService> getInfiniteAddServiceGoodsList() {
        return infiniteAddServiceGoodsList;
    }

    public void setInfiniteAddServiceGoodsList(List<InfiniteAddService> infiniteAddServiceGoodsList) {
        this.infiniteAddServiceGoodsList = infiniteAddServiceGoodsList;
    }

    public String getFaultId() {
        return faultId;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPartsCatId() {
        return partsCatId;
    }

    public void setPartsCatId(String partsCatId) {
        this.partsCatId = partsCatId;
    }

    public String getNeedReplaceParts() {
        return needReplaceParts;
    }

    public void setNeedReplaceParts(String needReplaceParts) {
        this.needReplaceParts = needReplaceParts;
    }

    public String getDealMethodCode() {
        return dealMethodCode;
    }

    public void setDealMethodCode(String dealMethodCode) {
        this.dealMethodCode = dealMethodCode;
    }

    public String getDealMethodName() {
        return dealMethodName;
    }

    public void setDealMethodName(String dealMethodName) {
        this.dealMethodName = dealMethodName;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public List<OrderPartsBean> getOrderPartsList() {
        return orderPartsList;
    }

    /**
     * Takes the caller's list as is, so later changes the caller makes to that list show up here
     * too.
     */
    public void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public List<OrderPartsBean> getEchoOrderPartList() {
        return echoOrderPartList;
    }

    public void setEchoOrderPartList(List<OrderPartsBean> echoOrderPartList) {
        this.echoOrderPartList = echoOrderPartList;
    }

    /**
     * Returns the live list, so adding to the result adds to this order's saved parts.
     */
    public List<OrderPartsBean> getSaveEchoOrderPartList() {
        return saveEchoOrderPartList;
    }

    public void setSaveEchoOrderPartList(List<OrderPartsBean> saveEchoOrderPartList) {
        this.saveEchoOrderPartList = saveEchoOrderPartList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** The user fee remark the cost tab types: the same field as userFeeRemark, which the submit sends. */
    public String getRemarks() {
        return userFeeRemark;
    }

    public void setRemarks(String remarks) {
        this.userFeeRemark = remarks;
    }

    /** The company fee remark the cost tab types: the same field as specailFeeRemark, which the submit checks and sends. */
    public String getApplyRemarks() {
        return specailFeeRemark;
    }

    public void setApplyRemarks(String applyRemarks) {
        this.specailFeeRemark = applyRemarks;
    }

    public List<AddCostBean> getUserFeeList() {
        return userFeeList;
    }

    public void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public String getTotalUserCost() {
        return totalUserCost;
    }

    public void setTotalUserCost(String totalUserCost) {
        this.totalUserCost = totalUserCost;
    }

    public String getUserRealPayAmount() {
        return userRealPayAmount;
    }

    public void setUserRealPayAmount(String userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    /**
     * Returns the boxed value, which is 0.0 until set and null only if a setter put null in.
     */
    public Double getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(Double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getUserFeeRemark() {
        return userFeeRemark;
    }

    public void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    /**
     * The company fee items, shown only when isShowCompanyFee is true; the list itself is kept
     * whatever the warranty type is.
     */
    public List<AddCostBean> getApplyFeeList() {
        return applyFeeList;
    }

    public void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public String getTotalCompanyCost() {
        return totalCompanyCost;
    }

    public void setTotalCompanyCost(String totalCompanyCost) {
        this.totalCompanyCost = totalCompanyCost;
    }

    public String getSpecailFeeRemark() {
        return specailFeeRemark;
    }

    public void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    public int getSpecailFeePicLimit() {
        return specailFeePicLimit;
    }

    public void setSpecailFeePicLimit(int specailFeePicLimit) {
        this.specailFeePicLimit = specailFeePicLimit;
    }

    public List<FileDto> getSpecailFeePicList() {
        return specailFeePicList;
    }

    public void setSpecailFeePicList(List<FileDto> specailFeePicList) {
        // Replaces the list object itself; the one created with the bean is dropped, not filled.
        this.specailFeePicList = specailFeePicList;
    }


    // ---- rows of the chosen service type's module (showWxjModule) ----

    /** Water pressure and water source rows. */
    public boolean checkShowWater() {
        // A null module hides the rows; otherwise the rows show only when the module's flag is
        // exactly "1", so a module with a null flag hides them too.
        return showWxjModule != null && on(showWxjModule.isShowWater());
    }

    /** Both installation mode rows. */
    public boolean checkInstallWay() {
        // Both installation mode rows follow this one flag together; the class offers no way to
        // show just one of them.
        return showWxjModule != null && on(showWxjModule.isShowInstallWay());
    }

    /** The JK yes/no row and the JK mode input. */
    public boolean isShowInstallJk() {
        // Like the other module checks, it reads the module's string flag, so a flag such as
        // "true" still returns false.
        return showWxjModule != null && on(showWxjModule.isShowInstallJk());
    }

    /** The ground wire and voltage rows. */
    public boolean isShowWireAndVoltage() {
        return showWxjModule != null && on(showWxjModule.isShowWireAndVoltage());
    }

    /** The fault and reason rows. */
    public boolean showFault() {
        // Example: a module with showFaultAndReason "1" and showDealWay "0" shows the fault and
        // reason rows but hides the deal way and the exchange question.
        return showWxjModule != null && on(showWxjModule.isShowFaultAndReason());
    }

    /** The deal way row. */
    public boolean showFaultHandle() {
        return showWxjModule != null && on(showWxjModule.isShowDealWay());
    }

    /** The exchange question (isChangeAccessory): it shows with the deal way row. */
    public boolean showFaultExchange() {
        // Delegates instead of reading a flag of its own, so any change to showFaultHandle moves
        // this row with it.
        return showFaultHandle();
    }

    /** The unique service product codes: the first for the chosen add service (the goods list's one item), the second
     *  when that service shows both (isBothShow); its isMustUid makes the shown codes required. */
    public boolean showUniqueServiceProductCode1() {
        // Shown as soon as the goods list holds any item; a null or empty list hides both code
        // rows and makes neither required.
        return infiniteAddServiceGoodsList != null && infiniteAddServiceGoodsList.size() > 0;
    }

    public boolean showUniqueServiceProductCode2() {
        // Reading index 0 is safe here because && only reaches it after
        // showUniqueServiceProductCode1 has found the list non-null and non-empty.
        return showUniqueServiceProductCode1() && on(infiniteAddServiceGoodsList.get(0).isBothShow());
    }

    public boolean checkUniqueServiceProductCode1() {
        // Required only when shown and the first goods item's isMustUid is "1"; example: a
        // one-item list with isMustUid "0" shows the first code row but returns false here, so the
        // row is optional.
        return showUniqueServiceProductCode1() && on(infiniteAddServiceGoodsList.get(0).isMustUid());
    }

    public boolean checkUniqueServiceProductCode2() {
        // Needs both flags: with isBothShow "1" and isMustUid "1" the second code is required,
        // while with isBothShow "0" it is neither shown nor required, whatever isMustUid says.
        return showUniqueServiceProductCode2() && on(infiniteAddServiceGoodsList.get(0).isMustUid());
    }

    // ---- fees ----

    /** In-warranty ("1") and turned in-warranty ("4") orders carry company fees; self-paid ("2") ones user fees. */
    public boolean isShowCompanyFee() {
        // Worked cases: warrantyType "1" or "4" shows company fees, "2" shows user fees, and any
        // other value or null shows neither, because equals on the literal side never throws.
        return "1".equals(warrantyType) || "4".equals(warrantyType);
    }

    public boolean isShowUserFee() {
        // Never true together with isShowCompanyFee, since one string cannot equal two different
        // literals.
        return "2".equals(warrantyType);
    }

    /** The company fee total is above 0. */
    public boolean checkIsHaveCompareFee() {
        // A null total returns false before PriceCalculator is called; otherwise the total is
        // compared in its string form against "0", and only a result of exactly 1 counts.
        return totalCompanyCost != null && PriceCalculator.compare(totalCompanyCost, "0") == 1;
    }
}
