/*
 * Serializable group of inspection items under a plan id and a name. The item list is checked
 * non-null in the full constructor and in its setter; the default-argument constructor substitutes
 * an empty list for it and null for the two strings.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class JalbeVikInspectionListBean implements Serializable {

    private List<JalbeVikInspectionItemBean> optionalInspectBaseList;

    private String inspectionPlanId;

    private String inspectName;

    public JalbeVikInspectionListBean(List<JalbeVikInspectionItemBean> optionalInspectBaseList, String inspectionPlanId, String inspectName) {
        Intrinsics.checkNotNullParameter(optionalInspectBaseList, "optionalInspectBaseList");
        this.optionalInspectBaseList = optionalInspectBaseList;
        this.inspectionPlanId = inspectionPlanId;
        this.inspectName = inspectName;
    }

    /**
     * Each bit set in {@code mask} replaces the matching argument with its default value.
     */
    public JalbeVikInspectionListBean(List optionalInspectBaseList, String inspectionPlanId, String inspectName, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives a new empty item list; bits 2 and 4 give null for the plan id and the name.
        this((mask & 1) != 0 ? new ArrayList() : optionalInspectBaseList, (mask & 2) != 0 ? null : inspectionPlanId, (mask & 4) != 0 ? null : inspectName);
    }

    public JalbeVikInspectionListBean() {
        // Mask 7 sets all three bits, so the result has an empty item list and a null id and name;
        // the null arguments here are never used.
        this(null, null, null, 7, null);
    }

    public final String getInspectName() {
        return this.inspectName;
    }

    public final void setInspectName(String inspectName) {
        this.inspectName = inspectName;
    }

    public final String getInspectionPlanId() {
        return this.inspectionPlanId;
    }

    public final void setInspectionPlanId(String inspectionPlanId) {
        this.inspectionPlanId = inspectionPlanId;
    }

    public final List<JalbeVikInspectionItemBean> getOptionalInspectBaseList() {
        return this.optionalInspectBaseList;
    }

    public final void setOptionalInspectBaseList(List<JalbeVikInspectionItemBean> optionalInspectBaseList) {
        // Keeps the item list non-null after construction, as the constructor check does.
        Intrinsics.checkNotNullParameter(optionalInspectBaseList, "<set-?>");
        this.optionalInspectBaseList = optionalInspectBaseList;
    }
}
