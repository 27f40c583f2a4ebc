/*
 * Holds one residential finish order as a plain Serializable bean and turns its raw strings into
 * the booleans the page branches on. Server flags pass through on(), so only the exact string "1"
 * switches a section on, and a flag left out reads as off. The init* methods and getOrderFaultInfo
 * replace a null list with a new list stored in the field, so whatever the page adds to the
 * returned list stays in the bean. Several check* rules go through those same methods, so asking
 * them can itself turn a null list into an empty one. toSubmitData prunes a Gson-made copy, so
 * this object keeps what the page shows.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.GoldCardInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.NewBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFinishMode;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean;
import com.ralsadex.common.bean.DictionaryItemBean;
import com.blankj.utilcode.util.GsonUtils;

import app.bellelio.order.PriceCalculator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The residential finish order: what /v1/order-finishs/get-finish-info returns for the order and what the
 * residential finish page collects on top of it; toSubmitData() is what the page submits.
 *
 * The section rules (showX/checkX/enableX) read the server's data: the finish modes in orderFinishMode, the
 * warranty type, the service bill type and category names where those decide, and otherwise the section flag of
 * the same name that the server sends with the finish info ("1" = on).
 */
public class ResidentialDataBean implements Serializable {

    /**
     * Exact match on "1" and nothing else: null, "0", "true" and " 1" all give false. Comparing
     * from the literal side is what keeps a null flag from throwing.
     */
    private static boolean on(String flag) {
        return "1".equals(flag);
    }

    /**
     * Only null and "" count as empty; a value of spaces counts as filled. isSplitFee,
     * showUserPhone and the picture pruning in toSubmitData all depend on this.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // section flags sent by the server ("1" = on)
    private String showAppraisal;
    private String showAppraisalIsE;
    private String showBuyTime;
    private String showCheckFault;
    private String showCheckResult;
    private String showEnableAddBarcode;
    private String showExchange;
    private String showExchangeBB;
    private String showExchangeOther;
    /**
     * Read only through showExchangeShowOldPart(); it is a different field from isShowOld, which
     * is kept as a plain string and has no rule method here.
     */
    private String showExchangeShowOldPart;
    private String showExchangeShowPrice;
    private String showFault;
    private String showFaultCauseAncParts;
    private String showFaultMethod;
    private String showFixPosition;
    private String showGoldCard;
    private String showGuarantee;
    private String showGuaranteeBuy;
    private String showGuaranteeDate;
    private String showGuaranteeType;
    private String showInCode;
    /**
     * showIsMustExchangePart() reads this field, while checkIsMustExchangePart() reads
     * mustExchangePart below, so the two can disagree.
     */
    private String showIsMustExchangePart;
    private String showLogistics;
    private String showMachineException;
    private String showMachineState;
    private String showRiskInBusinessBack;
    private String showRiskInfoReturnCause;
    private String showRiskInfoSpecialEnvironment;
    private String showSendPayNewMachine;
    private String showWhiteElectricity;
    private String mustNewInCode;
    private String mustNewOutCode;
    private String mustBuyTime;
    private String mustGuaranteeBuy;
    private String mustExchangePart;
    private String mustMachine;
    /**
     * The flags from here to warrantyTypeEnableChoose are read through the check* methods at the
     * end of the class, with the same "1" rule as the show flags.
     */
    private String isQC;
    private String isFXExchange;
    private String jdTips;
    /**
     * Only "1" lets checkWarrantyTypeEnableChoose() return true; null or any other value gives
     * false.
     */
    private String warrantyTypeEnableChoose;

