/*
 * Supplies two fixed option lists of DefaultSingle code/name pairs, built by SingleItemListFiller
 * on each call, and maps an install-reason code back to its display name.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.helper.SingleItemListFiller;

public final class ResidentialChooseBean implements Serializable {

    /**
     * Builds a new list on every call, so a caller can change the result without affecting later
     * calls.
     */
    public final List<DefaultSingle> getIsInstallReason() {
        ArrayList arrayList = new ArrayList();
        SingleItemListFiller.addDefaultSingles("1", "安装原因", arrayList, "2", "产品质量原因");
        return arrayList;
    }

    /**
     * Looks the name up by position in a freshly built list: "1" reads entry 0 and "2" reads entry
     * 1, so those positions must match the order in which the filler adds the pairs. Any other
     * code, null included, gives null.
     */
    public final String getIsInstallReasonName(String str) {
        if (Intrinsics.areEqual(str, "1")) {
            return getIsInstallReason().get(0).getName();
        }
        if (Intrinsics.areEqual(str, "2")) {
            return getIsInstallReason().get(1).getName();
        }
        return null;
    }

    public final List<DefaultSingle> getIsInstalled() {
        ArrayList arrayList = new ArrayList();
        SingleItemListFiller.addDefaultSingles("0", "未安装", arrayList, "1", "已安装");
        return arrayList;
    }
}
