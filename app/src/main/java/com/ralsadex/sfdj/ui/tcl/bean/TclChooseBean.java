/*
 * Supplies fixed option lists of DefaultSingle entries and maps a reason code to its label,
 * holding no state of its own. Each list method builds a fresh ArrayList on every call, so callers
 * can change the result without affecting later calls.
 */
package com.ralsadex.sfdj.ui.tcl.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.helper.SingleItemListFiller;

public final class TclChooseBean implements Serializable {
    public final List<DefaultSingle> getGoldCardYears() {
        List<DefaultSingle> arrayList = new ArrayList();
        DefaultSingle firstOption = new DefaultSingle("0", "6");
        arrayList.add(firstOption);
        DefaultSingle secondOption = new DefaultSingle("1", "10");
        arrayList.add(secondOption);
        DefaultSingle thirdOption = new DefaultSingle("2", "11");
        arrayList.add(thirdOption);
        return arrayList;
    }

    public final List<DefaultSingle> getIsInstallReason() {
        ArrayList<DefaultSingle> arrayList = new ArrayList();
        SingleItemListFiller.addDefaultSingles("1", "安装原因", arrayList, "2", "产品质量原因");
        return arrayList;
    }

    /**
     * Only "1" and "2" are recognised, compared with the null-safe Intrinsics.areEqual, so null or
     * any other code returns null. The label is read by position, index 0 for "1" and index 1 for
     * "2", so it depends on getIsInstallReason keeping that order.
     */
    public final String getIsInstallReasonName(String reason) {
        if (Intrinsics.areEqual(reason, "1")) {
            return ((DefaultSingle) this.getIsInstallReason().get(0)).getName();
        }
        if (Intrinsics.areEqual(reason, "2")) {
            return ((DefaultSingle) this.getIsInstallReason().get(1)).getName();
        }
        return null;
    }

    public final List<DefaultSingle> getIsInstalled() {
        ArrayList<DefaultSingle> arrayList = new ArrayList();
        SingleItemListFiller.addDefaultSingles("0", "未安装", arrayList, "1", "已安装");
        return arrayList;
    }
}
