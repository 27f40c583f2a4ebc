/*
 * Builds fixed choice lists of DefaultSingle entries and maps an install-reason code back to its
 * display name.
 */
package com.ralsadex.sfdj.ui.share.bean;

import com.ralsadex.base.common.bean.DefaultSingle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.helper.SingleItemListFiller;

public final class ShareChooseBean implements Serializable {
    /**
     * Builds a new list on every call with three pairs in fixed order: ("0","6"), ("1","10") and
     * ("2","11").
     */
    public final List<DefaultSingle> getGoldCardYears() {
        List<DefaultSingle> arrayList = new ArrayList<>();
        arrayList.add(new DefaultSingle("0", "6"));
        arrayList.add(new DefaultSingle("1", "10"));
        arrayList.add(new DefaultSingle("2", "11"));
        return arrayList;
    }

    /**
     * Each call asks the filler to add the pairs ("1","安装原因") and ("2","产品质量原因") to a fresh list.
     */
    public final List<DefaultSingle> getIsInstallReason() {
        ArrayList<DefaultSingle> arrayList = new ArrayList<>();
        SingleItemListFiller.addDefaultSingles("1", "安装原因", arrayList, "2", "产品质量原因");
        return arrayList;
    }

    public final String getIsInstallReasonName(String code) {
        // Looks up entries by position, reading index 0 for code "1" and index 1 for code "2". It
        // therefore relies on getIsInstallReason returning entries in that order. Any other code,
        // including null, returns null. The list is rebuilt on each lookup.
        return Objects.equals(code, "1") ? ((DefaultSingle) getIsInstallReason().get(0)).getName() : Objects.equals(code, "2") ? ((DefaultSingle) getIsInstallReason().get(1)).getName() : null;
    }

    public final List<DefaultSingle> getIsInstalled() {
        ArrayList<DefaultSingle> arrayList = new ArrayList<>();
        // Same pattern as getIsInstallReason, using codes "0" and "1".
        SingleItemListFiller.addDefaultSingles("0", "未安装", arrayList, "1", "已安装");
        return arrayList;
    }
}
