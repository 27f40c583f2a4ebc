/*
 * Extends the common finish-order submit payload with one extra field, a NonTParamContainer stored
 * as jsonText.
 */
package com.ralsadex.sfdj.ui.quasaNor.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

public final class QuasaNorSubmitBean extends FinishOrderSubmitBean {
    private NonTParamContainer jsonText;

    public QuasaNorSubmitBean() {
        // Delegates to the one-argument constructor with null, so jsonText is null until
        // setJsonText is called.
        this(null);
    }

    public QuasaNorSubmitBean(NonTParamContainer nonTParamContainer) {
        this.jsonText = nonTParamContainer;
    }

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final void setJsonText(NonTParamContainer nonTParamContainer) {
        this.jsonText = nonTParamContainer;
    }
}
