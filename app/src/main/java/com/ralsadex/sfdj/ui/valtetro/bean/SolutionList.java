/*
 * Serializable wrapper for one list of SolutionBean; it starts as an empty list, and setList
 * stores whatever it is given, including null.
 */
package com.ralsadex.sfdj.ui.valtetro.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SolutionList implements Serializable {
    private List<SolutionBean> list;

    public SolutionList() {
        list = new ArrayList<>();
    }

    public final List<SolutionBean> getList() {
        return list;
    }

    public final void setList(List<SolutionBean> list) {
        this.list = list;
    }
}
