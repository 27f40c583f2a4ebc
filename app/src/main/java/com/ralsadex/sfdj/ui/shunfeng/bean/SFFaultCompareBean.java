/*
 * Mutable holder for three nullable strings (a fault name, a photo name and a photo-add value)
 * built on FinishOrderSubmitBean. The no-argument constructor goes through the default-arguments
 * constructor, so all three start null.
 */
package com.ralsadex.sfdj.ui.shunfeng.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SFFaultCompareBean extends FinishOrderSubmitBean {
    private String faultName;
    private String photoAddUsable;
    private String photoName;

    public SFFaultCompareBean() {
        // Mask 7 is 1|2|4, so every bit is set and all three arguments become null.
        this(null, null, null, 7, null);
    }

    /**
     * Parameter order is faultName, photoName, photoAddUsable, which differs from the field
     * declaration order, so positional callers must follow this order.
     */
    public SFFaultCompareBean(String faultName, String photoName, String photoAddUsable) {
        this.faultName = faultName;
        this.photoName = photoName;
        this.photoAddUsable = photoAddUsable;
    }

    public final String getFaultName() {
        return this.faultName;
    }

    public final String getPhotoAddUsable() {
        return this.photoAddUsable;
    }

    public final String getPhotoName() {
        return this.photoName;
    }

    public final void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public final void setPhotoAddUsable(String photoAddUsable) {
        this.photoAddUsable = photoAddUsable;
    }

    public final void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    // Default-arguments constructor: each set bit in i leaves the matching argument null
    public SFFaultCompareBean(String faultName, String photoName, String photoAddUsable, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : faultName, (i & 2) != 0 ? null : photoName, (i & 4) != 0 ? null : photoAddUsable);
    }
}
