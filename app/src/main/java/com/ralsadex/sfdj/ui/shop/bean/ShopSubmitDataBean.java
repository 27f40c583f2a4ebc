/*
 * Extends FinishOrderSubmitBean with the shop-specific fields of a finish-order submission:
 * inspection results with their picture lists, fault and method ids and names, replacement-item
 * and brand data, fees, a return reason and a nested ShopJsonText. Each getter returns its field
 * and each setter stores its argument as given, with no null checks, copying or validation. Every
 * field here starts null, so a consumer must treat any of them as possibly unset. The nested
 * details are reached through getJsonText and then ShopJsonText.getSmallB, and either may be null.
 */
package com.ralsadex.sfdj.ui.shop.bean;

import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.ReturnReason;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.util.List;

public final class ShopSubmitDataBean extends FinishOrderSubmitBean {
    /**
     * Each IsNormal String pairs by prefix with a picture list for appearance, environment,
     * package and test. Nothing here links a flag to its list, so setting one leaves the other
     * unchanged.
     */
    private String appearanceIsNormal;
    private List<FileDto> appearancePicList;
    /**
     * ShopFinishDataBean's applyFeeList starts empty and rejects null, but this one starts null
     * and accepts null, so copying from there keeps a list while a fresh instance returns null.
     */
    private List<AddCostBean> applyFeeList;
    private String attachIsLock;
    private String attachLockRemark;
    private List<FileDto> buyPicList;
    private String environmentIsNormal;
    private List<FileDto> environmentPicList;
    /**
     * faultId and faultName, methodId and methodName, testFaultId and testFaultName, and
     * newBrandId and newBrandName are set by separate setters; nothing keeps an id matched to its
     * name, so callers must set both.
     */
    private String faultId;
    private String faultName;
    /**
     * Holds the nested ShopJsonText; ShopJsonTextDetail fields are reachable only after both this
     * field and its smallB are set.
     */
    private ShopJsonText jsonText;
    private String machineStatus;
    private String methodId;
    private String methodName;
    private String newBrandId;
    private String newBrandName;
    private String newItemBarcode;
    private String newItemCode;
    private String newItemId;
    private String newItemName;
    private String packageIsNormal;
    private List<FileDto> packagePicList;
    private ReturnReason returnReason;
    private List<FileDto> specailFeePicList;
    /**
     * Has the same name and spelling as the remark field in ShopFinishDataBean, but the two fields
     * are separate with no link between them, so a value must be copied explicitly.
     */
    private String specailFeeRemark;
    private String testFaultId;
    private String testFaultName;
    private String testIsNormal;

    public final ReturnReason getReturnReason() {
        return this.returnReason;
    }

    /**
     * Stored by reference; the ReturnReason passed in is the same object that getReturnReason
     * later returns.
     */
    public final void setReturnReason(ReturnReason returnReason) {
        this.returnReason = returnReason;
    }

    /**
     * Declared after the returnReason accessors but still an ordinary instance field, null until
     * setTestPicList stores a list.
     */
    private List<FileDto> testPicList;

    public final String getAppearanceIsNormal() {
        return this.appearanceIsNormal;
    }

    public final List<FileDto> getAppearancePicList() {
        return this.appearancePicList;
    }

    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getAttachIsLock() {
        return this.attachIsLock;
    }

    public final String getAttachLockRemark() {
        return this.attachLockRemark;
    }

    public final List<FileDto> getBuyPicList() {
        return this.buyPicList;
    }

    public final String getEnvironmentIsNormal() {
        return this.environmentIsNormal;
    }

    public final List<FileDto> getEnvironmentPicList() {
        return this.environmentPicList;
    }

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final ShopJsonText getJsonText() {
        return this.jsonText;
    }

    public final String getMachineStatus() {
        return this.machineStatus;
    }

    public final String getMethodId() {
        return this.methodId;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getNewBrandId() {
        return this.newBrandId;
    }

    public final String getNewBrandName() {
        return this.newBrandName;
    }

    public final String getNewItemBarcode() {
        return this.newItemBarcode;
    }

    public final String getNewItemCode() {
        return this.newItemCode;
    }

    public final String getNewItemId() {
        return this.newItemId;
    }

    public final String getNewItemName() {
        return this.newItemName;
    }

    public final String getPackageIsNormal() {
        return this.packageIsNormal;
    }

    public final List<FileDto> getPackagePicList() {
        return this.packagePicList;
    }

    public final List<FileDto> getSpecailFeePicList() {
        return this.specailFeePicList;
    }

    public final String getSpecailFeeRemark() {
        return this.specailFeeRemark;
    }

    public final String getTestFaultId() {
        return this.testFaultId;
    }

    public final String getTestFaultName() {
        return this.testFaultName;
    }

    public final String getTestIsNormal() {
        return this.testIsNormal;
    }

    /**
     * Returns the stored list or null; like every list getter here, it gives the caller the same
     * object, so changes to it alter this bean.
     */
    public final List<FileDto> getTestPicList() {
        return this.testPicList;
    }

    public final void setAppearanceIsNormal(String str) {
        this.appearanceIsNormal = str;
    }

    public final void setAppearancePicList(List<FileDto> list) {
        this.appearancePicList = list;
    }

    public final void setApplyFeeList(List<AddCostBean> list) {
        this.applyFeeList = list;
    }

    public final void setAttachIsLock(String str) {
        this.attachIsLock = str;
    }

    public final void setAttachLockRemark(String str) {
        this.attachLockRemark = str;
    }

    public final void setBuyPicList(List<FileDto> list) {
        this.buyPicList = list;
    }

    public final void setEnvironmentIsNormal(String str) {
        this.environmentIsNormal = str;
    }

    public final void setEnvironmentPicList(List<FileDto> list) {
        this.environmentPicList = list;
    }

    public final void setFaultId(String str) {
        this.faultId = str;
    }

    public final void setFaultName(String str) {
        this.faultName = str;
    }

    public final void setJsonText(ShopJsonText shopJsonText) {
        this.jsonText = shopJsonText;
    }

    public final void setMachineStatus(String str) {
        this.machineStatus = str;
    }

    public final void setMethodId(String str) {
        this.methodId = str;
    }

    public final void setMethodName(String str) {
        this.methodName = str;
    }

    public final void setNewBrandId(String str) {
        this.newBrandId = str;
    }

    public final void setNewBrandName(String str) {
        this.newBrandName = str;
    }

    public final void setNewItemBarcode(String str) {
        this.newItemBarcode = str;
    }

    public final void setNewItemCode(String str) {
        this.newItemCode = str;
    }

    public final void setNewItemId(String str) {
        this.newItemId = str;
    }

    public final void setNewItemName(String str) {
        this.newItemName = str;
    }

    public final void setPackageIsNormal(String str) {
        this.packageIsNormal = str;
    }

    public final void setPackagePicList(List<FileDto> list) {
        this.packagePicList = list;
    }

    public final void setSpecailFeePicList(List<FileDto> list) {
        this.specailFeePicList = list;
    }

    public final void setSpecailFeeRemark(String str) {
        this.specailFeeRemark = str;
    }

    public final void setTestFaultId(String str) {
        this.testFaultId = str;
    }

    public final void setTestFaultName(String str) {
        this.testFaultName = str;
    }

    public final void setTestIsNormal(String str) {
        this.testIsNormal = str;
    }

    public final void setTestPicList(List<FileDto> list) {
        // Stores the reference without copying, so later changes the caller makes to that list
        // show up through getTestPicList.
        this.testPicList = list;
    }
}
