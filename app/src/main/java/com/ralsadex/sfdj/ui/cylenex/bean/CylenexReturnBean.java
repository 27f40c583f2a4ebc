/*
 * Groups a list of return records with two quantity totals, both kept as text. The totals are set
 * on their own, and nothing here sums the list into them, so they can differ from the records the
 * list holds.
 */
package com.ralsadex.sfdj.ui.cylenex.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CylenexReturnBean implements Serializable {

    private String sumInQuantity;

    private String sumQuantity;

    private List<CylenexReturnInfoBean> returnInfo;

    /**
     * The list starts empty and setReturnInfo throws on null, so neither path in this class leaves
     * it null.
     */
    public CylenexReturnBean() {
        this.returnInfo = new ArrayList<>();
    }

    public final List<CylenexReturnInfoBean> getReturnInfo() {
        return returnInfo;
    }

    public final String getSumInQuantity() {
        return sumInQuantity;
    }

    public final String getSumQuantity() {
        return sumQuantity;
    }

    public final void setReturnInfo(List<CylenexReturnInfoBean> returnInfo) {
        Intrinsics.checkNotNullParameter(returnInfo, "<set-?>");
        this.returnInfo = returnInfo;
    }

    public final void setSumInQuantity(String sumInQuantity) {
        this.sumInQuantity = sumInQuantity;
    }

    public final void setSumQuantity(String sumQuantity) {

        this.sumQuantity = sumQuantity;
    }
}
