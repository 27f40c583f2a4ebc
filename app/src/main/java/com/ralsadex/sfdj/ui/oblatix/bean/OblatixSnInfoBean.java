/*
 * Serializable record of one serial-numbered item: the serial number, delivery time, SKU fields,
 * flags and type codes (all as strings), plus an attached ChoosePartsModeItemBean. Next to the raw
 * getters, each ...Name getter turns a code string into a fixed Chinese display label and falls
 * back to a placeholder for null or unknown codes. Only name and scenarioType have setters, so a
 * change to scenarioType shows up the next time getScenarioTypeName is called.
 */
package com.ralsadex.sfdj.ui.oblatix.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class OblatixSnInfoBean implements Serializable {
    private final String deliveryTime;
    private final String isFreeCheckSn;
    private final ChoosePartsModeItemBean itemInfo;
    private String name;
    private String scenarioType;
    private final String sn;
    private final String skuIsLimited;
    private final String skuName;
    private final String skuNo;
    private final String snType;
    private final String validExchange;
    private final String validWarranty;

    public OblatixSnInfoBean(String sn, String deliveryTime, String skuNo, String skuName, String name, String isFreeCheckSn, String validExchange, String validWarranty, String scenarioType, String snType, String skuIsLimited, ChoosePartsModeItemBean itemBean) {
        this.sn = sn;
        this.deliveryTime = deliveryTime;
        this.skuNo = skuNo;
        this.skuName = skuName;
        this.name = name;
        this.isFreeCheckSn = isFreeCheckSn;
        this.validExchange = validExchange;
        this.validWarranty = validWarranty;
        this.scenarioType = scenarioType;
        this.snType = snType;
        this.skuIsLimited = skuIsLimited;
        this.itemInfo = itemBean;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    /**
     * Returns the raw code despite the is-prefix; it is a String, not a boolean, and
     * getIsFreeCheckSnName gives its label.
     */
    public final String isFreeCheckSn() {
        return this.isFreeCheckSn;
    }

    public final String getIsFreeCheckSnName() {
        // Intrinsics.areEqual is null-safe, so a null code falls through both tests and gives "-".
        // So does any value other than "1" ("是", yes) or "0" ("否", no).
        return Intrinsics.areEqual(this.isFreeCheckSn, "1") ? "是" : Intrinsics.areEqual(this.isFreeCheckSn, "0") ? "否" : "-";
    }

    public final ChoosePartsModeItemBean getItemInfo() {
        return this.itemInfo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getScenarioType() {
        return this.scenarioType;
    }

    public final String getSkuIsLimited() {
        return this.skuIsLimited;
    }

    public final String getSkuName() {
        return this.skuName;
    }

    public final String getSkuNo() {
        return this.skuNo;
    }

    public final String getSn() {
        return this.sn;
    }

    public final String getSnType() {
        return this.snType;
    }

    public final String getValidExchange() {
        return this.validExchange;
    }

    public final String getValidExchangeName() {
        // Same pattern: "1" gives "能" (can), "0" gives "不能" (cannot), and anything else, including
        // null, gives "-".
        return Intrinsics.areEqual(this.validExchange, "1") ? "能" : Intrinsics.areEqual(this.validExchange, "0") ? "不能" : "-";
    }

    public final String getValidWarranty() {
        return this.validWarranty;
    }

    public final String getValidWarrantyName() {
        // "1" means in warranty ("保内") and "0" out of warranty ("保外"); other values give "-".
        return Intrinsics.areEqual(this.validWarranty, "1") ? "保内" : Intrinsics.areEqual(this.validWarranty, "0") ? "保外" : "-";
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScenarioType(String scenarioType) {
        this.scenarioType = scenarioType;
    }

    public final String getScenarioTypeName() {
        String str = this.scenarioType;
        if (str != null) {
            // Switch on hashCode, then equals: the one-character strings "0" to "5" hash to their
            // char codes 48 to 53, and the equals test rejects any other string whose hash lands
            // on one of these cases. Example: "3" hashes to 51, matches, and returns the label for
            // separately shipped lock bodies.
            switch (str.hashCode()) {
                case 48:
                    if (!str.equals("0")) {
                        // A hash match with a different string breaks out of the switch and
                        // reaches the "-" fallback below.
                        break;
                    } else {
                        return "默认";
                    }
                case 49:
                    if (!str.equals("1")) {
                        break;
                    } else {
                        return "老的整锁";
                    }
                case 50:
                    if (!str.equals("2")) {
                        break;
                    } else {
                        return "分开发货的面板";
                    }
                case 51:
                    if (!str.equals("3")) {
                        break;
                    } else {
                        return "分开发货的锁体";
                    }
                case 52:
                    if (!str.equals("4")) {
                        break;
                    } else {
                        return "其他";
                    }
                case 53:
                    if (!str.equals("5")) {
                        break;
                    } else {
                        return "配件面板（维修报告）";
                    }
            }
        }
        return "-";
    }

    /**
     * Unlike the other label getters, the fallback here is "其他" (other), not "-": null, "0" and
     * any code outside "1" to "4" all get it.
     */
    public final String getSnTypeName() {
        String str = this.snType;
        if (str != null) {
            switch (str.hashCode()) {
                case 49:
                    if (!str.equals("1")) {
                        break;
                    } else {
                        return "普通整机";
                    }
                case 50:
                    if (!str.equals("2")) {
                        break;
                    } else {
                        return "普通配件";
                    }
                case 51:
                    if (!str.equals("3")) {
                        break;
                    } else {
                        return "锁体（配件）";
                    }
                case 52:
                    if (!str.equals("4")) {
                        break;
                    } else {
                        return "面板（配件）";
                    }
            }
        }
        return "其他";
    }

    // Each set bit in i replaces the matching argument with its default value.
    public OblatixSnInfoBean(String sn, String deliveryTime, String skuNo, String skuName, String name, String isFreeCheckSn, String validExchange, String validWarranty, String scenarioType, String snType, String skuIsLimited, ChoosePartsModeItemBean choosePartsModeItemBean, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run in parameter order from 1 (sn) to 2048 (the ChoosePartsModeItemBean); every
        // default here is null.
        this((i & 1) != 0 ? null : sn, (i & 2) != 0 ? null : deliveryTime, (i & 4) != 0 ? null : skuNo, (i & 8) != 0 ? null : skuName, (i & 16) != 0 ? null : name, (i & 32) != 0 ? null : isFreeCheckSn, (i & 64) != 0 ? null : validExchange, (i & 128) != 0 ? null : validWarranty, (i & 256) != 0 ? null : scenarioType, (i & 512) != 0 ? null : snType, (i & 1024) != 0 ? null : skuIsLimited, (i & 2048) != 0 ? null : choosePartsModeItemBean);
    }

    public OblatixSnInfoBean() {
        // 4095 is 2^12 - 1 and sets all twelve bits, so every field, including itemInfo, starts
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }
}
