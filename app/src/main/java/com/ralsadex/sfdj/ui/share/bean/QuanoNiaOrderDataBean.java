/*
 * Carries one order-finish form as plain fields with accessors, plus boolean rule methods that the
 * finish page asks before it shows, requires or enables a section. Server flags arrive as text,
 * and the private on helper treats only the exact string "1" as true, so any flag left unset reads
 * as off. Several lists start null and are created on first use by the init methods,
 * getOrderFaultInfo and getBuyPicList. These return the bean's own list, so whatever the page adds
 * stays in the bean. Two accessor pairs share one remark field each, and initCompanyFeeList hands
 * out the apply fee list, so writes under either name land in the same place. Rules that read
 * orderFinishMode accept a null mode, but some default to editable and others to off.
 */
package com.ralsadex.sfdj.ui.share.bean;

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.ExtraText;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.GoldCardInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.NewBean;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFinishMode;
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.StandardIdentifyResult;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean;

import app.bellelio.order.PriceCalculator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared (QuanoNia) finish order: what /v1/order-finishs/get-finish-info returns for the order and what the
 * finish page collects on top of it; c_2.u builds the submit parameters from it.
 *
 * The section rules (showX/checkX/enableX) read the server's data: the finish modes in orderFinishMode, the
 * warranty type, the service bill type and category names where those decide, and otherwise the section flag of
 * the same name that the server sends with the finish info ("1" = on).
 */
public class QuanoNiaOrderDataBean implements Serializable {

    /**
     * Only the exact string "1" counts as on. Null, "", "0", "true" and " 1" with a leading space
     * all give false, so any flag the server leaves out reads as off. Calling equals on the
     * literal keeps a null flag from throwing.
     */
    private static boolean on(String flag) {
        return "1".equals(flag);
    }

    /**
     * Null and zero-length count as empty, but a string of spaces does not. So " " passes as a
     * real value in checkGoodsTips, showUserPhone and checkIsHaveExchangeInfo.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // section flags sent by the server ("1" = on)
    private String showAppraisal;
    private String showAppraisalIsE;
    private String showBatchNo;
    private String showBuyTime;
    private String showCheckFault;
    private String showCheckFaultReason;
    private String showCheckResult;
    private String showExchange;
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
    private String showOutCode;
    private String showNewInCode;
    private String showNewOutCode;
    private String showInfoSource;
    private String showIsInstallReason;
    private String showIsMustExchangePart;
    private String showMachineException;
    private String showMachineState;
    private String showRiskInfoAdr;
    private String showRiskInfoAirC;
    private String showRiskInfoReturnCause;
    private String showRiskInfoSpecialEnvironment;
    private String showSendPayNewMachine;
    private String showSurvey;
    private String showTestFaultReason;
    private String showUserExpectedTime;
    private String showYanBao;
    /**
     * Required-field flags: the checkIsMust…, check…IsMust and checkMachineIsMust/checkVideoIsMust
     * methods read these with the same rule, so only "1" makes a field required and null leaves it
     * optional.
     */
    private String mustInCode;
    private String mustOutCode;
    private String mustNewInCode;
    private String mustNewOutCode;
    private String mustBuyTime;
    private String mustGuaranteeBuy;
    private String mustExchangePart;
    private String mustMachine;
    private String mustVideo;
    /**
     * Order-kind flags, read through the check… methods near the end of the class with the same
     * "1" rule.
     */
    private String isQC;
    private String isTMallReturnReasonsForOther;
    private String isGoodsExchangeBrand;
    private String isNewFinishOrder;
    private String isSF;
    private String isSFDJ;
    private String isQyp;
    private String isFXExchange;
    /**
     * Returned by checkGoodsTips only when it is non-empty; an empty string comes back as null
     * there.
     */
    private String goodsTips;
    private String enableAddFaultInfo;
    private String sfSpGoodsZ;
    private String sfSpGoodsD;

