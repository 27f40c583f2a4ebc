/*
 * Pairs an OrderCostAppDTO with a separate AddCostBean list. Both start null and are stored and
 * returned by reference, so a caller reaching the inner list must null-check both
 * getOrderCostAppDTO() and its getOrderCostNewDTOList() result.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public final class ResidentialCostBean implements Serializable {
    private OrderCostAppDTO orderCostAppDTO;
    private List<AddCostBean> orderFinishFeeTypeListResultDTOS;

    public final OrderCostAppDTO getOrderCostAppDTO() {
        return this.orderCostAppDTO;
    }

    public final List<AddCostBean> getOrderFinishFeeTypeListResultDTOS() {
        return this.orderFinishFeeTypeListResultDTOS;
    }

    public final void setOrderCostAppDTO(OrderCostAppDTO orderCostAppDTO) {
        this.orderCostAppDTO = orderCostAppDTO;
    }

    public final void setOrderFinishFeeTypeListResultDTOS(List<AddCostBean> orderFinishFeeTypeListResultDTOS) {
        this.orderFinishFeeTypeListResultDTOS = orderFinishFeeTypeListResultDTOS;
    }
}
