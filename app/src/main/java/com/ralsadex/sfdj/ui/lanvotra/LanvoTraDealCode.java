/*
 * Serializable pair of a dispose code and its name. Both start as empty strings, but the setters
 * accept null, so the getters may return null after a set.
 */
package com.ralsadex.sfdj.ui.lanvotra;

import java.io.Serializable;

public final class LanvoTraDealCode implements Serializable {
    private String disposeCode = "";
    private String disposeName = "";

    public final String getDisposeCode() {
        return this.disposeCode;
    }

    public final String getDisposeName() {
        return this.disposeName;
    }

    public final void setDisposeCode(String str) {
        this.disposeCode = str;
    }

    public final void setDisposeName(String str) {
        this.disposeName = str;
    }
}
