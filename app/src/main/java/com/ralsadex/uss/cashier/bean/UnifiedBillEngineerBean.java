/*
 * Mutable serializable record of one engineer's bill figures, made up of id, name, order count and
 * total amount, all held as strings. The no-argument constructor leaves every field null, and
 * setters fill them afterwards.
 */
package com.ralsadex.uss.cashier.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class UnifiedBillEngineerBean implements Serializable {
    private String engineerId;//服务工程师编号
    private String engineerName;//服务工程师姓名
    /**
     * The order count is text, so any arithmetic on it needs parsing first.
     */
    private String orderCount;//工单量
    private String totalAmount;

    public final String getEngineerId() {
        return engineerId;
    }

    public final String getEngineerName() {
        return engineerName;
    }

    public final String getOrderCount() {
        return orderCount;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final void setEngineerId(String str) {
        engineerId = str;
    }

    public final void setEngineerName(String str) {
        engineerName = str;
    }

    public final void setOrderCount(String str) {
        orderCount = str;
    }

    public final void setTotalAmount(String str) {
        totalAmount = str;
    }


    public UnifiedBillEngineerBean(String str, String str2, String str3, String str4) {
        engineerId = str;
        engineerName = str2;
        orderCount = str3;
        totalAmount = str4;
    }

    public UnifiedBillEngineerBean() {
        // 15 sets the four low bits, so all four arguments become null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Bits 1, 2, 4 and 8 map to id, name, order count and total. Mask 3 nulls only id and name.
     */
    public UnifiedBillEngineerBean(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }
}
