/*
 * Holds the completion data for an order as one serializable, mutable object. It covers order and
 * case identifiers, service type, product and model picks, warranty, parts, on-site checks, fault
 * options, fees, packaging and accessory damage, review and purchase details. Callers fill it
 * through the setters and read it back through the getters. Every list field starts as an empty
 * ArrayList, and both getters and setters pass the list reference itself, so a caller that adds to
 * a returned list changes this bean. Only getWarrantyTypeName and initBuyPicList add logic: the
 * first maps the warranty code to a label, the second seeds buyPic with one blank entry when it is
 * empty.
 */
package com.ralsadex.sfdj.ui.shitoukeji.bean;

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 完工数据
 */
public final class ZenvaTorFinishDataBean implements Serializable {

    /**
     * Stored and returned unchanged; no method in this class reads or interprets the flag.
     */
    private String finishPageFlag;

    /**
     * 安维app订单id
     */
    private String orderId;

    /**
     * Kept separately from caseNo; the two are set independently and nothing here ties them
     * together.
     */
    private String caseId;

    /**
     * 安维app工单号
     */
    private String orderNo;

    /**
     * 案例编号
     */
    private String caseNo;

    /**
     * 主服务类型
     */
    private ServiceTypeBean parentServiceType;

    /**
     * 子类型
     */
    private FinishOrderServiceType serviceType;

    /**
     * Free string passed through the getter and setter with no parsing or validation.
     */
    private String identifyResult;

    /**
     * Two independent video slots held as plain strings; either can be null while the other is
     * set.
     */
    private String video1;
    private String video2;

    /**
     * General remark, separate from userFeeRemark, specailFeeRemark and the other damage-specific
     * remarks.
     */
    private String remark;
    /**
     * 订单品类ID
     */
    private String bigItemCatId;
    /**
     * Name paired with bigItemCatId; the id and the name have separate setters, so a caller that
     * changes one must also update the other.
     */
    private String bigItemCatName;
    /**
     * 订单(型号)ID
     */
    private String smallItemCatId;
    /**
     * Name paired with smallItemCatId; as with the category pair, the class keeps no link between
     * id and name.
     */
    private String smallItemCatName;

    /**
     * 产品新条形码：
     */
    private String newBarcode;

    /**
     * 新品型号
     */
    private ChoosePartsModeItemBean newProductModel;

    /**
     * 保修类型：1 保内，2 保外，4 保外转保内
     */
    private String warrantyType;

    /**
     * 配件信息
     */
    private List<OrderPartsBean> orderPartList = new ArrayList<>();

    /**
     * 是否联网成功：是、否
     */
    private String isNetworkingSuccess;

    /**
     * Each of the four checks (faucet, sewer, install, ground) is a flag string paired with a
     * nonMeet remark; the class does not require the remark to be set when the flag is negative.
     */
    private String whetherMeetFaucet;
    private String nonMeetFaucetRemark;
    private String whetherMeetSewer;
    private String nonMeetSewerRemark;
    private String whetherMeetInstall;
    private String nonMeetInstallRemark;
    private String whetherMeetGround;
    private String nonMeetGroundRemark;


    /**
     * Plain string with no format check; null until setOldMachineTrackingNo is called.
     */
    private String oldMachineTrackingNo;

    /**
     * 维修前液晶有无伤痕、磨损：有/无
     */
    private String appearanceCondition;

    /**
     * 产品外观：正常/故障
     */
    private String productAppearance;


    /**
     * 故障原因
     */
    private ZenvaTorFaultOptionBean faultReason;


    /**
     * 专用费用备注
     */
    private String specailFeeRemark;

    /**
     * 专用费用图片
     */
    private List<String> specailFeePicList = new ArrayList<>();

    /**
     * 用户费用
     */
    private List<AddCostBean> userFeeList = new ArrayList<>();
    /**
     * Remark that goes with userFeeList; it is stored independently of the list contents.
     */
    private String userFeeRemark;

