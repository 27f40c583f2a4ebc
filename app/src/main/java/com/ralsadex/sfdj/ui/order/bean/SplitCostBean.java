/*
 * Holds two AddCostBean lists and a price kept as text. The lists are stored and returned by
 * reference without copying, and all three fields are null until set.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public final class SplitCostBean implements Serializable {
    private List<AddCostBean> companyList;
    /**
     * A String, so any arithmetic requires parsing it first, and null or non-numeric text must be
     * handled at that point.
     */
    private String unitPrice;
    private List<AddCostBean> userList;

    public final List<AddCostBean> getCompanyList() {
        return this.companyList;
    }

    public final String getUnitPrice() {
        return this.unitPrice;
    }

    public final List<AddCostBean> getUserList() {
        return this.userList;
    }

    public final void setCompanyList(List<AddCostBean> companyList) {
        this.companyList = companyList;
    }

    public final void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public final void setUserList(List<AddCostBean> userList) {
        this.userList = userList;
    }
}
