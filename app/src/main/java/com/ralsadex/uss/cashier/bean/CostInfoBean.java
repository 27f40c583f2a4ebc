/*
 * Immutable serializable cost entry holding a numeric type, a key, a value, optional tips and an
 * optional list of further CostInfoBean entries. Because the list holds the same type, entries can
 * nest to any depth.
 */
package com.ralsadex.uss.cashier.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

public final class CostInfoBean implements Serializable {
    private final int type;
    private final String key;
    private final String value;
    private final List<CostInfoBean> list;
    private final String tips;

    public final List<CostInfoBean> getList() {
        return list;
    }

    public final String getKey() {
        return key;
    }

    public final String getTips() {
        return tips;
    }

    public final int getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    public CostInfoBean(int type, String key, String value, List<CostInfoBean> list, String tips) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.list = list;
        this.tips = tips;
    }

    /**
     * Mask constructor where each set bit replaces an argument with a default: bit 1 gives type 1,
     * bit 8 a null list and bit 16 null tips. Key and value have no bit and always pass through.
     * For example, mask 9 yields type 1 and a null list while keeping the given tips.
     */
    public CostInfoBean(int i, String str, String str2, List list, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 1 : i, str, str2, (i2 & 8) != 0 ? null : list, (i2 & 16) != 0 ? null : str3);
    }
}
