/*
 * Serializable holder for an inspection plan's id, name and description, all nullable Strings. The
 * no-argument constructor passes mask 7 to the mask constructor, which nulls the flagged arguments
 * before delegating to the three-argument constructor.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class GFPompInspectionPlanBean implements Serializable {
    private String id;
    private String inspectionDescription;
    private String inspectionName;

    public GFPompInspectionPlanBean() {
        // 7 sets bits 1, 2 and 4, so id, name and description all start null.
        this(null, null, null, 7, null);
    }

    public GFPompInspectionPlanBean(String id, String inspectionName, String inspectionDescription) {
        this.id = id;
        this.inspectionName = inspectionName;
        this.inspectionDescription = inspectionDescription;
    }

    /**
     * Bit 1 nulls id, 2 inspectionName and 4 inspectionDescription; for example, mask 2 with
     * arguments "a", "b", "c" keeps id "a" and description "c" and leaves the name null. The
     * marker is not read.
     */
    public GFPompInspectionPlanBean(String id, String inspectionName, String inspectionDescription, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : id, (defaultMask & 2) != 0 ? null : inspectionName, (defaultMask & 4) != 0 ? null : inspectionDescription);
    }

    public final String getId() {
        return this.id;
    }

    public final String getInspectionDescription() {
        return this.inspectionDescription;
    }

    public final String getInspectionName() {
        return this.inspectionName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInspectionDescription(String inspectionDescription) {
        this.inspectionDescription = inspectionDescription;
    }

    public final void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }
}