    /**
     * Boxed Double, so it is null until set; nothing here sums userFeeList to produce it.
     */
    private Double totalFeeAmount;//总费用
    /**
     * Also a nullable Double set from outside; it is not derived from totalFeeAmount or the fee
     * lists here.
     */
    private Double userRealPayAmount;//用户需要支付费用

    /**
     * 是否包袋压痕/破损：0否，1是
     */
    private String isPackageDefective;
    /**
     * Damage details that go with isPackageDefective; the list starts empty and
     * setPackageDefectiveDetailed replaces it wholesale.
     */
    private List<String> packageDefectiveDetailed = new ArrayList<>();
    /**
     * Free-text remark for packaging damage, independent of the detail list.
     */
    private String packageDefectiveRemark;

    /**
     * 是否配件压痕/破损：0否，1是
     */
    private String isAttachDefective;
    /**
     * Damage details that go with isAttachDefective; the list starts empty and its setter replaces
     * the reference.
     */
    private List<String> attachDefectiveDetailed = new ArrayList<>();
    /**
     * Free-text remark for accessory damage, independent of attachDefectiveDetailed.
     */
    private String attachDefectiveRemark;


    /**
     * 是否邀请评价：是、否
     */
    private String isInvitingComments;
    /**
     * 分享评价图片
     */
    private List<String> commentsPicsList = new ArrayList<>();

    /**
     * 是否满意安装：是、否
     */
    private String isSatisfiedInstall;

    /**
     * Plain string with no validation; null until setBuyChannel is called.
     */
    private String buyChannel;
    /**
     * Starts empty and is padded to one placeholder by initBuyPicList; passing null to setBuyPic
     * makes a later initBuyPicList call throw NullPointerException.
     */
    private List<PicUploadFixItem> buyPic = new ArrayList<>();

    /**
     * 预计回访购买日期
     */
    private String predictBuyDate;
    /**
     * 故障方法大类
     */
    private FaultMethodItemBean faultMethod;
    /**
     * 故障现象
     */
    private ZenvaTorFaultOptionBean faultPhenomenon;
    /**
     * 故障部件
     */
    private ZenvaTorFaultOptionBean faultLocation;
    /**
     * 故障属性
     */
    private String faultAttribute;
    /**
     * 旧品条码
     */
    private String barcode1;
    /**
     * 新品型号Id
     */
    private String newSmallItemCatId;
    /**
     * 新品型号名称
     */
    private String newSmallItemCatName;
    /**
     * 产品型号
     */
    private ChoosePartsModeItemBean productModel;
    /**
     * 旧机型号跟上次订单选择的产品型号是否一致
     */
    private boolean productModelIsMatch;

    public String getAppearanceCondition() {
        return appearanceCondition;
    }

    /**
     * Returns the live list declared near the end of the class; it is empty unless setApplyFeeList
     * replaced it or a caller added to it.
     */
    public List<AddCostBean> getApplyFeeList() {
        return applyFeeList;
    }

    public List<String> getAttachDefectiveDetailed() {
        return attachDefectiveDetailed;
    }

    public String getAttachDefectiveRemark() {
        return attachDefectiveRemark;
    }

    public String getBarcode1() {
        return barcode1;
    }

    public String getBigItemCatId() {
        return bigItemCatId;
    }

    public String getBigItemCatName() {
        return bigItemCatName;
    }

    /**
     * The field is declared after the getters, which Java permits; it is null until setBrandId is
     * called.
     */
    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuyChannel() {
        return buyChannel;
    }


    public List<PicUploadFixItem> getBuyPic() {
        return buyPic;
    }


