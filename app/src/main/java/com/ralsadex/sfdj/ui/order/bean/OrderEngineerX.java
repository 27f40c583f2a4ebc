/*
 * Holds one engineer's details, fixed at construction in final fields, and derives a label and a
 * boolean from the isChief code. Both derived methods treat only the value 1 as chief, while null
 * or any other number falls to the non-chief case.
 */
package com.ralsadex.sfdj.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public final class OrderEngineerX implements Serializable {

    private final String distanceKilometer;
    private final String engineerId;
    private final String engineerName;
    private final Integer isChief;
    private final Integer num;
    private final List<Order> orderList;

    /**
     * The parameter order differs from the field order, with distanceKilometer last. The list is
     * stored by reference, so its contents stay mutable even though the field is final.
     */
    public OrderEngineerX(String engineerId, String engineerName, Integer isChief, Integer num, List<Order> orderList, String distanceKilometer) {
        this.engineerId = engineerId;
        this.engineerName = engineerName;
        this.isChief = isChief;
        this.num = num;
        this.orderList = orderList;
        this.distanceKilometer = distanceKilometer;
    }

    public final String getDistanceKilometer() {
        return this.distanceKilometer;
    }

    public final String getEngineerId() {
        return this.engineerId;
    }

    public final String getEngineerName() {
        return this.engineerName;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final List<Order> getOrderList() {
        return this.orderList;
    }

    /**
     * For example, an isChief of 1 gives the second literal, while 0, 2 or null give the first.
     */
    public final String getTagName() {
        return (this.isChief == null || this.isChief.intValue() != 1) ? "子工程师" : "主工程师";
    }

    public final Integer isChief() {
        return this.isChief;
    }

    public final boolean isChiefEnginerr() {
        return this.isChief != null && this.isChief.intValue() == 1;
    }
}
