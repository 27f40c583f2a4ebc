/*
 * Holds the data gathered when a home-inspection service is finished: category, brand, case, order
 * and parent service type identifiers with their names, a remark, two video references, a
 * second-check flag, a service type object, and two item lists. It has no logic or validation, so
 * every String may be null and any value is accepted as given. Values go in through the setters
 * and come out through the getters, with no order required between calls. Being Serializable lets
 * the whole object, including its lists, be written and restored with Java serialization.
 */
package com.ralsadex.sfdj.ui.quasaNor.bean;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上门检测 结束服务 的基础数据类
 */
public final class QuasaNorFinishDataBean implements Serializable {
    private String bigItemCatId;
    private String bigItemCatName;
    private String brandId;
    private String brandName;
    private String caseId;
    private String caseNo;
    /**
     * Kept as an opaque String; nothing in this class reads or interprets it.
     */
    private String finishPageFlag;
    /**
     * Stored as text rather than a boolean. The getter is isSecondCheck() and the setter is
     * setSecondCheck(), so a caller must compare the returned String itself.
     */
    private String isSecondCheck;
    /**
     * Starts as an empty list, not null, so a fresh bean can be appended to straight away. It
     * stays non-null only until setAddList is given null.
     */
    private List<QuasaNorInfoBean> addList = new ArrayList();
    /**
     * Starts empty for the same reason as addList, and it can likewise become null through its
     * setter.
     */
    private List<QuasaNorListBean> checkList = new ArrayList();
    private String orderId;
    private String orderNo;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String remark;
    /**
     * The only field holding a structured object rather than a String or list. It stays null until
     * setServiceType is called.
     */
    private FinishOrderServiceType serviceType;
    private String smallItemCatId;
    private String smallItemCatName;
    private String video1;
    private String video2;

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public final List<QuasaNorInfoBean> getAddList() {
        return this.addList;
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

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getCaseNo() {
        return this.caseNo;
    }

    /**
     * Like getAddList, this hands out the live list rather than a snapshot.
     */
    public final List<QuasaNorListBean> getCheckList() {
        return this.checkList;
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

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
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

    public final String getVideo1() {
        return this.video1;
    }

    public final String getVideo2() {
        return this.video2;
    }

    public final String isSecondCheck() {
        return this.isSecondCheck;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up in this bean, and passing null replaces the empty default.
     */
    public final void setAddList(List<QuasaNorInfoBean> addList) {
        this.addList = addList;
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

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    /**
     * Keeps the passed reference, so the bean and the caller share one list from then on.
     */
    public final void setCheckList(List<QuasaNorListBean> checkList) {
        this.checkList = checkList;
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

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSecondCheck(String isSecondCheck) {
        this.isSecondCheck = isSecondCheck;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }
}
