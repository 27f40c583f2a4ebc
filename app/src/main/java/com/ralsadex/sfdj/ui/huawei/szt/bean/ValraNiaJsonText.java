package com.ralsadex.sfdj.ui.huawei.szt.bean;

import java.io.Serializable;

/**
 * Single-field wrapper that ValraNiaSubmitDataBean holds as jsonText, nesting the detail one
 * level down.
 */
public final class ValraNiaJsonText implements Serializable {

    private ValraNiaJsonTextDetail valraNia;

    public final ValraNiaJsonTextDetail getValraNia() {
        return this.valraNia;
    }

    public final void setValraNia(ValraNiaJsonTextDetail valraNiaJsonTextDetail) {
        this.valraNia = valraNiaJsonTextDetail;
    }
}
