/*
 * Immutable, serializable holder for one fix reason: an id and a display name, both set once by
 * the two-argument constructor and only read after that.
 */
package com.ralsadex.sfdj.ui.oblatix.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class OblatixFixReasonBean implements Serializable {
    private final String fixReasonId;
    private final String fixReasonName;

    public final String getFixReasonId() {
        return this.fixReasonId;
    }

    public final String getFixReasonName() {
        return this.fixReasonName;
    }

    public OblatixFixReasonBean(String fixReasonId, String fixReasonName) {
        this.fixReasonId = fixReasonId;
        this.fixReasonName = fixReasonName;
    }

    public OblatixFixReasonBean() {
        // Mask 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    // Each set bit in i replaces the matching argument with its default value.
    public OblatixFixReasonBean(String fixReasonId, String fixReasonName, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : fixReasonId, (i & 2) != 0 ? null : fixReasonName);
    }
}