    /**
     * Case and order identity. No method of this class reads these beyond their own accessors.
     */
    private String caseId;
    private String caseNo;
    private String orderId;
    private String orderNo;
    private String preOrderNo;
    private String originalOrderId;
    private String originalOrderNo;
    private String customeOptType;
    private String finishPageFlag;
    /**
     * Boxed Boolean, so the getter can return null, which is distinct from false. A caller that
     * unboxes it directly, for example in an if, gets a NullPointerException when the server did
     * not send it.
     */
    private Boolean projOrderFinishMode;
    private String useOrderFinishGuideFlag;
    private String eshopSkuName;
    private String orderFinishCount;
    /**
     * Read by enableBrand, enableGoodsQRCode, enableServiceType, showUserPhone, enableFixFault and
     * enableFixMethod. All of them accept null, but the first, second and fourth then return
     * false, while the third, fifth and sixth treat a null mode as freely editable.
     */
    private OrderFinishMode orderFinishMode;
    private String isSubmit;
    private String isAttemptServiceCenter;
    /**
     * Stored as text. Its accessor is named isYeePay yet returns this String; checkTSTF gives the
     * boolean view, true only for "1".
     */
    private String isYeePay;
    private String isBackBuChaFee;
    /**
     * These three are primitives, unlike the text flags above, so they default to false and are
     * never null.
     */
    private boolean isHaveWaitYeePayOrder;
    private boolean isCacheData;
    private boolean isBackCacheData;
    private String demandSourceName;
    private String bigDemandTypeId;
    private String bigDemandTypeName;
    private String smallDemandTypeId;
    private String smallDemandTypeName;
    private String batchNo;
    private String itemType;
    private String sourceOrderNo;
    private String finishSendPay;
    private String serviceBillType;
    private String mustFinishBarcode;
    private String barcodeQty;
    private String orgId;
    private String microchipId;
    private String microchipName;
    private String remark;
    private String brandId;
    /**
     * checkGoldCard-style null guard applies here too: isRoyalstar returns false for a null brand
     * name and otherwise does a substring match, so any longer name containing the fixed literal
     * also matches.
     */
    private String brandName;
    private String bigItemCatId;
    private String bigItemCatCode;
    /**
     * Read two ways. checkRiskInfoAirC needs the whole name to equal its literal, while the
     * survey-kind rules only need the name to contain theirs. A longer category name can therefore
     * pick a survey kind but still fail the exact check.
     */
    private String bigItemCatName;
    private String smallItemCatId;
    private String smallItemCatCode;
    private String smallItemCatName;
    private String customerBrandId;
    /**
     * checkOtherBrand compares this name in full against a fixed literal. A null or differently
     * spelled name reads as not "other".
     */
    private String customerBrandName;
    private String otherBrand;
    /**
     * checkGoodsQRCode reports that an item still has to be picked only while this is null or
     * empty. Setting any item id turns that rule off even in barcode mode.
     */
    private String itemId;
    private String itemCode;
    private String itemName;
    private String inputItemName;
    private String noIdItemCode;
    private String noIdItemName;
    private String noIdNewItemCode;
    private String noIdNewItemName;
    private String parentServiceTypeId;
    /**
     * checkIsFix does a substring match on this name, and a null name gives false.
     */
    private String parentServiceTypeName;
    private String serviceTypeId;
    private String serviceTypeName;
    private List<String> serviceTypeNames;
    private List<ServiceTypeBean> parentServiceTypeList;
    private List<FinishOrderServiceType> serviceTypeList;
    private ExtraText extraText;
    /**
     * Starts as an empty list, not null. checkIsUploadQrCodePicInt and isShowFinishPicList read it
     * without a null check, so it has to stay non-null through setFinishPicList.
     */
    private List<FileDto> finishPicList = new ArrayList<>();
    private List<FileDto> videoList = new ArrayList<>();
    /**
     * Unlike finishPicList this starts null, and no lazy initializer here creates it.
     */
    private List<FinishBarcodeItem> finishBarcodeList;
    private String barcode1;
    private String barcode2;
    private String status;
    private String barcodeMess;
    private String userPhone;
    private String newItemId;
    private String newItemCode;
    private String newItemName;
    private String newBrandId;
    private String newBrandName;
    private String newMicrochipName;
    private String newItemBarcode;
    private String newItemBarcode2;
    private String newBarcodeMess;
    private String newStatus;
    /**
     * Starts non-null so the exchange section can be filled without a null check.
     * checkIsHaveExchangeInfo still guards against a null set later through setExchangeNewBean.
     */
    private NewBean exchangeNewBean = new NewBean();
    private String exchangeType;
    private String isShowOld;
    private String isChange;
    private String performanceFailure;
    private String accepterName;
    private String accepterPhone;
    private String fixPositionId;
    private String fixPositionName;
    private String isInstallReason;
    private String fixedType;
    private String bjWarrantyDate;
    private String zjWarrantyDate;
    /**
     * Picks the fee section. showUserFee is true only for "2", and showCompanyFee only for "1" or
     * "4". Any other value, including null or "3", shows neither.
     */
    private String warrantyType;
    private String warrantyResult;
    private String zjStartDate;
    private String yanBaoOrderNo;
    private String buyTime;
    /**
     * Each …PicLimit starts at 1. No method here compares a limit with the size of its list, so
     * callers have to enforce it.
     */
    private int buyPicLimit = 1;
    /**
     * Null until getBuyPicList first runs, which then creates and keeps an empty list.
     */
    private List<FileDto> buyPicList;
    private String machineException;
    private String machineStatus;
    /**
     * Filled lazily by getOrderFaultInfo, which also inserts a blank entry while the list is
     * empty. After the first read, the list therefore always has at least one element unless it is
     * replaced through the setter.
     */
    private List<OrderFaultInfos> orderFaultInfos;
    /**
     * Null until initOrderPartsList, which creates it and returns the same instance on every later
     * call.
     */
    private List<OrderPartsBean> orderPartsList;
    private List<OrderPartsBean> echoOrderPartList;
    /**
     * Starts as an empty list while echoOrderPartList starts null, so code that reads the echo
     * list has to null-check it but not this one.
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
    private String testReasonId;
    private String testReasonName;
    private String testLocationId;
    private String testLocationName;
    private List<FaultPhenomenonItemBean> testParentFaults;
    private int testPicLimit = 1;
    private List<FileDto> testPicList = new ArrayList<>();
    private String appearanceIsNormal;
    private int appearancePicLimit = 1;
    private List<FileDto> appearancePicList = new ArrayList<>();
    /**
     * setRiskInfoSpecialEnvironment resets this to null whenever the special environment flag is
     * off.
     */
    private String environmentIsNormal;
    private int environmentPicLimit = 1;
    /**
     * setRiskInfoSpecialEnvironment empties this list in place instead of replacing it, so any
     * other holder of the same list sees it cleared.
     */
    private List<FileDto> environmentPicList = new ArrayList<>();
    private String zjTestIsNormal;
    private int zjTestPicLimit = 1;
    private List<FileDto> zjTestPicList = new ArrayList<>();
    /**
     * Starts non-null because checkCeLiangJieGuo reads it without a null check.
     */
    private StandardIdentifyResult surveyBean = new StandardIdentifyResult();
    private String userExpectedTime;
    private String floorHeight;
    private String floorArea;
    /**
     * setFilterRE() overwrites this with "0" every time it is called, whatever the earlier value.
     */
    private String filterRE;
    /**
     * Its dictionary type name drives checkIsTMallReturnReasonsForOther, and whether it is
     * non-null is what setFilterRE() returns.
     */
    private ReturnReasonConfigBean returnReasonConfig;
    /**
     * Kept separately from returnReasonConfig. checkIsTMallReturnReasonsForOther reads the name
     * inside the config, not this field.
     */
    private String returnReasonDictTypeName;
    private ReceiveSiteInfo receiveSiteInfo;
    private String orderfeestatus;
    /**
     * Null until initUserFeeList. checkPriceDifference and initSummaryFeeList go through that
     * initializer, so they create the list as a side effect.
     */
    private List<AddCostBean> userFeeList;
    private String totalUserCost;
    private String userRealPayAmount;
    /**
     * Defaults to "0", so an untouched bean reports a zero discount string instead of null.
     */
    private String userDiscountAmount = "0";
    /**
     * Backs both getRemarkFee/setRemarkFee and getUserFeeRemark/setUserFeeRemark. Whichever setter
     * runs last decides the value both getters return.
     */
    private String userFeeRemark;
    private int userFeePicLimit = 1;
    private List<FileDto> userFeePicList = new ArrayList<>();
    /**
     * Also returned by initCompanyFeeList, so the company fees and the applied fees are one list.
     */
    private List<AddCostBean> applyFeeList;
    /**
     * checkIsHaveCompareFee reads this text. A null total reads as no company fee without calling
     * the comparison.
     */
    private String totalCompanyCost;
    /**
     * Shared by getRemarkSpecialFee/setRemarkSpecialFee and
     * getSpecailFeeRemark/setSpecailFeeRemark.
     */
    private String specailFeeRemark;
    private int specailFeePicLimit = 1;
    private List<FileDto> specailFeePicList = new ArrayList<>();
    /**
     * Null until initGoldCard or initGoldCardImageList creates it. checkGoldCard does not create
     * it and reads a null card as no gold card.
     */
    private GoldCardInfo goldCardInfo;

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

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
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

