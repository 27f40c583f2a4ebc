/*
 * Holds, as plain mutable fields, everything the finish-order form collects: order and case
 * identifiers, service type and category choices, dates, Option selections, is-prefixed flag
 * strings, fault, reason and repair-method beans, old and new product, used parts, fees and two
 * video strings. It has no logic beyond getters and setters: no field is checked or converted, and
 * setting one field never changes another. Every field starts null except the two lists. Those
 * start empty and their setters reject null, so partsList and userFeeList can be iterated without
 * a null check.
 */
package com.ralsadex.sfdj.ui.norrotia.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the finish-order form state. Because it implements Serializable, every field value it
 * holds must be Serializable as well, including Option, the category beans and the NorroTia beans.
 * Otherwise writing the bean fails with NotSerializableException.
 */
public class NorroTiaFinishDataBean implements Serializable {
    /**
     * caseId and caseNo are stored apart, and nothing here keeps them referring to the same case;
     * the same holds for orderId and orderNo.
     */
    private String caseId;
    private String caseNo;
    /**
     * parentServiceType and serviceType have different types and are set separately, so changing
     * the parent leaves any earlier serviceType in place unless the caller resets it.
     */
    private ServiceTypeBean parentServiceType;
    private FinishOrderServiceType serviceType;
    /**
     * bigItemCat and smallItemCat are likewise independent: a new big category does not clear the
     * small one.
     */
    private CategoryBean bigItemCat;
    private SubCategoryBean smallItemCat;
    private String barcode;
    private String orderNo;
    private String orderId;
    /**
     * Dates and warrantyType are raw strings with no format parsed or enforced, so getters return
     * exactly what was set, including null or empty text.
     */
    private String warrantyType;
    private String buyTime;
    private String fixDate;
    private String returnDate;
    /**
     * finishPageFlag is a free string; this class gives it no fixed set of values.
     */
    private String finishPageFlag;
    /**
     * The Option choices stay null until a setter runs, so readers must handle a selection that
     * has not been made.
     */
    private Option detectType;
    private Option returnType;
    private Option detectResult;
    private NorroTiaFaultBean fault;
    private String remark;
    private Option replacementType;
    /**
     * isExchangeParts and the other is-prefixed fields are Strings, not booleans, so null, empty
     * and any text are all possible. Their getters keep the is prefix while the setters drop it;
     * for example isExchangeParts() pairs with setExchangeParts.
     */
    private String isExchangeParts;
    private String exchangeReason;
    private String isSatisfiedInstall;
    /**
     * installMethod, logisticsCompany and trackingNumber are free strings with no dependency
     * between them, so a tracking number can be set with no logistics company.
     */
    private String installMethod;
    private String logisticsCompany;
    private String trackingNumber;
    private String brandName;
    private String isBuyPic;
    /**
     * Stored as one bean here, whereas NorroTiaJsonTextDetail has separate
     * unSatisfiedInstallReasonCode and unSatisfiedInstallReasonName strings, and nothing in this
     * class fills them.
     */
    private NorroTiaReasonBean unsatisfiedInstallReason;
    /**
     * Named warrantyOverReason here but warrantyReason in NorroTiaJsonTextDetail; nothing in
     * either class links the two.
     */
    private String warrantyOverReason;
    private String isWifi;
    private String isPower;
    private String pollutionSource;
    /**
     * Like unsatisfiedInstallReason, this is a bean here, while NorroTiaJsonTextDetail keeps
     * nonUsePartsFixMethodName and nonUsePartsFixMethodCode as strings.
     */
    private NorroTiaRepairMethodBean nonUseRepairMethod;
    /**
     * newBarcode is separate from barcode; setting one leaves the other unchanged.
     */
    private String newBarcode;
    /**
     * oldProduct and newProduct share a type and are set independently, so the same bean object
     * may be stored in both.
     */
    private NorroTiaProductBean oldProduct;
    private NorroTiaProductBean newProduct;
    /**
     * Initialised in the constructor and guarded by setPartsList, so it is never null, though it
     * may be empty.
     */
    private List<NorroTiaUseSparePartBean> partsList;
    /**
     * Amounts are strings, and nothing here sums or checks totalFeeAmount, userRealPayAmount and
     * the entries of userFeeList against each other.
     */
    private String totalFeeAmount;
    private String userRealPayAmount;
    private List<AddCostBean> userFeeList;
    private String userFeeRemark;
    /**
     * video1 and video2 are two independent string slots; leaving one null does not shift the
     * other.
     */
    private String video1;
    private String video2;