    private String caseId;
    private String caseNo;
    private String orderId;
    private String orderNo;
    private String preOrderNo;
    private String originalOrderNo;
    private String customeOptType;
    private String finishPageFlag;
    private String eshopSkuName;
    private String orderFinishCount;
    /**
     * Null is allowed and changes the defaults in opposite ways. With no finish mode,
     * enableServiceType, enableFixFault, enableFixMethod and enableOrderParts return true (open),
     * while enableBrand, enableGoodsQRCode and showUserPhone return false.
     */
    private OrderFinishMode orderFinishMode;
    private String orderFinishGuideInfoStr;
    private String isSubmit;
    /**
     * Kept as the raw string; checkTSTF() turns it into a boolean with the "1" rule.
     */
    private String isAttemptServiceCenter;
    private String isYeePay;
    /**
     * A plain boolean, unlike most flags here, so it defaults to false rather than null.
     */
    private boolean isCacheData;
    private boolean isBackCacheData;
    private String demandSourceName;
    private String bigDemandTypeName;
    private String billTypeName;
    private String marketingLabelCode;
    private String marketingLabelName;
    private CentralAirFinishInfoDTO centralAirFinishInfoDTO;
    private String brandId;
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatName;
    private String itemId;
    private String itemName;
    private String residentialItemId;
    private String capacity;
    private String noIdItemCode;
    private String noIdItemName;
    private String noIdNewItemCode;
    private String noIdNewItemName;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String serviceTypeId;
    private String serviceTypeName;
    private List<String> serviceTypeNames;
    private List<ServiceTypeBean> parentServiceTypeList;
    private List<FinishOrderServiceType> serviceTypeList;
    /**
     * Starts as an empty list. isShowFinishPicList and checkIsUploadQrCodePicInt call size() on it
     * with no null check, so it has to stay non-null for them.
     */
    private List<FileDto> finishPicList = new ArrayList<>();
    private List<FileDto> videoList = new ArrayList<>();
    private List<FinishBarcodeItem> finishBarcodeList;
    private String barcode1;
    private String barcode2;
    /**
     * Starts at 1; no rule in this class reads or changes it.
     */
    private int barcodeListSize = 1;
    private String status;
    private String barcodeMess;
    private String userPhone;
    private String newItemId;
    private String newItemBarcode;
    private String newItemBarcode2;
    private String newStatus;
    /**
     * Starts as an empty NewBean, so checkIsHaveExchangeInfo can read its newItemId without a null
     * card; that rule is still false until a new item id is set.
     */
    private NewBean exchangeNewBean = new NewBean();
    private String exchangeType;
    private String isShowOld;
    private String isChange;
    private String isPerformanceFailure;
    private String fixPositionId;
    private String fixPositionName;
    private String fixedType;
    private String bjWarrantyDate;
    private String zjWarrantyDate;
    /**
     * Decides which fee block is shown: "2" shows user fees, "1" and "4" show company fees, and
     * null or any other value shows neither.
     */
    private String warrantyType;
    private String warrantyResult;
    private String buyTime;
    /**
     * Each picture list has its own limit field, all starting at 1; none of them is checked
     * against its list in this class.
     */
    private int buyPicLimit = 1;
    private List<FileDto> buyPicList = new ArrayList<>();
    private String machineException;
    private String machineStatus;
    private DictionaryItemBean machineNoStatus;
    private DictionaryItemBean repairSource;
    private DictionaryItemBean reworkStatus;
    /**
     * Used by checkIsTMallReturnReasonsForOther, which compares its dictName, and by setFilterRE,
     * which reports whether it is set.
     */
    private DictionaryItemBean returnGoodsReason;
    private String reTest;
    private String remark;
    private String logisticsCompany;
    private String deliveryNo;
    private String maintainTips;
    private String useEducation;
    private String faultFixEducation;
    private String airConditionerNormal;
    private String indoorMachineNoiseNormal;
    private String outdoorMachineNoiseNormal;
    /**
     * getOrderFaultInfo ensures it holds at least one entry, so index 0 exists after any call
     * through that method.
     */
    private List<OrderFaultInfos> orderFaultInfos;
    private List<OrderPartsBean> orderPartsList;
    /**
     * A flag of its own; it is not kept in step with whether orderPartsList is actually null.
     */
    private boolean orderPartsListIsNull;
    /**
     * toSubmitData sets this to null in the submitted copy; this bean keeps it.
     */
    private List<OrderPartsBean> echoOrderPartList;
    /**
     * Starts empty, and toSubmitData sets it to a fresh empty list in the copy, so the submitted
     * data never carries what the page stored here.
     */
    private List<OrderPartsBean> saveEchoOrderPartList = new ArrayList<>();
    private String packageIsNormal;
    private int packagePicLimit = 1;
    private List<FileDto> packagePicList = new ArrayList<>();
    private String attachIsLock;
    private String attachLockRemark;
    private String testFaultId;
    private String testFaultName;
    private String testIsNormal;
    private List<FaultPhenomenonItemBean> testParentFaults;
    private int testPicLimit = 1;
    private List<FileDto> testPicList = new ArrayList<>();
    private String appearanceIsNormal;
    private int appearancePicLimit = 1;
    private List<FileDto> appearancePicList = new ArrayList<>();
    private String environmentIsNormal;
    private int environmentPicLimit = 1;
    private List<FileDto> environmentPicList = new ArrayList<>();
    private String zjTestIsNormal;
    private int zjTestPicLimit = 1;
    private List<FileDto> zjTestPicList = new ArrayList<>();
    /**
     * setFilterRE() writes "0" here each time it is called.
     */
    private String filterRE;
    /**
     * May arrive null or empty; initZYKTList adds the first row on demand.
     */
    private List<OrderFinishBarcodeDTO> zyktList;
    private SplitCostBean splitCostBean;
    private List<AddCostBean> userFeeList;
    private String totalUserCost;
    private String userRealPayAmount;
    /**
     * The only amount field with a default, "0"; the total and real-pay amounts start null.
     */
    private String userDiscountAmount = "0";
    private String userFeeRemark;
    private int userFeePicLimit = 1;
    private List<FileDto> userFeePicList = new ArrayList<>();
    private List<AddCostBean> applyFeeList;
    /**
     * A decimal string; checkIsHaveCompareFee gives false while it is null and passes it to
     * PriceCalculator otherwise.
     */
    private String totalCompanyCost;
    private String specailFeeRemark;
    private int specailFeePicLimit = 1;
    private List<FileDto> specailFeePicList = new ArrayList<>();
    private GoldCardInfo goldCardInfo;
    /**
     * Starts empty; initGoldCardImageList fills its two entries once, and toSubmitData does not
     * prune it.
     */
    private List<PicUploadFixItem> goldCardImageList = new ArrayList<>();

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

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public String getCustomeOptType() {
        return customeOptType;
    }

    public void setCustomeOptType(String customeOptType) {
        this.customeOptType = customeOptType;
    }

    public String getFinishPageFlag() {
        return finishPageFlag;
    }

    public void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public String getEshopSkuName() {
        return eshopSkuName;
    }

    public void setEshopSkuName(String eshopSkuName) {
        this.eshopSkuName = eshopSkuName;
    }

    public String getOrderFinishCount() {
        return orderFinishCount;
    }

    public void setOrderFinishCount(String orderFinishCount) {
        this.orderFinishCount = orderFinishCount;
    }

    public OrderFinishMode getOrderFinishMode() {
        return orderFinishMode;
    }

    public void setOrderFinishMode(OrderFinishMode orderFinishMode) {
        this.orderFinishMode = orderFinishMode;
    }

    public String getOrderFinishGuideInfoStr() {
        return orderFinishGuideInfoStr;
    }

    public void setOrderFinishGuideInfoStr(String orderFinishGuideInfoStr) {
        this.orderFinishGuideInfoStr = orderFinishGuideInfoStr;
    }

