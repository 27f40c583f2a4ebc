/*
 * Finish-order submit payload that adds fault and method ids and names, two warranty dates, an
 * order number, a parts list and a fee list to FinishOrderSubmitBean. The no-argument constructor
 * goes through the masked constructor with every bit set, so every added field starts out null.
 * Getters and setters read and write fields directly, and lists are kept by reference.
 */
package com.ralsadex.sfdj.ui.suning.bean;

import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class SuningSubmitBean extends FinishOrderSubmitBean {
    private List<AddCostBean> applyFeeList;

    private String bjWarrantyDate;

    private String faultId;

    private String faultName;

    private String methodId;

    private String methodName;

    private List<OrderPartsBean> orderPartsList;

    private String yanBaoOrderNo;

    private String zjWarrantyDate;

    public SuningSubmitBean() {
        // 511 is binary 111111111, so all nine mask bits (1 through 256) are set and each of the
        // nine arguments becomes null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Assigns each argument to its field directly, so the two lists are the caller's own instances
     * and later changes to them show up in this bean.
     */
    public SuningSubmitBean(String faultId, String faultName, String methodId, String methodName, String zjWarrantyDate, String yanBaoOrderNo, String bjWarrantyDate, List<OrderPartsBean> orderPartsList, List<AddCostBean> applyFeeList) {
        this.faultId = faultId;
        this.faultName = faultName;
        this.methodId = methodId;
        this.methodName = methodName;
        this.zjWarrantyDate = zjWarrantyDate;
        this.yanBaoOrderNo = yanBaoOrderNo;
        this.bjWarrantyDate = bjWarrantyDate;
        this.orderPartsList = orderPartsList;
        this.applyFeeList = applyFeeList;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean's contents as
     * well.
     */
    public final List<AddCostBean> getApplyFeeList() {
        return this.applyFeeList;
    }

    public final String getBjWarrantyDate() {
        return this.bjWarrantyDate;
    }

    public final String getFaultId() {
        return this.faultId;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final String getMethodId() {
        return this.methodId;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final List<OrderPartsBean> getOrderPartsList() {
        return this.orderPartsList;
    }

    public final String getYanBaoOrderNo() {
        return this.yanBaoOrderNo;
    }

    public final String getZjWarrantyDate() {
        return this.zjWarrantyDate;
    }

    public final void setApplyFeeList(List<AddCostBean> applyFeeList) {
        this.applyFeeList = applyFeeList;
    }

    public final void setBjWarrantyDate(String bjWarrantyDate) {
        this.bjWarrantyDate = bjWarrantyDate;
    }

    public final void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void setOrderPartsList(List<OrderPartsBean> orderPartsList) {
        this.orderPartsList = orderPartsList;
    }

    public final void setYanBaoOrderNo(String yanBaoOrderNo) {
        this.yanBaoOrderNo = yanBaoOrderNo;
    }

    public final void setZjWarrantyDate(String zjWarrantyDate) {
        this.zjWarrantyDate = zjWarrantyDate;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public SuningSubmitBean(String faultId, String faultName, String methodId, String methodName, String zjWarrantyDate, String yanBaoOrderNo, String bjWarrantyDate, List orderPartsList, List applyFeeList, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1 | 4) nulls faultId and methodId and keeps the other seven
        // arguments, while mask 0 passes all nine through. The marker is never read.
        this((mask & 1) != 0 ? null : faultId, (mask & 2) != 0 ? null : faultName, (mask & 4) != 0 ? null : methodId, (mask & 8) != 0 ? null : methodName, (mask & 16) != 0 ? null : zjWarrantyDate, (mask & 32) != 0 ? null : yanBaoOrderNo, (mask & 64) != 0 ? null : bjWarrantyDate, (mask & 128) != 0 ? null : orderPartsList, (mask & 256) == 0 ? applyFeeList : null);
    }
}
