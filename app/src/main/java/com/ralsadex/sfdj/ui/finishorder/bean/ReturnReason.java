/*
 * Describes one cancellation reason together with the id and name of its parent reason, so a
 * two-level reason pairing travels as one flat object whose fields all start null.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

/**
 * 取消原因
 */
public final class ReturnReason implements Serializable {
    /**
     * Kept separate from reasonId, and neither setter touches the other, so the two may hold
     * different values or one may be null while the other is set.
     */
    private String id;
    /**
     * The parent is recorded only as an id and a name, not as a reference to another ReturnReason
     * object.
     */
    private String parentReasonId;
    private String parentReasonName;
    private String reasonCode;
    private String reasonId;
    private String reasonName;

    public final String getId() {
        return id;
    }

    public final String getParentReasonId() {
        return parentReasonId;
    }

    public final String getParentReasonName() {
        return parentReasonName;
    }

    public final String getReasonCode() {
        return reasonCode;
    }

    public final String getReasonId() {
        return reasonId;
    }

    public final String getReasonName() {
        return reasonName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setParentReasonId(String parentReasonId) {
        this.parentReasonId = parentReasonId;
    }

    public final void setParentReasonName(String parentReasonName) {
        this.parentReasonName = parentReasonName;
    }

    public final void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public final void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public final void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }
}
