/*
 * Extends FinishOrderSubmitBean with one extra jsonText value, a ValraNiaJsonText that stays null
 * until setJsonText is called.
 */
package com.ralsadex.sfdj.ui.huawei.szt.bean;

import com.ralsadex.sfdj.bean.FinishOrderSubmitBean;

public final class ValraNiaSubmitDataBean extends FinishOrderSubmitBean {

    private ValraNiaJsonText jsonText;

    public final ValraNiaJsonText getJsonText() {
        return this.jsonText;
    }

    public final void setJsonText(ValraNiaJsonText valraNiaJsonText) {
        this.jsonText = valraNiaJsonText;
    }
}
