/*
 * Submission payload that extends FinishOrderSubmitBean with one extra field, the jsonText
 * container, which may be null.
 */
package com.ralsadex.sfdj.ui.residential.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResidentialSurveySubmitBean extends FinishOrderSubmitBean {
    private NonTParamContainer jsonText;

    public ResidentialSurveySubmitBean() {
        this(null, 1, null);
    }

    public ResidentialSurveySubmitBean(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final void setJsonText(NonTParamContainer nonTParamContainer) {
        this.jsonText = nonTParamContainer;
    }

    /**
     * When bit 0 of i is set, the passed container is ignored and null is used instead. The
     * no-argument constructor passes 1, so it starts with jsonText null.
     */
    public ResidentialSurveySubmitBean(NonTParamContainer nonTParamContainer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : nonTParamContainer);
    }
}