    /**
     * Only the two lists are created here; every other field, including the Option and bean
     * fields, starts null.
     */
    public NorroTiaFinishDataBean() {
        this.partsList = new ArrayList();
        this.userFeeList = new ArrayList();
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final CategoryBean getBigItemCat() {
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

    public final Option getDetectResult() {
        return this.detectResult;
    }

    public final Option getDetectType() {
        return this.detectType;
    }

    public final String getExchangeReason() {
        return this.exchangeReason;
    }

    public final NorroTiaFaultBean getFault() {
        return this.fault;
    }

    public final String getFinishPageFlag() {
        return this.finishPageFlag;
    }

    public final String getFixDate() {
        return this.fixDate;
    }

    public final String getInstallMethod() {
        return this.installMethod;
    }

    public final String getLogisticsCompany() {
        return this.logisticsCompany;
    }

    public final String getNewBarcode() {
        return this.newBarcode;
    }

    public final NorroTiaProductBean getNewProduct() {
        return this.newProduct;
    }

    public final NorroTiaRepairMethodBean getNonUseRepairMethod() {
        return this.nonUseRepairMethod;
    }

    public final NorroTiaProductBean getOldProduct() {
        return this.oldProduct;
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

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean's
     * parts.
     */
    public final List<NorroTiaUseSparePartBean> getPartsList() {
        return this.partsList;
    }

    public final String getPollutionSource() {
        return this.pollutionSource;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Option getReplacementType() {
        return this.replacementType;
    }

    public final String getReturnDate() {
        return this.returnDate;
    }

    public final Option getReturnType() {
        return this.returnType;
    }

    public final FinishOrderServiceType getServiceType() {
        return this.serviceType;
    }

    public final SubCategoryBean getSmallItemCat() {
        return this.smallItemCat;
    }

    public final String getTotalFeeAmount() {
        return this.totalFeeAmount;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final NorroTiaReasonBean getUnsatisfiedInstallReason() {
        return this.unsatisfiedInstallReason;
    }

    /**
     * Also the live list, so changes made through the result are changes to this bean.
     */
    public final List<AddCostBean> getUserFeeList() {
        return this.userFeeList;
    }

    public final String getUserFeeRemark() {
        return this.userFeeRemark;
    }

    public final String getUserRealPayAmount() {
        return this.userRealPayAmount;
    }

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final String getWarrantyOverReason() {
        return this.warrantyOverReason;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    public final String isBuyPic() {
        return this.isBuyPic;
    }

    public final String isExchangeParts() {
        return this.isExchangeParts;
    }

    public final String isPower() {
        return this.isPower;
    }

    public final String isSatisfiedInstall() {
        return this.isSatisfiedInstall;
    }

    public final String isWifi() {
        return this.isWifi;
    }

    public final void setBarcode(String str) {
        this.barcode = str;
    }

    public final void setBigItemCat(CategoryBean categoryBean) {
        this.bigItemCat = categoryBean;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setBuyPic(String str) {
        this.isBuyPic = str;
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

    public final void setDetectResult(Option option) {
        this.detectResult = option;
    }

    public final void setDetectType(Option option) {
        this.detectType = option;
    }

    public final void setExchangeParts(String str) {
        this.isExchangeParts = str;
    }

    public final void setExchangeReason(String str) {
        this.exchangeReason = str;
    }

    public final void setFault(NorroTiaFaultBean norroTiaFaultBean) {
        this.fault = norroTiaFaultBean;
    }

    public final void setFinishPageFlag(String str) {
        this.finishPageFlag = str;
    }

    public final void setFixDate(String str) {
        this.fixDate = str;
    }

    public final void setInstallMethod(String str) {
        this.installMethod = str;
    }

    public final void setLogisticsCompany(String str) {
        this.logisticsCompany = str;
    }

    public final void setNewBarcode(String str) {
        this.newBarcode = str;
    }

    public final void setNewProduct(NorroTiaProductBean norroTiaProductBean) {
        this.newProduct = norroTiaProductBean;
    }

    public final void setNonUseRepairMethod(NorroTiaRepairMethodBean norroTiaRepairMethodBean) {
        this.nonUseRepairMethod = norroTiaRepairMethodBean;
    }

    public final void setOldProduct(NorroTiaProductBean norroTiaProductBean) {
        this.oldProduct = norroTiaProductBean;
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

    public final void setPartsList(List<NorroTiaUseSparePartBean> list) {
        // Throws when list is null, which keeps partsList non-null. The list is stored as given,
        // so later changes made through the caller's reference show up here.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.partsList = list;
    }

    public final void setPollutionSource(String str) {
        this.pollutionSource = str;
    }

    public final void setPower(String str) {
        this.isPower = str;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setReplacementType(Option option) {
        this.replacementType = option;
    }

    public final void setReturnDate(String str) {
        this.returnDate = str;
    }

    public final void setReturnType(Option option) {
        this.returnType = option;
    }

    public final void setSatisfiedInstall(String str) {
        this.isSatisfiedInstall = str;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setSmallItemCat(SubCategoryBean subCategoryBean) {
        this.smallItemCat = subCategoryBean;
    }

    public final void setTotalFeeAmount(String str) {
        this.totalFeeAmount = str;
    }

    public final void setTrackingNumber(String str) {
        this.trackingNumber = str;
    }

    public final void setUnsatisfiedInstallReason(NorroTiaReasonBean norroTiaReasonBean) {
        this.unsatisfiedInstallReason = norroTiaReasonBean;
    }

    public final void setUserFeeList(List<AddCostBean> list) {
        // Applies the same null guard and sharing as setPartsList, to userFeeList.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.userFeeList = list;
    }

    public final void setUserFeeRemark(String str) {
        this.userFeeRemark = str;
    }

    public final void setUserRealPayAmount(String str) {
        this.userRealPayAmount = str;
    }

    public final void setVideo1(String str) {
        this.video1 = str;
    }

    public final void setVideo2(String str) {
        this.video2 = str;
    }

    public final void setWarrantyOverReason(String str) {
        this.warrantyOverReason = str;
    }

    public final void setWarrantyType(String str) {
        this.warrantyType = str;
    }

    public final void setWifi(String str) {
        this.isWifi = str;
    }
}
