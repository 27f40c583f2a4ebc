/*
 * Pairs an old and a new spare part with a serial string for each. The spare-part result listeners
 * fill oldParts and newParts, and picking an old part clears newParts.
 */
package com.ralsadex.sfdj.ui.norrotia.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class NorroTiaPartsBean implements Serializable {
    private NorroTiaSparePartBean newParts;
    private String newPartsSn;
    private NorroTiaSparePartBean oldParts;
    private String oldPartsSn;

    public NorroTiaPartsBean() {
        // Mask 15 is binary 1111, so all four arguments are replaced with null and every field
        // starts null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Arguments come as new part, old part, new serial, old serial, which differs from the field
     * order above.
     */
    public NorroTiaPartsBean(NorroTiaSparePartBean norroTiaSparePartBean, NorroTiaSparePartBean norroTiaSparePartBean2, String str, String str2) {
        this.newParts = norroTiaSparePartBean;
        this.oldParts = norroTiaSparePartBean2;
        this.newPartsSn = str;
        this.oldPartsSn = str2;
    }

    // Each set bit in the mask replaces the matching argument with null
    public NorroTiaPartsBean(NorroTiaSparePartBean norroTiaSparePartBean, NorroTiaSparePartBean norroTiaSparePartBean2, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (binary 0101) nulls newParts and newPartsSn and keeps the other two
        // arguments; the marker argument is never read.
        this((i & 1) != 0 ? null : norroTiaSparePartBean, (i & 2) != 0 ? null : norroTiaSparePartBean2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2);
    }

    public final NorroTiaSparePartBean getNewParts() {
        return this.newParts;
    }

    public final String getNewPartsSn() {
        return this.newPartsSn;
    }

    public final NorroTiaSparePartBean getOldParts() {
        return this.oldParts;
    }

    public final String getOldPartsSn() {
        return this.oldPartsSn;
    }

    /**
     * Replacing a part leaves its serial string untouched.
     */
    public final void setNewParts(NorroTiaSparePartBean norroTiaSparePartBean) {
        this.newParts = norroTiaSparePartBean;
    }

    public final void setNewPartsSn(String str) {
        this.newPartsSn = str;
    }

    public final void setOldParts(NorroTiaSparePartBean norroTiaSparePartBean) {
        this.oldParts = norroTiaSparePartBean;
    }

    public final void setOldPartsSn(String str) {
        this.oldPartsSn = str;
    }
}
