/*
 * Mutable serializable cost line holding a name, an amount, a discount amount, and the engineer
 * and service-provider shares, all kept as strings. UnifiedDetailBean uses it both for its single
 * cost fields and as its list elements.
 */
package com.ralsadex.uss.cashier.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class UnifiedDetailCost implements Serializable {
    private String costName; //	费用类型名称	String

    /**
     * money and preferentialAmount are stored side by side; nothing here subtracts the discount
     * from the amount.
     */
    private String money;

    private String preferentialAmount;

    private String engineerProportion; //	工程师可得	String

    private String serviceProviderProportion; //	服务商可得	String

    public final String getCostName() {
        return costName;
    }

    public final String getEngineerProportion() {
        return engineerProportion;
    }

    public final String getMoney() {
        return money;
    }

    public final String getPreferentialAmount() {
        return preferentialAmount;
    }

    public final String getServiceProviderProportion() {
        return serviceProviderProportion;
    }

    public final void setCostName(String str) {
        costName = str;
    }

    public final void setEngineerProportion(String str) {
        engineerProportion = str;
    }

    public final void setMoney(String str) {
        money = str;
    }

    public final void setPreferentialAmount(String str) {
        preferentialAmount = str;
    }

    public final void setServiceProviderProportion(String str) {
        serviceProviderProportion = str;
    }


    public UnifiedDetailCost(String str, String str2, String str3, String str4, String str5) {
        costName = str;
        money = str2;
        preferentialAmount = str3;
        engineerProportion = str4;
        serviceProviderProportion = str5;
    }

    public UnifiedDetailCost() {
        // 31 is binary 11111, which covers all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Bits 1 to 16 map to the arguments in parameter order. Mask 24 (8 plus 16) nulls both
     * proportion fields and keeps the name, money and discount.
     */
    public UnifiedDetailCost(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
    }

}
