/*
 * Serializable holder with the same two string fields as DaoXiangPianChiCun; GateLockIndefyBean
 * stores one in its daoXiangPianChiCun field.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

public final class DaoXiangPianChiCunTemp implements Serializable {
    private String changDu;
    private String kuanDu;

    public final String getChangDu() {
        return this.changDu;
    }

    public final String getKuanDu() {
        return this.kuanDu;
    }

    public final void setChangDu(String str) {
        this.changDu = str;
    }

    public final void setKuanDu(String str) {
        this.kuanDu = str;
    }
}
