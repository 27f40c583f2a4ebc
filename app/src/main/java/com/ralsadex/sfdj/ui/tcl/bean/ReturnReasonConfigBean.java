/*
 * Carries two nullable Strings, a return-reason mode and a dictionary type name, as a mutable
 * Serializable value with getters and setters.
 */
package com.ralsadex.sfdj.ui.tcl.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class ReturnReasonConfigBean implements Serializable {

    public ReturnReasonConfigBean() {
        // Mask 3 sets both bits (1+2), so both fields start null.
        this(null, null, 3, null);
    }
    /**
     * Stores both values as given, with no check.
     */
    public ReturnReasonConfigBean(String returnReasonMode, String returnReasonDictTypeName) {
        this.returnReasonMode = returnReasonMode;
        this.returnReasonDictTypeName = returnReasonDictTypeName;
    }

    private String returnReasonMode;
    private String returnReasonDictTypeName;

    public final String getReturnReasonDictTypeName() {
        return this.returnReasonDictTypeName;
    }

    public final String getReturnReasonMode() {
        return this.returnReasonMode;
    }

    public final void setReturnReasonDictTypeName(String returnReasonDictTypeName) {
        this.returnReasonDictTypeName = returnReasonDictTypeName;
    }

    public final void setReturnReasonMode(String returnReasonMode) {
        this.returnReasonMode = returnReasonMode;
    }

    // Each set bit in mask leaves the matching argument null.
    public ReturnReasonConfigBean(String returnReasonMode, String returnReasonDictTypeName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls returnReasonMode and bit 2 nulls returnReasonDictTypeName, so a mask of 2
        // keeps only the mode.
        this((mask & 1) != 0 ? null : returnReasonMode, (mask & 2) != 0 ? null : returnReasonDictTypeName);
    }
}
