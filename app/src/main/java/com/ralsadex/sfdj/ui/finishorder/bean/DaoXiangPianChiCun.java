/*
 * Serializable holder of two strings, changDu and kuanDu, read and written through plain getters
 * and setters; both start as null.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import java.io.Serializable;

public final class DaoXiangPianChiCun implements Serializable {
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
