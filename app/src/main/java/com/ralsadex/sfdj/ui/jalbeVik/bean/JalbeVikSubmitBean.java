/*
 * Submission payload extending FinishOrderSubmitBean that adds one NonTParamContainer held in
 * jsonText, which may be null.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JalbeVikSubmitBean extends FinishOrderSubmitBean {

    private NonTParamContainer jsonText;

    public JalbeVikSubmitBean(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    /**
     * Bit 1 of {@code mask} replaces the container with its default value.
     */
    public JalbeVikSubmitBean(NonTParamContainer jsonText, int mask, DefaultConstructorMarker marker) {
        // The default for a set bit is null.
        this((mask & 1) != 0 ? null : jsonText);
    }

    public JalbeVikSubmitBean() {
        // Mask 1 means the no-arg constructor leaves jsonText null until setJsonText is called.
        this(null, 1, null);
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

}
