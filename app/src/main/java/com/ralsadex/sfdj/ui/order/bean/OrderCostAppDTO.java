/*
 * Wraps a single list of AddCostBean entries. The getter and setter pass the list reference
 * through without copying, and the list stays null until it is set.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public final class OrderCostAppDTO implements Serializable {

    private List<AddCostBean> orderCostNewDTOList;

    public final List<AddCostBean> getOrderCostNewDTOList() {
        return this.orderCostNewDTOList;
    }

    public final void setOrderCostNewDTOList(List<AddCostBean> orderCostNewDTOList) {
        this.orderCostNewDTOList = orderCostNewDTOList;
    }
}
