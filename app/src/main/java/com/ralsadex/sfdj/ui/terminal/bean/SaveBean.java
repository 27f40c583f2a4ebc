/*
 * Serializable wrapper around a list of TerminalSubmitBean records; the list starts empty, and the
 * setter swaps in the caller's list by reference, which may be null.
 */
package com.ralsadex.sfdj.ui.terminal.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SaveBean implements Serializable {
    private List<TerminalSubmitBean> sumberdatas = new ArrayList();

    public final List<TerminalSubmitBean> getSumberdatas() {
        return this.sumberdatas;
    }

    public final void setSumberdatas(List<TerminalSubmitBean> sumberdatas) {
        this.sumberdatas = sumberdatas;
    }
}