    /**
     * May return null when the server sent no value; see the field for the unboxing rule.
     */
    public Boolean getProjOrderFinishMode() {
        return projOrderFinishMode;
    }

    public void setProjOrderFinishMode(Boolean projOrderFinishMode) {
        this.projOrderFinishMode = projOrderFinishMode;
    }

    public String getUseOrderFinishGuideFlag() {
        return useOrderFinishGuideFlag;
    }

    public void setUseOrderFinishGuideFlag(String useOrderFinishGuideFlag) {
        this.useOrderFinishGuideFlag = useOrderFinishGuideFlag;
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
     * Returns the raw text despite the is prefix. checkTSTF is the boolean form of the same field.
     */
    public String isYeePay() {
        return isYeePay;
    }

    public void setYeePay(String isYeePay) {
        this.isYeePay = isYeePay;
    }

    /**
     * Returns the raw text, not a boolean; no rule method in this class reads this field.
     */
    public String isBackBuChaFee() {
        return isBackBuChaFee;
    }

    public void setBackBuChaFee(String isBackBuChaFee) {
        this.isBackBuChaFee = isBackBuChaFee;
    }

    /**
     * One of the primitive flags, so it reads false until set.
     */
    public boolean isHaveWaitYeePayOrder() {
        return isHaveWaitYeePayOrder;
    }

    public void setHaveWaitYeePayOrder(boolean isHaveWaitYeePayOrder) {
        this.isHaveWaitYeePayOrder = isHaveWaitYeePayOrder;
    }

    /**
     * Primitive flag, false by default.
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

    public String getBigDemandTypeId() {
        return bigDemandTypeId;
    }

    public void setBigDemandTypeId(String bigDemandTypeId) {
        this.bigDemandTypeId = bigDemandTypeId;
    }

    public String getBigDemandTypeName() {
        return bigDemandTypeName;
    }

    public void setBigDemandTypeName(String bigDemandTypeName) {
        this.bigDemandTypeName = bigDemandTypeName;
    }

    public String getSmallDemandTypeId() {
        return smallDemandTypeId;
    }

    public void setSmallDemandTypeId(String smallDemandTypeId) {
        this.smallDemandTypeId = smallDemandTypeId;
    }

    public String getSmallDemandTypeName() {
        return smallDemandTypeName;
    }

    public void setSmallDemandTypeName(String smallDemandTypeName) {
        this.smallDemandTypeName = smallDemandTypeName;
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

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public String getFinishSendPay() {
        return finishSendPay;
    }

    public void setFinishSendPay(String finishSendPay) {
        this.finishSendPay = finishSendPay;
    }

    public String getServiceBillType() {
        return serviceBillType;
    }

    public void setServiceBillType(String serviceBillType) {
        this.serviceBillType = serviceBillType;
    }

    public String getMustFinishBarcode() {
        return mustFinishBarcode;
    }

    public void setMustFinishBarcode(String mustFinishBarcode) {
        this.mustFinishBarcode = mustFinishBarcode;
    }

    public String getBarcodeQty() {
        return barcodeQty;
    }

    public void setBarcodeQty(String barcodeQty) {
        this.barcodeQty = barcodeQty;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getMicrochipId() {
        return microchipId;
    }

    public void setMicrochipId(String microchipId) {
        this.microchipId = microchipId;
    }

    public String getMicrochipName() {
        return microchipName;
    }

    public void setMicrochipName(String microchipName) {
        this.microchipName = microchipName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** The cost tab's user fee remark: the submit's and the redraw's userFeeRemark (one field). */
    public String getRemarkFee() {
        // Returns the same field as getUserFeeRemark, so a value set through setUserFeeRemark
        // shows up here too.
        return userFeeRemark;
    }

    public void setRemarkFee(String remarkFee) {
        this.userFeeRemark = remarkFee;
    }

    /** The cost tab's company fee remark: the submit's and the redraw's specailFeeRemark (one field). */
    public String getRemarkSpecialFee() {
        // Same field as getSpecailFeeRemark.
        return specailFeeRemark;
    }

    public void setRemarkSpecialFee(String remarkSpecialFee) {
        this.specailFeeRemark = remarkSpecialFee;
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

    public String getBigItemCatCode() {
        return bigItemCatCode;
    }

    public void setBigItemCatCode(String bigItemCatCode) {
        this.bigItemCatCode = bigItemCatCode;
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

    public String getSmallItemCatCode() {
        return smallItemCatCode;
    }

    public void setSmallItemCatCode(String smallItemCatCode) {
        this.smallItemCatCode = smallItemCatCode;
    }

    public String getSmallItemCatName() {
        return smallItemCatName;
    }

    public void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public String getCustomerBrandId() {
        return customerBrandId;
    }

    public void setCustomerBrandId(String customerBrandId) {
        this.customerBrandId = customerBrandId;
    }

    public String getCustomerBrandName() {
        return customerBrandName;
    }

    public void setCustomerBrandName(String customerBrandName) {
        this.customerBrandName = customerBrandName;
    }

    public String getOtherBrand() {
        return otherBrand;
    }

    public void setOtherBrand(String otherBrand) {
        this.otherBrand = otherBrand;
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

    public String getInputItemName() {
        return inputItemName;
    }

    public void setInputItemName(String inputItemName) {
        this.inputItemName = inputItemName;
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

    public ExtraText getExtraText() {
        return extraText;
    }

    public void setExtraText(ExtraText extraText) {
        this.extraText = extraText;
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

    public String getNewItemCode() {
        return newItemCode;
    }

    public void setNewItemCode(String newItemCode) {
        this.newItemCode = newItemCode;
    }

    public String getNewItemName() {
        return newItemName;
    }

    public void setNewItemName(String newItemName) {
        this.newItemName = newItemName;
    }

    public String getNewBrandId() {
        return newBrandId;
    }

    public void setNewBrandId(String newBrandId) {
        this.newBrandId = newBrandId;
    }

    public String getNewBrandName() {
        return newBrandName;
    }

    public void setNewBrandName(String newBrandName) {
        this.newBrandName = newBrandName;
    }

    public String getNewMicrochipName() {
        return newMicrochipName;
    }

    public void setNewMicrochipName(String newMicrochipName) {
        this.newMicrochipName = newMicrochipName;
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

    public String getNewBarcodeMess() {
        return newBarcodeMess;
    }

    public void setNewBarcodeMess(String newBarcodeMess) {
        this.newBarcodeMess = newBarcodeMess;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    /**
     * Can return null only if null was set through setExchangeNewBean, since the field starts with
     * a fresh object.
     */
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
     * Returns the raw text of the change flag; no rule method here turns it into a boolean.
     */
    public String isChange() {
        return isChange;
    }

    public void setChange(String isChange) {
        this.isChange = isChange;
    }

    public String getPerformanceFailure() {
        return performanceFailure;
    }

    public void setPerformanceFailure(String performanceFailure) {
        this.performanceFailure = performanceFailure;
    }

    public String getAccepterName() {
        return accepterName;
    }

    public void setAccepterName(String accepterName) {
        this.accepterName = accepterName;
    }

    public String getAccepterPhone() {
        return accepterPhone;
    }

    public void setAccepterPhone(String accepterPhone) {
        this.accepterPhone = accepterPhone;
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

    /**
     * Returns the stored text, not a boolean. The install-reason section's visibility comes from
     * showIsInstallReason, which reads a different field.
     */
    public String isInstallReason() {
        return isInstallReason;
    }

    public void setInstallReason(String isInstallReason) {
        this.isInstallReason = isInstallReason;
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

    /**
     * showUserFee and showCompanyFee compare this text exactly, so " 2" or "02" selects no fee
     * section.
     */
    public void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    public String getWarrantyResult() {
        return warrantyResult;
    }

    public void setWarrantyResult(String warrantyResult) {
        this.warrantyResult = warrantyResult;
    }

    public String getZjStartDate() {
        return zjStartDate;
    }

    public void setZjStartDate(String zjStartDate) {
        this.zjStartDate = zjStartDate;
    }

    public String getYanBaoOrderNo() {
        return yanBaoOrderNo;
    }

    public void setYanBaoOrderNo(String yanBaoOrderNo) {
        this.yanBaoOrderNo = yanBaoOrderNo;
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

    /**
     * The matching getter comes further down and creates a list lazily, so passing null here only
     * resets the field. The next getBuyPicList call replaces it with an empty list.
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

    public List<OrderFaultInfos> getOrderFaultInfos() {
        return orderFaultInfos;
    }

    /**
     * Passing an empty list or null here is undone by the next getOrderFaultInfo call, which puts
     * back a single blank fault.
     */
    public void setOrderFaultInfos(List<OrderFaultInfos> orderFaultInfos) {
        this.orderFaultInfos = orderFaultInfos;
    }

    public List<OrderPartsBean> getOrderPartsList() {
        return orderPartsList;
    }

    public void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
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

    /**
     * Replaces the default empty list; passing null would leave callers of the getter to handle
     * null.
     */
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

    /**
     * Replaces the default empty list that the page would otherwise fill in place.
     */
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

    public String getTestReasonId() {
        return testReasonId;
    }

    public void setTestReasonId(String testReasonId) {
        this.testReasonId = testReasonId;
    }

    public String getTestReasonName() {
        return testReasonName;
    }

    public void setTestReasonName(String testReasonName) {
        this.testReasonName = testReasonName;
    }

    public String getTestLocationId() {
        return testLocationId;
    }

    public void setTestLocationId(String testLocationId) {
        this.testLocationId = testLocationId;
    }

    public String getTestLocationName() {
        return testLocationName;
    }

    public void setTestLocationName(String testLocationName) {
        this.testLocationName = testLocationName;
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

    /**
     * The list given here is the one setRiskInfoSpecialEnvironment empties in place when the
     * special environment flag is off.
     */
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

    public StandardIdentifyResult getSurveyBean() {
        return surveyBean;
    }

    /**
     * checkCeLiangJieGuo reads the bean stored here directly.
     */
    public void setSurveyBean(StandardIdentifyResult surveyBean) {
        this.surveyBean = surveyBean;
    }

    public String getUserExpectedTime() {
        return userExpectedTime;
    }

    public void setUserExpectedTime(String userExpectedTime) {
        this.userExpectedTime = userExpectedTime;
    }

    public String getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getFilterRE() {
        return filterRE;
    }

    /**
     * setFilterRE() without arguments also writes this field, forcing it to "0".
     */
    public void setFilterRE(String filterRE) {
        this.filterRE = filterRE;
    }

    public ReturnReasonConfigBean getReturnReasonConfig() {
        return returnReasonConfig;
    }

    public void setReturnReasonConfig(ReturnReasonConfigBean returnReasonConfig) {
        this.returnReasonConfig = returnReasonConfig;
    }

    public String getReturnReasonDictTypeName() {
        return returnReasonDictTypeName;
    }

    public void setReturnReasonDictTypeName(String returnReasonDictTypeName) {
        this.returnReasonDictTypeName = returnReasonDictTypeName;
    }

    public ReceiveSiteInfo getReceiveSiteInfo() {
        return receiveSiteInfo;
    }

    public void setReceiveSiteInfo(ReceiveSiteInfo receiveSiteInfo) {
        this.receiveSiteInfo = receiveSiteInfo;
    }

    public String getOrderfeestatus() {
        return orderfeestatus;
    }

    public void setOrderfeestatus(String orderfeestatus) {
        this.orderfeestatus = orderfeestatus;
    }

    public List<AddCostBean> getUserFeeList() {
        return userFeeList;
    }

    /**
     * Null is accepted; the next initUserFeeList call replaces it with a new empty list.
     */
    public void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public String getTotalUserCost() {
        return totalUserCost;
    }

    /**
     * No method here sums userFeeList into this total. It holds exactly what was last set.
     */
    public void setTotalUserCost(String totalUserCost) {
        this.totalUserCost = totalUserCost;
    }

    public String getUserRealPayAmount() {
        return userRealPayAmount;
    }

    /**
     * Also written by setAmt, which converts a double to text.
     */
    public void setUserRealPayAmount(String userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public String getUserDiscountAmount() {
        return userDiscountAmount;
    }

    /**
     * Replaces the "0" default; null is accepted and is then what the getter returns.
     */
    public void setUserDiscountAmount(String userDiscountAmount) {
        this.userDiscountAmount = userDiscountAmount;
    }

    /**
     * Same field as getRemarkFee.
     */
    public String getUserFeeRemark() {
        return userFeeRemark;
    }

    /**
     * Also changes what getRemarkFee returns.
     */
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

    /**
     * initApplyFeeList and initCompanyFeeList both return whatever list is set here, or a new
     * empty one if it is null.
     */
    public void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public String getTotalCompanyCost() {
        return totalCompanyCost;
    }

    /**
     * checkIsHaveCompareFee compares this value against "0" on every call, so the rule follows the
     * latest total.
     */
    public void setTotalCompanyCost(String totalCompanyCost) {
        this.totalCompanyCost = totalCompanyCost;
    }

    /**
     * Same field as getRemarkSpecialFee.
     */
    public String getSpecailFeeRemark() {
        return specailFeeRemark;
    }

    /**
     * Also changes what getRemarkSpecialFee returns.
     */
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

    /**
     * Null is accepted; the next initGoldCard or initGoldCardImageList call then creates a blank
     * card.
     */
    public void setGoldCardInfo(GoldCardInfo goldCardInfo) {
        this.goldCardInfo = goldCardInfo;
    }


    // ---- lists that the page fills in place ----

    public List<OrderPartsBean> initOrderPartsList() {
        // Creates the list only once. Later calls return the same instance, so parts the page adds
        // to the returned list are kept in the bean.
        if (orderPartsList == null) {
            orderPartsList = new ArrayList<>();
        }
        return orderPartsList;
    }

    /** The faults of the order; the form holds its first entry (a blank fault for the page to fill while none was sent). */
    public List<OrderFaultInfos> getOrderFaultInfo() {
        // The null check runs before the empty check, so a missing list and an empty list both end
        // with one blank fault. Example: a fresh bean gives a list of size 1, and
        // getOrderFaultItem(0) returns that blank entry. This getter changes the bean, so even a
        // read-only caller such as faultAt can add the blank entry.
        if (orderFaultInfos == null) {
            orderFaultInfos = new ArrayList<>();
        }
        if (orderFaultInfos.isEmpty()) {
            orderFaultInfos.add(new OrderFaultInfos());
        }
        return orderFaultInfos;
    }

    public OrderFaultInfos getOrderFaultItem(int index) {
        // Unlike faultAt, this does no range check. Index 0 always works because of the blank
        // entry, but an index at or past the size throws IndexOutOfBoundsException.
        return getOrderFaultInfo().get(index);
    }

    public List<AddCostBean> initUserFeeList() {
        // Lazily creates the user fee list and returns the bean's own instance, so fees added by
        // the caller are stored here.
        if (userFeeList == null) {
            userFeeList = new ArrayList<>();
        }
        return userFeeList;
    }

    public List<AddCostBean> initApplyFeeList() {
        // Lazily creates the applied fee list and returns the bean's own instance.
        if (applyFeeList == null) {
            applyFeeList = new ArrayList<>();
        }
        return applyFeeList;
    }

    /** The company fees are the applied fees. */
    public List<AddCostBean> initCompanyFeeList() {
        // Returns the applied fee list itself, so adding a company fee adds an applied fee.
        return initApplyFeeList();
    }

    /**
     * The fee summary shown once the fees are settled: type 1 lists the user fees followed by the company fees,
     * any other type the user fees only.
     */
    public List<AddCostBean> initSummaryFeeList(int type) {
        // Builds a new list, so adding to or removing from the summary leaves userFeeList and
        // applyFeeList unchanged, though the fee objects themselves are shared. Example: with 2
        // user fees and 1 applied fee, type 1 gives 3 entries (users first), and type 0 gives 2.
        // Both lists are created if null.
        List<AddCostBean> list = new ArrayList<>(initUserFeeList());
        if (type == 1) {
            list.addAll(initApplyFeeList());
        }
        return list;
    }

    /** The amount the user really pays, as typed in the cost page. */
    public void setAmt(double amount) {
        // String.valueOf on a double always gives decimal text, for example 10 becomes "10.0" and
        // 12.5 becomes "12.5". Amounts of ten million or more come out in exponent form, such as
        // "1.0E7".
        userRealPayAmount = String.valueOf(amount);
    }

    public List<FileDto> getBuyPicList() {
        // Lazily creates the list. This bean's own instance is returned, so pictures the page adds
        // stay here.
        if (buyPicList == null) {
            buyPicList = new ArrayList<>();
        }
        return buyPicList;
    }

    public GoldCardInfo initGoldCard() {
        // Creates an empty card only when none is set. Later calls return the same object, so the
        // page can fill it in place.
        if (goldCardInfo == null) {
            goldCardInfo = new GoldCardInfo();
        }
        return goldCardInfo;
    }

    /** The gold card's two pictures (front, back) as upload slots. */
    public List<PicUploadFixItem> initGoldCardImageList() {
        // Ensures a card exists first, so the front and back picture getters never run on null. A
        // new two-item list is built on each call, front first and back second.
        GoldCardInfo card = initGoldCard();
        List<PicUploadFixItem> list = new ArrayList<>();
        list.add(new PicUploadFixItem(true, "金卡正面", card.getFrontPic(), "", null));
        list.add(new PicUploadFixItem(true, "金卡反面", card.getReversePic(), "", null));
        return list;
    }

    public boolean checkGoldCard() {
        // Does not create a card. A null card, or a card whose gold-card flag is anything other
        // than "1", gives false.
        return goldCardInfo != null && on(goldCardInfo.isGoldCard());
    }

    /** Index in finishPicList of the picture that holds barcode {@code type} (picCode "barcode" + type), or -1. */
    public int checkIsUploadQrCodePicInt(int type) {
        // Scans in list order and returns the first match. Example: type 2 looks for picCode
        // "barcode2", and if that picture is the third entry, the result is 2. A picture whose
        // code is null never matches, because equals is called on the built string.
        for (int i = 0; i < finishPicList.size(); i++) {
            if (("barcode" + type).equals(finishPicList.get(i).getPicCode())) {
                return i;
            }
        }
        return -1;
    }

    // ---- rules from the order's own data ----

    /** A Yee-pay order (isYeePay "1", as CheckFinishOrderBean reads it); c_2.u sends it as isAttemptServiceCenter. */
    public boolean checkTSTF() {
        // Null or any text other than "1" gives false.
        return on(isYeePay);
    }

    /** A user fee is a price difference (isPriceDifferences "true", as the fee lists write and read it). */
    public boolean checkPriceDifference() {
        // Stops at the first fee whose flag is exactly "true". An empty or missing list gives
        // false and leaves an empty user fee list behind.
        for (AddCostBean fee : initUserFeeList()) {
            if ("true".equals(fee.isPriceDifferences())) {
                return true;
            }
        }
        return false;
    }

    public boolean checkIsNotPriceDifferences() {
        // The exact negation, so an empty fee list counts as having no price difference.
        return !checkPriceDifference();
    }

    /** The company fee total is above 0. */
    public boolean checkIsHaveCompareFee() {
        // A null total short-circuits to false. Otherwise only a comparison result of exactly 1
        // counts, and any other result, including 0, reads as no company fee.
        return totalCompanyCost != null && PriceCalculator.compare(totalCompanyCost, "0") == 1;
    }

    /** Self-paid warranty ("2") carries user fees; in-warranty ("1") and turned in-warranty ("4") company fees. */
    public boolean showUserFee() {
        return "2".equals(warrantyType);
    }

    public boolean showCompanyFee() {
        // "1" and "4" both show the company fees. A warranty type of "2" shows the user fees
        // instead, and no value shows both.
        return "1".equals(warrantyType) || "4".equals(warrantyType);
    }

    /** The brand may be changed when the brand select mode is "0". */
    public boolean enableBrand() {
        // A null mode gives false, so the brand stays locked when the server sends no finish mode.
        return orderFinishMode != null && "0".equals(orderFinishMode.getBrandSelectMode());
    }

    /** The order's goods are taken from a scanned barcode (finishBarcodeMode "1"). */
    public boolean enableGoodsQRCode() {
        // Null mode gives false, so the barcode route is used only when the server asks for it.
        return orderFinishMode != null && on(orderFinishMode.getFinishBarcodeMode());
    }

    public boolean enableServiceType() {
        // Here a null mode gives true, the opposite default to enableBrand, so the service type
        // stays editable when no finish mode is sent.
        return orderFinishMode == null || "0".equals(orderFinishMode.getServiceTypeSelectMode());
    }

    public boolean showUserPhone() {
        // Any non-empty mode text shows the phone, even "0", since only null or empty hides it.
        return orderFinishMode != null && !isEmpty(orderFinishMode.getUserPhoneMode());
    }

    /** A fault the server sent (KX fault with its fault id) is shown fixed; its reason and location are kept. */
    public boolean showEnableFixFault(int index) {
        OrderFaultInfos fault = faultAt(index);
        // Reads through faultAt, so an index out of range gives false instead of throwing. The
        // fault also needs its KX flag to be exactly "1" and a non-null fault id before it counts
        // as fixed.
        return fault != null && on(fault.isKXFault()) && !fault.getFaultIdIsNull();
    }

    public boolean enableFixFault(int index) {
        // Editable only when the mode allows it (null mode or "0") and the fault at this index is
        // not a fixed server fault. An out-of-range index leaves only the mode check.
        return (orderFinishMode == null || "0".equals(orderFinishMode.getFixFaultSelectMode())) && !showEnableFixFault(index);
    }

    /** Same for the fix method of a server-sent fault. */
    public boolean showEnableFixMethod(int index) {
        OrderFaultInfos fault = faultAt(index);
        // Same test as showEnableFixFault, but on the method id instead of the fault id, so a
        // server fault can have a fixed fault and an editable method.
        return fault != null && on(fault.isKXFault()) && !fault.getMethodIdIsNull();
    }

    public boolean enableFixMethod(int index) {
        // Mirrors enableFixFault with the fix-method select mode and showEnableFixMethod.
        return (orderFinishMode == null || "0".equals(orderFinishMode.getFixMethodSelectMode())) && !showEnableFixMethod(index);
    }

    private OrderFaultInfos faultAt(int index) {
        // Goes through getOrderFaultInfo, so on an empty list it first adds the blank fault. Index
        // 0 then resolves to that entry, and any other index gives null.
        List<OrderFaultInfos> list = getOrderFaultInfo();
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Brand Royalstar. */
    public boolean isRoyalstar() {
        // Substring match on the stored brand name; null gives false.
        return brandName != null && brandName.contains("荣事达");
    }

    /** The customer brand picked is "other": the typed-in brand is sent instead. */
    public boolean checkOtherBrand() {
        // Whole-string match on the customer brand name, and null gives false. The brand sent is
        // chosen by the caller on this result.
        return "其他".equals(customerBrandName);
    }

    /** An item must be picked unless the item name is typed in (SFDJ orders). */
    public boolean checkShowItem() {
        // Just the negation of checkSFDJ, so an order without the flag, or with a flag other than
        // "1", must pick an item.
        return !checkSFDJ();
    }

    /** Repair orders. */
    public boolean checkIsFix() {
        // Substring match on the parent service type name, so any longer name containing the
        // literal counts as a repair; null gives false.
        return parentServiceTypeName != null && parentServiceTypeName.contains("维修");
    }

    /** Air conditioners. */
    public boolean checkRiskInfoAirC() {
        // Exact match on the big category name. Unlike showRiskInfoAirC, this depends on the goods
        // category and not on a server flag.
        return "空调".equals(bigItemCatName);
    }

    /** A new machine was picked for the exchange. */
    public boolean checkIsHaveExchangeInfo() {
        // Needs both a non-null exchange bean and a non-empty new item id. A blank-but-spaced id
        // still counts as picked.
        return exchangeNewBean != null && !isEmpty(exchangeNewBean.getNewItemId());
    }

    /** The goods come from a barcode and no item is known yet: the parts chooser picks it. */
    public boolean checkGoodsQRCode() {
        // True only while barcode mode is on and no item id is set. It turns false as soon as an
        // item is chosen, with the mode unchanged.
        return enableGoodsQRCode() && isEmpty(itemId);
    }

    /** The brand's special notice for the goods, or null. */
    public String checkGoodsTips() {
        // Gives callers a single null check: null and "" both come back as null, and any other
        // text, even spaces, is returned unchanged.
        return isEmpty(goodsTips) ? null : goodsTips;
    }

    /** TMall orders whose return reason is "other" must give the reason. */
    public boolean checkIsTMallReturnReasonsForOther() {
        // All three conditions must hold: the demand source name contains the fixed literal, a
        // return reason config exists, and that config's type name equals the fixed "other"
        // literal. A null source or a null config gives false.
        return demandSourceName != null && demandSourceName.contains("天猫") && returnReasonConfig != null
                && "其他".equals(returnReasonConfig.getReturnReasonDictTypeName());
    }

    /** The measurement says the lock cannot be installed: the survey's other answers are fixed. */
    public boolean checkCeLiangJieGuo() {
        // Exact match on the measurement answer's dictionary name. A missing measurement answer
        // gives false, but the survey bean itself must not be null.
        return surveyBean.getCeLiangJieGuo() != null && "无法安装".equals(surveyBean.getCeLiangJieGuo().getDictName());
    }

    /** Clears the return reason filter; true when a return reason was set and must be dropped. */
    public boolean setFilterRE() {
        // Always writes "0" to filterRE before answering. It does not clear returnReasonConfig
        // itself, so a caller that gets true has to drop the reason.
        filterRE = "0";
        return returnReasonConfig != null;
    }

    /** When the special environment section is hidden its answers are dropped. */
    public void setRiskInfoSpecialEnvironment() {
        // Acts only when the special environment flag is not "1". The yes/no answer is reset to
        // null and the picture list is emptied in place; when the flag is on, nothing changes.
        if (!showRiskInfoSpecialEnvironment()) {
            environmentIsNormal = null;
            environmentPicList.clear();
        }
    }

    public boolean isShowFinishPicList() {
        // Reads the list directly, so it needs finishPicList to be non-null.
        return !finishPicList.isEmpty();
    }

    // ---- survey kind: door lock, TV, or the normal install survey ----

    public boolean showSurveyDoor() {
        // Door lock wins first: a category name containing the lock literal selects it, even if
        // the name also contains the TV literal.
        return showSurvey() && bigItemCatName != null && bigItemCatName.contains("锁");
    }

    public boolean showSurveyTV() {
        // Checked only after the door test, so a name containing both literals gives door and not
        // TV.
        return showSurvey() && !showSurveyDoor() && bigItemCatName != null && bigItemCatName.contains("电视");
    }

    public boolean showSurveyNormal() {
        // The fallback kind. With the survey flag on and neither literal in the category name,
        // including a null name, the normal survey is chosen. With the flag off, all survey kinds
        // are false.
        return showSurvey() && !showSurveyDoor() && !showSurveyTV();
    }

    public boolean showSurveyNormalAndTV() {
        // Equivalent to the survey flag being on and the door kind not chosen.
        return showSurveyNormal() || showSurveyTV();
    }

    // ---- section flags sent by the server ----

    public boolean showSurvey() { return on(showSurvey); }
    /**
     * Each of these one-line rules is on() applied to the field of the same name. They follow its
     * rule that only "1" is true.
     */
    public boolean showAppraisal() { return on(showAppraisal); }
    public boolean showAppraisalIsE() { return on(showAppraisalIsE); }
    public boolean showBatchNo() { return on(showBatchNo); }
    public boolean showBuyTime() { return on(showBuyTime); }
    public boolean showCheckFault() { return on(showCheckFault); }
    public boolean showCheckFaultReason() { return on(showCheckFaultReason); }
    public boolean showCheckResult() { return on(showCheckResult); }
    public boolean showExchange() { return on(showExchange); }
    public boolean showExchangeShowOldPart() { return on(showExchangeShowOldPart); }
    public boolean showExchangeShowPrice() { return on(showExchangeShowPrice); }
    public boolean showFault() { return on(showFault); }
    public boolean showFaultCauseAncParts() { return on(showFaultCauseAncParts); }
    public boolean showFaultMethod() { return on(showFaultMethod); }
    public boolean showFixPosition() { return on(showFixPosition); }
    public boolean showGoldCard() { return on(showGoldCard); }
    public boolean showGuarantee() { return on(showGuarantee); }
    public boolean showGuaranteeBuy() { return on(showGuaranteeBuy); }
    public boolean showGuaranteeDate() { return on(showGuaranteeDate); }
    public boolean showGuaranteeType() { return on(showGuaranteeType); }
    public boolean showInCode() { return on(showInCode); }
    public boolean showOutCode() { return on(showOutCode); }
    public boolean showNewInCode() { return on(showNewInCode); }
    public boolean showNewOutCode() { return on(showNewOutCode); }
    public boolean showInfoSource() { return on(showInfoSource); }
    public boolean showIsInstallReason() { return on(showIsInstallReason); }
    public boolean showIsMustExchangePart() { return on(showIsMustExchangePart); }
    public boolean showMachineException() { return on(showMachineException); }
    public boolean showMachineState() { return on(showMachineState); }
    /**
     * True if any of the four risk sub-flags is "1". It uses the server's air conditioner flag,
     * not checkRiskInfoAirC's category match, so the two can disagree.
     */
    public boolean showRiskInfo() { return showRiskInfoAdr() || showRiskInfoAirC() || showRiskInfoReturnCause() || showRiskInfoSpecialEnvironment(); }
    public boolean showRiskInfoAdr() { return on(showRiskInfoAdr); }
    public boolean showRiskInfoAirC() { return on(showRiskInfoAirC); }
    public boolean showRiskInfoReturnCause() { return on(showRiskInfoReturnCause); }
    public boolean showRiskInfoSpecialEnvironment() { return on(showRiskInfoSpecialEnvironment); }
    public boolean showSendPayNewMachine() { return on(showSendPayNewMachine); }
    public boolean showTestFaultReason() { return on(showTestFaultReason); }
    public boolean showUserExpectedTime() { return on(showUserExpectedTime); }
    public boolean showYanBao() { return on(showYanBao); }
    /**
     * Required-field rules: each returns true only when its must… field is exactly "1".
     */
    public boolean checkIsMustInCode() { return on(mustInCode); }
    public boolean checkIsMustOutCode() { return on(mustOutCode); }
    public boolean checkIsMustNewInCode() { return on(mustNewInCode); }
    public boolean checkIsMustNewOutCode() { return on(mustNewOutCode); }
    public boolean checkBuyTimeIsMust() { return on(mustBuyTime); }
    public boolean checkGuaranteeBuyIsMust() { return on(mustGuaranteeBuy); }
    public boolean checkIsMustExchangePart() { return on(mustExchangePart); }
    public boolean checkMachineIsMust() { return on(mustMachine); }
    public boolean checkVideoIsMust() { return on(mustVideo); }
    /**
     * Order-kind rules, also true only for the exact text "1" in their fields.
     */
    public boolean checkIsQC() { return on(isQC); }
    public boolean checkGoodsExchangeBrand() { return on(isGoodsExchangeBrand); }
    public boolean checkNewFinishOrder() { return on(isNewFinishOrder); }
    public boolean checkIsSF() { return on(isSF); }
    /**
     * Besides its direct use, checkShowItem returns the negation of this rule.
     */
    public boolean checkSFDJ() { return on(isSFDJ); }
    public boolean checkIsQyp() { return on(isQyp); }
    public boolean checkIsFXExchange() { return on(isFXExchange); }
    public boolean checkSFSPGoodsZ() { return on(sfSpGoodsZ); }
    public boolean checkSFSPGoodsD() { return on(sfSpGoodsD); }
    /**
     * Lets the page add more fault entries beyond the first one that getOrderFaultInfo guarantees,
     * when the flag is "1".
     */
    public boolean checkEnableAddFaultInfo() { return on(enableAddFaultInfo); }
}