    /**
     * Returns the purchase date string as stored; no date parsing happens in this class.
     */
    public String getBuyTime() {
        return buyTime;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public List<String> getCommentsPicsList() {
        return commentsPicsList;
    }

    public String getFaultAttribute() {
        return faultAttribute;
    }

    public ZenvaTorFaultOptionBean getFaultLocation() {
        return faultLocation;
    }

    public FaultMethodItemBean getFaultMethod() {
        return faultMethod;
    }

    public ZenvaTorFaultOptionBean getFaultPhenomenon() {
        return faultPhenomenon;
    }

    public ZenvaTorFaultOptionBean getFaultReason() {
        return faultReason;
    }

    public String getFinishPageFlag() {
        return finishPageFlag;
    }

    public String getIdentifyResult() {
        return identifyResult;
    }

    /**
     * Returns the live picture list that belongs to the networking check; it starts empty.
     */
    public List<String> getNetworkingSuccessPicList() {
        return networkingSuccessPicList;
    }

    public String getNewBarcode() {
        return newBarcode;
    }

    public ChoosePartsModeItemBean getNewProductModel() {
        return newProductModel;
    }

    public String getNewSmallItemCatId() {
        return newSmallItemCatId;
    }

    public String getNewSmallItemCatName() {
        return newSmallItemCatName;
    }

    public String getNonMeetFaucetRemark() {
        return nonMeetFaucetRemark;
    }

    public String getNonMeetGroundRemark() {
        return nonMeetGroundRemark;
    }

    public String getNonMeetInstallRemark() {
        return nonMeetInstallRemark;
    }

    public String getNonMeetSewerRemark() {
        return nonMeetSewerRemark;
    }

    public String getOldMachineTrackingNo() {
        return oldMachineTrackingNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing parts through it changes this
     * bean.
     */
    public List<OrderPartsBean> getOrderPartList() {
        return orderPartList;
    }

    public List<String> getPackageDefectiveDetailed() {
        return packageDefectiveDetailed;
    }

    public String getPackageDefectiveRemark() {
        return packageDefectiveRemark;
    }

    public ServiceTypeBean getParentServiceType() {
        return parentServiceType;
    }

    public String getPredictBuyDate() {
        return predictBuyDate;
    }

    public String getProductAppearance() {
        return productAppearance;
    }

    public ChoosePartsModeItemBean getProductModel() {
        return productModel;
    }

    /**
     * Primitive boolean, so it reads false until setProductModelIsMatch(true) is called.
     */
    public boolean getProductModelIsMatch() {
        return productModelIsMatch;
    }

    public String getRemark() {
        return remark;
    }

    public FinishOrderServiceType getServiceType() {
        return serviceType;
    }

    public String getSmallItemCatId() {
        return smallItemCatId;
    }

    public String getSmallItemCatName() {
        return smallItemCatName;
    }

    public List<String> getSpecailFeePicList() {
        return specailFeePicList;
    }

    public String getSpecailFeeRemark() {
        return specailFeeRemark;
    }

    /**
     * May return null; unboxing the result into a double without a null check throws
     * NullPointerException.
     */
    public Double getTotalFeeAmount() {
        return totalFeeAmount;
    }

    public List<AddCostBean> getUserFeeList() {
        return userFeeList;
    }

    public String getUserFeeRemark() {
        return userFeeRemark;
    }

    /**
     * Nullable like getTotalFeeAmount; callers that do arithmetic on it must handle the null case
     * first.
     */
    public Double getUserRealPayAmount() {
        return userRealPayAmount;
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
     * Maps the stored warranty code to its display label, returning an empty string for null or
     * unknown codes.
     */
    public String getWarrantyTypeName() {
        // This check is needed because switching on a null String throws NullPointerException.
        if (warrantyType == null) {
            return "";
        }
        // Matches the code by string equality; for example, "2" returns "保外" and "4" returns
        // "保外转保内".
        switch (warrantyType) {

            case "1":
                return "保内";
            case "2":
                return "保外";
            case "4":
                return "保外转保内";
            // Any other value, such as "3" or an empty string, yields an empty label rather than
            // an error.
            default:
                return "";
        }

    }

    public String getWhetherMeetFaucet() {
        return whetherMeetFaucet;
    }

    public String getWhetherMeetGround() {
        return whetherMeetGround;
    }

    public String getWhetherMeetInstall() {
        return whetherMeetInstall;
    }

    public String getWhetherMeetSewer() {
        return whetherMeetSewer;
    }

    /**
     * The brand id and name have separate setters, so they can get out of step if only one is
     * updated.
     */
    private String brandId;//电商品牌id
    private String brandName;//电商品牌名称

    /**
     * Initialised here, so getNetworkingSuccessPicList never returns null unless the setter is
     * given null.
     */
    private List<String> networkingSuccessPicList = new ArrayList<>();//是否联网成功 照片
    /**
     * Separate from userFeeList; both hold AddCostBean items, but nothing here moves entries
     * between them.
     */
    private List<AddCostBean> applyFeeList = new ArrayList<>();//申请费用原因列表

    /**
     * Stored as a string independent of predictBuyDate; neither is parsed or compared here.
     */
    private String buyTime; //购买日期


    //初始化购买小票数据
    public List<PicUploadFixItem> initBuyPicList() {
        // Adds a single blank PicUploadFixItem only when the list is empty, so repeated calls keep
        // one placeholder rather than adding more; the same list object as getBuyPic is returned.
        if (buyPic.isEmpty()) {
            buyPic.add(new PicUploadFixItem(false, "", "", "", null));
        }
        return buyPic;
    }

    /**
     * Returns the raw code string ("0" or "1" per the field), not a boolean; null means it was
     * never set.
     */
    public String isAttachDefective() {
        return isAttachDefective;
    }

    public String isInvitingComments() {
        return isInvitingComments;
    }

    /**
     * Returns the stored answer string as is; the matching picture list is held in
     * networkingSuccessPicList.
     */
    public String isNetworkingSuccess() {
        return isNetworkingSuccess;
    }

    public String isPackageDefective() {
        return isPackageDefective;
    }

    public String isSatisfiedInstall() {
        return isSatisfiedInstall;
    }

    public void setAppearanceCondition(String appearanceCondition) {
        this.appearanceCondition = appearanceCondition;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show through
     * getApplyFeeList.
     */
    public void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public void setAttachDefective(String attachDefective) {
        isAttachDefective = attachDefective;
    }

    public void setAttachDefectiveDetailed(List<String> attachDefectiveDetailed) {
        this.attachDefectiveDetailed = attachDefectiveDetailed;
    }

    public void setAttachDefectiveRemark(String attachDefectiveRemark) {
        this.attachDefectiveRemark = attachDefectiveRemark;
    }

    public void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuyChannel(String buyChannel) {
        this.buyChannel = buyChannel;
    }

    /**
     * Replaces the list initBuyPicList works on; the new list is used as given, with no
     * placeholder added until initBuyPicList runs.
     */
    public void setBuyPic(List<PicUploadFixItem> buyPic) {
        this.buyPic = buyPic;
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

    public void setCommentsPicsList(List<String> commentsPicsList) {
        this.commentsPicsList = commentsPicsList;
    }

    public void setFaultAttribute(String faultAttribute) {
        this.faultAttribute = faultAttribute;
    }

    public void setFaultLocation(ZenvaTorFaultOptionBean faultLocation) {
        this.faultLocation = faultLocation;
    }

    public void setFaultMethod(FaultMethodItemBean faultMethod) {
        this.faultMethod = faultMethod;
    }

    public void setFaultPhenomenon(ZenvaTorFaultOptionBean faultPhenomenon) {
        this.faultPhenomenon = faultPhenomenon;
    }

    public void setFaultReason(ZenvaTorFaultOptionBean faultReason) {
        this.faultReason = faultReason;
    }

    public void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public void setIdentifyResult(String identifyResult) {
        this.identifyResult = identifyResult;
    }

    public void setInvitingComments(String invitingComments) {
        isInvitingComments = invitingComments;
    }

    public void setNetworkingSuccess(String networkingSuccess) {
        isNetworkingSuccess = networkingSuccess;
    }

    public void setNetworkingSuccessPicList(List<String> networkingSuccessPicList) {
        this.networkingSuccessPicList = networkingSuccessPicList;
    }

    public void setNewBarcode(String newBarcode) {
        this.newBarcode = newBarcode;
    }

    public void setNewProductModel(ChoosePartsModeItemBean newProductModel) {
        this.newProductModel = newProductModel;
    }

    public void setNewSmallItemCatId(String newSmallItemCatId) {
        this.newSmallItemCatId = newSmallItemCatId;
    }

    public void setNewSmallItemCatName(String newSmallItemCatName) {
        this.newSmallItemCatName = newSmallItemCatName;
    }

    public void setNonMeetFaucetRemark(String nonMeetFaucetRemark) {
        this.nonMeetFaucetRemark = nonMeetFaucetRemark;
    }

    public void setNonMeetGroundRemark(String nonMeetGroundRemark) {
        this.nonMeetGroundRemark = nonMeetGroundRemark;
    }

    public void setNonMeetInstallRemark(String nonMeetInstallRemark) {
        this.nonMeetInstallRemark = nonMeetInstallRemark;
    }

    public void setNonMeetSewerRemark(String nonMeetSewerRemark) {
        this.nonMeetSewerRemark = nonMeetSewerRemark;
    }

    public void setOldMachineTrackingNo(String oldMachineTrackingNo) {
        this.oldMachineTrackingNo = oldMachineTrackingNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Keeps the caller's list reference rather than copying it; passing null leaves
     * getOrderPartList returning null.
     */
    public void setOrderPartList(List<OrderPartsBean> orderPartList) {
        this.orderPartList = orderPartList;
    }

    public void setPackageDefective(String packageDefective) {
        isPackageDefective = packageDefective;
    }

    public void setPackageDefectiveDetailed(List<String> packageDefectiveDetailed) {
        this.packageDefectiveDetailed = packageDefectiveDetailed;
    }

    public void setPackageDefectiveRemark(String packageDefectiveRemark) {
        this.packageDefectiveRemark = packageDefectiveRemark;
    }

    public void setParentServiceType(ServiceTypeBean parentServiceType) {
        this.parentServiceType = parentServiceType;
    }

    public void setPredictBuyDate(String predictBuyDate) {
        this.predictBuyDate = predictBuyDate;
    }

    public void setProductAppearance(String productAppearance) {
        this.productAppearance = productAppearance;
    }

    public void setProductModel(ChoosePartsModeItemBean productModel) {
        this.productModel = productModel;
    }

    /**
     * Only this setter changes the match flag; nothing in the class compares productModel with
     * other fields to compute it.
     */
    public void setProductModelIsMatch(boolean productModelIsMatch) {
        this.productModelIsMatch = productModelIsMatch;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSatisfiedInstall(String satisfiedInstall) {
        isSatisfiedInstall = satisfiedInstall;
    }

    public void setServiceType(FinishOrderServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public void setSpecailFeePicList(List<String> specailFeePicList) {
        this.specailFeePicList = specailFeePicList;
    }

    public void setSpecailFeeRemark(String specailFeeRemark) {
        this.specailFeeRemark = specailFeeRemark;
    }

    /**
     * Accepts any value, including null or negative amounts, with no check against the fee lists.
     */
    public void setTotalFeeAmount(Double totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public void setUserFeeList(List<AddCostBean> userFeeList) {
        this.userFeeList = userFeeList;
    }

    public void setUserFeeRemark(String userFeeRemark) {
        this.userFeeRemark = userFeeRemark;
    }

    public void setUserRealPayAmount(Double userRealPayAmount) {
        this.userRealPayAmount = userRealPayAmount;
    }

    public void setVideo1(String video1) {
        this.video1 = video1;
    }

    public void setVideo2(String video2) {
        this.video2 = video2;
    }

    /**
     * Accepts any string; codes other than "1", "2" and "4" make getWarrantyTypeName return an
     * empty string.
     */
    public void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }

    public void setWhetherMeetFaucet(String whetherMeetFaucet) {
        this.whetherMeetFaucet = whetherMeetFaucet;
    }

    public void setWhetherMeetGround(String whetherMeetGround) {
        this.whetherMeetGround = whetherMeetGround;
    }

    public void setWhetherMeetInstall(String whetherMeetInstall) {
        this.whetherMeetInstall = whetherMeetInstall;
    }

    public void setWhetherMeetSewer(String whetherMeetSewer) {
        // Stores the value as given; like the other whetherMeet setters, it does not clear or
        // check the paired remark.
        this.whetherMeetSewer = whetherMeetSewer;
    }
}