    public String getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(String isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getIsAttemptServiceCenter() {
        return isAttemptServiceCenter;
    }

    public void setIsAttemptServiceCenter(String isAttemptServiceCenter) {
        this.isAttemptServiceCenter = isAttemptServiceCenter;
    }

    /**
     * Returns the raw string, not a boolean; use checkTSTF() for the yes/no reading.
     */
    public String isYeePay() {
        return isYeePay;
    }

    public void setYeePay(String isYeePay) {
        this.isYeePay = isYeePay;
    }

    /**
     * The getter and setter drop the "is" prefix; the field itself is still named isCacheData,
     * which is the name Gson writes.
     */
    public boolean isCacheData() {
        return isCacheData;
    }

    public void setCacheData(boolean isCacheData) {
        this.isCacheData = isCacheData;
    }

    public boolean isBackCacheData() {
        return isBackCacheData;
    }

    public void setBackCacheData(boolean isBackCacheData) {
        this.isBackCacheData = isBackCacheData;
    }

    public String getDemandSourceName() {
        return demandSourceName;
    }

    public void setDemandSourceName(String demandSourceName) {
        this.demandSourceName = demandSourceName;
    }

    public String getBigDemandTypeName() {
        return bigDemandTypeName;
    }

    public void setBigDemandTypeName(String bigDemandTypeName) {
        this.bigDemandTypeName = bigDemandTypeName;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getMarketingLabelCode() {
        return marketingLabelCode;
    }

    public void setMarketingLabelCode(String marketingLabelCode) {
        this.marketingLabelCode = marketingLabelCode;
    }

    public String getMarketingLabelName() {
        return marketingLabelName;
    }

    public void setMarketingLabelName(String marketingLabelName) {
        this.marketingLabelName = marketingLabelName;
    }

    public CentralAirFinishInfoDTO getCentralAirFinishInfoDTO() {
        return centralAirFinishInfoDTO;
    }

    public void setCentralAirFinishInfoDTO(CentralAirFinishInfoDTO centralAirFinishInfoDTO) {
        this.centralAirFinishInfoDTO = centralAirFinishInfoDTO;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getResidentialItemId() {
        return residentialItemId;
    }

    public void setResidentialItemId(String residentialItemId) {
        this.residentialItemId = residentialItemId;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getNoIdItemCode() {
        return noIdItemCode;
    }

    public void setNoIdItemCode(String noIdItemCode) {
        this.noIdItemCode = noIdItemCode;
    }

    public String getNoIdItemName() {
        return noIdItemName;
    }

    public void setNoIdItemName(String noIdItemName) {
        this.noIdItemName = noIdItemName;
    }

    public String getNoIdNewItemCode() {
        return noIdNewItemCode;
    }

    public void setNoIdNewItemCode(String noIdNewItemCode) {
        this.noIdNewItemCode = noIdNewItemCode;
    }

    public String getNoIdNewItemName() {
        return noIdNewItemName;
    }

    public void setNoIdNewItemName(String noIdNewItemName) {
        this.noIdNewItemName = noIdNewItemName;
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

    public List<String> getServiceTypeNames() {
        return serviceTypeNames;
    }

    public void setServiceTypeNames(List<String> serviceTypeNames) {
        this.serviceTypeNames = serviceTypeNames;
    }

    public List<ServiceTypeBean> getParentServiceTypeList() {
        return parentServiceTypeList;
    }

    public void setParentServiceTypeList(List<ServiceTypeBean> parentServiceTypeList) {
        this.parentServiceTypeList = parentServiceTypeList;
    }

    public List<FinishOrderServiceType> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setServiceTypeList(List<FinishOrderServiceType> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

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

    public String getBarcode1() {
        return barcode1;
    }

    public void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public String getBarcode2() {
        return barcode2;
    }

    public void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public int getBarcodeListSize() {
        return barcodeListSize;
    }

    public void setBarcodeListSize(int barcodeListSize) {
        this.barcodeListSize = barcodeListSize;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBarcodeMess() {
        return barcodeMess;
    }

    public void setBarcodeMess(String barcodeMess) {
        this.barcodeMess = barcodeMess;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getNewItemId() {
        return newItemId;
    }

    public void setNewItemId(String newItemId) {
        this.newItemId = newItemId;
    }

    public String getNewItemBarcode() {
        return newItemBarcode;
    }

    public void setNewItemBarcode(String newItemBarcode) {
        this.newItemBarcode = newItemBarcode;
    }

    public String getNewItemBarcode2() {
        return newItemBarcode2;
    }

    public void setNewItemBarcode2(String newItemBarcode2) {
        this.newItemBarcode2 = newItemBarcode2;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public NewBean getExchangeNewBean() {
        return exchangeNewBean;
    }

    public void setExchangeNewBean(NewBean exchangeNewBean) {
        this.exchangeNewBean = exchangeNewBean;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getIsShowOld() {
        return isShowOld;
    }

    public void setIsShowOld(String isShowOld) {
        this.isShowOld = isShowOld;
    }

    /**
     * Returns the raw string despite the is-prefix; no rule method here interprets it.
     */
    public String isChange() {
        return isChange;
    }

    public void setChange(String isChange) {
        this.isChange = isChange;
    }

    public String getIsPerformanceFailure() {
        return isPerformanceFailure;
    }

    public void setIsPerformanceFailure(String isPerformanceFailure) {
        this.isPerformanceFailure = isPerformanceFailure;
    }

    public String getFixPositionId() {
        return fixPositionId;
    }

    public void setFixPositionId(String fixPositionId) {
        this.fixPositionId = fixPositionId;
    }

    public String getFixPositionName() {
        return fixPositionName;
    }

    public void setFixPositionName(String fixPositionName) {
        this.fixPositionName = fixPositionName;
    }

    public String getFixedType() {
        return fixedType;
    }

    public void setFixedType(String fixedType) {
        this.fixedType = fixedType;
    }

    public String getBjWarrantyDate() {
        return bjWarrantyDate;
    }

    public void setBjWarrantyDate(String bjWarrantyDate) {
        this.bjWarrantyDate = bjWarrantyDate;
    }

    public String getZjWarrantyDate() {
        return zjWarrantyDate;
    }

    public void setZjWarrantyDate(String zjWarrantyDate) {
        this.zjWarrantyDate = zjWarrantyDate;
    }

    public String getWarrantyType() {
        return warrantyType;
    }

    public void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    public String getWarrantyResult() {
        return warrantyResult;
    }

    public void setWarrantyResult(String warrantyResult) {
        this.warrantyResult = warrantyResult;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public int getBuyPicLimit() {
        return buyPicLimit;
    }

    public void setBuyPicLimit(int buyPicLimit) {
        this.buyPicLimit = buyPicLimit;
    }

    public List<FileDto> getBuyPicList() {
        return buyPicList;
    }

    /**
     * A list set to null here is skipped by the picture pruning in toSubmitData rather than
     * causing an error.
     */
    public void setBuyPicList(List<FileDto> buyPicList) {
        this.buyPicList = buyPicList;
    }

    public String getMachineException() {
        return machineException;
    }

    public void setMachineException(String machineException) {
        this.machineException = machineException;
    }

    public String getMachineStatus() {
        return machineStatus;
    }

    public void setMachineStatus(String machineStatus) {
        this.machineStatus = machineStatus;
    }

    public DictionaryItemBean getMachineNoStatus() {
        return machineNoStatus;
    }

    public void setMachineNoStatus(DictionaryItemBean machineNoStatus) {
        this.machineNoStatus = machineNoStatus;
    }

    public DictionaryItemBean getRepairSource() {
        return repairSource;
    }

    public void setRepairSource(DictionaryItemBean repairSource) {
        this.repairSource = repairSource;
    }

    public DictionaryItemBean getReworkStatus() {
        return reworkStatus;
    }

    public void setReworkStatus(DictionaryItemBean reworkStatus) {
        this.reworkStatus = reworkStatus;
    }

    public DictionaryItemBean getReturnGoodsReason() {
        return returnGoodsReason;
    }

    public void setReturnGoodsReason(DictionaryItemBean returnGoodsReason) {
        this.returnGoodsReason = returnGoodsReason;
    }

    public String getReTest() {
        return reTest;
    }

    public void setReTest(String reTest) {
        this.reTest = reTest;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getMaintainTips() {
        return maintainTips;
    }

    public void setMaintainTips(String maintainTips) {
        this.maintainTips = maintainTips;
    }

    public String getUseEducation() {
        return useEducation;
    }

    public void setUseEducation(String useEducation) {
        this.useEducation = useEducation;
    }

    public String getFaultFixEducation() {
        return faultFixEducation;
    }

    public void setFaultFixEducation(String faultFixEducation) {
        this.faultFixEducation = faultFixEducation;
    }

    public String getAirConditionerNormal() {
        return airConditionerNormal;
    }

    public void setAirConditionerNormal(String airConditionerNormal) {
        this.airConditionerNormal = airConditionerNormal;
    }

    public String getIndoorMachineNoiseNormal() {
        return indoorMachineNoiseNormal;
    }

    public void setIndoorMachineNoiseNormal(String indoorMachineNoiseNormal) {
        this.indoorMachineNoiseNormal = indoorMachineNoiseNormal;
    }

    public String getOutdoorMachineNoiseNormal() {
        return outdoorMachineNoiseNormal;
    }

    public void setOutdoorMachineNoiseNormal(String outdoorMachineNoiseNormal) {
        this.outdoorMachineNoiseNormal = outdoorMachineNoiseNormal;
    }

    public List<OrderFaultInfos> getOrderFaultInfos() {
        return orderFaultInfos;
    }

    public void setOrderFaultInfos(List<OrderFaultInfos> orderFaultInfos) {
        this.orderFaultInfos = orderFaultInfos;
    }

    public List<OrderPartsBean> getOrderPartsList() {
        return orderPartsList;
    }

    public void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    /**
     * Returns the stored flag only; it does not look at orderPartsList.
     */
    public boolean isOrderPartsListIsNull() {
        return orderPartsListIsNull;
    }

    public void setOrderPartsListIsNull(boolean orderPartsListIsNull) {
        this.orderPartsListIsNull = orderPartsListIsNull;
    }

    public List<OrderPartsBean> getEchoOrderPartList() {
        return echoOrderPartList;
    }

    public void setEchoOrderPartList(List<OrderPartsBean> echoOrderPartList) {
        this.echoOrderPartList = echoOrderPartList;
    }

    public List<OrderPartsBean> getSaveEchoOrderPartList() {
        return saveEchoOrderPartList;
    }

    public void setSaveEchoOrderPartList(List<OrderPartsBean> saveEchoOrderPartList) {
        this.saveEchoOrderPartList = saveEchoOrderPartList;
    }

    public String getPackageIsNormal() {
        return packageIsNormal;
    }

    public void setPackageIsNormal(String packageIsNormal) {
        this.packageIsNormal = packageIsNormal;
    }

    public int getPackagePicLimit() {
        return packagePicLimit;
    }

    public void setPackagePicLimit(int packagePicLimit) {
        this.packagePicLimit = packagePicLimit;
    }

    public List<FileDto> getPackagePicList() {
        return packagePicList;
    }

    public void setPackagePicList(List<FileDto> packagePicList) {
        this.packagePicList = packagePicList;
    }

    public String getAttachIsLock() {
        return attachIsLock;
    }

    public void setAttachIsLock(String attachIsLock) {
        this.attachIsLock = attachIsLock;
    }

    public String getAttachLockRemark() {
        return attachLockRemark;
    }

    public void setAttachLockRemark(String attachLockRemark) {
        this.attachLockRemark = attachLockRemark;
    }

    public String getTestFaultId() {
        return testFaultId;
    }

    public void setTestFaultId(String testFaultId) {
        this.testFaultId = testFaultId;
    }

    public String getTestFaultName() {
        return testFaultName;
    }

    public void setTestFaultName(String testFaultName) {
        this.testFaultName = testFaultName;
    }

    public String getTestIsNormal() {
        return testIsNormal;
    }

    public void setTestIsNormal(String testIsNormal) {
        this.testIsNormal = testIsNormal;
    }

    public List<FaultPhenomenonItemBean> getTestParentFaults() {
        return testParentFaults;
    }

    public void setTestParentFaults(List<FaultPhenomenonItemBean> testParentFaults) {
        this.testParentFaults = testParentFaults;
    }

    public int getTestPicLimit() {
        return testPicLimit;
    }

    public void setTestPicLimit(int testPicLimit) {
        this.testPicLimit = testPicLimit;
    }

    public List<FileDto> getTestPicList() {
        return testPicList;
    }

    public void setTestPicList(List<FileDto> testPicList) {
        this.testPicList = testPicList;
    }

    public String getAppearanceIsNormal() {
        return appearanceIsNormal;
    }

    public void setAppearanceIsNormal(String appearanceIsNormal) {
        this.appearanceIsNormal = appearanceIsNormal;
    }

    public int getAppearancePicLimit() {
        return appearancePicLimit;
    }

    public void setAppearancePicLimit(int appearancePicLimit) {
        this.appearancePicLimit = appearancePicLimit;
    }

    public List<FileDto> getAppearancePicList() {
        return appearancePicList;
    }

    public void setAppearancePicList(List<FileDto> appearancePicList) {
        this.appearancePicList = appearancePicList;
    }

    public String getEnvironmentIsNormal() {
        return environmentIsNormal;
    }

    public void setEnvironmentIsNormal(String environmentIsNormal) {
        this.environmentIsNormal = environmentIsNormal;
    }

    public int getEnvironmentPicLimit() {
        return environmentPicLimit;
    }

    public void setEnvironmentPicLimit(int environmentPicLimit) {
        this.environmentPicLimit = environmentPicLimit;
    }

    public List<FileDto> getEnvironmentPicList() {
        return environmentPicList;
    }

    public void setEnvironmentPicList(List<FileDto> environmentPicList) {
        this.environmentPicList = environmentPicList;
    }

    public String getZjTestIsNormal() {
        return zjTestIsNormal;
    }

    public void setZjTestIsNormal(String zjTestIsNormal) {
        this.zjTestIsNormal = zjTestIsNormal;
    }

    public int getZjTestPicLimit() {
        return zjTestPicLimit;
    }

    public void setZjTestPicLimit(int zjTestPicLimit) {
        this.zjTestPicLimit = zjTestPicLimit;
    }

    public List<FileDto> getZjTestPicList() {
        return zjTestPicList;
    }

    public void setZjTestPicList(List<FileDto> zjTestPicList) {
        this.zjTestPicList = zjTestPicList;
    }

    public String getFilterRE() {
        return filterRE;
    }

    public void setFilterRE(String filterRE) {
        this.filterRE = filterRE;
    }

    public List<OrderFinishBarcodeDTO> getZyktList() {
        return zyktList;
    }

    public void setZyktList(List<OrderFinishBarcodeDTO> zyktList) {
        this.zyktList = zyktList;
    }

    public SplitCostBean getSplitCostBean() {
        return splitCostBean;
    }

    public void setSplitCostBean(SplitCostBean splitCostBean) {
        this.splitCostBean = splitCostBean;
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

    public String getUserDiscountAmount() {
        return userDiscountAmount;
    }

    public void setUserDiscountAmount(String userDiscountAmount) {
        this.userDiscountAmount = userDiscountAmount;
    }

    public String getUserFeeRemark() {
        return userFeeRemark;
    }

    public void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public int getUserFeePicLimit() {
        return userFeePicLimit;
    }

    public void setUserFeePicLimit(int userFeePicLimit) {
        this.userFeePicLimit = userFeePicLimit;
    }

    public List<FileDto> getUserFeePicList() {
        return userFeePicList;
    }

    public void setUserFeePicList(List<FileDto> userFeePicList) {
        this.userFeePicList = userFeePicList;
    }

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
        this.specailFeePicList = specailFeePicList;
    }

    public GoldCardInfo getGoldCardInfo() {
        return goldCardInfo;
    }

    public void setGoldCardInfo(GoldCardInfo goldCardInfo) {
        this.goldCardInfo = goldCardInfo;
    }


    // ---- lists that the page fills in place, and rules from the order's own data ----

    public List<OrderPartsBean> initOrderPartsList() {
        // The new list is stored before it is returned, so parts the page adds to it end up in
        // orderPartsList and in the submitted copy. checkNotAddOrderParts comes through here too.
        if (orderPartsList == null) {
            orderPartsList = new ArrayList<>();
        }
        return orderPartsList;
    }

    /** The faults of the order; the form holds its first entry (a blank fault for the page to fill while none was sent). */
    public List<OrderFaultInfos> getOrderFaultInfo() {
        // Both steps are needed: the first handles a list the server left out, the second an empty
        // list it sent, and each leaves a single blank fault.
        if (orderFaultInfos == null) {
            orderFaultInfos = new ArrayList<>();
        }
        if (orderFaultInfos.isEmpty()) {
            // With this blank fault in place, getOrderFaultItem(0) works on a fresh order.
            // checkMethodIsNotSelect also looks at this entry, so an order that came with no fault
            // is judged by its blank fault's method id.
            orderFaultInfos.add(new OrderFaultInfos());
        }
        return orderFaultInfos;
    }

    public OrderFaultInfos getOrderFaultItem(int index) {
        // Throws IndexOutOfBoundsException when index is past the end; faultAt below returns null
        // instead, so the show/enable rules use that one.
        return getOrderFaultInfo().get(index);
    }

    public List<AddCostBean> initUserFeeList() {
        if (userFeeList == null) {
            userFeeList = new ArrayList<>();
        }
        return userFeeList;
    }

    public List<AddCostBean> initApplyFeeList() {
        if (applyFeeList == null) {
            applyFeeList = new ArrayList<>();
        }
        return applyFeeList;
    }

    public GoldCardInfo initGoldCard() {
        // Creates the card only when it is missing, so checkGoldCard() still reads false for it
        // until its isGoldCard value is "1".
        if (goldCardInfo == null) {
            goldCardInfo = new GoldCardInfo();
        }
        return goldCardInfo;
    }

    /**
     * The gold card's two pictures (front, back) as the bean's own upload slots: the titled entries (金卡正面, 金卡反面,
     * with the card's pictures) are added only while the list is empty, so what is uploaded into them stays.
     */
    public List<PicUploadFixItem> initGoldCardImageList() {
        // The list is a field that starts empty, so this check runs on the first call and the
        // entries are added once. A card swapped in later through setGoldCardInfo is not read
        // again while the list holds entries.
        if (goldCardImageList.isEmpty()) {
            GoldCardInfo card = initGoldCard();
            goldCardImageList.add(new PicUploadFixItem(true, "金卡正面", card.getFrontPic(), "", null));
            goldCardImageList.add(new PicUploadFixItem(true, "金卡反面", card.getReversePic(), "", null));
        }
        return goldCardImageList;
    }

    public boolean checkGoldCard() {
        // Reads the card's own isGoldCard value, not the showGoldCard section flag; a null card
        // gives false.
        return goldCardInfo != null && on(goldCardInfo.isGoldCard());
    }

    /** A Yee-pay order (isYeePay "1", as CheckFinishOrderBean reads it): it pays at the new cashier. */
    public boolean checkTSTF() {
        return on(isYeePay);
    }

    /** A user fee is a price difference (isPriceDifferences "true", as the fee lists write and read it). */
    public boolean checkPriceDifference() {
        // Goes through initUserFeeList, so a null fee list becomes an empty one and the answer is
        // false. It returns at the first fee whose value equals "true" exactly; "TRUE" or "1" do
        // not count.
        for (AddCostBean fee : initUserFeeList()) {
            if ("true".equals(fee.isPriceDifferences())) {
                return true;
            }
        }
        return false;
    }

    public boolean checkIsNotPriceDifferences() {
        return !checkPriceDifference();
    }

    /** The company fee total is above 0. */
    public boolean checkIsHaveCompareFee() {
        // The null check comes first so the calculator is never given a null total; only a compare
        // result of exactly 1 makes this true.
        return totalCompanyCost != null && PriceCalculator.compare(totalCompanyCost, "0") == 1;
    }

    /** Self-paid warranty ("2") carries user fees; in-warranty ("1") and turned in-warranty ("4") company fees. */
    public boolean showUserFee() {
        // For example, warrantyType "3" makes both this and showCompanyFee false, so
        // checkChooseFee and checkChooseUEFee both return false for that order.
        return "2".equals(warrantyType);
    }

    public boolean showCompanyFee() {
        return "1".equals(warrantyType) || "4".equals(warrantyType);
    }

    /** The brand may be changed when the brand select mode is "0". */
    public boolean enableBrand() {
        // Needs a finish mode: with none, the brand is locked, which is the opposite of the
        // default for the service type below.
        return orderFinishMode != null && "0".equals(orderFinishMode.getBrandSelectMode());
    }

    /** The order's goods are taken from a scanned barcode (finishBarcodeMode "1"). */
    public boolean enableGoodsQRCode() {
        // Needs a finish mode whose finishBarcodeMode is exactly "1"; with none, this is false.
        return orderFinishMode != null && on(orderFinishMode.getFinishBarcodeMode());
    }

    public boolean enableServiceType() {
        // With no finish mode the service type stays selectable; with one, only select mode "0"
        // allows it.
        return orderFinishMode == null || "0".equals(orderFinishMode.getServiceTypeSelectMode());
    }

    public boolean showUserPhone() {
        // Any non-empty userPhoneMode shows the phone, even "0"; only a null or empty mode, or a
        // missing finish mode, hides it.
        return orderFinishMode != null && !isEmpty(orderFinishMode.getUserPhoneMode());
    }

    /** A fault the server sent (KX fault with its fault id) is shown fixed; its reason and location are kept. */
    public boolean showEnableFixFault(int index) {
        // An out-of-range index gives false, because faultAt returns null. A fault needs isKXFault
        // "1" and a fault id to be shown as fixed.
        OrderFaultInfos fault = faultAt(index);
        return fault != null && on(fault.isKXFault()) && !fault.getFaultIdIsNull();
    }

    public boolean enableFixFault(int index) {
        // Both halves must hold. For example, with no finish mode and fault 0 sent as KX with a
        // fault id, the first half is true, but showEnableFixFault(0) is true, so the fault is not
        // editable.
        return (orderFinishMode == null || "0".equals(orderFinishMode.getFixFaultSelectMode())) && !showEnableFixFault(index);
    }

    /** Same for the fix method of a server-sent fault. */
    public boolean showEnableFixMethod(int index) {
        // Same test as showEnableFixFault but on the method id, so a KX fault sent with a fault id
        // and no method id keeps its method open.
        OrderFaultInfos fault = faultAt(index);
        return fault != null && on(fault.isKXFault()) && !fault.getMethodIdIsNull();
    }

    public boolean enableFixMethod(int index) {
        return (orderFinishMode == null || "0".equals(orderFinishMode.getFixMethodSelectMode())) && !showEnableFixMethod(index);
    }

    /** Index in finishPicList of the picture that holds barcode {@code type} (picCode "barcode" + type), or -1. */
    public int checkIsUploadQrCodePicInt(int type) {
        // Returns the first match. For type 2 it looks for picCode "barcode2"; with pictures
        // ["buy", "barcode2"] it returns 1. Comparing from the literal side means a null picCode
        // simply does not match.
        for (int i = 0; i < finishPicList.size(); i++) {
            if (("barcode" + type).equals(finishPicList.get(i).getPicCode())) {
                return i;
            }
        }
        return -1;
    }

    private OrderFaultInfos faultAt(int index) {
        // Goes through getOrderFaultInfo, so asking about any index on an order without faults
        // first adds the blank fault, and index 0 then returns it.
        List<OrderFaultInfos> list = getOrderFaultInfo();
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Repair orders. */
    public boolean checkIsFix() {
        // A substring test: any parent service type name that contains the word counts, and a null
        // name gives false.
        return parentServiceTypeName != null && parentServiceTypeName.contains("维修");
    }

    /** A new machine was picked for the exchange. */
    public boolean checkIsHaveExchangeInfo() {
        // The picked machine is judged by newItemId alone; a null exchangeNewBean, set through the
        // setter, gives false.
        return exchangeNewBean != null && !isEmpty(exchangeNewBean.getNewItemId());
    }

    /** TMall orders whose return-goods reason is "other" must give the reason. */
    public boolean checkIsTMallReturnReasonsForOther() {
        // Needs all three: a source name containing the marketplace name, a reason, and a dictName
        // exactly equal to "other". A reason such as "other (damaged)" does not count.
        return demandSourceName != null && demandSourceName.contains("天猫") && returnGoodsReason != null
                && "其他".equals(returnGoodsReason.getDictName());
    }

    public boolean isShowFinishPicList() {
        // Assumes finishPicList is non-null; the list starts empty but a setter call can replace
        // it.
        return !finishPicList.isEmpty();
    }

    public boolean enableOrderParts() {
        // With no finish mode, parts can be added; with one, only orderPartsSelectMode "0" allows
        // it.
        return orderFinishMode == null || "0".equals(orderFinishMode.getOrderPartsSelectMode());
    }

    /** The central air conditioner's barcode rows (ZYKT); the list starts with one row. */
    public List<OrderFinishBarcodeDTO> initZYKTList() {
        // Like getOrderFaultInfo, it handles both a missing and an empty list, leaving exactly one
        // blank row in each case.
        if (zyktList == null) {
            zyktList = new ArrayList<>();
        }
        if (zyktList.isEmpty()) {
            zyktList.add(new OrderFinishBarcodeDTO());
        }
        return zyktList;
    }

    /** The first (indoor unit) barcode row. */
    public OrderFinishBarcodeDTO getZYKTItem() {
        // Index 0 is there because initZYKTList adds a row when the list is empty.
        return initZYKTList().get(0);
    }

    /** Install orders. */
    public boolean isInstall() {
        // A substring test on the parent service type name, like checkIsFix; a name can contain
        // both words and pass both rules.
        return parentServiceTypeName != null && parentServiceTypeName.contains("安装");
    }

    /** Engineering orders. */
    public boolean checkIsEngineering() {
        // Reads billTypeName, not the service type; null gives false.
        return billTypeName != null && billTypeName.contains("工程");
    }

    /** Marketing orders split the fee (the marketing label's split cost). */
    public boolean isSplitFee() {
        // Only null or "" count as no label, so any other code, even spaces, turns on the split.
        return !isEmpty(marketingLabelCode);
    }

    /** Fees are shown but none was added. */
    public boolean checkChooseFee() {
        // For example, warrantyType "2" with no user fees and no company fees gives true. Both
        // init calls run whenever a fee block is shown, so null fee lists become empty ones as a
        // side effect.
        return (showUserFee() || showCompanyFee()) && initUserFeeList().isEmpty() && initApplyFeeList().isEmpty();
    }

    /** User fees were added but they total 0. */
    public boolean checkChooseIsZero() {
        // Needs at least one user fee and a non-null total; only a compare result of exactly 0
        // counts as zero.
        return !initUserFeeList().isEmpty() && totalUserCost != null && PriceCalculator.compare(totalUserCost, "0") == 0;
    }

    /** A self-paid (user expense) order without any user fee. */
    public boolean checkChooseUEFee() {
        // Narrower than checkChooseFee: only the self-paid case, and only the user fee list is
        // looked at.
        return showUserFee() && initUserFeeList().isEmpty();
    }

    /** A fault has no fix method chosen. */
    public boolean checkMethodIsNotSelect() {
        // Stops at the first fault whose methodId is null or "", so one blank fault among several
        // is enough to return true.
        for (OrderFaultInfos fault : getOrderFaultInfo()) {
            if (isEmpty(fault.getMethodId())) {
                return true;
            }
        }
        return false;
    }

    public boolean checkNotAddOrderParts() {
        // Replaces a null parts list with an empty one before testing, so a missing list and an
        // empty list both give true.
        return initOrderPartsList().isEmpty();
    }

    /** Clears the return reason filter; true when a return-goods reason was set and must be dropped. */
    public boolean setFilterRE() {
        // filterRE is written before the test, so every call leaves it "0" whatever the answer.
        // The reason itself is not cleared here; dropping it is left to the caller.
        filterRE = "0";
        return returnGoodsReason != null;
    }

    /** The submitted copy: pictures without an uploaded url and the server-only lists are left out. */
    public ResidentialDataBean toSubmitData() {
        // Writing this object to JSON and reading it back gives a separate copy, so the removals
        // below do not touch the lists the page still shows. Gson reads fields, not getters, so
        // the private flags and the is-named fields are copied too.
        ResidentialDataBean data = GsonUtils.fromJson(GsonUtils.toJson(this), ResidentialDataBean.class);
        // Holds references to the copy's own lists, so removing from an entry here changes data.
        List<List<FileDto>> pictures = new ArrayList<>();
        pictures.add(data.finishPicList);
        pictures.add(data.videoList);
        pictures.add(data.buyPicList);
        pictures.add(data.packagePicList);
        pictures.add(data.testPicList);
        pictures.add(data.appearancePicList);
        pictures.add(data.environmentPicList);
        pictures.add(data.zjTestPicList);
        pictures.add(data.userFeePicList);
        pictures.add(data.specailFeePicList);
        for (List<FileDto> list : pictures) {
            // A list that is null in the copy has nothing to prune and is passed over.
            if (list == null) {
                continue;
            }
            // Counting down keeps unvisited indexes valid after a removal. With urls ["a", "",
            // ""], i=2 and then i=1 are removed, leaving ["a"]; a forward loop would skip the item
            // that shifts into a removed slot.
            for (int i = list.size() - 1; i >= 0; i--) {
                // A picture counts as uploaded only once its fileUrl is non-empty; local-only
                // entries are removed from the copy.
                if (isEmpty(list.get(i).getFileUrl())) {
                    list.remove(i);
                }
            }
        }
        // The service type pickers' option lists are not part of what is submitted; the chosen ids
        // and names stay.
        data.serviceTypeList = null;
        data.parentServiceTypeList = null;
        data.echoOrderPartList = null;
        // An empty list rather than null, so the copy's field matches the non-null default it
        // started with.
        data.saveEchoOrderPartList = new ArrayList<>();
        return data;
    }

    // ---- section flags sent by the server ----

    public boolean showRiskInfo() { return showRiskInfoReturnCause() || showRiskInfoSpecialEnvironment() || showRiskInBusinessBack(); }
    /**
     * Each flag method below is on() of the field with the same name. A flag the server left out
     * reads false, so the section stays hidden.
     */
    public boolean showAppraisal() { return on(showAppraisal); }
    public boolean showAppraisalIsE() { return on(showAppraisalIsE); }
    public boolean showBuyTime() { return on(showBuyTime); }
    public boolean showCheckFault() { return on(showCheckFault); }
    public boolean showCheckResult() { return on(showCheckResult); }
    public boolean showEnableAddBarcode() { return on(showEnableAddBarcode); }
    public boolean showExchange() { return on(showExchange); }
    public boolean showExchangeBB() { return on(showExchangeBB); }
    public boolean showExchangeOther() { return on(showExchangeOther); }
    public boolean showExchangeShowOldPart() { return on(showExchangeShowOldPart); }
    public boolean showExchangeShowPrice() { return on(showExchangeShowPrice); }
    public boolean showFault() { return on(showFault); }
    public boolean showFaultCauseAncParts() { return on(showFaultCauseAncParts); }
    public boolean showFaultMethod() { return on(showFaultMethod); }
    public boolean showFixPosition() { return on(showFixPosition); }
    /**
     * Only the section flag; whether the order's card is a gold card is checkGoldCard() above.
     */
    public boolean showGoldCard() { return on(showGoldCard); }
    public boolean showGuarantee() { return on(showGuarantee); }
    public boolean showGuaranteeBuy() { return on(showGuaranteeBuy); }
    public boolean showGuaranteeDate() { return on(showGuaranteeDate); }
    public boolean showGuaranteeType() { return on(showGuaranteeType); }
    public boolean showInCode() { return on(showInCode); }
    public boolean showIsMustExchangePart() { return on(showIsMustExchangePart); }
    public boolean showLogistics() { return on(showLogistics); }
    public boolean showMachineException() { return on(showMachineException); }
    public boolean showMachineState() { return on(showMachineState); }
    public boolean showRiskInBusinessBack() { return on(showRiskInBusinessBack); }
    public boolean showRiskInfoReturnCause() { return on(showRiskInfoReturnCause); }
    public boolean showRiskInfoSpecialEnvironment() { return on(showRiskInfoSpecialEnvironment); }
    public boolean showSendPayNewMachine() { return on(showSendPayNewMachine); }
    public boolean showWhiteElectricity() { return on(showWhiteElectricity); }
    /**
     * The must* and is* rules from here on use the same "1" test; a missing value means not
     * required.
     */
    public boolean checkIsMustNewInCode() { return on(mustNewInCode); }
    public boolean checkIsMustNewOutCode() { return on(mustNewOutCode); }
    public boolean checkBuyTimeIsMust() { return on(mustBuyTime); }
    public boolean checkGuaranteeBuyIsMust() { return on(mustGuaranteeBuy); }
    /**
     * Reads mustExchangePart, not showIsMustExchangePart, which has its own method above.
     */
    public boolean checkIsMustExchangePart() { return on(mustExchangePart); }
    public boolean checkMachineIsMust() { return on(mustMachine); }
    public boolean checkIsQC() { return on(isQC); }
    public boolean checkIsFXExchange() { return on(isFXExchange); }
    public boolean checkJDTips() { return on(jdTips); }
    /**
     * The last flag rule; it reads warrantyTypeEnableChoose with the same "1" test.
     */
    public boolean checkWarrantyTypeEnableChoose() { return on(warrantyTypeEnableChoose); }
}
