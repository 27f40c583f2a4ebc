/*
 * Wraps one BusinessBackTextDetailBean under the field shangfanji, and the getter and setter pass
 * that reference through unchanged.
 */
package com.ralsadex.sfdj.ui.businessBack.bean;

import java.io.Serializable;

public final class BusinessBackJsonText implements Serializable {

    private BusinessBackTextDetailBean shangfanji;

    public final BusinessBackTextDetailBean getShangfanji() {
        return this.shangfanji;
    }

    public final void setShangfanji(BusinessBackTextDetailBean shangfanji) {
        this.shangfanji = shangfanji;
    }
}
