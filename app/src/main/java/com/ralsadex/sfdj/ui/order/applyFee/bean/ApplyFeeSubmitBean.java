/*
 * Serializable wrapper that carries a list of ApplyFeeBean entries in paramList. The full
 * constructor and the setter reject a null list. The no-argument constructor starts with a new
 * empty ArrayList.
 */
package com.ralsadex.sfdj.ui.order.applyFee.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ApplyFeeSubmitBean implements Serializable {
    private List<ApplyFeeBean> paramList;

    public ApplyFeeSubmitBean() {
        // Mask 1 sets the only bit, so the null argument is replaced by a new empty ArrayList
        // before the checking constructor runs.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public ApplyFeeSubmitBean(List<ApplyFeeBean> paramList) {
        Intrinsics.checkNotNullParameter(paramList, "paramList");
        // The list is stored by reference, so entries the caller adds to it later also appear
        // here.
        this.paramList = paramList;
    }

    public final List<ApplyFeeBean> getParamList() {
        return this.paramList;
    }

    public final void setParamList(List<ApplyFeeBean> paramList) {
        Intrinsics.checkNotNullParameter(paramList, "<set-?>");
        this.paramList = paramList;
    }

    // A set bit in mask replaces the list with a new empty one
    public ApplyFeeSubmitBean(List paramList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : paramList);
    }
}
