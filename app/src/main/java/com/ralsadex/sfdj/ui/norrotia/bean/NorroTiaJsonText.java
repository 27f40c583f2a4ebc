package com.ralsadex.sfdj.ui.norrotia.bean;

import java.io.Serializable;

/**
 * Wraps a single NorroTiaJsonTextDetail in the field zhimi, which stays null until setZhimi is
 * called.
 */
public final class NorroTiaJsonText implements Serializable {
    private NorroTiaJsonTextDetail zhimi;

    public final NorroTiaJsonTextDetail getZhimi() {
        return this.zhimi;
    }

    public final void setZhimi(NorroTiaJsonTextDetail norroTiaJsonTextDetail) {
        this.zhimi = norroTiaJsonTextDetail;
    }
}
