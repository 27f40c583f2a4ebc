/*
 * Serializable holder for a NorroTiaFaultBean and a NorroTiaPartsBean, kept by reference and null
 * until set. Serializing it with either field non-null needs that bean's class to be Serializable
 * too.
 */
package com.ralsadex.sfdj.ui.norrotia.bean;

import java.io.Serializable;

public final class NorroTiaUseSparePartBean implements Serializable {
    private NorroTiaFaultBean fault;
    private NorroTiaPartsBean parts;

    public final NorroTiaFaultBean getFault() {
        return this.fault;
    }

    public final NorroTiaPartsBean getParts() {
        return this.parts;
    }

    public final void setFault(NorroTiaFaultBean norroTiaFaultBean) {
        this.fault = norroTiaFaultBean;
    }

    public final void setParts(NorroTiaPartsBean norroTiaPartsBean) {
        this.parts = norroTiaPartsBean;
    }
}
