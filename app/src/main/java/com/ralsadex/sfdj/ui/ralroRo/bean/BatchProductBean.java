/*
 * Adds six per-product String fields on top of BatchSubmitBean: location, sequence, status,
 * failReason, lastUpdateDate and locationType. Here location and locationType are Strings, while
 * BatchFinishDataBean keeps them as ints. The full constructor calls the no-argument super
 * constructor and then assigns all six fields. The masked and no-arg constructors lead to it with
 * nulls substituted.
 */
package com.ralsadex.sfdj.ui.ralroRo.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatchProductBean extends BatchSubmitBean {
    private String failReason;
    private String lastUpdateDate;
    private String location;
    private String locationType;
    private String sequence;
    private String status;

    public BatchProductBean(String location, String sequence, String status, String failReason, String lastUpdateDate, String locationType) {
        super();
        this.location = location;
        this.sequence = sequence;
        this.status = status;
        this.failReason = failReason;
        this.lastUpdateDate = lastUpdateDate;
        this.locationType = locationType;
    }

    // Each set bit in mask replaces the matching argument with null
    public BatchProductBean(String location, String sequence, String status, String failReason, String lastUpdateDate, String locationType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to the six arguments. Example: mask 6 nulls
        // sequence and status and keeps the rest. The marker is never read.
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : sequence, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : failReason, (mask & 16) != 0 ? null : lastUpdateDate, (mask & 32) == 0 ? locationType : null);
    }

    public final String getFailReason() {
        return this.failReason;
    }

    public final String getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getLocationType() {
        return this.locationType;
    }

    public final String getSequence() {
        return this.sequence;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public final void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public final void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public BatchProductBean() {
        // 63 is 2^6 - 1, so all six bits are set and every field of this class starts null.
        this(null, null, null, null, null, null, 63, null);
    }
}
