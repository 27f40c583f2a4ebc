package com.ralsadex.sfdj.ui.melteno.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

/**
 * What a power-station (MelteNo) finish order submits: the common finish fields and the brand's
 * json text (inspection items, fault and electricity information).
 */
public final class MelteNoSubmitBean extends FinishOrderSubmitBean {

    private NonTParamContainer jsonText;

    public final NonTParamContainer getJsonText() {
        return this.jsonText;
    }

    public final void setJsonText(NonTParamContainer jsonText) {
        this.jsonText = jsonText;
    }
}
