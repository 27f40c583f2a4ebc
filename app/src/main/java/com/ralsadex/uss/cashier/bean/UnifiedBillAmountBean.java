/*
 * Mutable serializable holder for four bill amounts, all kept as strings, so any parsing or
 * formatting falls to whoever reads them. Fields start null unless supplied, and setters replace
 * them one at a time with no cross-checks between them.
 */
package com.ralsadex.uss.cashier.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class UnifiedBillAmountBean implements Serializable {
    /**
     * None of these amounts is derived from another; each is stored exactly as set.
     */
    private String totalAmount;//月度账单总费用
    private String receiptAmount;//可开票金额
    private String estimateReceiptAmount;//预计开票金额
    private String engineerAmountDtos;

    public final String getEngineerAmountDtos() {
        return engineerAmountDtos;
    }

    public final String getEstimateReceiptAmount() {
        return estimateReceiptAmount;
    }

    public final String getReceiptAmount() {
        return receiptAmount;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final void setEngineerAmountDtos(String str) {
        engineerAmountDtos = str;
    }

    public final void setEstimateReceiptAmount(String str) {
        estimateReceiptAmount = str;
    }

    public final void setReceiptAmount(String str) {
        receiptAmount = str;
    }

    public final void setTotalAmount(String str) {
        totalAmount = str;
    }

    public UnifiedBillAmountBean(String str, String str2, String str3, String str4) {
        totalAmount = str;
        receiptAmount = str2;
        estimateReceiptAmount = str3;
        engineerAmountDtos = str4;
    }

    public UnifiedBillAmountBean() {
        // Mask 15 is binary 1111, which sets all four default bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Bits 1, 2, 4 and 8 null the arguments in parameter order. For example, mask 5 nulls
     * totalAmount and estimateReceiptAmount and keeps the other two as given.
     */
    public UnifiedBillAmountBean(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

}
