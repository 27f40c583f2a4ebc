/*
 * Mutable serializable bill detail made of a reconciliation object, two single cost entries
 * (artificialCost and sparePartCost), a list of further cost entries, and four summary amounts
 * held as strings. Each cost part is a UnifiedDetailCost, carrying its own name, money, discount
 * and split shares. Nothing here computes totals: the summary strings are stored exactly as
 * supplied, and any field may be null.
 */
package com.ralsadex.uss.cashier.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

public final class UnifiedDetailBean implements Serializable {

    private TclFinanceReconciliation tclFinanceReconciliation;//品牌方金额对账

    private UnifiedDetailCost artificialCost;

    private UnifiedDetailCost sparePartCost;

    /**
     * Stored by reference and may be null or empty; it is separate from the two single cost fields
     * above.
     */
    private List<UnifiedDetailCost> costList;

    private String costSumMoney;//合计金额

    private String preferentialSumAmount;//优惠费用合计

    private String prePayAmount;//预付金额

    /**
     * Kept independently of costSumMoney, preferentialSumAmount and prePayAmount, so setting one
     * never updates another.
     */
    private String total;//合计


    public final UnifiedDetailCost getArtificialCost() {
        return artificialCost;
    }

    public final List<UnifiedDetailCost> getCostList() {
        return costList;
    }

    public final String getCostSumMoney() {
        return costSumMoney;
    }

    public final String getPrePayAmount() {
        return prePayAmount;
    }

    public final String getPreferentialSumAmount() {
        return preferentialSumAmount;
    }

    public final UnifiedDetailCost getSparePartCost() {
        return sparePartCost;
    }

    public final TclFinanceReconciliation getTclFinanceReconciliation() {
        return tclFinanceReconciliation;
    }

    public final String getTotal() {
        return total;
    }

    public final void setArtificialCost(UnifiedDetailCost unifiedDetailCost) {
        artificialCost = unifiedDetailCost;
    }

    public final void setCostList(List<UnifiedDetailCost> list) {
        costList = list;
    }

    public final void setCostSumMoney(String str) {
        costSumMoney = str;
    }

    public final void setPrePayAmount(String str) {
        prePayAmount = str;
    }

    public final void setPreferentialSumAmount(String str) {
        preferentialSumAmount = str;
    }

    public final void setSparePartCost(UnifiedDetailCost unifiedDetailCost) {
        sparePartCost = unifiedDetailCost;
    }

    public final void setTclFinanceReconciliation(TclFinanceReconciliation tclFinanceReconciliation) {
        this.tclFinanceReconciliation = tclFinanceReconciliation;
    }

    public final void setTotal(String str) {
        total = str;
    }


    public UnifiedDetailBean(TclFinanceReconciliation tclFinanceReconciliation, UnifiedDetailCost artificialCost, UnifiedDetailCost sparePartCost, List<UnifiedDetailCost> costList, String costSumMoney, String preferentialSumAmount, String prePayAmount, String total) {
        this.tclFinanceReconciliation = tclFinanceReconciliation;
        this.artificialCost = artificialCost;
        this.sparePartCost = sparePartCost;
        this.costList = costList;
        this.costSumMoney = costSumMoney;
        this.preferentialSumAmount = preferentialSumAmount;
        this.prePayAmount = prePayAmount;
        this.total = total;
    }

    public UnifiedDetailBean() {
        // 255 is eight set bits, one for each field, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Bits follow parameter order: 1 reconciliation, 2 artificialCost, 4 sparePartCost, 8
     * costList, 16 costSumMoney, 32 preferentialSumAmount, 64 prePayAmount and 128 total. For
     * example, mask 24 (8 plus 16) nulls only the list and costSumMoney.
     */
    public UnifiedDetailBean(TclFinanceReconciliation tclFinanceReconciliation, UnifiedDetailCost unifiedDetailCost, UnifiedDetailCost unifiedDetailCost2, List<UnifiedDetailCost> list, String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : tclFinanceReconciliation, (i & 2) != 0 ? null : unifiedDetailCost, (i & 4) != 0 ? null : unifiedDetailCost2, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : str4);
    }


}
